/*
 * Click listener for the title bar's menu area. Each click opens a new ProfileFragment in the
 * content frame, passing true like the other profile paths.
 */
package unnamed;

import android.view.View;

import com.melveren.ttnetplatin.R;

class OpenFragmentListener implements View.OnClickListener {
    final BaseFragment fragment;

    OpenFragmentListener(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public void onClick(View v) {
        ProfileFragment profileFragment = new ProfileFragment();
        this.fragment.activity.replaceFragment(R.id.content_frame, profileFragment, true);
    }
}
