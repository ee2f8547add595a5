/*
 * Pull-to-refresh callback that waits two seconds on the list view's message queue before
 * DelayedReloadTask fetches the inbox again.
 */
package unnamed;

class MessagesRefreshListener implements RefreshCallback {
    final MessagesFragment fragment;

    MessagesRefreshListener(MessagesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.messagesListView.postDelayed(new DelayedReloadTask(this), 2000L);
    }
}
