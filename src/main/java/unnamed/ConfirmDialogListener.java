/*
 * Handles a dialog button by turning analytics off in the activity's preferences and then closing
 * the dialog. Which button was pressed is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import com.melveren.ttnetplatin.MainActivity;

public class ConfirmDialogListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    public ConfirmDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.preferences.setAnalyticsEnabled(false);
        dialog.cancel();
    }
}
