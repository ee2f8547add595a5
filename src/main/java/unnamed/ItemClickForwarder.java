/*
 * Forwards list item clicks to the listener that PullToRefreshListView holds. It does so only
 * while the header is idle, and shifts the position so it does not count header rows.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import eu.erikw.PullToRefreshListView;

public class ItemClickForwarder implements AdapterView.OnItemClickListener {

	final PullToRefreshListView listView;

	public ItemClickForwarder(PullToRefreshListView listView) {
		this.listView = listView;
	}

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The reset-header flag is cleared on every click, whether or not the click is forwarded.
        PullToRefreshListView.setHasResetHeader(listView, false);
        // Clicks during a pull or a refresh are dropped. With one header view, raw position 1 is
        // delivered as 0.
        if (PullToRefreshListView.getItemClickListener(listView) != null && PullToRefreshListView.getState(listView) == RefreshState.PULL_TO_REFRESH) {
        	PullToRefreshListView.getItemClickListener(listView).onItemClick(parent, view, position - listView.getHeaderViewsCount(), id);
        }
    }

}
