/*
 * Gson model of one category entry with the same JSON keys as CampaignCategory. @SerializedName
 * binds the keys onto lower-camel fields, except Type, whose field keeps the key's capitalisation.
 * The three picture URL keys and InsertDate are read as String here rather than Object. Under
 * those keys, numbers and booleans become text, while a nested object or array makes Gson throw.
 * Each accessor reads or writes one field without checks, and a field stays null when the JSON has
 * no key for it.
 */
package com.melveren.ttnetplatin.models;

import com.melveren.ttnetplatin.campaigndetail.CommunityList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Item {
    /**
     * The SerializedName fixes the key as Type, so the field could be renamed without changing
     * what is read; its getter and setter come last in the class.
     */
    @Expose
    @SerializedName("Type")
    private Integer Type;
    /**
     * Boxed Integer, so a missing or null ApplicationID stays null, and unboxing it without a
     * check throws NullPointerException.
     */
    @Expose
    @SerializedName("ApplicationID")
    private Integer applicationID;
    /**
     * Untyped, so Gson fills it with generic maps, lists or primitives; the CommunityList field
     * below is the one bound to a concrete class.
     */
    @Expose
    @SerializedName("CategoryCommunityList")
    private Object categoryCommunityList;
    @Expose
    @SerializedName("CategoryID")
    private Integer categoryID;
    @Expose
    @SerializedName("CategoryName")
    private String categoryName;
    @Expose
    @SerializedName("CategoryPadPicture")
    private Object categoryPadPicture;
    /**
     * String here, while CampaignCategory uses Object for the same key, so callers get the URL
     * text directly without casting.
     */
    @Expose
    @SerializedName("CategoryPadPictureUrl")
    private String categoryPadPictureUrl;
    @Expose
    @SerializedName("CategoryPadVerticalPicture")
    private Object categoryPadVerticalPicture;
    @Expose
    @SerializedName("CategoryPadVerticalPictureUrl")
    private String categoryPadVerticalPictureUrl;
    @Expose
    @SerializedName("CategoryPhonePicture")
    private Object categoryPhonePicture;
    @Expose
    @SerializedName("CategoryPhonePictureUrl")
    private String categoryPhonePictureUrl;
    @Expose
    @SerializedName("CommunityList")
    private CommunityList communityList;
    /**
     * Kept as the raw JSON text; nothing in this class parses it into a date.
     */
    @Expose
    @SerializedName("InsertDate")
    private String insertDate;
    /**
     * Boxed Boolean, so an absent key gives null rather than false.
     */
    @Expose
    @SerializedName("IsCampaignDefinition")
    private Boolean isCampaignDefinition;
    @Expose
    @SerializedName("MainCategoryID")
    private Integer mainCategoryID;
    /**
     * RankNo is untyped, so a numeric rank arrives as a Double from Gson's Object handling, not as
     * an Integer.
     */
    @Expose
    @SerializedName("RankNo")
    private Object rankNo;
    @Expose
    @SerializedName("Status")
    private Integer status;

    /**
     * 
     * @return
     *     The applicationID
     */
    public Integer getApplicationID() {
        // Returns the field as stored, which is null when the key was missing.
        return applicationID;
    }

    /**
     * 
     * @param applicationID
     *     The ApplicationID
     */
    public void setApplicationID(Integer applicationID) {
        this.applicationID = applicationID;
    }

    /**
     * 
     * @return
     *     The categoryCommunityList
     */
    public Object getCategoryCommunityList() {
        return categoryCommunityList;
    }

    /**
     * 
     * @param categoryCommunityList
     *     The CategoryCommunityList
     */
    public void setCategoryCommunityList(Object categoryCommunityList) {
        this.categoryCommunityList = categoryCommunityList;
    }

    /**
     * 
     * @return
     *     The categoryID
     */
    public Integer getCategoryID() {
        return categoryID;
    }

    /**
     * 
     * @param categoryID
     *     The CategoryID
     */
    public void setCategoryID(Integer categoryID) {
        // Accepts null, which clears the ID; no range is enforced.
        this.categoryID = categoryID;
    }

    /**
     * 
     * @return
     *     The categoryName
     */
    public String getCategoryName() {
        // May return null if the JSON had no CategoryName; otherwise it returns the string as Gson
        // read it.
        return categoryName;
    }

    /**
     * 
     * @param categoryName
     *     The CategoryName
     */
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * 
     * @return
     *     The categoryPadPicture
     */
    public Object getCategoryPadPicture() {
        return categoryPadPicture;
    }

    /**
     * 
     * @param categoryPadPicture
     *     The CategoryPadPicture
     */
    public void setCategoryPadPicture(Object categoryPadPicture) {
        this.categoryPadPicture = categoryPadPicture;
    }

    /**
     * 
     * @return
     *     The categoryPadPictureUrl
     */
    public String getCategoryPadPictureUrl() {
        // Returns the pad URL exactly as received, so an empty or null value passes through
        // unchanged.
        return categoryPadPictureUrl;
    }

    /**
     * 
     * @param categoryPadPictureUrl
     *     The CategoryPadPictureUrl
     */
    public void setCategoryPadPictureUrl(String categoryPadPictureUrl) {
        this.categoryPadPictureUrl = categoryPadPictureUrl;
    }

    /**
     * 
     * @return
     *     The categoryPadVerticalPicture
     */
    public Object getCategoryPadVerticalPicture() {
        return categoryPadVerticalPicture;
    }

    /**
     * 
     * @param categoryPadVerticalPicture
     *     The CategoryPadVerticalPicture
     */
    public void setCategoryPadVerticalPicture(Object categoryPadVerticalPicture) {
        this.categoryPadVerticalPicture = categoryPadVerticalPicture;
    }

    /**
     * 
     * @return
     *     The categoryPadVerticalPictureUrl
     */
    public String getCategoryPadVerticalPictureUrl() {
        return categoryPadVerticalPictureUrl;
    }

    /**
     * 
     * @param categoryPadVerticalPictureUrl
     *     The CategoryPadVerticalPictureUrl
     */
    public void setCategoryPadVerticalPictureUrl(String categoryPadVerticalPictureUrl) {
        this.categoryPadVerticalPictureUrl = categoryPadVerticalPictureUrl;
    }

    /**
     * 
     * @return
     *     The categoryPhonePicture
     */
    public Object getCategoryPhonePicture() {
        return categoryPhonePicture;
    }

    /**
     * 
     * @param categoryPhonePicture
     *     The CategoryPhonePicture
     */
    public void setCategoryPhonePicture(Object categoryPhonePicture) {
        this.categoryPhonePicture = categoryPhonePicture;
    }

    /**
     * 
     * @return
     *     The categoryPhonePictureUrl
     */
    public String getCategoryPhonePictureUrl() {
        // Returns the phone URL without any validation, just like the pad URL getters.
        return categoryPhonePictureUrl;
    }

    /**
     * 
     * @param categoryPhonePictureUrl
     *     The CategoryPhonePictureUrl
     */
    public void setCategoryPhonePictureUrl(String categoryPhonePictureUrl) {
        this.categoryPhonePictureUrl = categoryPhonePictureUrl;
    }

    /**
     * 
     * @return
     *     The communityList
     */
    public CommunityList getCommunityList() {
        // Returns the held object itself, not a copy, so changes made through it alter this Item.
        return communityList;
    }

    /**
     * 
     * @param communityList
     *     The CommunityList
     */
    public void setCommunityList(CommunityList communityList) {
        this.communityList = communityList;
    }

    /**
     * 
     * @return
     *     The insertDate
     */
    public String getInsertDate() {
        return insertDate;
    }

    /**
     * 
     * @param insertDate
     *     The InsertDate
     */
    public void setInsertDate(String insertDate) {
        this.insertDate = insertDate;
    }

    /**
     * 
     * @return
     *     The isCampaignDefinition
     */
    public Boolean getIsCampaignDefinition() {
        // The result can be null, so Boolean.TRUE.equals on it avoids an unboxing
        // NullPointerException.
        return isCampaignDefinition;
    }

    /**
     * 
     * @param isCampaignDefinition
     *     The IsCampaignDefinition
     */
    public void setIsCampaignDefinition(Boolean isCampaignDefinition) {
        this.isCampaignDefinition = isCampaignDefinition;
    }

    /**
     * 
     * @return
     *     The mainCategoryID
     */
    public Integer getMainCategoryID() {
        return mainCategoryID;
    }

    /**
     * 
     * @param mainCategoryID
     *     The MainCategoryID
     */
    public void setMainCategoryID(Integer mainCategoryID) {
        this.mainCategoryID = mainCategoryID;
    }

    /**
     * 
     * @return
     *     The rankNo
     */
    public Object getRankNo() {
        return rankNo;
    }

    /**
     * 
     * @param rankNo
     *     The RankNo
     */
    public void setRankNo(Object rankNo) {
        this.rankNo = rankNo;
    }

    /**
     * 
     * @return
     *     The status
     */
    public Integer getStatus() {
        // Returned boxed, so compare with equals: == on Integer compares identity, which fails
        // outside the small cached range.
        return status;
    }

    /**
     * 
     * @param status
     *     The Status
     */
    public void setStatus(Integer status) {
        this.status = status;
    }
    public Integer getType() {
        // Returns the value read from the JSON key Type, or null if that key was absent.
        return Type;
    }

    /**
     *
     * @param Type
     *     The type
     */
    public void setType(Integer Type) {
        // Accepts null; the capitalised parameter shadows the field, so this.Type is needed for
        // the assignment.
        this.Type = Type;
    }

}
