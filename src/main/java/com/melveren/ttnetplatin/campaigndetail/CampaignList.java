/*
 * Wrapper whose single exposed Items list starts empty rather than null, so getItems returns an
 * empty list unless a deserializer writes a null.
 */
package com.melveren.ttnetplatin.campaigndetail;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;

public class CampaignList {

    @Expose
    private List<Item> Items = new ArrayList<Item>();

    /**
     * 
     * @return
     *     The Items
     */
    public List<Item> getItems() {
        return Items;
    }
}
