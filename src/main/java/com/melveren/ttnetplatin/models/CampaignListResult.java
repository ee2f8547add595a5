package com.melveren.ttnetplatin.models;

import unnamed.JsonField;
import unnamed.JsonName;

public class CampaignListResult {
    @JsonField
    @JsonName(name = "Campaign")
    private Object campaign;
    @JsonField
    @JsonName(name = "CampaignList")
    private CampaignList campaignList;
    @JsonField
    @JsonName(name = "ResponseMessage")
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
