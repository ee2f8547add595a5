/*
 * Wraps the Items array of a nested JSON object; the list starts empty, so a missing Items key
 * leaves an empty list, while an explicit JSON null stores null.
 */
package com.melveren.ttnetplatin.campaigndetail;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;

public class CommunityList {

    @Expose

    private List<CommunityItem> Items = new ArrayList<CommunityItem>();

    /**
     *
     * @return
     * The Items
     */
    public List<CommunityItem> getItems() {
        return Items;
    }

    /**
     *
     * @param Items
     * The Items
     */
    public void setItems(List<CommunityItem> Items) {
        this.Items = Items;
    }

}
