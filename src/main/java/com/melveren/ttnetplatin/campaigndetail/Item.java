/*
 * Holds one campaign record as Gson decodes or encodes it, mapping each field to the JSON key
 * spelled exactly as the field name, since none carries a SerializedName. Every field is marked
 * Expose, so all of them survive a Gson instance built to skip unmarked fields. Two fields,
 * CampaignCategory and UserDiscountCodeList, nest typed objects that Gson decodes recursively, and
 * fields typed Object keep whatever raw shape the JSON had. Dates, texts and links stay Strings,
 * and setters store values without checking, so all parsing and validation falls to callers.
 */
package com.melveren.ttnetplatin.campaigndetail;

import com.google.gson.annotations.Expose;

/**
 * With no declared constructor, Gson builds each instance through the implicit no-argument one,
 * and every field stays null until its key is read.
 */
public class Item {
    /**
     * Object here and in the other Object fields means Gson picks the Java type from the JSON
     * token: a string gives String, a number gives Double, true or false gives Boolean, an array
     * gives a List and an object gives a map.
     */
    @Expose
    private Object AppStoreAppID;
    @Expose
    private Object AppStoreAppLink;
    /**
     * The JSON key matched is this field name letter for letter, so changing its spelling without
     * adding a SerializedName carrying the current name would leave it null on every decode.
     */
    @Expose
    private String CampaigListPhonePicture;
    /**
     * Decoded as a full CampaignCategory, so a nested JSON object under this key builds that class
     * with its own fields, and a missing key leaves this null.
     */
    @Expose
    private CampaignCategory CampaignCategory;
    @Expose
    private Object CampaignCategoryPadListPicture;
    @Expose
    private Object CampaignCategoryPadListSubVerticalPicture;
    @Expose
    private Object CampaignCategoryPhoneListPicture;
    /**
     * Kept as a String, so leading zeros or a plus sign survive; a bare JSON number here is still
     * accepted, because Gson's string reading turns it into text.
     */
    @Expose
    private String CampaignContactTel;
    /**
     * Unlike CampaignContactTel beside it, this is typed Object, so even a plain JSON string must
     * be cast to String before use.
     */
    @Expose
    private Object CampaignContactText;
    @Expose
    private String CampaignDescriptionText;
    @Expose
    private Object CampaignDetailPadPicture;
    @Expose
    private String CampaignDetailPhonePicture;
    /**
     * Boxed Integer: a JSON value outside the int range or with a fraction, such as 12.5, makes
     * Gson throw during decode instead of truncating, and a missing key leaves null.
     */
    @Expose
    private Integer CampaignID;
    /**
     * Has no lower bound here; a null after decode means the key was missing or null, not zero.
     */
    @Expose
    private Integer CampaignInquiryCount;
    @Expose
    private String CampaignListPadPicture;
    @Expose
    private String CampaignName;
    /**
     * Whatever arrives under this key is kept raw; an array of objects becomes a List whose
     * entries are maps, so each entry must be read by key and cast.
     */
    @Expose
    private Object CampaignParameterList;
    @Expose
    private String CampaignText;
    /**
     * CampaignType, Status and the max-validation counts are plain Integers whose allowed values
     * are not checked here, so any int the JSON holds is stored.
     */
    @Expose
    private Integer CampaignType;
    @Expose
    private Integer CodeMaxValidation;
    /**
     * CreateDate, StartDate and FinishDate stay as the raw JSON strings with no format enforced,
     * so comparing two of them needs parsing by the caller.
     */
    @Expose
    private String CreateDate;
    @Expose
    private String FAQText;
    @Expose
    private String FinishDate;
    @Expose
    private Object GooglePlayStoreAppID;
    @Expose
    private String GooglePlayStoreAppLink;
    /**
     * Boxed Boolean, like IsTestCampaign and IsUserGetCode below: null after a missing key, so if
     * (item.getIsMobilAppReDirect()) throws NullPointerException where Boolean.TRUE.equals(...)
     * would not.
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
     * Decoded as a typed UserDiscountCodeList from the nested JSON object under this key; a
     * missing key leaves null rather than an empty holder.
     */
    @Expose
    private UserDiscountCodeList UserDiscountCodeList;

    /**
     *
     * @return
     * The AppStoreAppID
     */
    public Object getAppStoreAppID() {
        // Returns the raw decoded value; a numeric ID comes back as a Double, so 42 returns as
        // 42.0 and prints that way.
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
        // Gson reads and writes the field itself, not these accessors, so renaming only the getter
        // and setter leaves the JSON mapping unchanged.
        return CampaigListPhonePicture;
    }

    /**
     *  @param CampaigListPhonePicture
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
        // Returns the stored reference, so changes made through the returned category also show in
        // this item.
        return CampaignCategory;
    }

    /**
     *
     * @param CampaignCategory
     * The CampaignCategory
     */
    public void setCampaignCategory(CampaignCategory CampaignCategory) {
        this.CampaignCategory = CampaignCategory;
    }

