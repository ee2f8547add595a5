package unnamed;

import android.annotation.TargetApi;
import android.view.View;

@TargetApi(14)
public class ViewHelperIcs extends ViewHelper {

	public ViewHelperIcs(View view) {
		super(view);
	}

	@Override
	public void post(Runnable runnable) {
		view.post(runnable);
	}

	@Override
	public void setScrollX(int scrollX) {
		view.setScrollX(scrollX);
	}

	@Override
	public boolean canScrollBack() {
		return view.canScrollHorizontally(-1);
	}

}
