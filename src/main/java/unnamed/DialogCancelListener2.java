package unnamed;

import android.content.DialogInterface;

class DialogCancelListener2 implements DialogInterface.OnCancelListener {

	final ServiceRequestTask task;
	
	DialogCancelListener2(ServiceRequestTask task) {
		this.task = task;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		dialog.dismiss();
		task.cancel(true);
	}

}
