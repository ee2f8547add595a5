/*
 * Dialog button handler used by ProfileFragment.showDeactivateDialog for its positive button; it
 * only closes the dialog and leaves the activation state unchanged.
 */
package unnamed;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final ProfileFragment profileFragment;

    CancelDialogListener(ProfileFragment fragment) {
        this.profileFragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
