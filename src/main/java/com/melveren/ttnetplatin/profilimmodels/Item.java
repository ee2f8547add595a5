/*
 * Read-only Gson record of one inbox message: four exposed fields with getters and no setters.
 */
package com.melveren.ttnetplatin.profilimmodels;

import com.google.gson.annotations.Expose;

/**
 * One inbox message. NotificationInboxStatu is 1 for new, 0 for opened and 2 for deleted.
 */
public class Item {

    @Expose
    private Integer NotificationInboxID;

    @Expose
    private Integer NotificationInboxStatu;

    @Expose
    private String Message;

    @Expose
    private String NotificationName;

    public Integer getNotificationInboxID() {
        return NotificationInboxID;
    }

    /**
     * Returned boxed, so compare the status with equals or unbox only after a null check; a
     * missing value is null, not 0.
     */
    public Integer getNotificationInboxStatu() {
        return NotificationInboxStatu;
    }

    public String getMessage() {
        return Message;
    }

    public String getNotificationName() {
        return NotificationName;
    }
}
