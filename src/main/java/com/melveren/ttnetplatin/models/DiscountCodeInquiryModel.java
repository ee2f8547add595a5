/*
 * Outer wrapper that Gson fills from a JSON object with a DiscountCodeInquiryResult key; the
 * accessors' fully qualified type names the same class as the field's type.
 */
package com.melveren.ttnetplatin.models;

import com.google.gson.annotations.Expose;

public class DiscountCodeInquiryModel {
    @Expose
    private DiscountCodeInquiryResult DiscountCodeInquiryResult;

    public com.melveren.ttnetplatin.models.DiscountCodeInquiryResult getDiscountCodeInquiryResult() {
        return DiscountCodeInquiryResult;
    }

    public void setDiscountCodeInquiryResult(com.melveren.ttnetplatin.models.DiscountCodeInquiryResult discountCodeInquiryResult) {
        DiscountCodeInquiryResult = discountCodeInquiryResult;
    }
}
