/*
 * Dialog button handler that only cancels the dialog; it is the cancel choice of the message
 * delete prompt.
 */
package unnamed;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnClickListener {

	final MessageAdapter adapter ;

	CancelListener(MessageAdapter adapter) {
		this.adapter=adapter;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
		
	}
}
