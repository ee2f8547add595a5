/*
 * Swaps the agreement checkbox's background drawable to match its checked state each time that
 * state changes.
 */
package unnamed;

import android.widget.CompoundButton;

import com.melveren.ttnetplatin.R;

class ActivationCheckListener implements CompoundButton.OnCheckedChangeListener {
	final ActivationFragment activationFragment;
	
	ActivationCheckListener(ActivationFragment activationFragment) {
		this.activationFragment = activationFragment;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Reads the box itself rather than the isChecked argument; onCreateView attaches this
		// listener to that same checkbox, so both give the same value.
		if(activationFragment.agreementCheckBox.isChecked()) {
			activationFragment.agreementCheckBox.setBackgroundResource(R.drawable.checkbox);
		} else {
			activationFragment.agreementCheckBox.setBackgroundResource(R.drawable.checkbox2);
		}
	};
}
