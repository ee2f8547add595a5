/*
 * Gson model for a discount code inquiry result: ResponseMessage reads into a
 * ResponseMessageCoupon and UserDiscountCode into a UserDiscountCode, while UserCodeList stays an
 * untyped Object. DiscountModel reads the same three keys with the types of the two code fields
 * swapped.
 */
package com.melveren.ttnetplatin.models;

import com.google.gson.annotations.Expose;

public class DiscountCodeInquiryResult {
    @Expose
    private ResponseMessageCoupon ResponseMessage;
    @Expose
    private Object UserCodeList;
    @Expose
    private UserDiscountCode UserDiscountCode;

    public ResponseMessageCoupon getResponseMessage() {
        return ResponseMessage;
    }

    public void setResponseMessage(ResponseMessageCoupon responseMessage) {
        ResponseMessage = responseMessage;
    }

    public Object getUserCodeList() {
        return UserCodeList;
    }

    public void setUserCodeList(Object userCodeList) {
        UserCodeList = userCodeList;
    }

    public UserDiscountCode getUserDiscountCode() {
        return UserDiscountCode;
    }

    public void setUserDiscountCode(UserDiscountCode userDiscountCode) {
        UserDiscountCode = userDiscountCode;
    }
}
