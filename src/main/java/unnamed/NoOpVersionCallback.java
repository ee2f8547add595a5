/*
 * A version check callback whose four methods are empty, so responses, errors, start and dismiss
 * are all ignored.
 */
package unnamed;

import com.melveren.sdk.android.models.CheckVersionResponse;

class NoOpVersionCallback implements CheckVersionCallback {

    @Override
    public void onResponse(CheckVersionResponse response) {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDismiss() {
    }
}
