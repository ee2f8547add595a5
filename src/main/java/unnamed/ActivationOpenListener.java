/*
 * Submits the typed activation code when the activate button is tapped, and then hides the
 * keyboard.
 */
package unnamed;

import android.view.View;

class ActivationOpenListener implements View.OnClickListener {
	final ActivationFragment activationFragment;
	
	ActivationOpenListener(ActivationFragment activationFragment) {
		this.activationFragment = activationFragment;
	}
	@Override
	public void onClick(View v) {
		activationFragment.submitActivation();
		activationFragment.activity.hideKeyboard();
	};
}
