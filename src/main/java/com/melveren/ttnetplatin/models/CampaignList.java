/*
 * Holds the JSON Items array as a list of ItemCampaign objects.
 */
package com.melveren.ttnetplatin.models;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;

public class CampaignList {
    /**
     * Starts as an empty list, so a new instance returns an empty list rather than null; setItems
     * can still replace it with any list, including null.
     */
    @Expose
    private List<ItemCampaign> Items = new ArrayList<ItemCampaign>();

    /**
     * 
     * @return
     *     The Items
     */
    public List<ItemCampaign> getItems() {
        return Items;
    }

    /**
     * 
     * @param Items
     *     The Items
     */
    public void setItems(List<ItemCampaign> Items) {
        this.Items = Items;
    }
}
