/*
 * Shows a page described by the server in a full-window dialog with a WebView, using the template
 * in a CheckVersionResponse to set the size, borders, zoom, transparency, scrolling, close button,
 * auto close and load method. show() builds everything in one pass and reports whether the dialog
 * went up. The dialog is dismissed only when the hide animation ends. That animation is started
 * only by startHideAnimation, which the close-button listener, the web client and the auto-close
 * timer call. Those helpers and the animation listeners read and write the package-private fields
 * directly, such as closeButton, dialog, shown, response and callback.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.webkit.WebView;

import com.melveren.sdk.android.models.CheckVersionResponse;
import com.melveren.ttnetplatin.R;
import com.melveren.sdk.android.models.Size;

import org.apache.http.util.EncodingUtils;

public class AdDialog extends AdPresenterBase {

    CheckVersionResponse response;

    private Size size;
    View closeButton;
    private View animatedLayout;
    private View resizableLayout;
    private WebView webView;
    Dialog dialog;
    /**
     * Becomes true only when the show animation ends and false again when the hide animation ends,
     * so it stays false while the dialog is animating in.
     */
    boolean shown = false;
    private Animation showAnimation;
    private Animation hideAnimation;
    private boolean locationEnabled;
    Activity activity;
    CheckVersionCallback callback;

    public AdDialog(Activity activity, CheckVersionResponse response, boolean locationEnabled, final CheckVersionCallback callback) {
        this.activity = activity;
        this.response = response;
        this.locationEnabled = locationEnabled;
        this.callback = callback;
    }

    /**
     * Returns false before creating any view when the response is null, when isNew is missing or
     * is not "Y" in any letter case, or when pageType is missing. For example, isNew "y" proceeds
     * and "N" stops here. Otherwise it returns true once the dialog is showing, whether or not the
     * page has finished loading.
     */
    public boolean show() {
        if (null == response) {
            return false;
        }

        if (null == response.getIsNew()) {
            return false;
        }

        if (!response.getIsNew().equalsIgnoreCase("Y")) {
            return false;
        }

        if (null == response.getPageType()) {
            return false;
        }

        // The size must exist before startAnimations, since both animations are built from it.
        // Later the window takes its screen width and height, while the resizable layout takes its
        // width and height.
        size = SizeUtil.getScreenSize(activity, response.getTemplate().getMargin());

        startAnimations();

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The content view has to be set before the findViewById lookups below, which search this
        // layout.
        dialog.setContentView(R.layout.ttnetsdk_webviewdialog);
        animatedLayout              = dialog.findViewById(R.id.animatedLayout);
        resizableLayout             = dialog.findViewById(R.id.resizableLayout);
        webView                     = (WebView) dialog.findViewById(R.id.webview);
        closeButton                 = dialog.findViewById(R.id.close);
        // Back presses and taps outside do not close the dialog, so it ends only through
        // startHideAnimation.
        dialog.setCancelable(false);

        dialog.getWindow().setLayout(size.getScreenWidth(), size.getScreenHeight());

        resizableLayout.getLayoutParams().width     = size.getWidth();
        resizableLayout.getLayoutParams().height    = size.getHeight();

        adjustBorders();
        dialog.show();

        if (response.getTemplate().getScale().equalsIgnoreCase("Y")) {
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setLoadWithOverviewMode(true);
        }

        if (response.getTemplate().getTransparent().equalsIgnoreCase("Y")) {
            webView.setBackgroundColor(Color.TRANSPARENT);
        }

        // With scroll "N" the touch listener consumes drag moves, so the page cannot be scrolled
        // while taps still reach it.
        if (response.getTemplate().getScroll().equalsIgnoreCase("N")) {
            webView.setOnTouchListener(new MoveTouchListener(this));
        }

        webView.setWebViewClient(new AdWebViewClient(this));

        // The template parameters are computed once and used either as the POST body or as a query
        // string.
        final String postParam = TemplateUtil.getPostParams(activity, response.getTemplate(), locationEnabled);
        final String pageUrl = response.getPageUrl();

        if (response.getProtocol().equalsIgnoreCase("POST")) {
            webView.postUrl(pageUrl, EncodingUtils.getBytes(postParam, "BASE64"));
        } else {
            // A blank parameter string loads the bare URL; otherwise the string is appended after
            // "?", so parameters "a=1" give the page URL followed by "?a=1".
            if (StringUtil.isBlank(postParam)) {
                webView.loadUrl(pageUrl);
            } else {
                webView.loadUrl(pageUrl + "?" + postParam);
            }
        }

        startShowAnimation();
        // Only block "N" makes the button usable; any other value hides it, leaving the page
        // commands or the timer as the way out.
        if (response.getTemplate().getBlock().equalsIgnoreCase("N")) {
            closeButton.setOnClickListener(new CloseClickListener(this));
        } else {
            closeButton.setVisibility(View.GONE);
        }

        // Zero or a negative value means no timer; a positive value is a count of seconds.
        if (response.getTemplate().getAutoClose() > 0) {
            scheduleAutoClose(response.getTemplate().getAutoClose());
        }

        // Only advertise pages are counted, and each show raises this ad's stored count through
        // AdvertiseStore with blocked false.
        if (response.getPageType().equals("advertise")) {
            AdvertiseStore.updateAdvertise(activity, response.getAdvertiseId(), false);
        }

        return true;
    }

    private void startAnimations() {
        // Both animations are built up front with listeners bound to this dialog, so later calls
        // only need to start them on animatedLayout.
        showAnimation = AnimationUtil.getOpenAnimation(response.getTemplate(), size, new ShowAnimationListener(this));
        hideAnimation = AnimationUtil.getCloseAnimation(response.getTemplate(), size, new HideAnimationListener(this));
    }

    private void adjustBorders() {
        View topBorder      = dialog.findViewById(R.id.topborder);
        View bottomBorder   = dialog.findViewById(R.id.bottomborder);
        View leftBorder     = dialog.findViewById(R.id.leftborder);
        View rightBorder    = dialog.findViewById(R.id.rightborder);

        // A border value above zero sets the thickness of all four strips; for example, 4 gives
        // the top and bottom strips height 4 and the side strips width 4. Zero or less hides all
        // four.
        if (response.getTemplate().getBorder() > 0) {
            topBorder.getLayoutParams().height      = response.getTemplate().getBorder();
            bottomBorder.getLayoutParams().height   = response.getTemplate().getBorder();
            leftBorder.getLayoutParams().width      = response.getTemplate().getBorder();
            rightBorder.getLayoutParams().width     = response.getTemplate().getBorder();
        } else {
            topBorder.setVisibility(View.GONE);
            bottomBorder.setVisibility(View.GONE);
            leftBorder.setVisibility(View.GONE);
            rightBorder.setVisibility(View.GONE);
        }
    }

    private void startShowAnimation() {
        animatedLayout.startAnimation(showAnimation);
    }

    /**
     * Shared close path for the listeners, web client and timer. It only starts the animation;
     * HideAnimationListener dismisses the dialog when the animation ends.
     */
    final void startHideAnimation() {
        animatedLayout.startAnimation(hideAnimation);
    }

    private void scheduleAutoClose(int seconds) {
        // Seconds become milliseconds for the countdown, so 10 gives 10000 ms, with one-second
        // ticks that the timer ignores.
        new AutoCloseTimer(this, seconds * 1000, 1000).start();
    }

}
