package com.melveren.ttnetplatin.campaigndetail;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;

public class UserDiscountCodeList {

    @Expose
    private List<Item__> Items = new ArrayList<Item__>();

    /**
     * 
     * @return
     *     The Items
     */
    public List<Item__> getItems() {
        return Items;
    }
}
