package unnamed;

import android.view.View;

import com.flurry.android.FlurryAgent;
import com.melveren.ttnetplatin.R;

/**
 * Dials the campaign contact number only when activated is set, otherwise it prompts for
 * activation. Each call is logged to both analytics services.
 */
class ContactClickListener implements View.OnClickListener {
    final CampaignDetailFragment campaignFragment;
    ContactClickListener(CampaignDetailFragment campaignFragment) {
        this.campaignFragment = campaignFragment;
    }

    @Override
    public void onClick(View v) {

        if (BaseFragment.activated) {
            // The contact value is passed on as the phone number to dial.
            String url = campaignFragment.campaignItems.get(0).getCampaignContactTel();
            PhoneUtil.dialNumber(campaignFragment.activity, url);
            FlurryAgent.logEvent("Seyahat Programı arama adedi");
            AnalyticsHelper.trackEvent(campaignFragment.activity, "", "Seyahat Programı arama adedi", "");
        } else {

            campaignFragment.activity.showChoiceDialog(campaignFragment.activity.getResources().getString(
                            R.string.aktivasyoncodeyokarama), "İptal",
                    "Aktive Et", 2);

        }


    }
}
