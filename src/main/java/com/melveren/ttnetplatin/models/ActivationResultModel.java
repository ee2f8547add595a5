/*
 * Gson data holder for a single JSON key, ResponseMessage, read into a ResponseMessage object and
 * exposed through a plain getter and setter.
 */
package com.melveren.ttnetplatin.models;

import com.google.gson.annotations.Expose;

public class ActivationResultModel {
    @Expose
    private ResponseMessage ResponseMessage;

    public com.melveren.ttnetplatin.models.ResponseMessage getResponseMessage() {
        return ResponseMessage;
    }

    public void setResponseMessage(com.melveren.ttnetplatin.models.ResponseMessage responseMessage) {
        ResponseMessage = responseMessage;
    }
}
