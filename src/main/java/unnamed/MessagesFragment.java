/*
 * Lists inbox messages in a pull-to-refresh list and keeps the unread count in
 * MainActivity.counter. onCreateView builds the list from the shared
 * CategoryFragment.notificationInboxResult. A pull triggers MessagesRefreshListener, which calls
 * fetchNotificationList after a delay. The reply comes back through ListResponseCallback to
 * handleNotificationListResponse, which recounts unread items, ends the refresh animation and
 * redraws the action bar badge.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.melveren.ttnetplatin.MainActivity;
import com.melveren.ttnetplatin.R;
import com.melveren.ttnetplatin.profilimmodels.Item;
import com.melveren.ttnetplatin.profilimmodels.NotificationInboxListResult;

import eu.erikw.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MessagesFragment extends BaseFragment {
    public static boolean initialLoad = true;
    /**
     * MessagesRefreshListener posts to this fragment's own list view, which each onCreateView
     * replaces with the new one.
     */
    public PullToRefreshListView messagesListView;
    /**
     * Replaced in onCreateView by the shared inbox result whenever that result exists, so the
     * constructor value is only kept when the result is null.
     */
    List<Item> items;
    List<Item> visibleItems;

    public MessagesFragment(List<Item> items) {
        this.items = items;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.mesajlar_fragment, container, false);
        messagesListView = (PullToRefreshListView) v.findViewById(R.id.messagesListView);
        // Without a shared inbox result, the list gets no adapter and no refresh listener, so
        // pulling it does nothing. For statuses [1, 2, 1, 3], the adapter shows three items.
        if (CategoryFragment.notificationInboxResult != null) {
            this.items = CategoryFragment.notificationInboxResult.getNotificationInboxList().getItems();
            this.visibleItems = new ArrayList<Item>();
            // status 2 messages are not listed
            for (int i = 0; i < this.items.size(); i++) {
                if (this.items.get(i).getNotificationInboxStatu().intValue() != 2) {
                    this.visibleItems.add(this.items.get(i));
                }
            }
            messagesListView.setAdapter(new MessageAdapter(this.activity, this.visibleItems));
            messagesListView.setOnRefreshListener(new MessagesRefreshListener(this));
            return v;
        }
        return v;
    }

    /**
     * Sends the BaseFragment device and activation identifiers as JSON with the progress display
     * turned off, so background refreshes show no spinner; 3 is the task argument. A JSONException
     * only prints its stack trace, and then no request is sent.
     */
    public void fetchNotificationList() {
        ListResponseCallback listener = new ListResponseCallback(this);
        JSONObject jo = new JSONObject();
        try {
            jo.put("DeviceID", deviceId);
            jo.put("ActivationCode", activationCode);
            jo.put("ApplicationID", applicationId);
            jo.put("ChannelID", channelId);
            jo.put("DeviceToken", deviceToken);
            ServiceRequestTask task = new ServiceRequestTask(this.activity, listener);
            task.setRequestBody(jo.toString());
            task.setShowProgress(false);
            task.execute(3);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void handleNotificationListResponse(String json) {
        Gson jsonMapper = new Gson();
        NotificationInboxListResult result = jsonMapper.fromJson(json, NotificationInboxListResult.class);
        // For any response code other than 203, the unread count is rebuilt from zero. With
        // statuses [1, 2, 1, 3], it ends at 2.
        if (result.getResponseMessage().getResponseCode().intValue() != 203) {
            int messageCount = result.getNotificationInboxList().getItems().size();
            MainActivity.counter = 0;
            // counts the unread (status 1) messages
            for (int i = 0; i < messageCount; i++) {
                if (result.getNotificationInboxList().getItems().get(i).getNotificationInboxStatu().intValue() == 1) {
                    MainActivity.counter++;
                }
            }
        } else {
            MainActivity.counter = 0;
        }
        // Stops the refresh indicator whatever the response code, so a failed count does not leave
        // the list spinning.
        messagesListView.onRefreshComplete();
        this.activity.setupActionBar(MainActivity.counter);
    }
}
