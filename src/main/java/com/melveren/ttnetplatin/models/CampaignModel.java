/*
 * Binds the same three JSON keys as CampaignListResult: Campaign, CampaignList and
 * ResponseMessage. Without @SerializedName, Gson matches them by the capitalised field names, so
 * renaming a field changes the key it reads.
 */
package com.melveren.ttnetplatin.models;

import com.google.gson.annotations.Expose;

public class CampaignModel {
    /**
     * Left as Object, so the Campaign value arrives as generic Gson maps, lists or primitives that
     * the caller has to cast.
     */
    @Expose
    private Object Campaign;
    @Expose
    private CampaignList CampaignList;
    @Expose
    private ResponseMessage ResponseMessage;

    /**
     * 
     * @return
     *     The Campaign
     */
    public Object getCampaign() {
        return Campaign;
    }

    /**
     * 
     * @param Campaign
     *     The Campaign
     */
    public void setCampaign(Object Campaign) {
        this.Campaign = Campaign;
    }

    /**
     * 
     * @return
     *     The CampaignList
     */
    public CampaignList getCampaignList() {
        return CampaignList;
    }

    /**
     * 
     * @param CampaignList
     *     The CampaignList
     */
    public void setCampaignList(CampaignList CampaignList) {
        this.CampaignList = CampaignList;
    }

    /**
     * 
     * @return
     *     The ResponseMessage
     */
    public ResponseMessage getResponseMessage() {
        return ResponseMessage;
    }

    /**
     * 
     * @param ResponseMessage
     *     The ResponseMessage
     */
    public void setResponseMessage(ResponseMessage ResponseMessage) {
        this.ResponseMessage = ResponseMessage;
    }
}
