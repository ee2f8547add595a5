package com.melveren.ttnetplatin.models;

import com.google.gson.annotations.Expose;

/**
 * Same six fields as ItemCoupon, but without SerializedName strings and with Discount typed Integer instead
 * of Object. The two classes are not interchangeable, so moving data between them means copying
 * each field and converting Discount.
 */
public class UserDiscountCode {

    @Expose
    private Integer CampaingID;
    /**
     * CodeFinishDate is a raw string. This class does no parsing or expiry check on it.
     */
    @Expose
    private String CodeFinishDate;
    @Expose
    private String DicountCode;
    /**
     * Discount and DiscountType are stored unchecked, and nothing here ties a DiscountType value
     * to how Discount should be read. Both are boxed and may be null.
     */
    @Expose
    private Integer Discount;
    /**
     * May be null, so unboxing it to int throws NullPointerException. Compare with equals rather
     * than ==.
     */
    @Expose
    private Integer DiscountCodeID;
    @Expose
    private Integer DiscountType;

    /**
     *
     * @return
     * The CampaingID
     */
    public Integer getCampaingID() {
        return CampaingID;
    }

    /**
     *
     * @param CampaingID
     * The CampaingID
     */
    public void setCampaingID(Integer CampaingID) {
        this.CampaingID = CampaingID;
    }

    /**
     *
     * @return
     * The CodeFinishDate
     */
    public String getCodeFinishDate() {
        return CodeFinishDate;
    }

    /**
     *
     * @param CodeFinishDate
     * The CodeFinishDate
     */
    public void setCodeFinishDate(String CodeFinishDate) {
        this.CodeFinishDate = CodeFinishDate;
    }

    /**
     *
     * @return
     * The DicountCode
     */
    public String getDicountCode() {
        return DicountCode;
    }

    /**
     *
     * @param DicountCode
     * The DicountCode
     */
    public void setDicountCode(String DicountCode) {
        this.DicountCode = DicountCode;
    }

    /**
     *
     * @return
     * The Discount
     */
    public Integer getDiscount() {
        return Discount;
    }

    /**
     *
     * @param Discount
     * The Discount
     */
    public void setDiscount(Integer Discount) {
        this.Discount = Discount;
    }

    /**
     *
     * @return
     * The DiscountCodeID
     */
    public Integer getDiscountCodeID() {
        return DiscountCodeID;
    }

    /**
     *
     * @param DiscountCodeID
     * The DiscountCodeID
     */
    public void setDiscountCodeID(Integer DiscountCodeID) {
        this.DiscountCodeID = DiscountCodeID;
    }

    /**
     *
     * @return
     * The DiscountType
     */
    public Integer getDiscountType() {
        return DiscountType;
    }

    /**
     *
     * @param DiscountType
     * The DiscountType
     */
    public void setDiscountType(Integer DiscountType) {
        this.DiscountType = DiscountType;
    }

}
