/*
 * Wrapper for discount-code items; the exposed Items list is created empty, so an instance never
 * filled in still returns an empty list.
 */
package com.melveren.ttnetplatin.campaigndetail;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;

public class UserDiscountCodeList {

    @Expose
    private List<UserDiscountCodeItem> Items = new ArrayList<UserDiscountCodeItem>();

    /**
     * 
     * @return
     *     The Items
     */
    public List<UserDiscountCodeItem> getItems() {
        return Items;
    }
}
