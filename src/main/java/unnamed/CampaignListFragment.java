package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.melveren.ttnetplatin.R;
import com.melveren.ttnetplatin.models.CampaignModel;
import com.melveren.ttnetplatin.models.ItemCampaign;

import eu.erikw.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CampaignListFragment extends BaseFragment {
	
	/**
	 * Static, so the last parsed model outlives this fragment and is reused whenever a response is
	 * the literal "yok". Before any model was parsed, "yok" shows no list.
	 */
	public static CampaignModel campaignModel;
	List<ItemCampaign> campaigns;
	PullToRefreshListView listView;
	int categoryId;
	String title;
	
	/**
	 * categoryId is sent as CategoryID in every request; title is the title bar text.
	 */
	public CampaignListFragment(int categoryId, String title) {
		this.categoryId=categoryId;
		this.title=title;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view= inflater.inflate(R.layout.fragment_campains, container, false);
		
		
		
		if(tabLayoutEnabled==false){
			setTitleBar(title);
		}else{
			
			setTitleBarWithCounter(title);
		}
		
		
		// Pull to refresh
		
		listView = (PullToRefreshListView)view.findViewById(R.id.campaign_listView);
		
		// The first load shows the progress indicator; pull-to-refresh reloads pass false.
		loadCampaigns(true);
		
		listView.setOnRefreshListener(new CampaignRefreshListener(this));
		
		return view;
	}
	
	
	public void loadCampaigns(boolean showProgress) {
		
		CampaignLoadCallback responseCallback = new CampaignLoadCallback(this);
		
		JSONObject json= new JSONObject();
		try {
			json.put("DeviceID", deviceId); 
			json.put("ApplicationID", applicationId);
			json.put("ChannelID", channelId);
			json.put("CampaignStatus", 1);
			json.put("CategoryID", categoryId);
			
			ServiceRequestTask serviceRequestTask= new ServiceRequestTask(activity, responseCallback);
			serviceRequestTask.setRequestBody(json.toString());
			serviceRequestTask.setShowProgress(showProgress);
			serviceRequestTask.execute(1);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	
	void parseCampaigns(String campaigns) {
		
		Gson mapper= new Gson();
		
		// A "yok" response keeps the previous static model; with none parsed yet there is no list.
		if(!campaigns.equals("yok")){
			campaignModel = new CampaignModel();
			campaignModel = mapper.fromJson(campaigns, CampaignModel.class);
	
		} else if (campaignModel == null) {
			listView.onRefreshComplete();
			return;
		}
	
		this.campaigns= new ArrayList<ItemCampaign>();	
		this.campaigns=campaignModel.getCampaignList().getItems();
		
		CampaignListAdapter adapter= new CampaignListAdapter(activity, this.campaigns);
		
		listView.setAdapter(adapter);
		listView.onRefreshComplete();
		
	}

	
}