    /**
     *
     * @return
     * The CampaignCategoryPadListPicture
     */
    public Object getCampaignCategoryPadListPicture() {
        return CampaignCategoryPadListPicture;
    }

    /**
     *
     * @param CampaignCategoryPadListPicture
     * The CampaignCategoryPadListPicture
     */
    public void setCampaignCategoryPadListPicture(Object CampaignCategoryPadListPicture) {
        this.CampaignCategoryPadListPicture = CampaignCategoryPadListPicture;
    }

    /**
     *
     * @return
     * The CampaignCategoryPadListSubVerticalPicture
     */
    public Object getCampaignCategoryPadListSubVerticalPicture() {
        return CampaignCategoryPadListSubVerticalPicture;
    }

    /**
     *
     * @param CampaignCategoryPadListSubVerticalPicture
     * The CampaignCategoryPadListSubVerticalPicture
     */
    public void setCampaignCategoryPadListSubVerticalPicture(Object CampaignCategoryPadListSubVerticalPicture) {
        this.CampaignCategoryPadListSubVerticalPicture = CampaignCategoryPadListSubVerticalPicture;
    }

    /**
     *
     * @return
     * The CampaignCategoryPhoneListPicture
     */
    public Object getCampaignCategoryPhoneListPicture() {
        return CampaignCategoryPhoneListPicture;
    }

    /**
     *
     * @param CampaignCategoryPhoneListPicture
     * The CampaignCategoryPhoneListPicture
     */
    public void setCampaignCategoryPhoneListPicture(Object CampaignCategoryPhoneListPicture) {
        this.CampaignCategoryPhoneListPicture = CampaignCategoryPhoneListPicture;
    }

    /**
     *
     * @return
     * The CampaignContactTel
     */
    public String getCampaignContactTel() {
        // May be null when the key is missing; the value is returned exactly as stored, with no
        // trimming or formatting.
        return CampaignContactTel;
    }

    /**
     *
     * @param CampaignContactTel
     * The CampaignContactTel
     */
    public void setCampaignContactTel(String CampaignContactTel) {
        this.CampaignContactTel = CampaignContactTel;
    }

    /**
     *
     * @return
     * The CampaignContactText
     */
    public Object getCampaignContactText() {
        return CampaignContactText;
    }

    /**
     *
     * @param CampaignContactText
     * The CampaignContactText
     */
    public void setCampaignContactText(Object CampaignContactText) {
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
    public Object getCampaignDetailPadPicture() {
        return CampaignDetailPadPicture;
    }

    /**
     *
     * @param CampaignDetailPadPicture
     * The CampaignDetailPadPicture
     */
    public void setCampaignDetailPadPicture(Object CampaignDetailPadPicture) {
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
        // Returns null rather than 0 when the JSON had no CampaignID, so using it as an int key or
        // in arithmetic needs a null check first.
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
     *  @param CampaignName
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
    public Object getCampaignParameterList() {
        // Returns the raw Object; an array of two objects, for example, comes back as a List of
        // size 2 whose entries are maps keyed by the inner JSON names.
        return CampaignParameterList;
    }

    /**
     *
     * @param CampaignParameterList
     * The CampaignParameterList
     */
    public void setCampaignParameterList(Object CampaignParameterList) {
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
        // Returned unparsed; two such strings sort in time order only if their format puts larger
        // units first with fixed widths, otherwise parse before comparing.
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
    public String getGooglePlayStoreAppLink() {
        return GooglePlayStoreAppLink;
    }

    /**
     *
     * @param GooglePlayStoreAppLink
     * The GooglePlayStoreAppLink
     */
    public void setGooglePlayStoreAppLink(String GooglePlayStoreAppLink) {
        this.GooglePlayStoreAppLink = GooglePlayStoreAppLink;
    }

    /**
     *
     * @return
     * The IsMobilAppReDirect
     */
    public Boolean getIsMobilAppReDirect() {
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
        // Returns the boxed flag unchanged; null means the key was absent or null, and the caller
        // must decide how to treat that.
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
        // Stores the value without checks; a null set here is left out of Gson's output unless the
        // Gson instance serializes nulls.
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
    public UserDiscountCodeList getUserDiscountCodeList() {
        // Returns the stored reference or null; callers must check for null before reading the
        // codes inside.
        return UserDiscountCodeList;
    }

    /**
     *
     * @param UserDiscountCodeList
     * The UserDiscountCodeList
     */
    public void setUserDiscountCodeList(UserDiscountCodeList UserDiscountCodeList) {
        // Replaces the whole nested object, so this item no longer refers to the previous one;
        // null is accepted.
        this.UserDiscountCodeList = UserDiscountCodeList;
    }

}
