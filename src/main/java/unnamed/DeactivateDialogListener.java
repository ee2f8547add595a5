/*
 * Handler for the deactivation dialog's negative button: it first starts the deactivation request
 * through the fragment, then closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

class DeactivateDialogListener implements DialogInterface.OnClickListener {
    final ProfileFragment profileFragment;

    DeactivateDialogListener(ProfileFragment fragment) {
        this.profileFragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.profileFragment.sendDeactivationRequest();
        dialog.cancel();
    }
}
