/*
 * Holds the ItemCoupon entries read from the JSON key Items.
 */
package com.melveren.ttnetplatin.models;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserCodeList {

    @Expose
    @SerializedName("Items")
    private List<ItemCoupon> items = new ArrayList<ItemCoupon>();

    /**
     * Returns the live list, so adding to it changes this object. It may be null after
     * setItems(null).
     */
    public List<ItemCoupon> getItems() {
        return items;
    }

    public void setItems(List<ItemCoupon> items) {
        this.items = items;
    }
}
