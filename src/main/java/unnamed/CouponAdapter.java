/*
 * Supplies coupon rows to a list view from three parallel lists: coupons, campaign titles and
 * image URLs. They are matched by position, so titles and imageUrls must hold at least as many
 * entries as coupons. Each row shows the discount code, the campaign title, the end date as
 * day.month.year, and the campaign image loaded through Universal Image Loader's shared instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melveren.ttnetplatin.MainActivity;
import com.melveren.ttnetplatin.R;
import com.melveren.ttnetplatin.models.ItemCoupon;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class CouponAdapter extends BaseAdapter{
	
	List<ItemCoupon> coupons;
	List<String>titles;
	List<String>imageUrls;
	LayoutInflater inflater;
	
	public CouponAdapter(MainActivity activity, List<ItemCoupon> coupons, List<String> urls, List<String> titles){
		this.coupons=coupons;
		this.imageUrls=urls;
		this.titles=titles;
		inflater= LayoutInflater.from(activity);
	}

	@Override
	public int getCount() {
		return coupons.size();
	}

	@Override
	public Object getItem(int position) {
		return coupons.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		CouponViewHolder holder= null;
		
		// New rows are inflated once, and their child views are cached in a CouponViewHolder on
		// the tag; recycled rows reuse that holder and skip the lookups.
		if(convertView == null){
			convertView= inflater.inflate(R.layout.coupons_list_item, null);
			holder= new CouponViewHolder(this);
			
			holder.couponText= (TextView)convertView.findViewById(R.id.coupon_textView);
			holder.campaignHeader=(TextView)convertView.findViewById(R.id.campaign_header);
			holder.couponImage=(ImageView)convertView.findViewById(R.id.couponImage);
			holder.finishDate=(TextView)convertView.findViewById(R.id.coupon_finishdate);
			
			convertView.setTag(holder); 
		}else{
			holder= (CouponViewHolder) convertView.getTag();
		}
		
		holder.couponText.setText("Kampanya Kodunuz: " +coupons.get(position).getDicountCode());
		holder.campaignHeader.setText(titles.get(position));
		
		DateFormat df = new SimpleDateFormat("dd.MM.yyyy");
		
		Calendar calendar = Calendar.getInstance();
		// Characters 6 to 18 of the end date string are read as epoch milliseconds; for example,
		// "/Date(1400000000000+0300)/" gives 1400000000000. A string shorter than 19 characters
		// throws.
		calendar.setTimeInMillis(Long.parseLong(coupons.get(position).getCodeFinishDate().substring(6, 19)));
		holder.finishDate.setText("Son Kullanım Tarihi: "+df.format(calendar.getTime()));
		
		// A null URL leaves the image view as it was.
		if(imageUrls.get(position) != null){
			ImageLoader.getInstance().displayImage(imageUrls.get(position), holder.couponImage);	
		}
		
		
		return convertView;
	}

}
