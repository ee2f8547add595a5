package unnamed;

import android.support.v4.app.Fragment;

import java.util.List;

/**
 * Serves pages from the given list: a(i) returns fragments.get(i) and b() returns the list size.
 */
public class FragmentListPagerAdapter extends ae {

	private List<Fragment> fragments;
	
	public FragmentListPagerAdapter(x fm, List<Fragment> fragments) {
		super(fm);
		this.fragments = fragments;
	}

	@Override
	public Fragment a(int i) {
		return fragments.get(i);
	}

	@Override
	public int b() {
		return fragments.size();
	}

}
