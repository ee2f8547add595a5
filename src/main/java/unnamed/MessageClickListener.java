/*
 * Handles a tap on a message row: it greys the text at once. For an item not yet in status 0, it
 * sends a status 0 update, whose callback opens the detail; for an item already in status 0, it
 * opens MessageDetailFragment directly. The position was bound in getView and is looked up in the
 * adapter's current list on each tap.
 */
package unnamed;

import android.view.View;

import com.melveren.ttnetplatin.R;

class MessageClickListener implements View.OnClickListener {

	private final MessageViewHolder holder;
	private final int position;
	final MessageAdapter adapter;

	MessageClickListener(MessageAdapter adapter, MessageViewHolder holder, int position) {
		this.adapter=adapter;
		this.holder = holder;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		
		holder.messageText.setTextColor(adapter.activity.getResources().getColor(R.color.gri));
		
		if(adapter.messages.get(position).getNotificationInboxStatu()!=0){
			adapter.updateStatus(adapter.messages.get(position), 0); // STATUS AÇILDI
		}else{
			
			MessageDetailFragment fragment = new MessageDetailFragment(adapter.messages.get(position));
			adapter.activity.replaceFragment(R.id.content_frame, fragment, true);
			
		}
	
		adapter.notifyDataSetChanged();
		
	}

}
