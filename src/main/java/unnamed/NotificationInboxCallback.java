/*
 * Response listener that forwards the raw response string, unchanged, to its CategoryFragment.
 */
package unnamed;

/**
 * The answer to the inbox request is parsed as a notification inbox.
 */
class NotificationInboxCallback implements ResponseListener {
    final CategoryFragment fragment;

    NotificationInboxCallback(CategoryFragment categoryFragment) {
        this.fragment = categoryFragment;
    }

    @Override
    public void onResponse(String response) {
        // Parsing of the inbox happens in handleNotificationInbox, not here.
        this.fragment.handleNotificationInbox(response);
    }
}
