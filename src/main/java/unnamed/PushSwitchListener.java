/*
 * Click handler for the profile screen's push switch. It reads the stored preference, flips it,
 * swaps the switch image to match, and then has a new DeviceRegistrar either unregister the device
 * or check its registration.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.melveren.ttnetplatin.R;

/**
 * Toggles the push preference and keeps device registration in step with it.
 */
class PushSwitchListener implements View.OnClickListener {
    private final ImageView imageView;
    final ProfileFragment profileFragment;

    PushSwitchListener(ProfileFragment profileFragment, ImageView imageView) {
        this.profileFragment = profileFragment;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        // The stored preference, not the image, decides the current state, so the image always
        // follows the preference.
        if (this.profileFragment.preferences.isPushEnabled()) {
            // kapali is the image shown once push is off.
            this.imageView.setImageResource(R.drawable.kapali);
            this.profileFragment.preferences.setPushEnabled(false);
            // Turning push off also unregisters the device.
            new DeviceRegistrar(this.profileFragment.activity).unregisterDevice();
            return;
        }
        // acik is the image shown once push is on.
        this.imageView.setImageResource(R.drawable.acik);
        this.profileFragment.preferences.setPushEnabled(true);
        // Turning push on re-checks registration rather than registering unconditionally.
        new DeviceRegistrar(this.profileFragment.activity).checkRegistration();
    }
}
