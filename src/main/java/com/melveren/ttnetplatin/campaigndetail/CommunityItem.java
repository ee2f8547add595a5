/*
 * Pairs an Integer id with a name; both fields are exposed to Gson and can be changed through
 * setters.
 */
package com.melveren.ttnetplatin.campaigndetail;

import com.google.gson.annotations.Expose;

/**
 * This is the element type of CommunityList.getItems(). Both of its fields are null until set.
 */
public class CommunityItem {

    /**
     * Expose matters only when Gson is built to honour it; the capitalised field names then double
     * as the JSON keys, so renaming a field changes the key.
     */
    @Expose

    private Integer CommunityID;
    @Expose

    private String CommunityName;

    /**
     *
     * @return
     * The CommunityID
     */
    public Integer getCommunityID() {
        // CommunityID is a boxed Integer, so unboxing a missing id throws NullPointerException.
        return CommunityID;
    }

    /**
     *
     * @param CommunityID
     * The CommunityID
     */
    public void setCommunityID(Integer CommunityID) {
        this.CommunityID = CommunityID;
    }

    /**
     *
     * @return
     * The CommunityName
     */
    public String getCommunityName() {
        return CommunityName;
    }

    /**
     *
     * @param CommunityName
     * The CommunityName
     */
    public void setCommunityName(String CommunityName) {
        this.CommunityName = CommunityName;
    }


}
