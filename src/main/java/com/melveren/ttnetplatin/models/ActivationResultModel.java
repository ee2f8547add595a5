package com.melveren.ttnetplatin.models;

import unnamed.JsonField;

public class ActivationResultModel {
    @JsonField
    private ResponseMessage ResponseMessage;

    public com.melveren.ttnetplatin.models.ResponseMessage getResponseMessage() {
        return ResponseMessage;
    }

    public void setResponseMessage(com.melveren.ttnetplatin.models.ResponseMessage responseMessage) {
        ResponseMessage = responseMessage;
    }
}
