/*
 * Click listener for the title bar's back image; each click calls the hosting activity's
 * onBackPressed.
 */
package unnamed;

import android.view.View;

class BackButtonListener implements View.OnClickListener {
    final BaseFragment fragment;

    BackButtonListener(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.activity.onBackPressed();
    }
}
