package com.melveren.ttnetplatin.campaigndetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Shares its simple name with com.melveren.ttnetplatin.models.ResponseMessage, which is the class
 * that CampaignDetail actually refers to.
 */
public class ResponseMessage {

    /**
     * The SerializedName value keeps the spelling RepsonseMessage, as the field and accessors do. Keep all of
     * them in step if any of them changes.
     */
    @Expose
    @SerializedName("RepsonseMessage")
    private String repsonseMessage;
    @Expose
    @SerializedName("ResponseCode")
    private Integer responseCode;

    /**
     *
     * @return
     * The repsonseMessage
     */
    public String getRepsonseMessage() {
        return repsonseMessage;
    }

    /**
     *
     * @param repsonseMessage
     * The RepsonseMessage
     */
    public void setRepsonseMessage(String repsonseMessage) {
        this.repsonseMessage = repsonseMessage;
    }

    /**
     *
     *
     * @return
     * The responseCode
     */
    public Integer getResponseCode() {
        return responseCode;
    }

    /**
     *
     * @param responseCode
     * The ResponseCode
     */
    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }


}
