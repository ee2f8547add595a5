/*
 * Logs the tap to both analytics services, then launches the app whose package is named below if
 * it is installed, and otherwise opens the campaign's store link.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.flurry.android.FlurryAgent;

class TaxiClickListener implements View.OnClickListener {
    final CampaignDetailFragment campaignFragment;

    TaxiClickListener(CampaignDetailFragment campaignFragment) {
        this.campaignFragment = campaignFragment;
    }

    @Override
    public void onClick(View v) {

        FlurryAgent.logEvent("Bitaksi yönlendirme adedi");
        AnalyticsHelper.trackEvent(campaignFragment.activity, "", "Bitaksi yönlendirme adedi", "");


        PackageManager manager = campaignFragment.activity.getPackageManager();

        try {
            Intent i = manager.getLaunchIntentForPackage("com.bitaksi.musteri");
            // getLaunchIntentForPackage returns null for an app that is not installed; throwing
            // here sends that case to the same store-link fallback as a missing package.
            if (i == null) {
                throw new PackageManager.NameNotFoundException();
            }
            i.addCategory(Intent.CATEGORY_LAUNCHER);

            campaignFragment.startActivity(i);
        } catch (PackageManager.NameNotFoundException e) {

            // When the first campaign item has no store link, the tap only logs the events and
            // opens nothing.
            if (campaignFragment.campaignItems.get(0).getGooglePlayStoreAppLink() != null) {

                final Intent intent = new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse((campaignFragment.campaignItems.get(0).getGooglePlayStoreAppLink())));

                campaignFragment.startActivity(intent);
            }

        }
    }
}
