package unnamed;

import android.view.View;

import com.melveren.ttnetplatin.R;

// Requests a discount code from the backend, or asks for activation first.
class ApplyClickListener implements View.OnClickListener {
    final CampaignDetailFragment campaignFragment;
    ApplyClickListener(CampaignDetailFragment campaignFragment) {
        this.campaignFragment = campaignFragment;
    }

    @Override
    public void onClick(View v) {
        // Without an activation no request is sent, and the activation dialog is shown
        // instead.
        if (BaseFragment.activated) {
            campaignFragment.requestDiscountCode();

        } else {

            campaignFragment.activity.showChoiceDialog(campaignFragment.activity.getResources().getString(R.string.aktivasyoncodeyok),
                    "İptal", "Aktive Et", 2);

        }
    }
}
