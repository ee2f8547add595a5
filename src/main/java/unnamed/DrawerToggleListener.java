/*
 * Click handler for the drawer button. In tab layout mode it opens a new ProfileFragment in the
 * content frame instead of toggling anything.
 */
package unnamed;

import android.view.View;

import com.melveren.ttnetplatin.MainActivity;
import com.melveren.ttnetplatin.R;

public class DrawerToggleListener implements View.OnClickListener {

    final MainActivity activity;

    public DrawerToggleListener(MainActivity activity) {
	this.activity = activity;
    }

    @Override
    public void onClick(View v) {
	if (BaseFragment.tabLayoutEnabled) {
	    ProfileFragment profileFragment = new ProfileFragment();
	    this.activity.replaceFragment(R.id.content_frame, profileFragment, true);
	} else if (MainActivity.drawerLayout.isDrawerOpen(MainActivity.leftDrawer)) {
	    MainActivity.drawerLayout.closeDrawer(MainActivity.leftDrawer);
	    // Invalidating the options menu makes the activity rebuild it for the new drawer state.
	    this.activity.invalidateOptionsMenu();
	} else {
	    MainActivity.drawerLayout.openDrawer(MainActivity.leftDrawer);
	    this.activity.invalidateOptionsMenu();
	}
    }
}
