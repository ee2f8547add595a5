/*
 * Click listener that turns a click on its view into a back press on the owning fragment's
 * activity.
 */
package unnamed;

import android.view.View;

class AboutBackListener implements View.OnClickListener {
	final AboutFragment fragment;

	AboutBackListener(AboutFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * The back image behaves like the system back key.
	 */
	@Override
	public void onClick(View v) {
		fragment.activity.onBackPressed();
	
	}
}
