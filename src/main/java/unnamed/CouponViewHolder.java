/*
 * Caches one coupon row's child views so CouponAdapter can refill recycled rows without lookups.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

class CouponViewHolder {

	final CouponAdapter adapter;
	TextView couponText;
	TextView campaignHeader;
	ImageView couponImage;
	TextView finishDate;

	CouponViewHolder(CouponAdapter adapter) {
		this.adapter= adapter;
	}

}
