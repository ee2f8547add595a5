/*
 * Forwards long clicks to the listener held by PullToRefreshListView, under the same idle-state
 * and header-offset rules as ItemClickForwarder.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import eu.erikw.PullToRefreshListView;

public class ItemLongClickForwarder implements AdapterView.OnItemLongClickListener {

	final PullToRefreshListView baseListView;

	public ItemLongClickForwarder(PullToRefreshListView baseListView) {
		this.baseListView = baseListView;
	}

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        PullToRefreshListView.setHasResetHeader(baseListView, false);
        if (PullToRefreshListView.getItemLongClickListener(baseListView) != null && PullToRefreshListView.getState(baseListView) == RefreshState.PULL_TO_REFRESH) {
            // The listener's own return value decides whether the long click is consumed. For
            // example, raw position 3 with one header arrives as 2.
            return PullToRefreshListView.getItemLongClickListener(baseListView).onItemLongClick(parent, view, position - baseListView.getHeaderViewsCount(), id);
        }
        // Returning false leaves the event unconsumed when it is not forwarded, so normal
        // long-press handling continues.
        return false;
    }

}
