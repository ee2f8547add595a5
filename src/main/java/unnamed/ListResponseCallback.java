/*
 * Receives the notification-list reply requested by MessagesFragment.fetchNotificationList and
 * hands the raw string back to that fragment for parsing.
 */
package unnamed;

class ListResponseCallback implements ResponseListener {
    final MessagesFragment fragment;

    ListResponseCallback(MessagesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        this.fragment.handleNotificationListResponse(response);
    }
}
