/*
 * Holds a JSON Items array whose elements stay untyped, so each entry is a generic Gson value, and
 * the list starts empty instead of null.
 */
package com.melveren.ttnetplatin.models;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;

public class CampaignParameterList {
    @Expose
    private List<Object> Items = new ArrayList<Object>();

    /**
     * 
     * @return
     *     The Items
     */
    public List<Object> getItems() {
        return Items;
    }

    /**
     * 
     * @param Items
     *     The Items
     */
    public void setItems(List<Object> Items) {
        this.Items = Items;
    }
}
