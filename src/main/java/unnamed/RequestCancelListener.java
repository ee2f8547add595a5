/*
 * Dialog cancel handler that dismisses the dialog and then cancels its ServiceRequestTask, passing
 * true as the interrupt flag.
 */
package unnamed;

import android.content.DialogInterface;

class RequestCancelListener implements DialogInterface.OnCancelListener {

	final ServiceRequestTask task;
	
	RequestCancelListener(ServiceRequestTask task) {
		this.task = task;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		dialog.dismiss();
		task.cancel(true);
	}

}
