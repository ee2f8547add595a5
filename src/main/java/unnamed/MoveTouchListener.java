/*
 * Swallows drag gestures on the ad WebView: move events are consumed so the page cannot scroll,
 * while down and up events still pass through as taps.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

class MoveTouchListener implements View.OnTouchListener {

    final AdDialog adDialog;

    MoveTouchListener(AdDialog adDialog) {
        this.adDialog = adDialog;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return event.getAction() == MotionEvent.ACTION_MOVE;
    }

}
