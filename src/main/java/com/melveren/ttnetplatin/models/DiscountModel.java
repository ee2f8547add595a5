/*
 * Reads the same three keys as DiscountCodeInquiryResult, but here UserCodeList binds to a
 * UserCodeList object and UserDiscountCode stays a generic Object. No @SerializedName is given, so
 * every key must match its capitalised field name.
 */
package com.melveren.ttnetplatin.models;

import com.google.gson.annotations.Expose;

public class DiscountModel {
    @Expose
    private ResponseMessageCoupon ResponseMessage;
    @Expose
    private UserCodeList UserCodeList;
    @Expose
    private Object UserDiscountCode;

    public ResponseMessageCoupon getResponseMessage() {
        return ResponseMessage;
    }

    public void setResponseMessage(ResponseMessageCoupon responseMessage) {
        ResponseMessage = responseMessage;
    }

    public UserCodeList getUserCodeList() {
        return UserCodeList;
    }

    public void setUserCodeList(UserCodeList userCodeList) {
        UserCodeList = userCodeList;
    }

    public Object getUserDiscountCode() {
        return UserDiscountCode;
    }

    public void setUserDiscountCode(Object userDiscountCode) {
        UserDiscountCode = userDiscountCode;
    }
}
