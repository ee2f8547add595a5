/*
 * Intercepts navigations in the ad WebView and turns URLs with certain scheme prefixes into
 * actions on the owning AdDialog or its activity.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AdWebViewClient extends WebViewClient {
    public AdWebViewClient(AdDialog adDialog){
        this.adDialog = adDialog;
    }
    final AdDialog adDialog;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true stops the WebView from loading the URL itself; only URLs with none of the
        // known prefixes return false and load normally.
        boolean handled = true;

        if (url.startsWith("market:")) {
            adDialog.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else if (url.startsWith("dialog:")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(adDialog.activity);
            // The whole URL, prefix included, is passed to the decoder and the result is shown as
            // the alert text.
            builder.setMessage(TurkishCharDecoder.decodeTurkishChars(url))
                    .setCancelable(true);
            AlertDialog alert = builder.create();
            alert.show();
        } else if (url.startsWith("close:")) {
            adDialog.startHideAnimation();
        } else if (url.startsWith("outer:")) {
            String surl = url.split(":")[1];
            surl = "http://" + surl;
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(surl));
            adDialog.activity.startActivity(i);
        } else if (url.startsWith("block:")) {
            // Blocking an advertise stores its count as 999999. A storage failure is only logged,
            // and the dialog still closes.
            if (adDialog.response.getPageType().equals("advertise")) {
                try {
                    AdvertiseStore.updateAdvertise(adDialog.activity, adDialog.response.getAdvertiseId(), true);
                } catch (Exception e){
                    e.printStackTrace();
                    Log.e("ResponsePresenter", "Reklam bloklanamadı: " + e.getMessage());
                }
            }

            adDialog.startHideAnimation();
        } else {
            handled = false;
        }

        return handled;
    }
}
