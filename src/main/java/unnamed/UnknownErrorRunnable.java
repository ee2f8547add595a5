/*
 * Delivers the message of any other exception from CheckVersionTask.doInBackground to the callback
 * on the UI thread.
 */
package unnamed;

class UnknownErrorRunnable implements Runnable {

    final CheckVersionTask task;
    private final String message;

    UnknownErrorRunnable(CheckVersionTask task, String message) {
        this.task = task;
        this.message = message;
    }

    @Override
    public void run() {
        task.callback.onError(message);
    }

}
