/*
 * Carries a status text and a numeric code, which Gson reads from the keys RepsonseMessage and
 * ResponseCode, spelled exactly as the fields are.
 */
package com.melveren.ttnetplatin.models;

import com.google.gson.annotations.Expose;

public class ResponseMessage {
    /**
     * Gson reads the key RepsonseMessage as spelled here, so a JSON key ResponseMessage would
     * leave this field null.
     */
    @Expose
    private String RepsonseMessage;
    @Expose
    private Integer ResponseCode;

    /**
     * 
     * @return
     *     The RepsonseMessage
     */
    public String getRepsonseMessage() {
        return RepsonseMessage;
    }

    /**
     * 
     * @param RepsonseMessage
     *     The RepsonseMessage
     */
    public void setRepsonseMessage(String RepsonseMessage) {
        this.RepsonseMessage = RepsonseMessage;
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
