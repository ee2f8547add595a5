/*
 * Submits the activation code when the input field's editor action fires, such as the keyboard's
 * done key, and then hides the keyboard.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

class ActivationEditorListener implements TextView.OnEditorActionListener {
	final ActivationFragment activationFragment;
	
	ActivationEditorListener(ActivationFragment activationFragment) {
		this.activationFragment = activationFragment;
	}
	@Override
	public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
		activationFragment.submitActivation();
		activationFragment.activity.hideKeyboard();
		// It reacts the same way to every actionId; returning false leaves the event unconsumed,
		// so the default editor action still runs.
		return false;
	};
}
