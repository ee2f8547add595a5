/*
 * Delivers an HttpRequestException message from CheckVersionTask.doInBackground to the callback on
 * the UI thread.
 */
package unnamed;

class ServiceCallErrorRunnable implements Runnable {

    final CheckVersionTask task;
    private final String message;

    ServiceCallErrorRunnable(CheckVersionTask task, String message) {
        this.task = task;
        this.message = message;
    }

    @Override
    public void run() {
        task.callback.onError(message);
    }

}
