/*
 * Routes a tap on the dialog's close button into the shared hide-animation path, which dismisses
 * the dialog afterwards.
 */
package unnamed;

import android.view.View;

class CloseClickListener implements View.OnClickListener {

    final AdDialog adDialog;

    CloseClickListener(AdDialog adDialog) {
        this.adDialog = adDialog;
    }

    @Override
    public void onClick(View v) {
        adDialog.startHideAnimation();
    }

}
