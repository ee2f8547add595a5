/*
 * Toggle for the message setting on the profile screen: each click reads the stored flag, flips it
 * and swaps the switch image, so the picture matches the new value.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.melveren.ttnetplatin.R;

class MessageSwitchListener implements View.OnClickListener {
    private final ImageView imageView;
    final ProfileFragment profileFragment;

    MessageSwitchListener(ProfileFragment profileFragment, ImageView imageView) {
        this.profileFragment = profileFragment;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        if (this.profileFragment.preferences.isMessageEnabled()) {
            this.imageView.setImageResource(R.drawable.kapali);
            this.profileFragment.preferences.setMessageEnabled(false);
            // Returning here stops the enable branch below from undoing the change just made.
            return;
        }
        this.imageView.setImageResource(R.drawable.acik);
        this.profileFragment.preferences.setMessageEnabled(true);
    }
}
