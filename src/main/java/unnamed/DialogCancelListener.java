/*
 * Positive button of showMessageDialog; cancel() closes the dialog and also runs any cancel
 * listener set on it.
 */
package unnamed;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
    final CampaignDetailFragment campaignFragment;

    DialogCancelListener(CampaignDetailFragment campaignFragment) {
        this.campaignFragment = campaignFragment;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.cancel();
    }
}
