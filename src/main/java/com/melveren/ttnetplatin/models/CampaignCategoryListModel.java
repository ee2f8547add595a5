/*
 * Pairs a list of CampaignCategory objects with a ResponseMessage. Unlike its neighbours, its
 * fields have no @Expose, so a Gson set to require that annotation skips both, while default Gson
 * maps the keys campaignCategoryModels and responseMessageModel.
 */
package com.melveren.ttnetplatin.models;

import java.util.List;

public class CampaignCategoryListModel {
    private List<CampaignCategory> campaignCategoryModels;
    private ResponseMessage responseMessageModel;

    public List<CampaignCategory> getCampaignCategoryModels() {
        return campaignCategoryModels;
    }

    public void setCampaignCategoryModels(List<CampaignCategory> campaignCategoryModels) {
        this.campaignCategoryModels = campaignCategoryModels;
    }

    public ResponseMessage getResponseMessageModel() {
        return responseMessageModel;
    }

    public void setResponseMessageModel(ResponseMessage responseMessageModel) {
        this.responseMessageModel = responseMessageModel;
    }
}
