/*
 * Handles the opening animation: the close button stays hidden while the dialog animates in,
 * appears at the end only if the template's block value is "N", and the dialog is then marked as
 * shown.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

class ShowAnimationListener implements Animation.AnimationListener {

    final AdDialog adDialog;

    ShowAnimationListener(AdDialog adDialog) {
        this.adDialog = adDialog;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        adDialog.closeButton.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // no-op
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Matches show(), which attaches the click listener only for block "N".
        if (adDialog.response.getTemplate().getBlock().equalsIgnoreCase("N"))
            adDialog.closeButton.setVisibility(View.VISIBLE);
        else
            adDialog.closeButton.setVisibility(View.GONE);
        adDialog.shown = true;
    }

}
