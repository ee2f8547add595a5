/*
 * Delivers an IOException message caught in CheckVersionTask.doInBackground to the callback on the
 * UI thread.
 */
package unnamed;

class IoErrorRunnable implements Runnable {

    final CheckVersionTask task;
    private final String message;

    IoErrorRunnable(CheckVersionTask task, String message) {
        this.task = task;
        this.message = message;
    }

    @Override
    public void run() {
        task.callback.onError(message);
    }

}
