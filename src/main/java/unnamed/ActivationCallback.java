package unnamed;

/**
 * The answer to the device registration request is parsed as a notification inbox.
 */
class ActivationCallback implements ResponseListener {
    final CategoryFragment fragment;

    ActivationCallback(CategoryFragment categoryFragment) {
        this.fragment = categoryFragment;
    }

    @Override
    public void onResponse(String response) {
        this.fragment.handleNotificationInbox(response);
    }
}
