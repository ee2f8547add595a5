package com.melveren.ttnetplatin.models;

import unnamed.aqp;
import unnamed.aqq;

/**
 * Wraps one ResponseMessage, whose aqq string matches the field name. The getter returns null when
 * none was set.
 */
public class UserActivationResult {
    @aqp
    @aqq(a = "ResponseMessage")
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
