package unnamed;

import android.content.DialogInterface;

import com.melveren.ttnetplatin.MainActivity;
import com.melveren.ttnetplatin.R;

/**
 * Disables analytics, then swaps the content frame to an activation screen for the category given
 * at construction.
 */
public class ReplaceFragmentDialogListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    private final int categoryId;

    public ReplaceFragmentDialogListener(MainActivity a, int cid) {
        activity = a;
        categoryId = cid;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.preferences.setAnalyticsEnabled(false);

        ActivationFragment fragment = new ActivationFragment(categoryId);
        activity.replaceFragment(R.id.content_frame, fragment, true);

        // The dialog is cancelled last, after the fragment swap has been requested.
        dialog.cancel();
    }
}
