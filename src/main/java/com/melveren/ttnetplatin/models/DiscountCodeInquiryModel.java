package com.melveren.ttnetplatin.models;

import unnamed.JsonField;

public class DiscountCodeInquiryModel {
    @JsonField
    private DiscountCodeInquiryResult DiscountCodeInquiryResult;

    public com.melveren.ttnetplatin.models.DiscountCodeInquiryResult getDiscountCodeInquiryResult() {
        return DiscountCodeInquiryResult;
    }

    public void setDiscountCodeInquiryResult(com.melveren.ttnetplatin.models.DiscountCodeInquiryResult discountCodeInquiryResult) {
        DiscountCodeInquiryResult = discountCodeInquiryResult;
    }
}
