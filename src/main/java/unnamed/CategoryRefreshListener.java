/*
 * Pull-to-refresh callback that posts a RefreshRunnable on the list view with zero delay, so the
 * refetch runs on a later UI-thread pass.
 */
package unnamed;

class CategoryRefreshListener implements RefreshCallback {
    final CategoryFragment fragment;

    CategoryRefreshListener(CategoryFragment categoryFragment) {
        this.fragment = categoryFragment;
    }

    @Override
    public void onRefresh() {
        this.fragment.refreshListView.postDelayed(new RefreshRunnable(this), 0L);
    }
}
