/*
 * Single-method callback; implementers start their refresh work in onRefresh.
 */
package unnamed;

/**
 * Called by {@link eu.erikw.PullToRefreshListView} when the user
 * released the pulled header and a refresh should start.
 */
public interface RefreshCallback {

	void onRefresh();

}
