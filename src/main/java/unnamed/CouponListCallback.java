package unnamed;

/**
 * Forwards the coupon list response to CouponFragment.onCouponListLoaded for parsing.
 */
class CouponListCallback implements ResponseListener {

	final CouponFragment fragment;

	public CouponListCallback(CouponFragment fragment) {
		this.fragment=fragment;
	}

	@Override
	public void onResponse(String json) {
		fragment.onCouponListLoaded(json);
	}

}
