/*
 * Holds one campaign record as Gson maps it from JSON. None of the fields carries a
 * SerializedName, so Gson reads each one from the key that matches its capitalised field name.
 * Scalars arrive as String, Integer or Boolean wrappers and stay null when their key is absent.
 * Two fields hold further model objects, and the fields typed Object keep whatever shape the JSON
 * value has. The class does no parsing or checking of its own: each getter returns the stored
 * reference, each setter overwrites it, and no order of calls is required. Expose only matters
 * when the Gson instance is built to skip fields without it.
 */
package com.melveren.ttnetplatin.models;

import com.google.gson.annotations.Expose;

/**
 * No constructor is declared, so Java supplies the public no-argument one, which Gson can use
 * before it assigns fields. Every field starts as null until the JSON or a setter fills it.
 */
public class ItemCampaign {

    /**
     * Typed Object, so Gson keeps the raw JSON shape: a string stays a String, a number becomes a
     * Double (7 reads back as 7.0), an object becomes a Map and an array a List. Check the runtime
     * class before casting.
     */
    @Expose
    private Object AppStoreAppID;
    /**
     * Has the same untyped mapping as AppStoreAppID, so a caller must first confirm the value is a
     * String before treating it as text.
     */
    @Expose
    private Object AppStoreAppLink;
    /**
     * The JSON key is exactly CampaigListPhonePicture, spelled as the field is. Renaming the field
     * without adding a SerializedName changes the key Gson looks for, and the value then quietly
     * stays null.
     */
    @Expose
    private String CampaigListPhonePicture;
    /**
     * The field and its type share the name CampaignCategory. Inside this class, a bare
     * CampaignCategory in an expression names the field, because Java lets a variable obscure a
     * type of the same name. The fully qualified name still reaches the type. Type positions, such
     * as the getter's return type, are unaffected.
     */
    @Expose
    private CampaignCategory CampaignCategory;
    @Expose
    private String CampaignCategoryPadListPicture;
    @Expose
    private String CampaignCategoryPadListSubVerticalPicture;
    @Expose
    private String CampaignCategoryPhoneListPicture;
    /**
     * Typed Object like the store fields, so a contact number sent as a JSON number comes back as
     * a Double: 1234 reads as 1234.0 and needs converting before it is shown.
     */
    @Expose
    private Object CampaignContactTel;
    @Expose
    private String CampaignContactText;
    @Expose
    private String CampaignDescriptionText;
    @Expose
    private String CampaignDetailPadPicture;
    @Expose
    private String CampaignDetailPhonePicture;
    /**
     * Boxed, so a missing key leaves null rather than 0. A JSON value with a fraction, such as
     * 2.5, cannot be read into an Integer, and the whole parse fails.
     */
    @Expose
    private Integer CampaignID;
    @Expose
    private Integer CampaignInquiryCount;
    @Expose
    private String CampaignListPadPicture;
    @Expose
    private String CampaignName;
    /**
     * Shares its name with its type, as CampaignCategory does, so the same obscuring rule applies
     * inside this class.
     */
    @Expose
    private CampaignParameterList CampaignParameterList;
    @Expose
    private String CampaignText;
    @Expose
    private Integer CampaignType;
    @Expose
    private Integer CodeMaxValidation;
    /**
     * Dates are kept as the raw strings from the JSON, and nothing here parses or validates them.
     * Comparing two of them with compareTo orders them as text, which matches time order only for
     * fixed-width formats.
     */
    @Expose
    private String CreateDate;
    @Expose
    private String FAQText;
    /**
     * Held as text like CreateDate, so any check on whether a campaign has ended has to parse this
     * string first.
     */
    @Expose
    private String FinishDate;
    @Expose
    private Object GooglePlayStoreAppID;
    @Expose
    private Object GooglePlayStoreAppLink;
    /**
     * The Boolean wrappers stay null when their key is absent. Using one directly in an if
     * statement unboxes it and throws NullPointerException, whereas Boolean.TRUE.equals(value)
     * treats null as false.
     */
    @Expose
    private Boolean IsMobilAppReDirect;
    @Expose
    private Boolean IsTestCampaign;
    @Expose
    private Boolean IsUserGetCode;
    @Expose
    private String LegalNoticeText;
    @Expose
    private Integer RewardMaxValidation;
    @Expose
    private String StartDate;
    @Expose
    private Integer Status;
    @Expose
    private Integer TcknMaxCodeCount;
    /**
     * Typed Object, so Gson never builds UserDiscountCode objects here. A JSON array arrives as a
     * List of Maps with numbers as Doubles, so a discount of 10 is 10.0 and has to be converted to
     * fit UserDiscountCode's Integer fields.
     */
    @Expose
    private Object UserDiscountCodeList;

