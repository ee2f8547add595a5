/*
 * Gson model for a category list response. @SerializedName maps the CategoryCampaignList and
 * ResponseMessage keys onto lower-camel fields, and CategoryModel carries this object under its
 * CategoryListResult key.
 */
package com.melveren.ttnetplatin.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryListResult {
    /**
     * Neither field has an initializer, so each is null when its key is absent, and callers should
     * check before reaching into the nested list.
     */
    @Expose
    @SerializedName("CategoryCampaignList")
    private CategoryCampaignList categoryCampaignList;
    @Expose
    @SerializedName("ResponseMessage")
    private ResponseMessage responseMessage;

    /**
     * 
     * @return
     *     The categoryCampaignList
     */
    public CategoryCampaignList getCategoryCampaignList() {
        return categoryCampaignList;
    }

    /**
     * 
     * @param categoryCampaignList
     *     The CategoryCampaignList
     */
    public void setCategoryCampaignList(CategoryCampaignList categoryCampaignList) {
        this.categoryCampaignList = categoryCampaignList;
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
