/*
 * Gson model for a campaign list response with three keys, Campaign, CampaignList and
 * ResponseMessage. @SerializedName maps them onto lower-camel fields, so the Java names can change
 * without changing the JSON keys. CampaignModel reads the same keys but binds them by field name
 * instead.
 */
package com.melveren.ttnetplatin.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CampaignListResult {
    /**
     * Typed Object, so Gson stores whatever the Campaign key holds as generic maps, lists or
     * primitives, or as null.
     */
    @Expose
    @SerializedName("Campaign")
    private Object campaign;
    @Expose
    @SerializedName("CampaignList")
    private CampaignList campaignList;
    @Expose
    @SerializedName("ResponseMessage")
    private ResponseMessage responseMessage;

    /**
     * 
     * @return
     *     The campaign
     */
    public Object getCampaign() {
        return campaign;
    }

    /**
     * 
     * @param campaign
     *     The Campaign
     */
    public void setCampaign(Object campaign) {
        this.campaign = campaign;
    }

    /**
     * 
     * @return
     *     The campaignList
     */
    public CampaignList getCampaignList() {
        return campaignList;
    }

    /**
     * 
     * @param campaignList
     *     The CampaignList
     */
    public void setCampaignList(CampaignList campaignList) {
        this.campaignList = campaignList;
    }

    /**
     * 
     * @return
     *     The responseMessage
     */
    public ResponseMessage getResponseMessage() {
        return responseMessage;
    }

    /**
     * 
     * @param responseMessage
     *     The ResponseMessage
     */
    public void setResponseMessage(ResponseMessage responseMessage) {
        this.responseMessage = responseMessage;
    }
}
