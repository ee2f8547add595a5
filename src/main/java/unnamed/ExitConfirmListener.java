/*
 * Dialog button handler that cancels the dialog, kills the app's own process by its pid, and then
 * calls finish on the activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.melveren.ttnetplatin.MainActivity;

public class ExitConfirmListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    public ExitConfirmListener(MainActivity activity) {
	this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
	dialog.cancel();
	android.os.Process.killProcess(android.os.Process.myPid());
	this.activity.finish();
    }
}
