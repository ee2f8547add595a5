/*
 * Lists inbox messages and drives their status changes against the service. loadMessages requests
 * the inbox, and showMessages replaces messages with the parsed list and redraws. A row tap goes
 * through MessageClickListener, and a long press goes through MessageLongClickListener to
 * confirmDelete; both paths end in updateStatus, which sends the new status. StatusUpdateCallback
 * then opens the detail for status 0 or reloads the list for status 2. Request fields come from
 * BaseFragment's static identifiers.
 */
package unnamed;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melveren.ttnetplatin.MainActivity;
import com.melveren.ttnetplatin.R;
import com.melveren.ttnetplatin.profilimmodels.Item;
import com.melveren.ttnetplatin.profilimmodels.NotificationInboxListResult;
import com.melveren.ttnetplatin.profilimmodels.NotificationUpdateResult;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageAdapter extends BaseAdapter{

	List<Item> messages;
	LayoutInflater inflater;
	MainActivity activity;
	
	public MessageAdapter(MainActivity activity , List<Item> messages){
		this.messages= messages;
		this.activity=activity;
		inflater= LayoutInflater.from(activity);
	}


	@Override
	public int getCount() {
		return messages.size();
	}

	@Override
	public Object getItem(int position) {
		return messages.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Recycled rows reuse the MessageViewHolder stored on their tag. Listeners are attached anew
	 * on every bind, because the position they hold changes when a row is recycled.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		MessageViewHolder holder= null;
		
		if(convertView == null){
			convertView= inflater.inflate(R.layout.messages_list_item, null);
			holder= new MessageViewHolder(this);
			
			holder.messageText= (TextView)convertView.findViewById(R.id.message_textView);
			holder.messageImage=(ImageView)convertView.findViewById(R.id.messageImage);
			holder.messageLayout=(LinearLayout)convertView.findViewById(R.id.mesajLayout);
			
			convertView.setTag(holder); 
		}else{
			holder= (MessageViewHolder) convertView.getTag();
		}
		
		
		
		holder.messageText.setText(messages.get(position).getMessage());
		
		
		
		// Status 0 is the opened state; opened rows are grey, the others get the row's own colour
		// back, as a recycled row may have been grey.
		if(messages.get(position).getNotificationInboxStatu()==0){
			holder.messageText.setTextColor(activity.getResources().getColor(R.color.gri));
		} else {
			holder.messageText.setTextColor(activity.getResources().getColor(R.color.siyah));
		}
		// Every row shows the same logo image.
		holder.messageImage.setImageResource(R.drawable.logo);
		holder.messageLayout.setOnClickListener(new MessageClickListener(this, holder, position));
		holder.messageLayout.setOnLongClickListener(new MessageLongClickListener(this, position));
		
		
		return convertView;
	}

	

	/**
	 * Sends the new status for one inbox item. The callback keeps the item and the requested
	 * status so that onResponse can choose the next step.
	 */
	void updateStatus(Item item, int notificationStatus) {
		
		StatusUpdateCallback callback = new StatusUpdateCallback(this, item, notificationStatus);
		
		JSONObject json= new JSONObject();
		try {
			json.put("DeviceID", BaseFragment.deviceId);
			json.put("ActivationCode", BaseFragment.activationCode);
			json.put("ApplicationID", BaseFragment.applicationId);
			json.put("ChannelID", BaseFragment.channelId);
			json.put("DeviceToken", BaseFragment.deviceToken);
			json.put("NotificationInboxID", item.getNotificationInboxID());
			json.put("NotificationStatu",  notificationStatus );
			
			ServiceRequestTask serviceRequestTask= new ServiceRequestTask(activity, callback);
			serviceRequestTask.setRequestBody(json.toString());
			serviceRequestTask.execute(8);
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Fetches the inbox without a progress indicator; the answer reaches showMessages through
	 * MessageListCallback.
	 */
	public void loadMessages() {
		MessageListCallback callback= new MessageListCallback(this);
		
		JSONObject json= new JSONObject();
		try {
			json.put("DeviceID", BaseFragment.deviceId);
			json.put("ActivationCode", BaseFragment.activationCode);
			json.put("ApplicationID", BaseFragment.applicationId);
			json.put("ChannelID", BaseFragment.channelId);
			json.put("DeviceToken", BaseFragment.deviceToken);
			
			ServiceRequestTask serviceRequestTask= new ServiceRequestTask(activity, callback);
			serviceRequestTask.setRequestBody(json.toString());
			serviceRequestTask.setShowProgress(false);
			serviceRequestTask.execute(3);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public void showMessages(String json){
		
		Gson mapper = new Gson();
		NotificationInboxListResult models= new NotificationInboxListResult();
		
		
		models= mapper.fromJson(json, NotificationInboxListResult.class);
		
		// A reply with response code 203 leaves the current list and the counter untouched.
		if(models.getResponseMessage().getResponseCode() != 203){
			// The reference is replaced, so listeners bound after notifyDataSetChanged look
			// positions up in the new list.
			messages = models.getNotificationInboxList().getItems();
			notifyDataSetChanged();
			
			// Every successful reload lowers the unread counter by one, never below zero, and
			// updates the profile tab badge. Outside the tab layout, it also calls
			// loadNotificationInbox.
			if(MainActivity.counter>0){
				MainActivity.counter--;
				ProfileTabsFragment.updateProfileCount(MainActivity.counter);
				
				if(!BaseFragment.tabLayoutEnabled){
					activity.contentFragment.loadNotificationInbox();
				}
			}
		}
	}


	/**
	 * Parses the status update reply into a NotificationUpdateResult and leaves the list as it is;
	 * the next steps happen in StatusUpdateCallback.
	 */
	void onStatusUpdated(String json, int status) {

		
		Gson mapper = new Gson();
		NotificationUpdateResult models= new NotificationUpdateResult();
		
		models= mapper.fromJson(json, NotificationUpdateResult.class);

	}
	
	/**
	 * Builds the delete prompt with a centred custom title in the font from the app's assets.
	 * "Sil" confirms through DeleteConfirmListener, which receives the item for the status 2
	 * request, and "İptal" cancels through CancelListener.
	 */
	void confirmDelete(String message , final Item item){
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		TextView title= new TextView(activity);
		title.setText(message);
		title.setPadding(10, 30, 10, 10);
		title.setGravity(Gravity.CENTER);
		title.setTextSize(16);
		title.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/MELVERENEras-Book.ttf"));
		builder.setCustomTitle(title);
		
		builder.setPositiveButton("Sil", new DeleteConfirmListener(this, item));
		builder.setNegativeButton("İptal", new CancelListener(this));
		
		AlertDialog dialog= builder.create();
		dialog.show();
}
	
	

}
