/*
 * Builds the profile screen: activation row, message and push switches, navigation rows and the
 * unread badge. onCreateView publishes several views into static fields so DeactivationCallback
 * can update them after a reply, and wires every navigation row to one shared
 * ProfileClickListener. Deactivation runs in three steps: showDeactivateDialog asks for
 * confirmation, DeactivateDialogListener calls sendDeactivationRequest, and DeactivationCallback
 * handles the reply and reloads the screen. preferences is only set in onCreateView, so listeners
 * that read it rely on the view having been created.
 */
package unnamed;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.melveren.ttnetplatin.MainActivity;
import com.melveren.ttnetplatin.R;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileFragment extends BaseFragment {
    /**
     * These four static views are overwritten by each onCreateView and read by
     * DeactivationCallback, so they point at the most recently created profile view.
     */
    public static ImageView activationIcon;
    public static TextView activationTextView;
    public static LinearLayout profileCountLayout;
    public static TextView profileCountTextView;
    /**
     * Assigned in onCreateView; the switch listeners and DeactivationCallback read it through this
     * field.
     */
    AppPreferences preferences;
    /**
     * One listener instance serves all five navigation rows and tells them apart by view id.
     */
    View.OnClickListener clickListener = new ProfileClickListener(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FlurryAgent.logEvent("Profil g\u00f6r\u00fcnt\u00fclenme say\u0131s\u0131");
        AnalyticsHelper.trackScreen(this.activity, "Profil g\u00f6r\u00fcnt\u00fclenme say\u0131s\u0131");
        View v = inflater.inflate(R.layout.profilim_fragment, container, false);
        // Must be set before the switch images are chosen below, since both read stored flags from
        // it.
        this.preferences = AppPreferences.getInstance(this.activity);
        LinearLayout profileMessageLayout = (LinearLayout) v.findViewById(R.id.profMesajItemLayout);
        LinearLayout notificationsLayout = (LinearLayout) v.findViewById(R.id.mesajBilLayout);
        LinearLayout platinCardLayout = (LinearLayout) v.findViewById(R.id.eplatinkartLayout);
        profileCountLayout = (LinearLayout) v.findViewById(R.id.profCountLayout);
        LinearLayout deactivateLayout = (LinearLayout) v.findViewById(R.id.aktivasyoniptalLayout);
        LinearLayout aboutLayout = (LinearLayout) v.findViewById(R.id.hakkindaLayout);
        LinearLayout customerServiceLayout = (LinearLayout) v.findViewById(R.id.platinmusLayout);
        profileCountTextView = (TextView) v.findViewById(R.id.profcounter);
        ImageView messageSwitchView = (ImageView) v.findViewById(R.id.switchmesajbil);
        ImageView pushSwitchView = (ImageView) v.findViewById(R.id.switchanindabil);
        activationTextView = (TextView) v.findViewById(R.id.aktivasyonset);
        activationIcon = (ImageView) v.findViewById(R.id.aktivasyoniptal);
        // Reads MainActivity.counter at view creation, so the action bar badge shows the count as
        // of this moment.
        setupActionBar();
        // When activated is true, the row offers cancellation and the E-Platin card row
        // is visible. Otherwise it offers activation and the card row is gone.
        if (activated) {
            activationTextView.setText(R.string.profaktiptal);
            activationIcon.setImageResource(R.drawable.aktivasyoniptal);
            platinCardLayout.setVisibility(View.VISIBLE);
        } else {
            activationTextView.setText(R.string.profaktaktiveet);
            activationIcon.setImageResource(R.drawable.aktiveet);
            platinCardLayout.setVisibility(View.GONE);
        }
        // Switch images mirror the stored values: a stored true message flag shows
        // R.drawable.acik, and the switch listeners keep image and value in step after that.
        if (this.preferences.isMessageEnabled()) {
            messageSwitchView.setImageResource(R.drawable.acik);
        } else {
            messageSwitchView.setImageResource(R.drawable.kapali);
        }
        if (this.preferences.isPushEnabled()) {
            pushSwitchView.setImageResource(R.drawable.acik);
        } else {
            pushSwitchView.setImageResource(R.drawable.kapali);
        }
        // Each listener receives its image view so it can redraw the switch it is attached to.
        messageSwitchView.setOnClickListener(new MessageSwitchListener(this, messageSwitchView));
        pushSwitchView.setOnClickListener(new PushSwitchListener(this, pushSwitchView));
        profileMessageLayout.setOnClickListener(this.clickListener);
        platinCardLayout.setOnClickListener(this.clickListener);
        deactivateLayout.setOnClickListener(this.clickListener);
        aboutLayout.setOnClickListener(this.clickListener);
        customerServiceLayout.setOnClickListener(this.clickListener);
        // The badge is only touched when activated is true. Otherwise it keeps its
        // layout-defined visibility.
        if (activated) {
            // A counter of 4 sets the text to "4" and makes the badge layout visible; a zero
            // counter hides both the text and the layout.
            if (MainActivity.counter != 0) {
                profileCountTextView.setText("" + MainActivity.counter);
                profileCountLayout.setVisibility(View.VISIBLE);
            } else {
                profileCountTextView.setVisibility(View.GONE);
                profileCountLayout.setVisibility(View.GONE);
            }
        }
        return v;
    }

    /**
     * Builds a confirmation dialog whose centered custom title uses a font from the app assets.
     * The positive button only cancels, and the negative button sends the deactivation request.
     */
    final void showDeactivateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        TextView customTitle = new TextView(this.activity);
        customTitle.setText(getResources().getString(R.string.profaktivasyoniptal_dialog));
        customTitle.setPadding(10, 30, 10, 10);
        customTitle.setGravity(Gravity.CENTER);
        customTitle.setTextSize(16.0f);
        Typeface tf = Typeface.createFromAsset(this.activity.getAssets(), "fonts/MELVERENEras-Book.ttf");
        customTitle.setTypeface(tf);
        builder.setCustomTitle(customTitle);
        builder.setPositiveButton("HAYIR", new CancelDialogListener(this));
        builder.setNegativeButton("EVET", new DeactivateDialogListener(this));
        builder.create().show();
    }

    /**
     * Sends the activation code and device identifiers from BaseFragment as JSON, with 7 as the
     * task argument, and DeactivationCallback handles the reply. A JSONException only prints its
     * stack trace, and then no request is sent.
     */
    public void sendDeactivationRequest() {
        DeactivationCallback listener = new DeactivationCallback(this);
        JSONObject jo = new JSONObject();
        try {
            jo.put("ActivationCode", activationCode);
            jo.put("ApplicationID", applicationId);
            jo.put("ChannelID", channelId);
            jo.put("DeviceID", deviceId);
            jo.put("SessionID", "YOUR_SESSION_ID");
            ServiceRequestTask task = new ServiceRequestTask(this.activity, listener);
            task.setRequestBody(jo.toString());
            task.execute(7);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the action bar content with the profile custom view and shows the unread badge only
     * when MainActivity.counter is non-zero.
     */
    private void setupActionBar() {
        ActionBar actionBar = getActivity().getActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setCustomView(R.layout.actionview_profilim);
        // Setting DISPLAY_SHOW_CUSTOM alone clears the other display flags, so only the custom view
        // shows.
        this.activity.getActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        View customView = actionBar.getCustomView();
        LinearLayout leftMenu = (LinearLayout) customView.findViewById(R.id.menu);
        TextView counterTextView = (TextView) customView.findViewById(R.id.counterTextView);
        counterTextView.setVisibility(View.GONE);
        if (MainActivity.counter != 0) {
            counterTextView.setVisibility(View.VISIBLE);
            counterTextView.setText("" + MainActivity.counter);
        } else {
            counterTextView.setVisibility(View.GONE);
        }
        leftMenu.setOnClickListener(new ProfileMenuClickListener(this));
    }
}
