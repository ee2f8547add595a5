/*
 * Pairs a response message with an inbox list, both exposed to Gson and read through getters.
 */
package com.melveren.ttnetplatin.profilimmodels;

import com.melveren.ttnetplatin.models.ResponseMessage;

import com.google.gson.annotations.Expose;

/**
 * Inbox answer. A response code of 203 comes without a NotificationInboxList.
 */
public class NotificationInboxListResult {

    @Expose
    private ResponseMessage ResponseMessage;

    @Expose
    private NotificationInboxList NotificationInboxList;

    public ResponseMessage getResponseMessage() {
        return ResponseMessage;
    }

    /**
     * May return null, as on the 203 answer, so check it before calling getItems.
     */
    public NotificationInboxList getNotificationInboxList() {
        return NotificationInboxList;
    }
}
