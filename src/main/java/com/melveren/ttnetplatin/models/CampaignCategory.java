/*
 * Flat Gson model of one campaign category. There is no @SerializedName, so each field is named
 * exactly like its JSON key, and renaming a capitalised field changes the key it reads. Numbers
 * and flags use wrapper types, and the pictures, URLs, rank and insert date are typed Object. None
 * of the fields has an initializer, so any key missing from the JSON leaves its field null. The
 * class does no validation, and each accessor reads or writes exactly one field.
 */
package com.melveren.ttnetplatin.models;

import com.melveren.ttnetplatin.campaigndetail.CommunityList;

import com.google.gson.annotations.Expose;

public class CampaignCategory {
    @Expose
    private Integer ApplicationID;
    /**
     * Declared as Object, so Gson fills it with whatever generic value the JSON holds, such as a
     * map, a list, a primitive or null, and callers must check its runtime type before casting.
     */
    @Expose
    private Object CategoryCommunityList;
    @Expose
    private Integer CategoryID;
    @Expose
    private String CategoryName;
    @Expose
    private Object CategoryPadPicture;
    @Expose
    private Object CategoryPadPictureUrl;
    @Expose
    private Object CategoryPadVerticalPicture;
    @Expose
    private Object CategoryPadVerticalPictureUrl;
    @Expose
    private Object CategoryPhonePicture;
    @Expose
    private Object CategoryPhonePictureUrl;
    /**
     * Typed with CommunityList from the campaigndetail package, unlike the untyped
     * CategoryCommunityList above, so this is the community key that Gson binds to a concrete
     * class.
     */
    @Expose
    private CommunityList CommunityList;
    @Expose
    private Object InsertDate;
    /**
     * Boxed Boolean that stays null when the key is missing, so unboxing it directly in a
     * condition would throw NullPointerException.
     */
    @Expose
    private Boolean IsCampaignDefinition;
    @Expose
    private Integer MainCategoryID;
    @Expose
    private Object RankNo;
    @Expose
    private Integer Status;
    @Expose
    private Integer Type;

    public Integer getApplicationID() {
        return ApplicationID;
    }

    public void setApplicationID(Integer applicationID) {
        ApplicationID = applicationID;
    }

    public Object getCategoryCommunityList() {
        return CategoryCommunityList;
    }

    public void setCategoryCommunityList(Object categoryCommunityList) {
        CategoryCommunityList = categoryCommunityList;
    }

    public Integer getCategoryID() {
        return CategoryID;
    }

    public void setCategoryID(Integer categoryID) {
        CategoryID = categoryID;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public Object getCategoryPadPicture() {
        return CategoryPadPicture;
    }

    public void setCategoryPadPicture(Object categoryPadPicture) {
        CategoryPadPicture = categoryPadPicture;
    }

    public Object getCategoryPadPictureUrl() {
        return CategoryPadPictureUrl;
    }

    public void setCategoryPadPictureUrl(Object categoryPadPictureUrl) {
        CategoryPadPictureUrl = categoryPadPictureUrl;
    }

    public Object getCategoryPadVerticalPicture() {
        return CategoryPadVerticalPicture;
    }

    public void setCategoryPadVerticalPicture(Object categoryPadVerticalPicture) {
        CategoryPadVerticalPicture = categoryPadVerticalPicture;
    }

    public Object getCategoryPadVerticalPictureUrl() {
        return CategoryPadVerticalPictureUrl;
    }

    public void setCategoryPadVerticalPictureUrl(Object categoryPadVerticalPictureUrl) {
        CategoryPadVerticalPictureUrl = categoryPadVerticalPictureUrl;
    }

    public Object getCategoryPhonePicture() {
        return CategoryPhonePicture;
    }

    public void setCategoryPhonePicture(Object categoryPhonePicture) {
        CategoryPhonePicture = categoryPhonePicture;
    }

    public Object getCategoryPhonePictureUrl() {
        return CategoryPhonePictureUrl;
    }

    public void setCategoryPhonePictureUrl(Object categoryPhonePictureUrl) {
        CategoryPhonePictureUrl = categoryPhonePictureUrl;
    }

    public CommunityList getCommunityList() {
        return CommunityList;
    }

    public void setCommunityList(CommunityList communityList) {
        CommunityList = communityList;
    }

    public Object getInsertDate() {
        return InsertDate;
    }

    public void setInsertDate(Object insertDate) {
        InsertDate = insertDate;
    }

    /**
     * Returns the boxed value unchanged, so null means the key was absent or null, not false.
     */
    public Boolean getIsCampaignDefinition() {
        return IsCampaignDefinition;
    }

    public void setIsCampaignDefinition(Boolean isCampaignDefinition) {
        IsCampaignDefinition = isCampaignDefinition;
    }

    public Integer getMainCategoryID() {
        return MainCategoryID;
    }

    public void setMainCategoryID(Integer mainCategoryID) {
        MainCategoryID = mainCategoryID;
    }

    public Object getRankNo() {
        return RankNo;
    }

    public void setRankNo(Object rankNo) {
        RankNo = rankNo;
    }

    public Integer getStatus() {
        return Status;
    }

    public void setStatus(Integer status) {
        Status = status;
    }

    /**
     * Type and Status are Integer, so a missing key gives null rather than 0; check for null or
     * compare with equals before unboxing.
     */
    public Integer getType() {
        return Type;
    }

    public void setType(Integer type) {
        Type = type;
    }
}
