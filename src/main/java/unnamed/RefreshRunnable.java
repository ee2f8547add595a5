/*
 * Posted by the refresh listener; it re-requests the category list without a progress indicator,
 * and results flow back into the same fragment.
 */
package unnamed;

class RefreshRunnable implements Runnable {
    final CategoryRefreshListener refreshListener;

    RefreshRunnable(CategoryRefreshListener categoryRefreshListener) {
        this.refreshListener = categoryRefreshListener;
    }

    @Override
    public void run() {
        this.refreshListener.fragment.fetchCategories(false);
    }
}
