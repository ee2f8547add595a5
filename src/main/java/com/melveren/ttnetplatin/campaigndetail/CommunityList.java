package com.melveren.ttnetplatin.campaigndetail;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;

public class CommunityList {

    /**
     * Starts as an empty list, so getItems is non-null unless setItems(null) is called. setItems
     * keeps the caller's list itself.
     */
    @Expose

    private List<Item_> Items = new ArrayList<Item_>();

    /**
     *
     * @return
     * The Items
     */
    public List<Item_> getItems() {
        return Items;
    }

    /**
     *
     * @param Items
     * The Items
     */
    public void setItems(List<Item_> Items) {
        this.Items = Items;
    }

}
