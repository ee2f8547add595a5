/*
 * Confirm button of the message delete prompt: it closes the dialog, then asks the adapter to set
 * the item's status to 2. StatusUpdateCallback then reloads the message list.
 */
package unnamed;

import android.content.DialogInterface;

import com.melveren.ttnetplatin.profilimmodels.Item;

class DeleteConfirmListener implements DialogInterface.OnClickListener {

	final MessageAdapter adapter;
	private final Item item;

	DeleteConfirmListener(MessageAdapter adapter, Item item) {
		this.adapter=adapter;
		this.item=item;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
		adapter.updateStatus(item, 2);
	}
}
