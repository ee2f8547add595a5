package unnamed;

import android.view.View;
import android.widget.AdapterView;

import eu.erikw.PullToRefreshListView;

public class ItemClickForwarder implements AdapterView.OnItemClickListener {

	final PullToRefreshListView listView;

	private ItemClickForwarder(PullToRefreshListView listView) {
		this.listView = listView;
	}

	public ItemClickForwarder(PullToRefreshListView listView, ItemClickForwarder object) {
		this(listView);
	}

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PullToRefreshListView.b(listView, false);
        if (PullToRefreshListView.g(listView) != null && PullToRefreshListView.a(listView) == RefreshState.PULL_TO_REFRESH) {
        	PullToRefreshListView.g(listView).onItemClick(parent, view, position - listView.getHeaderViewsCount(), id);
        }
    }

}
