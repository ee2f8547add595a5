/*
 * Counts down for the time AdDialog gives it and then starts the dialog's hide animation, just as
 * a close-button press would; ticks are ignored.
 */
package unnamed;

import android.os.CountDownTimer;

public class AutoCloseTimer extends CountDownTimer {

    final AdDialog adDialog;

    public AutoCloseTimer(AdDialog adDialog, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.adDialog = adDialog;
    }

    @Override
    public void onFinish() {
        adDialog.startHideAnimation();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // no-op
    }

}
