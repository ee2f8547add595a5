/*
 * Handles the closing animation: the close button disappears when it starts, and when it ends the
 * dialog is dismissed, marked as not shown, and onDismiss is sent.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

class HideAnimationListener implements Animation.AnimationListener {

    final AdDialog adDialog;

    HideAnimationListener(AdDialog adDialog) {
        this.adDialog = adDialog;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Hiding the button here keeps it from being tapped again while the dialog closes.
        adDialog.closeButton.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // no-op
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        adDialog.dialog.dismiss();
        adDialog.shown = false;
        if (null != adDialog.callback)
            adDialog.callback.onDismiss();
    }

}