    /**
     *
     * @return
     * The AppStoreAppID
     */
    public Object getAppStoreAppID() {
        // Returns the stored reference unchanged. Its runtime class depends on the JSON value, and
        // it is null when the key was absent or held null.
        return AppStoreAppID;
    }

    /**
     *
     * @param AppStoreAppID
     * The AppStoreAppID
     */
    public void setAppStoreAppID(Object AppStoreAppID) {
        this.AppStoreAppID = AppStoreAppID;
    }

    /**
     *
     * @return
     * The AppStoreAppLink
     */
    public Object getAppStoreAppLink() {
        return AppStoreAppLink;
    }

    /**
     *
     * @param AppStoreAppLink
     * The AppStoreAppLink
     */
    public void setAppStoreAppLink(Object AppStoreAppLink) {
        this.AppStoreAppLink = AppStoreAppLink;
    }

    /**
     *
     * @return
     * The CampaigListPhonePicture
     */
    public String getCampaigListPhonePicture() {
        return CampaigListPhonePicture;
    }

    /**
     *
     * @param CampaigListPhonePicture
     * The CampaigListPhonePicture
     */
    public void setCampaigListPhonePicture(String CampaigListPhonePicture) {
        this.CampaigListPhonePicture = CampaigListPhonePicture;
    }

    /**
     *
     * @return
     * The CampaignCategory
     */
    public CampaignCategory getCampaignCategory() {
        // Returns the nested object itself, not a copy, so changes made through it also show up in
        // this campaign.
        return CampaignCategory;
    }

    /**
     *
     * @param CampaignCategory
     * The CampaignCategory
     */
    public void setCampaignCategory(CampaignCategory CampaignCategory) {
        // Replaces the reference without copying it; passing null clears the category.
        this.CampaignCategory = CampaignCategory;
    }

    /**
     *
     * @return
     * The CampaignCategoryPadListPicture
     */
    public String getCampaignCategoryPadListPicture() {
        return CampaignCategoryPadListPicture;
    }

    /**
     *
     * @param CampaignCategoryPadListPicture
     * The CampaignCategoryPadListPicture
     */
    public void setCampaignCategoryPadListPicture(String CampaignCategoryPadListPicture) {
        this.CampaignCategoryPadListPicture = CampaignCategoryPadListPicture;
    }

    /**
     *
     * @return
     * The CampaignCategoryPadListSubVerticalPicture
     */
    public String getCampaignCategoryPadListSubVerticalPicture() {
        return CampaignCategoryPadListSubVerticalPicture;
    }

    /**
     *
     * @param CampaignCategoryPadListSubVerticalPicture
     * The CampaignCategoryPadListSubVerticalPicture
     */
    public void setCampaignCategoryPadListSubVerticalPicture(String CampaignCategoryPadListSubVerticalPicture) {
        this.CampaignCategoryPadListSubVerticalPicture = CampaignCategoryPadListSubVerticalPicture;
    }

    /**
     *
     * @return
     * The CampaignCategoryPhoneListPicture
     */
    public String getCampaignCategoryPhoneListPicture() {
        return CampaignCategoryPhoneListPicture;
    }

    /**
     *
     * @param CampaignCategoryPhoneListPicture
     * The CampaignCategoryPhoneListPicture
     */
    public void setCampaignCategoryPhoneListPicture(String CampaignCategoryPhoneListPicture) {
        this.CampaignCategoryPhoneListPicture = CampaignCategoryPhoneListPicture;
    }

    /**
     *
     * @return
     * The CampaignContactTel
     */
    public Object getCampaignContactTel() {
        return CampaignContactTel;
    }

    /**
     *
     * @param CampaignContactTel
     * The CampaignContactTel
     */
    public void setCampaignContactTel(Object CampaignContactTel) {
        this.CampaignContactTel = CampaignContactTel;
    }

    /**
     *
     * @return
     * The CampaignContactText
     */
    public String getCampaignContactText() {
        return CampaignContactText;
    }

    /**
     *
     * @param CampaignContactText
     * The CampaignContactText
     */
    public void setCampaignContactText(String CampaignContactText) {
        this.CampaignContactText = CampaignContactText;
    }

    /**
     *
     * @return
     * The CampaignDescriptionText
     */
    public String getCampaignDescriptionText() {
        return CampaignDescriptionText;
    }

    /**
     *
     * @param CampaignDescriptionText
     * The CampaignDescriptionText
     */
    public void setCampaignDescriptionText(String CampaignDescriptionText) {
        this.CampaignDescriptionText = CampaignDescriptionText;
    }

