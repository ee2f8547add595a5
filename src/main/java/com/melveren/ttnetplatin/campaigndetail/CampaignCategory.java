/*
 * Holds one category record that Gson decodes from or encodes to JSON, each field under the key
 * spelled exactly like the field name, because none carries a SerializedName. Every field is
 * marked Expose, so all of them stay in play when Gson is built to skip unmarked fields.
 * CommunityList is decoded as a typed nested object, while the fields typed Object keep the raw
 * shape of their JSON value. Setters store and getters return values with no checks, so any
 * parsing or validation falls to callers.
 */
package com.melveren.ttnetplatin.campaigndetail;

import com.google.gson.annotations.Expose;

public class CampaignCategory {

    /**
     * The JSON key is the field name spelled exactly, capital first letter included, so renaming
     * this or any other field here changes the key and leaves the renamed field null on every
     * decode.
     */
    @Expose
    private Integer ApplicationID;
    /**
     * Declared as Object, this takes whatever Gson makes of the JSON value with no target type:
     * null, a String, a Double for any number, a Boolean, a List or a map, so callers must check
     * the runtime type before casting.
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
     * Unlike the Object fields, this is decoded into a typed CommunityList, whose Items list is
     * filled from the nested object's Items array; a missing key leaves it null.
     */
    @Expose
    private CommunityList CommunityList;
    /**
     * Kept as Object rather than a date type, so no date parsing happens here; a JSON string
     * arrives as a plain String.
     */
    @Expose
    private Object InsertDate;
    /**
     * Boxed Boolean: a missing key leaves it null, and unboxing it in a test such as if
     * (getIsCampaignDefinition()) then throws NullPointerException.
     */
    @Expose
    private Boolean IsCampaignDefinition;
    @Expose
    private Integer MainCategoryID;
    /**
     * A numeric RankNo such as 3 comes back as the Double 3.0 because the field is Object, so
     * comparing it with the Integer 3 through equals gives false.
     */
    @Expose
    private Object RankNo;
    /**
     * Status and Type are boxed Integers: a missing key leaves null, and a JSON value with a
     * fraction such as 2.5, or one beyond the int range, makes Gson fail the whole decode rather
     * than round it.
     */
    @Expose
    private Integer Status;
    @Expose
    private Integer Type;

    /**
     *
     * @return
     * The ApplicationID
     */
    public Integer getApplicationID() {
        return ApplicationID;
    }

    /**
     *
     * @param ApplicationID
     * The ApplicationID
     */
    public void setApplicationID(Integer ApplicationID) {
        this.ApplicationID = ApplicationID;
    }

    /**
     *
     * @return
     * The CategoryCommunityList
     */
    public Object getCategoryCommunityList() {
        return CategoryCommunityList;
    }

    /**
     *
     * @param CategoryCommunityList
     * The CategoryCommunityList
     */
    public void setCategoryCommunityList(Object CategoryCommunityList) {
        this.CategoryCommunityList = CategoryCommunityList;
    }

    /**
     *
     * @return
     * The CategoryID
     */
    public Integer getCategoryID() {
        return CategoryID;
    }

    /**
     *
     * @param CategoryID
     * The CategoryID
     */
    public void setCategoryID(Integer CategoryID) {
        this.CategoryID = CategoryID;
    }

    /**
     *
     * @return
     * The CategoryName
     */
    public String getCategoryName() {
        return CategoryName;
    }

    /**
     *
     * @param CategoryName
     * The CategoryName
     */
    public void setCategoryName(String CategoryName) {
        this.CategoryName = CategoryName;
    }

    /**
     *
     * @return
     * The CategoryPadPicture
     */
    public Object getCategoryPadPicture() {
        return CategoryPadPicture;
    }

    /**
     *
     * @param CategoryPadPicture
     * The CategoryPadPicture
     */
    public void setCategoryPadPicture(Object CategoryPadPicture) {
        this.CategoryPadPicture = CategoryPadPicture;
    }

    /**
     *
     * @return
     * The CategoryPadPictureUrl
     */
    public Object getCategoryPadPictureUrl() {
        return CategoryPadPictureUrl;
    }

    /**
     *
     * @param CategoryPadPictureUrl
     * The CategoryPadPictureUrl
     */
    public void setCategoryPadPictureUrl(Object CategoryPadPictureUrl) {
        this.CategoryPadPictureUrl = CategoryPadPictureUrl;
    }

