/*
 * Handles a tap on the back image in the activation title bar by hiding the keyboard and then
 * running the activity's back navigation.
 */
package unnamed;

import android.view.View;

class ActivationBackListener implements View.OnClickListener {
	final ActivationFragment activationFragment;
	
	ActivationBackListener(ActivationFragment activationFragment) {
		this.activationFragment = activationFragment;
	}
	@Override
	public void onClick(View v) {
		activationFragment.activity.hideKeyboard();
		activationFragment.activity.onBackPressed();
	};
}
