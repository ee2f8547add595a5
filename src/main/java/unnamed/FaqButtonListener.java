/*
 * Action bar click handler that opens the FAQ screen for the current campaign. Both texts are
 * taken from the first of the fragment's campaign items.
 */
package unnamed;

import android.view.View;

import com.melveren.ttnetplatin.R;

/**
 * FAQ button in the action bar. It opens FaqFragment with the FAQ and legal text and hides itself.
 */
class FaqButtonListener implements View.OnClickListener {
    final CampaignDetailFragment campaignFragment;

    FaqButtonListener(CampaignDetailFragment campaignFragment) {
        this.campaignFragment = campaignFragment;
    }

    @Override
    public void onClick(View arg0) {
        // This requires campaignItems to hold at least one item, because get(0) on an empty list
        // throws. Both the FAQ text and the legal notice text go to FaqFragment.
        FaqFragment faqFragment = new FaqFragment(campaignFragment.campaignItems.get(0).getFAQText(), campaignFragment.campaignItems.get(0).getLegalNoticeText());
        campaignFragment.activity.replaceFragment(R.id.content_frame, faqFragment, true);

        // Unlike LegalNoticeLayoutListener, this leaves the action bar title unchanged.
        campaignFragment.faqButton.setVisibility(View.GONE);
    }
}
