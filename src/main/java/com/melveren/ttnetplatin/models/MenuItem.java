/*
 * Pairs a menu list with a response status from one JSON object. Gson maps them from the keys
 * MobileMenuList and ResponseMessage, which are the field names themselves, and either one is null
 * when its key is missing.
 */
package com.melveren.ttnetplatin.models;

import com.google.gson.annotations.Expose;

public class MenuItem {

    @Expose
    private MobileMenuList MobileMenuList;
    @Expose
    private ResponseMessage ResponseMessage;

    /**
     *
     * @return
     * The MobileMenuList
     */
    public MobileMenuList getMobileMenuList() {
        return MobileMenuList;
    }

    /**
     *
     * @param MobileMenuList
     * The MobileMenuList
     */
    public void setMobileMenuList(MobileMenuList MobileMenuList) {
        this.MobileMenuList = MobileMenuList;
    }

    /**
     *
     * @return
     * The ResponseMessage
     */
    public ResponseMessage getResponseMessage() {
        // Returns the nested status object itself, not a copy.
        return ResponseMessage;
    }

    /**
     *
     * @param ResponseMessage
     * The ResponseMessage
     */
    public void setResponseMessage(ResponseMessage ResponseMessage) {
        this.ResponseMessage = ResponseMessage;
    }

}
