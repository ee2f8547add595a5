/*
 * Handles the server reply to the request sent by ProfileFragment.sendDeactivationRequest. It
 * clears the stored activation code, the in-memory activation code and the shared activated flag,
 * then shows a confirmation dialog. It updates the static profile views that
 * ProfileFragment.onCreateView published and logs analytics when the reply contains "120". Finally
 * it swaps in a fresh ProfileFragment so the screen is rebuilt from the cleared state.
 */
package unnamed;

import android.view.View;

import com.flurry.android.FlurryAgent;
import com.melveren.ttnetplatin.R;

class DeactivationCallback implements ResponseListener {
    final ProfileFragment profileFragment;

    DeactivationCallback(ProfileFragment fragment) {
        this.profileFragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        this.profileFragment.preferences.setActivationCode("");
        BaseFragment.activationCode = "";
        BaseFragment.activated = false;
        this.profileFragment.activity.showMessageDialog(this.profileFragment.getResources().getString(R.string.aktivasyoniptal), this.profileFragment.getResources().getString(R.string.dialog_ok));
        // ProfileFragment declares no activated field of its own, so this reads the BaseFragment
        // flag cleared just above, and the else branch is taken.
        if (ProfileFragment.activated) {
            ProfileFragment.activationTextView.setText(R.string.profaktiptal);
            ProfileFragment.activationIcon.setImageResource(R.drawable.aktivasyoniptal);
            ProfileFragment.profileCountTextView.setVisibility(View.VISIBLE);
            ProfileFragment.profileCountLayout.setVisibility(View.VISIBLE);
        } else {
            ProfileFragment.activationTextView.setText(R.string.profaktaktiveet);
            ProfileFragment.activationIcon.setImageResource(R.drawable.aktiveet);
            ProfileFragment.profileCountTextView.setVisibility(View.GONE);
            ProfileFragment.profileCountLayout.setVisibility(View.GONE);
        }
        this.profileFragment.preferences.setActivationCode("");
        if (response.contains("120")) {
            FlurryAgent.logEvent("Aktivasyonu iptal eden kullan\u0131c\u0131 say\u0131s\u0131");
            AnalyticsHelper.trackScreen(this.profileFragment.activity, "Aktivasyonu iptal eden kullan\u0131c\u0131 say\u0131s\u0131");
        }
        ProfileFragment fr = new ProfileFragment();
        this.profileFragment.activity.replaceFragment(R.id.content_frame, fr, true);
    }
}
