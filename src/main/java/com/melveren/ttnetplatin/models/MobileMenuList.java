/*
 * Wraps the MenuModel list that Gson reads from the JSON key Items.
 */
package com.melveren.ttnetplatin.models;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;

public class MobileMenuList {
    /**
     * Starts as an empty list, yet setItems(null) or a JSON null under Items makes getItems return
     * null.
     */
    @Expose
    private List<MenuModel> Items = new ArrayList<MenuModel>();

    /**
     * 
     * @return
     *     The Items
     */
    public List<MenuModel> getItems() {
        return Items;
    }

    /**
     * 
     * @param Items
     *     The Items
     */
    public void setItems(List<MenuModel> Items) {
        this.Items = Items;
    }

}
