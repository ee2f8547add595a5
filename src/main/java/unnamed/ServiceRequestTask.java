/*
 * Runs one backend POST on a background thread, chosen by an operation number, and hands the
 * response text to a ResponseListener on the UI thread. Callers set the request body and the
 * progress flag before execute. Optionally a progress dialog shows in onPreExecute, runRequest
 * maps the operation to a ServiceUrls endpoint and posts the body through HttpHelper, and
 * finishRequest dismisses the dialog and notifies the listener.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.res.Resources;
import android.os.AsyncTask;

import com.melveren.ttnetplatin.R;

public class ServiceRequestTask extends AsyncTask<Integer, Void, String> {

    public static String lastResponse = null;

    Dialog progressDialog;
    boolean showProgress = true;
    Activity activity;
    ResponseListener listener;
    String requestBody;

    String loadingMessage;
    /**
     * The dialog is not cancelable by back press or outside touch unless this field changes before
     * execution.
     */
    boolean cancelable = false;

    /**
     * Reads the loading text from the activity's resources at construction, so the activity must
     * be usable at that point.
     */
    public ServiceRequestTask(Activity activity, ResponseListener listener) {
        this.activity = activity;
        this.listener = listener;

        Resources resources = activity.getResources();
        loadingMessage = resources.getString(R.string.dialog_loading);
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public void setRequestBody(String body) {
        requestBody = body;
    }

    @Override
    protected void onPreExecute() {
        // Runs on the UI thread before the request; with showProgress false, progressDialog stays
        // null.
        if (showProgress) {
            progressDialog = ProgressDialog.show(activity, "", loadingMessage);

            progressDialog.setCancelable(cancelable);
            progressDialog.setCanceledOnTouchOutside(cancelable);
            progressDialog.setOnCancelListener(new RequestCancelListener(this));
        }
    }

    @Override
    protected String doInBackground(Integer... params) {
        return runRequest(params);
    }

    protected String runRequest(Integer... params) {
        String response = "";
        // Expects exactly one operation number; calling execute with no arguments throws here.
        int operation = params[0];

        // Operations 0 to 11 each pick one endpoint, so 10 posts to deviceTokenUpdateUrl. Any
        // other number skips the network and returns "".
        if (operation == 0) {
            response = postRequest(ServiceUrls.categoryListUrl);
        } else if (operation == 1) {
            response = postRequest(ServiceUrls.campaignListUrl);
        } else if (operation == 2) {
            response = postRequest(ServiceUrls.campaignDetailUrl);
        } else if (operation == 3) {
            response = postRequest(ServiceUrls.notificationInboxListUrl);
        } else if (operation == 4) {
            response = postRequest(ServiceUrls.discountCodeInquiryUrl);
        } else if (operation == 5) {
            response = postRequest(ServiceUrls.discountCodeListUrl);
        } else if (operation == 6) {
            response = postRequest(ServiceUrls.userActivationUrl);
        } else if (operation == 7) {
            response = postRequest(ServiceUrls.userActivationCancelUrl);
        } else if (operation == 8) {
            response = postRequest(ServiceUrls.notificationUpdateUrl);
        } else if (operation == 9) {
            response = postRequest(ServiceUrls.userActivationCheckUrl);
        } else if (operation == 10) {
            response = postRequest(ServiceUrls.deviceTokenUpdateUrl);
        } else if (operation == 11) {
            response = postRequest(ServiceUrls.mobileMenuListUrl);
        }

        return response;
    }

    @Override
    protected void onPostExecute(String result) {
        finishRequest(result);
    }

    /**
     * The dialog is dismissed before the listener runs, so the listener sees the screen without
     * it.
     */
    protected void finishRequest(String result) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        notifyListener(result);
    }

    public void notifyListener(String result) {
        if (listener != null) {
            listener.onResponse(result);
        }
    }

    public String postRequest(String url) {
        // Every operation sends the same body, so setRequestBody must be called before execute.
        return HttpHelper.postJson(activity, url, requestBody);
    }

}
