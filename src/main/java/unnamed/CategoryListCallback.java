/*
 * Response listener for the category request. It parses the list into the fragment first. Then,
 * when the device is activated and messages are enabled, it requests the notification inbox.
 */
package unnamed;

class CategoryListCallback implements ResponseListener {
    final CategoryFragment fragment;

    CategoryListCallback(CategoryFragment categoryFragment) {
        this.fragment = categoryFragment;
    }

    @Override
    public void onResponse(String response) {
        this.fragment.applyCategoryList(response, false);
        if (BaseFragment.activated && this.fragment.settings.isMessageEnabled()) {
            this.fragment.loadNotificationInbox();
        }
    }
}
