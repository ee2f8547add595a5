package com.melveren.ttnetplatin.models;

import unnamed.aqp;

/**
 * Same fields as ResponseMessage, but the getter is named getResponseMessage while the setter is
 * setRepsonseMessage. Both use the single RepsonseMessage field.
 */
public class ResponseMessageCoupon {
    @aqp
    private String RepsonseMessage;
    @aqp
    private Integer ResponseCode;

    /**
     * 
     * @return
     *     The ResponseMessage
     */
    public String getResponseMessage() {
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
