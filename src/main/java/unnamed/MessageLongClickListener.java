package unnamed;

import android.view.View;

class MessageLongClickListener implements View.OnLongClickListener {

	private final int position;
	final MessageAdapter adapter;

	MessageLongClickListener(MessageAdapter adapter, int position) {
	this.adapter=adapter;
		this.position = position;
	}

	/**
	 * Returning true consumes the press, so releasing it does not also fire the row's click
	 * listener.
	 */
	@Override
	public boolean onLongClick(View v) {
		
		adapter.confirmDelete("Mesaj silinsin mi?", adapter.messages.get(position));							
		return true;
	}

}
