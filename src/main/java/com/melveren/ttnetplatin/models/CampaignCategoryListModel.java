package com.melveren.ttnetplatin.models;

import java.util.List;

public class CampaignCategoryListModel {
    private List<CampaignCategoryModel> campaignCategoryModels;
    private ResponseMessageModel responseMessageModel;

    public List<CampaignCategoryModel> getCampaignCategoryModels() {
        return campaignCategoryModels;
    }

    public void setCampaignCategoryModels(List<CampaignCategoryModel> campaignCategoryModels) {
        this.campaignCategoryModels = campaignCategoryModels;
    }

    public ResponseMessageModel getResponseMessageModel() {
        return responseMessageModel;
    }

    public void setResponseMessageModel(ResponseMessageModel responseMessageModel) {
        this.responseMessageModel = responseMessageModel;
    }
}
