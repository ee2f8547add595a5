/*
 * Click handler for the profile header's menu button. It toggles the main activity's left drawer
 * through MainActivity's static drawerLayout and leftDrawer fields.
 */
package unnamed;

import android.view.View;

import com.melveren.ttnetplatin.MainActivity;

/**
 * Header menu button on the profile screen.
 */
class ProfileMenuClickListener implements View.OnClickListener {
    final ProfileFragment profileFragment;

    ProfileMenuClickListener(ProfileFragment fragment) {
        this.profileFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // In tab layout mode the drawer is never opened or closed.
        if (!BaseFragment.tabLayoutEnabled) {
            // Reading the drawer's current state lets one button both open and close it. The
            // static fields must already be set by MainActivity before the first click.
            if (MainActivity.drawerLayout.isDrawerOpen(MainActivity.leftDrawer)) {
                MainActivity.drawerLayout.closeDrawer(MainActivity.leftDrawer);
            } else {
                MainActivity.drawerLayout.openDrawer(MainActivity.leftDrawer);
            }
        }
    }
}
