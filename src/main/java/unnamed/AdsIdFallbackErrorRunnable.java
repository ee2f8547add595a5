package unnamed;

/**
 * Posts the GooglePlayServicesRepairableException message to onError on the UI thread.
 */
class AdsIdFallbackErrorRunnable implements Runnable {

    final CheckVersionTask task;
    private final String message;

    AdsIdFallbackErrorRunnable(CheckVersionTask task, String message) {
        this.task = task;
        this.message = message;
    }

    @Override
    public void run() {
        task.callback.onError(message);
    }

}
