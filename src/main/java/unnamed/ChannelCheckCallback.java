/*
 * Sets the shared static BaseFragment.activated flag from a service response.
 */
package unnamed;

import com.melveren.ttnetplatin.MainActivity;

public class ChannelCheckCallback implements ResponseListener {

    final MainActivity activity;

    public ChannelCheckCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String result) {
        // This is a plain substring test: any response that contains 110 anywhere turns the flag
        // on.
        if (result.contains("110")) {
            BaseFragment.activated = true;

        } else {
            BaseFragment.activated = false;
        }
    }
}
