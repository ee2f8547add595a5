/*
 * Host hooks for a check's start, its response, its errors, and the end of the display.
 */
package unnamed;

import com.melveren.sdk.android.models.CheckVersionResponse;

public interface CheckVersionCallback {
    void onStart();
    void onResponse(CheckVersionResponse result);
    void onError(String message);
    void onDismiss();
}
