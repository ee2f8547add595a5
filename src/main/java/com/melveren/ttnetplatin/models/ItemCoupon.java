/*
 * Holds one discount-code entry read by Gson, with each field's key taken from its SerializedName.
 * The getters and setters only read and replace the stored values, and nothing is validated.
 */
package com.melveren.ttnetplatin.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One coupon entry of UserCodeList. Each SerializedName string keeps the field's spelling with a capital
 * first letter, for example campaingID and "CampaingID". Renaming the Java field does not change
 * that string.
 */
public class ItemCoupon {
    @Expose
    @SerializedName("CampaingID")
    private Integer campaingID;

    @Expose
    @SerializedName("CodeFinishDate")
    private String codeFinishDate;

    /**
     * The key must be DicountCode exactly as spelled. A JSON key DiscountCode would not match, and
     * this field would stay null.
     */
    @Expose
    @SerializedName("DicountCode")
    private String dicountCode;

    /**
     * Typed Object, unlike the Integer fields beside it. A numeric Discount such as 15 is read as
     * the Double 15.0 and a string stays a String, so callers must check its class before use.
     */
    @Expose
    @SerializedName("Discount")
    private Object discount;

    @Expose
    @SerializedName("DiscountCodeID")
    private Integer discountCodeID;

    @Expose
    @SerializedName("DiscountType")
    private Integer discountType;

    public Integer getCampaingID() {
        return campaingID;
    }

    public void setCampaingID(Integer campaingID) {
        this.campaingID = campaingID;
    }

    public String getCodeFinishDate() {
        return codeFinishDate;
    }

    public void setCodeFinishDate(String codeFinishDate) {
        this.codeFinishDate = codeFinishDate;
    }

    public String getDicountCode() {
        return dicountCode;
    }

    public void setDicountCode(String dicountCode) {
        this.dicountCode = dicountCode;
    }

    public Object getDiscount() {
        return discount;
    }

    public void setDiscount(Object discount) {
        this.discount = discount;
    }

    public Integer getDiscountCodeID() {
        return discountCodeID;
    }

    public void setDiscountCodeID(Integer discountCodeID) {
        this.discountCodeID = discountCodeID;
    }

    public Integer getDiscountType() {
        return discountType;
    }

    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
    }

}
