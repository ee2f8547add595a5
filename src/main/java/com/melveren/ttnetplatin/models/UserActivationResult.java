package com.melveren.ttnetplatin.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wraps one ResponseMessage, whose SerializedName string matches the field name. The getter returns null when
 * none was set.
 */
public class UserActivationResult {
    @Expose
    @SerializedName("ResponseMessage")
    private ResponseMessage ResponseMessage;

    /**
     *
     * @return
     * The ResponseMessage
     */
    public ResponseMessage getResponseMessage() {
        return ResponseMessage;
    }

    /**
     *
     * @param ResponseMessage
     * The ResponseMessage
     */
    public void setResponseMessage(ResponseMessage ResponseMessage) {
        this.ResponseMessage = ResponseMessage;
    }

}
