package unnamed;

import android.view.ViewGroup;
import android.view.animation.Animation;

import eu.erikw.PullToRefreshListView;

public class RefreshAnimationListener implements Animation.AnimationListener {

	final PullToRefreshListView listView;
    private int originalHeight;
    private RefreshState previousState;
    private int offset;

    public RefreshAnimationListener(PullToRefreshListView listView, int offset) {
    	this.listView = listView;
    	this.offset = offset;
    }
    
	@Override
	public void onAnimationStart(Animation animation) {
		this.previousState = PullToRefreshListView.a(listView);

        ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();

        this.originalHeight = layoutParams.height;

        layoutParams.height = listView.getHeight() - offset;
        listView.setLayoutParams(layoutParams);

        if (PullToRefreshListView.b(listView)) {
            listView.setVerticalScrollBarEnabled(false);
        }
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		int top = this.previousState == RefreshState.REFRESHING ? 0 : - PullToRefreshListView.b() - PullToRefreshListView.c(listView).getTop();

        PullToRefreshListView.a(listView, top);
        this.listView.setSelection(0);

        ViewGroup.LayoutParams lp = this.listView.getLayoutParams();

        lp.height = this.originalHeight;
        this.listView.setLayoutParams(lp);

        if (PullToRefreshListView.b(listView)) {
            this.listView.setVerticalScrollBarEnabled(true);
        }

        if (PullToRefreshListView.d(listView)) {
        	PullToRefreshListView.a(listView, false);
            this.listView.postDelayed(new RefreshRunnable3(this), 100);
        } else if (this.previousState != RefreshState.REFRESHING) {
        	PullToRefreshListView.a(listView, RefreshState.PULL_TO_REFRESH);
        }
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

}
