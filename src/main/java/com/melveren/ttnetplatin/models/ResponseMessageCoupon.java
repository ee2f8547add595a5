/*
 * Has the same two fields and keys as ResponseMessage but is a separate class, so a value of one
 * cannot be assigned to the other.
 */
package com.melveren.ttnetplatin.models;

import com.google.gson.annotations.Expose;

public class ResponseMessageCoupon {
    @Expose
    private String RepsonseMessage;
    @Expose
    private Integer ResponseCode;

    /**
     * 
     * @return
     *     The ResponseMessage
     */
    public String getResponseMessage() {
        // Reads the RepsonseMessage field even though this getter's name and the setter's name are
        // spelled differently from it and from each other.
        return RepsonseMessage;
    }

    /**
     * 
     * @param ResponseMessage
     *     The ResponseMessage
     */
    public void setRepsonseMessage(String ResponseMessage) {
        this.RepsonseMessage = ResponseMessage;
    }

    /**
     * 
     * @return
     *     The ResponseCode
     */
    public Integer getResponseCode() {
        return ResponseCode;
    }

    /**
     * 
     * @param ResponseCode
     *     The ResponseCode
     */
    public void setResponseCode(Integer ResponseCode) {
        this.ResponseCode = ResponseCode;
    }

}
