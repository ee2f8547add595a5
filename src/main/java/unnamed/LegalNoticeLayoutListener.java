/*
 * Click handler on the campaign detail's legal notice layout. It swaps in a LegalNoticeFragment
 * built from the first campaign item's texts. It then adjusts the activity's shared action bar for
 * that screen.
 */
package unnamed;

import android.view.View;

import com.melveren.ttnetplatin.R;

/**
 * Opens the legal notice from the katkos layout. It also hides the FAQ button and retitles the
 * action bar.
 */
class LegalNoticeLayoutListener implements View.OnClickListener {
    final CampaignDetailFragment campaignFragment;
    LegalNoticeLayoutListener(CampaignDetailFragment campaignFragment) {
        this.campaignFragment = campaignFragment;
    }

    @Override
    public void onClick(View arg0) {
        // Like FaqButtonListener, this requires campaignItems to be non-empty.
        LegalNoticeFragment legalNoticeFragment = new LegalNoticeFragment(campaignFragment.campaignItems.get(0).getFAQText(), campaignFragment.campaignItems.get(0).getLegalNoticeText());
        campaignFragment.activity.replaceFragment(R.id.content_frame, legalNoticeFragment, true);

        // The action bar belongs to the activity, so the FAQ button has to be hidden here
        // explicitly.
        campaignFragment.faqButton.setVisibility(View.GONE);
        // The title comes from the kampankostitle string resource, not from the campaign, so every
        // campaign gets the same heading here.
        campaignFragment.titleView.setText(campaignFragment.activity.getResources().getString(R.string.kampankostitle));
    }
}
