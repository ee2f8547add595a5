/*
 * Runnable posted by MessagesRefreshListener; when it runs, it asks the owning MessagesFragment to
 * fetch the notification list again.
 */
package unnamed;

class DelayedReloadTask implements Runnable {
    final MessagesRefreshListener refreshListener;

    DelayedReloadTask(MessagesRefreshListener listener) {
        this.refreshListener = listener;
    }

    @Override
    public void run() {
        this.refreshListener.fragment.fetchNotificationList();
    }
}
