/*
 * Receives the raw JSON reply of the activation request and passes it to the fragment's
 * parseActivationResponse.
 */
package unnamed;

class ActivationCallbackImpl implements ResponseListener { 
	final ActivationFragment activationFragment;
	
	ActivationCallbackImpl(ActivationFragment activationFragment) {
			this.activationFragment = activationFragment;
	}
	@Override
	public void onResponse(String json) {
		activationFragment.parseActivationResponse(json);
	};
}
