/*
 * Shows the user's discount coupons with each campaign's title and image. loadCouponList requests
 * the coupon list, and onCouponListLoaded stores it in the static userCoupons, resets imageUrls
 * and titles, and sends one campaign detail request per coupon. Each detail answer appends one
 * image URL and one title, and once their count matches the coupon count the adapter is set.
 * Because userCoupons is static, a later instance starts from the cached list.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.gson.Gson;
import com.melveren.ttnetplatin.R;
import com.melveren.ttnetplatin.campaigndetail.CampaignDetail;
import com.melveren.ttnetplatin.models.DiscountModel;
import com.melveren.ttnetplatin.models.ItemCoupon;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CouponFragment extends BaseFragment  {

	List<ItemCoupon> coupons;
	public static List<ItemCoupon> userCoupons;
	List<String> imageUrls;
	List<String> titles;
	CampaignDetail campaignDetail;
	/**
	 * Response callbacks set the adapter on this fragment's own list view.
	 */
	public ListView couponListView;
	
	public CouponFragment(List<ItemCoupon> coupons){
		this.coupons=coupons;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View view= inflater.inflate(R.layout.coupon_fragment, container,false);
		
		
		
		couponListView=(ListView) view.findViewById(R.id.couponListView);
		
		
		// If an earlier list is cached, its campaign details are requested at once. The fresh
		// list is requested after them, so this round has all its answers before the fresh
		// round resets the lists.
		if(userCoupons!=null){
			imageUrls= new ArrayList<String>();
			titles= new ArrayList<String>();
			
			for (int i = 0; i < userCoupons.size(); i++) {
				loadCampaignDetail(userCoupons.get(i).getCampaingID());
			}
		}
		
		loadCouponList();
		
		return view;
	}
	
/**
 * Sends the campaign detail request for one campaign id; the answer reaches onCampaignDetailLoaded
 * through CampaignDetailCallback.
 */
private void loadCampaignDetail(int id) {
		
		CampaignDetailCallback campaignDetailCallback = new CampaignDetailCallback(this);

		JSONObject json= new JSONObject();
		try {
			json.put("DeviceID", deviceId);
			json.put("ActivationCode", activationCode);
			json.put("ApplicationID", applicationId);
			json.put("ChannelID", channelId);
			json.put("CampaignID", id);
			
			ServiceRequestTask serviceRequestTask= new ServiceRequestTask(activity, campaignDetailCallback);
			serviceRequestTask.setRequestBody(json.toString());
			serviceRequestTask.execute(2);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	}

/**
 * Entries are appended in the order the answers arrive. A "yok" answer keeps an empty
 * CampaignDetail instead of parsing.
 */
void onCampaignDetailLoaded(String campaigns) {
		
		Gson mapper= new Gson();
		
		campaignDetail= new CampaignDetail();
		
		if(!campaigns.equals("yok")){
	
			campaignDetail = mapper.fromJson(campaigns, CampaignDetail.class);
		}
		
		
		
		// Outside the tab layout the phone picture is used, and in the tab layout the pad picture;
		// only the first campaign item of each answer is read.
		if(tabLayoutEnabled==false){
			imageUrls.add(campaignDetail.getCampaignList().getItems().get(0).getCampaigListPhonePicture());
		}else{
			imageUrls.add(campaignDetail.getCampaignList().getItems().get(0).getCampaignListPadPicture());
		}
		titles.add(campaignDetail.getCampaignList().getItems().get(0).getCampaignName());
		
		
		// With 3 coupons, the first two answers only grow the lists, and the third brings
		// imageUrls to 3 and builds the adapter.
		if(userCoupons.size()==imageUrls.size()){
			couponListView.setAdapter(new CouponAdapter(activity,  userCoupons, imageUrls,titles));
		}

	}

	private void loadCouponList() {
		CouponListCallback callback= new CouponListCallback(this);
		
		JSONObject json= new JSONObject();
		try {
			json.put("ActivationCode", activationCode);
			json.put("ApplicationID", applicationId);
			json.put("ChannelID", channelId);
			json.put("DeviceID", deviceId);
			// org.json removes a key that is put with a null value, so the body carries no
			// CampaignID.
			json.put("CampaignID", null);
			json.put("SessionID", "00000000-0000-0000-0000-000000000000");
		
			ServiceRequestTask serviceRequestTask= new ServiceRequestTask(activity, callback);
			serviceRequestTask.setRequestBody(json.toString());
			serviceRequestTask.setShowProgress(false);
			serviceRequestTask.execute(5);
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	void onCouponListLoaded(String json) {
		Gson mapper= new Gson();
		DiscountModel discountModel= new DiscountModel();
		discountModel= mapper.fromJson(json, DiscountModel.class);
		
		// Any exception while reading the list or sending the detail requests is caught, and
		// nothing is shown.
		try{
			userCoupons= discountModel.getUserCodeList().getItems();
			imageUrls= new ArrayList<String>();
			titles=new ArrayList<String>();
			
			for (int i = 0; i < userCoupons.size(); i++) {
				loadCampaignDetail(userCoupons.get(i).getCampaingID());
				
			}

		}catch(Exception e){
			
		}
		
	}

}
