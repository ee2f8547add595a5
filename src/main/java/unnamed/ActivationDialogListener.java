/*
 * Runs when the OK button of an activation result dialog is pressed. For the success code "100" it
 * clears the first-run flag and navigates according to the fragment's fragmentType; any other code
 * only closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.melveren.ttnetplatin.R;

class ActivationDialogListener implements DialogInterface.OnClickListener {
	final ActivationFragment activationFragment;
	private final String responseCode;
	
	ActivationDialogListener(ActivationFragment activationFragment, String responseCode) {
		this.activationFragment = activationFragment;
		this.responseCode = responseCode;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) 
	{
		// Any other code, including the "1" used for an unchecked agreement, skips navigation and
		// only cancels the dialog.
		if(responseCode.equals("100")) {
			activationFragment.activationStore.setFirstRun(false);

			// Type 1 opens the profile screen, type 0 returns to home, and type 2 reopens the
			// campaign detail from the static campaignId and campaignTitle; any other value
			// navigates nowhere.
			if (activationFragment.fragmentType == 1) {
				ProfileFragment fragmentProfile = new ProfileFragment();
				activationFragment.activity.replaceFragment(R.id.content_frame, fragmentProfile, true);
			}
			if (activationFragment.fragmentType == 0) {
				activationFragment.activity.popBackStack();
				
				if(activationFragment.tabLayoutEnabled) {
					activationFragment.activity.showHomeFragment();
				} else {
					activationFragment.activity.showHomeFragment();
				}
			}
			if (activationFragment.fragmentType == 2) {
				CampaignDetailFragment campaignDetail = new CampaignDetailFragment(CampaignDetailFragment.campaignId, CampaignDetailFragment.campaignTitle);
				activationFragment.activity.replaceFragment(R.id.content_frame, campaignDetail, true);
			}
		}
		dialog.cancel();

	};
}
