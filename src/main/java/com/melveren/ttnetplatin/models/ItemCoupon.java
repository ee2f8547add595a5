package com.melveren.ttnetplatin.models;

import unnamed.aqp;
import unnamed.aqq;

/**
 * One coupon entry of UserCodeList. Each aqq string keeps the field's spelling with a capital
 * first letter, for example campaingID and "CampaingID". Renaming the Java field does not change
 * that string.
 */
public class ItemCoupon {
    @aqp
    @aqq(a = "CampaingID")
    private Integer campaingID;

    @aqp
    @aqq(a = "CodeFinishDate")
    private String codeFinishDate;

    @aqp
    @aqq(a = "DicountCode")
    private String dicountCode;

    /**
     * discount is Object here but Integer in UserDiscountCode. Check its type before casting.
     */
    @aqp
    @aqq(a = "Discount")
    private Object discount;

    @aqp
    @aqq(a = "DiscountCodeID")
    private Integer discountCodeID;

    @aqp
    @aqq(a = "DiscountType")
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
