/*
 * Delivers the message of a Play services not-available error, caught while getting the
 * advertising ID, to the callback on the UI thread.
 */
package unnamed;

class AdsIdErrorRunnable implements Runnable {

    final CheckVersionTask task;
    private final String message;

    AdsIdErrorRunnable(CheckVersionTask task, String message) {
        this.task = task;
        this.message = message;
    }

    @Override
    public void run() {
        task.callback.onError(message);
    }

}