    /**
     *
     * @return
     * The CampaignDetailPadPicture
     */
    public String getCampaignDetailPadPicture() {
        return CampaignDetailPadPicture;
    }

    /**
     *
     * @param CampaignDetailPadPicture
     * The CampaignDetailPadPicture
     */
    public void setCampaignDetailPadPicture(String CampaignDetailPadPicture) {
        this.CampaignDetailPadPicture = CampaignDetailPadPicture;
    }

    /**
     *
     * @return
     * The CampaignDetailPhonePicture
     */
    public String getCampaignDetailPhonePicture() {
        return CampaignDetailPhonePicture;
    }

    /**
     *
     * @param CampaignDetailPhonePicture
     * The CampaignDetailPhonePicture
     */
    public void setCampaignDetailPhonePicture(String CampaignDetailPhonePicture) {
        this.CampaignDetailPhonePicture = CampaignDetailPhonePicture;
    }

    /**
     *
     * @return
     * The CampaignID
     */
    public Integer getCampaignID() {
        // Comparing two results with == compares references, so two campaigns whose ID is 1000 can
        // test unequal; equals compares the values. Assigning a null result to an int throws
        // NullPointerException.
        return CampaignID;
    }

    /**
     *
     * @param CampaignID
     * The CampaignID
     */
    public void setCampaignID(Integer CampaignID) {
        this.CampaignID = CampaignID;
    }

    /**
     *
     * @return
     * The CampaignInquiryCount
     */
    public Integer getCampaignInquiryCount() {
        return CampaignInquiryCount;
    }

    /**
     *
     * @param CampaignInquiryCount
     * The CampaignInquiryCount
     */
    public void setCampaignInquiryCount(Integer CampaignInquiryCount) {
        this.CampaignInquiryCount = CampaignInquiryCount;
    }

    /**
     *
     * @return
     * The CampaignListPadPicture
     */
    public String getCampaignListPadPicture() {
        return CampaignListPadPicture;
    }

    /**
     *
     * @param CampaignListPadPicture
     * The CampaignListPadPicture
     */
    public void setCampaignListPadPicture(String CampaignListPadPicture) {
        this.CampaignListPadPicture = CampaignListPadPicture;
    }

    /**
     *
     * @return
     * The CampaignName
     */
    public String getCampaignName() {
        return CampaignName;
    }

    /**
     *
     * @param CampaignName
     * The CampaignName
     */
    public void setCampaignName(String CampaignName) {
        this.CampaignName = CampaignName;
    }

    /**
     *
     * @return
     * The CampaignParameterList
     */
    public CampaignParameterList getCampaignParameterList() {
        // Like getCampaignCategory, this returns the shared nested object rather than a copy.
        return CampaignParameterList;
    }

    /**
     *
     * @param CampaignParameterList
     * The CampaignParameterList
     */
    public void setCampaignParameterList(CampaignParameterList CampaignParameterList) {
        this.CampaignParameterList = CampaignParameterList;
    }

    /**
     *
     * @return
     * The CampaignText
     */
    public String getCampaignText() {
        return CampaignText;
    }

    /**
     *
     * @param CampaignText
     * The CampaignText
     */
    public void setCampaignText(String CampaignText) {
        this.CampaignText = CampaignText;
    }

    /**
     *
     * @return
     * The CampaignType
     */
    public Integer getCampaignType() {
        return CampaignType;
    }

    /**
     *
     * @param CampaignType
     * The CampaignType
     */
    public void setCampaignType(Integer CampaignType) {
        this.CampaignType = CampaignType;
    }

    /**
     *
     * @return
     * The CodeMaxValidation
     */
    public Integer getCodeMaxValidation() {
        return CodeMaxValidation;
    }

    /**
     *
     * @param CodeMaxValidation
     * The CodeMaxValidation
     */
    public void setCodeMaxValidation(Integer CodeMaxValidation) {
        this.CodeMaxValidation = CodeMaxValidation;
    }

    /**
     *
     * @return
     * The CreateDate
     */
    public String getCreateDate() {
        // Returns the text exactly as it was received; any parsing or formatting is up to the
        // caller.
        return CreateDate;
    }

    /**
     *
     * @param CreateDate
     * The CreateDate
     */
    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    /**
     *
     * @return
     * The FAQText
     */
    public String getFAQText() {
        return FAQText;
    }

    /**
     *
     * @param FAQText
     * The FAQText
     */
    public void setFAQText(String FAQText) {
        this.FAQText = FAQText;
    }