    /**
     *
     * @return
     * The CategoryPadVerticalPicture
     */
    public Object getCategoryPadVerticalPicture() {
        return CategoryPadVerticalPicture;
    }

    /**
     *
     * @param CategoryPadVerticalPicture
     * The CategoryPadVerticalPicture
     */
    public void setCategoryPadVerticalPicture(Object CategoryPadVerticalPicture) {
        this.CategoryPadVerticalPicture = CategoryPadVerticalPicture;
    }

    /**
     *
     * @return
     * The CategoryPadVerticalPictureUrl
     */
    public Object getCategoryPadVerticalPictureUrl() {
        return CategoryPadVerticalPictureUrl;
    }

    /**
     *
     * @param CategoryPadVerticalPictureUrl
     * The CategoryPadVerticalPictureUrl
     */
    public void setCategoryPadVerticalPictureUrl(Object CategoryPadVerticalPictureUrl) {
        this.CategoryPadVerticalPictureUrl = CategoryPadVerticalPictureUrl;
    }

    /**
     *
     * @return
     * The CategoryPhonePicture
     */
    public Object getCategoryPhonePicture() {
        return CategoryPhonePicture;
    }

    /**
     *
     * @param CategoryPhonePicture
     * The CategoryPhonePicture
     */
    public void setCategoryPhonePicture(Object CategoryPhonePicture) {
        this.CategoryPhonePicture = CategoryPhonePicture;
    }

    /**
     *
     * @return
     * The CategoryPhonePictureUrl
     */
    public Object getCategoryPhonePictureUrl() {
        return CategoryPhonePictureUrl;
    }

    /**
     *
     * @param CategoryPhonePictureUrl
     * The CategoryPhonePictureUrl
     */
    public void setCategoryPhonePictureUrl(Object CategoryPhonePictureUrl) {
        this.CategoryPhonePictureUrl = CategoryPhonePictureUrl;
    }

    /**
     *
     * @return
     * The CommunityList
     */
    public CommunityList getCommunityList() {
        // Returns the stored reference, so changes a caller makes to the returned object's item
        // list show up in this category as well.
        return CommunityList;
    }

    /**
     *
     * @param CommunityList
     * The CommunityList
     */
    public void setCommunityList(CommunityList CommunityList) {
        this.CommunityList = CommunityList;
    }

    /**
     *
     * @return
     * The InsertDate
     */
    public Object getInsertDate() {
        return InsertDate;
    }

    /**
     *
     * @param InsertDate
     * The InsertDate
     */
    public void setInsertDate(Object InsertDate) {
        this.InsertDate = InsertDate;
    }

    /**
     *
     * @return
     * The IsCampaignDefinition
     */
    public Boolean getIsCampaignDefinition() {
        return IsCampaignDefinition;
    }

    /**
     *  @param IsCampaignDefinition
     * The IsCampaignDefinition
     */
    public void setIsCampaignDefinition(Boolean IsCampaignDefinition) {
        this.IsCampaignDefinition = IsCampaignDefinition;
    }

    /**
     *
     * @return
     * The MainCategoryID
     */
    public Integer getMainCategoryID() {
        return MainCategoryID;
    }

    /**
     *
     * @param MainCategoryID
     * The MainCategoryID
     */
    public void setMainCategoryID(Integer MainCategoryID) {
        this.MainCategoryID = MainCategoryID;
    }

    /**
     *
     * @return
     * The RankNo
     */
    public Object getRankNo() {
        // Returns the decoded Object unconverted; a caller wanting an int must cast to Number and
        // call intValue, turning 3.0 into 3.
        return RankNo;
    }

    /**
     *
     * @param RankNo
     * The RankNo
     */
    public void setRankNo(Object RankNo) {
        this.RankNo = RankNo;
    }

    /**
     *
     * @return
     * The Status
     */
    public Integer getStatus() {
        return Status;
    }

    /**
     *
     * @param Status
     * The Status
     */
    public void setStatus(Integer Status) {
        this.Status = Status;
    }

    /**
     *
     * @return
     * The Type
     */
    public Integer getType() {
        return Type;
    }

    /**
     *
     * @param Type
     * The Type
     */
    public void setType(Integer Type) {
        // Any Integer is stored as given, null included; Gson leaves a null field out of its
        // output unless the Gson instance is set to serialize nulls.
        this.Type = Type;
    }


}
