/*
 * Tap handler for the about screen's action bar menu area: it replaces the content frame with a
 * new ProfileFragment, passing true to replaceFragment.
 */
package unnamed;

import android.view.View;

import com.melveren.ttnetplatin.R;

class MenuClickListener implements View.OnClickListener {
	final AboutFragment fragment;

	MenuClickListener(AboutFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		ProfileFragment profileFragment = new ProfileFragment();
		fragment.activity.replaceFragment(R.id.content_frame, profileFragment, true);
	}
}
