/*
 * Acts on the reply to a status update according to the status that was requested. For status 0,
 * it lowers the unread counter by one if it is above zero and updates the profile badge,
 * MainActivity's counter and, outside the tab layout, the notification inbox; it then opens the
 * message detail. For status 2, it reloads the messages.
 */
package unnamed;

import com.melveren.ttnetplatin.MainActivity;
import com.melveren.ttnetplatin.R;
import com.melveren.ttnetplatin.profilimmodels.Item;

class StatusUpdateCallback implements ResponseListener {

	final MessageAdapter adapter;
	private final Item item;
	private final int status;

	public StatusUpdateCallback(MessageAdapter adapter, Item item, int status) {
		this.adapter= adapter;
		this.item=item;
		this.status=status;
	}

	@Override
	public void onResponse(String json) {

		adapter.onStatusUpdated(json, item.getNotificationInboxStatu());
	
		if(status==0){
			if(MainActivity.counter>0){
				MainActivity.counter--;
				ProfileTabsFragment.updateProfileCount(MainActivity.counter);
				MainActivity.setCounter(MainActivity.counter);
				if(!BaseFragment.tabLayoutEnabled){
					adapter.activity.contentFragment.loadNotificationInbox();
				}
			}
			
			MessageDetailFragment fragment= new MessageDetailFragment(item);
			adapter.activity.replaceFragment(R.id.content_frame, fragment, true);
			
		}
		
		if(status==2){ // status 2 silme
			adapter.loadMessages();
		}
		
	}

}
