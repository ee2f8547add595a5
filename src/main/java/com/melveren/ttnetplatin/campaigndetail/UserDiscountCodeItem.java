/*
 * Gson-mapped record of one user discount code: seven fields, each bound to a JSON key by
 * SerializedName, with plain getters and setters and no logic or validation.
 */
package com.melveren.ttnetplatin.campaigndetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One code of UserDiscountCodeList. Unlike the other classes here, its field names are lower-case,
 * and each field's capitalised name is given in its SerializedName value. All fields start null.
 */
public class UserDiscountCodeItem {

    /**
     * With SerializedName in place the Java field name no longer decides the JSON key, so renaming
     * a field leaves the wire form unchanged, while editing the annotation value changes the key
     * that is read and written.
     */
    @Expose
    @SerializedName("CampaignName")
    private String campaignName;
    /**
     * The spelling CampaingID is shared by the SerializedName value, the field and the accessors. Changing
     * only one of them leaves them disagreeing.
     */
    @Expose
    @SerializedName("CampaingID")
    private Integer campaingID;
    /**
     * CodeFinishDate is kept as raw text, and no parsing or date comparison is done here.
     */
    @Expose
    @SerializedName("CodeFinishDate")
    private String codeFinishDate;
    /**
     * DicountCode is shared by the SerializedName value, the field and the accessors in this exact spelling,
     * so keep them matched.
     */
    @Expose
    @SerializedName("DicountCode")
    private String dicountCode;
    /**
     * Discount is an Object, so its numeric form depends on its runtime type. DiscountType is an
     * Integer that may be null.
     */
    @Expose
    @SerializedName("Discount")
    private Object discount;
    /**
     * DiscountCodeID and CampaingID are boxed Integers; a missing key leaves them null, so compare
     * them with equals and check for null before unboxing.
     */
    @Expose
    @SerializedName("DiscountCodeID")
    private Integer discountCodeID;
    /**
     * No mapping of DiscountType values exists here, so the meaning of each number is decided
     * wherever it is read.
     */
    @Expose
    @SerializedName("DiscountType")
    private Integer discountType;

    /**
     *
     * @return
     * The campaignName
     */
    public String getCampaignName() {
        return campaignName;
    }

    /**
     *
     * @param campaignName
     * The CampaignName
     */
    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    /**
     *
     * @return
     * The campaingID
     */
    public Integer getCampaingID() {
        return campaingID;
    }

    /**
     *
     * @param campaingID
     * The CampaingID
     */
    public void setCampaingID(Integer campaingID) {
        this.campaingID = campaingID;
    }

    /**
     *
     * @return
     * The codeFinishDate
     */
    public String getCodeFinishDate() {
        // Comparing two of these strings orders them as text, which matches date order only when
        // their format is fixed-width and year-first.
        return codeFinishDate;
    }

    /**
     *
     * @param codeFinishDate
     * The CodeFinishDate
     */
    public void setCodeFinishDate(String codeFinishDate) {
        this.codeFinishDate = codeFinishDate;
    }

    /**
     *
     * @return
     * The dicountCode
     */
    public String getDicountCode() {
        return dicountCode;
    }

    /**
     *
     * @param dicountCode
     * The DicountCode
     */
    public void setDicountCode(String dicountCode) {
        this.dicountCode = dicountCode;
    }

    /**
     *
     * @return
     * The discount
     */
    public Object getDiscount() {
        // Returns the raw Object: with Gson's default handling a JSON number arrives as a Double
        // and a JSON string as a String, so callers cast or format by its runtime type.
        return discount;
    }

    /**
     *
     * @param discount
     * The Discount
     */
    public void setDiscount(Object discount) {
        // Any object can be stored here, and whatever is stored is what Gson writes back out under
        // the Discount key.
        this.discount = discount;
    }

    /**
     *
     * @return
     * The discountCodeID
     */
    public Integer getDiscountCodeID() {
        return discountCodeID;
    }

    /**
     *
     * @param discountCodeID
     * The DiscountCodeID
     */
    public void setDiscountCodeID(Integer discountCodeID) {
        this.discountCodeID = discountCodeID;
    }

    /**
     *
     * @return
     * The discountType
     */
    public Integer getDiscountType() {
        return discountType;
    }

    /**
     *
     * @param discountType
     * The DiscountType
     */
    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
    }

}
