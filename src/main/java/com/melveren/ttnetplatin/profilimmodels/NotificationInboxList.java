/*
 * Wrapper of inbox messages whose Items list starts empty, so iteration works even before any data
 * is filled in.
 */
package com.melveren.ttnetplatin.profilimmodels;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;

public class NotificationInboxList {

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
