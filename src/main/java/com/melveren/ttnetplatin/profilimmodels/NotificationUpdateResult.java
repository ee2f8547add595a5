/*
 * Holds only the exposed ResponseMessage field; nothing else is mapped.
 */
package com.melveren.ttnetplatin.profilimmodels;

import com.melveren.ttnetplatin.models.ResponseMessage;

import com.google.gson.annotations.Expose;

public class NotificationUpdateResult {

    @Expose
    private ResponseMessage ResponseMessage;
}
