/*
 * Wraps a campaign response decoded by Gson: a Campaign value of any JSON shape, a typed
 * CampaignList and a response message, each read from the JSON key equal to its field name.
 */
package com.melveren.ttnetplatin.campaigndetail;

import com.google.gson.annotations.Expose;

public class CampaignDetail {

    @Expose
    private Object Campaign;
    @Expose
    private CampaignList CampaignList;
    /**
     * The fully qualified type picks the models package's ResponseMessage, since an unqualified
     * name here would resolve to the same-named class in this package instead.
     */
    @Expose
    private com.melveren.ttnetplatin.models.ResponseMessage ResponseMessage;

    /**
     *
     * @return
     * The Campaign
     */
    public Object getCampaign() {
        return Campaign;
    }

    /**
     *  @param Campaign
     * The Campaign
     */
    public void setCampaign(Object Campaign) {
        this.Campaign = Campaign;
    }

    /**
     *
     * @return
     * The CampaignList
     */
    public CampaignList getCampaignList() {
        return CampaignList;
    }

    /**
     *
     * @param CampaignList
     * The CampaignList
     */
    public void setCampaignList(CampaignList CampaignList) {
        this.CampaignList = CampaignList;
    }

    /**
     *
     * @return
     * The ResponseMessage
     */
    public com.melveren.ttnetplatin.models.ResponseMessage getResponseMessage() {
        return ResponseMessage;
    }

    /**
     *
     * @param ResponseMessage
     * The ResponseMessage
     */
    public void setResponseMessage(com.melveren.ttnetplatin.models.ResponseMessage ResponseMessage) {
        this.ResponseMessage = ResponseMessage;
    }


}
