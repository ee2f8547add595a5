package unnamed;

import android.view.View;
import android.widget.AdapterView;

import eu.erikw.PullToRefreshListView;

public class ItemLongClickForwarder implements AdapterView.OnItemLongClickListener {

	final PullToRefreshListView baseListView;

	private ItemLongClickForwarder(PullToRefreshListView baseListView) {
		this.baseListView = baseListView;
	}

	public ItemLongClickForwarder(PullToRefreshListView baseListView, ItemLongClickForwarder object) {
		this(baseListView);
	}

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        PullToRefreshListView.b(baseListView, false);
        if (PullToRefreshListView.h(baseListView) != null && PullToRefreshListView.a(baseListView) == RefreshState.PULL_TO_REFRESH) {
            return PullToRefreshListView.h(baseListView).onItemLongClick(parent, view, position - baseListView.getHeaderViewsCount(), id);
        }
        return false;
    }

}
