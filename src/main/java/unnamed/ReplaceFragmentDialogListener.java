package unnamed;

import android.content.DialogInterface;

import com.melveren.ttnetplatin.MainActivity;
import com.melveren.ttnetplatin.R;

/**
 * Disables analytics, then swaps the content frame to an activation screen for the fragment type
 * given at construction.
 */
public class ReplaceFragmentDialogListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    private final int fragmentType;

    public ReplaceFragmentDialogListener(MainActivity activity, int fragmentType) {
        this.activity = activity;
        this.fragmentType = fragmentType;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.preferences.setAnalyticsEnabled(false);

        ActivationFragment fragment = new ActivationFragment(fragmentType);
        activity.replaceFragment(R.id.content_frame, fragment, true);

        // The dialog is cancelled last, after the fragment swap has been requested.
        dialog.cancel();
    }
}
