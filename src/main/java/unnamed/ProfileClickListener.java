/*
 * Routes clicks from the profile rows to their actions by view id. Rows that need activation check
 * the shared activated flag first. When the flag is false, they show a choice dialog or open the
 * activation screen instead of their target. Each navigation replaces the content frame with a
 * newly created fragment, passing true to replaceFragment.
 */
package unnamed;

import android.view.View;

import com.flurry.android.FlurryAgent;
import com.melveren.ttnetplatin.R;

class ProfileClickListener implements View.OnClickListener {
    final ProfileFragment profileFragment;

    ProfileClickListener(ProfileFragment fragment) {
        this.profileFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The card screen only opens when activated; ProfileFragment also hides this row when
            // not activated.
            case R.id.eplatinkartLayout:
                if (!ProfileFragment.activated) {
                    this.profileFragment.activity.showChoiceDialog(this.profileFragment.getResources().getString(R.string.dialog_firstopeninfo), "Kapat", "Aktive Et", 1);
                    return;
                } else {
                    EPlatinCardFragment cardFragment = new EPlatinCardFragment();
                    this.profileFragment.activity.replaceFragment(R.id.content_frame, cardFragment, true);
                    return;
                }
            case R.id.platinmusLayout:
                // With tabLayoutEnabled set, this row only shows an info dialog; otherwise it logs
                // the call to both analytics services and dials the number stored in resources.
                if (BaseFragment.tabLayoutEnabled) {
                    this.profileFragment.activity.showMessageDialog(this.profileFragment.getResources().getString(R.string.dialog_platinmusteri), "Tamam");
                    return;
                }
                FlurryAgent.logEvent("Platin CM arama adedi");
                AnalyticsHelper.trackEvent(this.profileFragment.activity, "", "Platin CM arama adedi", "");
                PhoneUtil.dialNumber(this.profileFragment.activity, this.profileFragment.getResources().getString(R.string.platinmusterihizmetlerino));
                return;
            case R.id.profMesajItemLayout:
                if (!ProfileFragment.activated) {
                    this.profileFragment.activity.showChoiceDialog(this.profileFragment.getResources().getString(R.string.dialog_activationmesaj), "Kapat", "Aktive Et", 1);
                    return;
                }
                ProfileTabsFragment tabsFragment = new ProfileTabsFragment();
                this.profileFragment.activity.replaceFragment(R.id.content_frame, tabsFragment, true);
                return;
            case R.id.hakkindaLayout:
                AboutFragment aboutFragment = new AboutFragment();
                this.profileFragment.activity.replaceFragment(R.id.content_frame, aboutFragment, true);
                return;
            // This row's meaning depends on the flag: when not activated it opens
            // ActivationFragment with argument 1, and when activated it asks for confirmation
            // before deactivating.
            case R.id.aktivasyoniptalLayout:
                if (!ProfileFragment.activated) {
                    ActivationFragment activationFragment = new ActivationFragment(1);
                    this.profileFragment.activity.replaceFragment(R.id.content_frame, activationFragment, true);
                    return;
                }
                this.profileFragment.showDeactivateDialog();
                return;
            // Any other id, such as a view this listener was not attached to, is ignored.
            default:
                return;
        }
    }
}
