/*
 * Handles a dialog button by only closing the dialog, whichever button was pressed. It changes no
 * preferences.
 */
package unnamed;

import android.content.DialogInterface;

import com.melveren.ttnetplatin.MainActivity;

public class DismissDialogListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    public DismissDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
