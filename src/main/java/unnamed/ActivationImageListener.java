/*
 * Opens the terms screen when the agreement image is tapped: it hides the keyboard and then puts a
 * new TermsFragment into the content frame.
 */
package unnamed;

import android.view.View;

import com.melveren.ttnetplatin.R;

class ActivationImageListener implements View.OnClickListener {
	final ActivationFragment activationFragment;
	
	ActivationImageListener(ActivationFragment activationFragment) {
		this.activationFragment = activationFragment;
	}
	@Override
	public void onClick(View v) {
		activationFragment.activity.hideKeyboard();
		TermsFragment terms = new TermsFragment();
		activationFragment.activity.replaceFragment(R.id.content_frame, terms, true);
	};
}
