/*
 * Dialog button handler whose click just cancels the dialog it was pressed in, leaving the
 * activity running.
 */
package unnamed;

import android.content.DialogInterface;

import com.melveren.ttnetplatin.MainActivity;

public class DismissListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    public DismissListener(MainActivity activity) {
	this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
	dialog.cancel();
    }
}