    /**
     *
     * @return
     * The FinishDate
     */
    public String getFinishDate() {
        return FinishDate;
    }

    /**
     *
     * @param FinishDate
     * The FinishDate
     */
    public void setFinishDate(String FinishDate) {
        this.FinishDate = FinishDate;
    }

    /**
     *
     * @return
     * The GooglePlayStoreAppID
     */
    public Object getGooglePlayStoreAppID() {
        return GooglePlayStoreAppID;
    }

    /**
     *
     * @param GooglePlayStoreAppID
     * The GooglePlayStoreAppID
     */
    public void setGooglePlayStoreAppID(Object GooglePlayStoreAppID) {
        this.GooglePlayStoreAppID = GooglePlayStoreAppID;
    }

    /**
     *
     * @return
     * The GooglePlayStoreAppLink
     */
    public Object getGooglePlayStoreAppLink() {
        return GooglePlayStoreAppLink;
    }

    /**
     *
     * @param GooglePlayStoreAppLink
     * The GooglePlayStoreAppLink
     */
    public void setGooglePlayStoreAppLink(Object GooglePlayStoreAppLink) {
        this.GooglePlayStoreAppLink = GooglePlayStoreAppLink;
    }

    /**
     *
     * @return
     * The IsMobilAppReDirect
     */
    public Boolean getIsMobilAppReDirect() {
        // May return null; the note on the Boolean fields applies before this value is used as a
        // condition.
        return IsMobilAppReDirect;
    }

    /**
     *
     * @param IsMobilAppReDirect
     * The IsMobilAppReDirect
     */
    public void setIsMobilAppReDirect(Boolean IsMobilAppReDirect) {
        this.IsMobilAppReDirect = IsMobilAppReDirect;
    }

    /**
     *
     * @return
     * The IsTestCampaign
     */
    public Boolean getIsTestCampaign() {
        return IsTestCampaign;
    }

    /**
     *
     * @param IsTestCampaign
     * The IsTestCampaign
     */
    public void setIsTestCampaign(Boolean IsTestCampaign) {
        this.IsTestCampaign = IsTestCampaign;
    }

    /**
     *
     * @return
     * The IsUserGetCode
     */
    public Boolean getIsUserGetCode() {
        return IsUserGetCode;
    }

    /**
     *
     * @param IsUserGetCode
     * The IsUserGetCode
     */
    public void setIsUserGetCode(Boolean IsUserGetCode) {
        this.IsUserGetCode = IsUserGetCode;
    }

    /**
     *
     * @return
     * The LegalNoticeText
     */
    public String getLegalNoticeText() {
        return LegalNoticeText;
    }

    /**
     *
     * @param LegalNoticeText
     * The LegalNoticeText
     */
    public void setLegalNoticeText(String LegalNoticeText) {
        this.LegalNoticeText = LegalNoticeText;
    }

    /**
     *
     * @return
     * The RewardMaxValidation
     */
    public Integer getRewardMaxValidation() {
        return RewardMaxValidation;
    }

    /**
     *
     * @param RewardMaxValidation
     * The RewardMaxValidation
     */
    public void setRewardMaxValidation(Integer RewardMaxValidation) {
        this.RewardMaxValidation = RewardMaxValidation;
    }

    /**
     *
     * @return
     * The StartDate
     */
    public String getStartDate() {
        return StartDate;
    }

    /**
     *
     * @param StartDate
     * The StartDate
     */
    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    /**
     *
     * @return
     * The Status
     */
    public Integer getStatus() {
        // Returns the raw numeric code, or null when the key was absent. This class attaches no
        // meaning to its values.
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
     * The TcknMaxCodeCount
     */
    public Integer getTcknMaxCodeCount() {
        return TcknMaxCodeCount;
    }

    /**
     *
     * @param TcknMaxCodeCount
     * The TcknMaxCodeCount
     */
    public void setTcknMaxCodeCount(Integer TcknMaxCodeCount) {
        this.TcknMaxCodeCount = TcknMaxCodeCount;
    }

    /**
     *
     * @return
     * The UserDiscountCodeList
     */
    public Object getUserDiscountCodeList() {
        // Callers get the raw List or Map structure described at the field, not typed objects.
        return UserDiscountCodeList;
    }

    /**
     *
     * @param UserDiscountCodeList
     * The UserDiscountCodeList
     */
    public void setUserDiscountCodeList(Object UserDiscountCodeList) {
        // Accepts any object because the field is untyped. On serialization, Gson writes the value
        // according to its runtime class.
        this.UserDiscountCodeList = UserDiscountCodeList;
    }
}
