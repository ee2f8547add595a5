/*
 * Shows the activation screen, sends the typed code to the service and applies the result. A tap
 * on the button or the keyboard's editor action calls submitActivation, which requires the
 * agreement checkbox before sendActivationRequest posts a JSON body through ServiceRequestTask.
 * The reply comes back through ActivationCallbackImpl into parseActivationResponse. That method
 * shows a dialog and, on code "100", stores the encrypted code, the device id and the first-run
 * flag, and then starts device registration. The dialog's button, handled by
 * ActivationDialogListener, then moves to the screen chosen by fragmentType.
 */
package unnamed;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.flurry.android.FlurryAgent;
import com.melveren.ttnetplatin.R;
import com.melveren.ttnetplatin.models.ActivationResultModel;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivationFragment extends BaseFragment 
{
	EditText activationCodeInput;
	/**
	 * Chooses the screen opened after a successful activation: 0 for home, 1 for profile, 2 for
	 * campaign detail, as handled in ActivationDialogListener.
	 */
	public int fragmentType; 
	TextView infoText;
	ImageView agreementImage;
	CheckBox agreementCheckBox;
	Button activateButton;
	/**
	 * Key handed to CryptoUtil.encrypt when the activation code is stored.
	 */
	String encryptionKey = "YOUR_SECRET_KEY";
	/**
	 * Static, so the code of the last reply is shared by every instance and outlives this
	 * fragment.
	 */
	public static String responseCode;
	AppPreferences activationStore; 
	String responseMessage;
	String encryptedActivationCode;
	/**
	 * Set by submitActivation; sendActivationRequest sends it and parseActivationResponse encrypts
	 * it, so it must be filled before a request goes out.
	 */
	String typedActivationCode;
	
	public ActivationFragment(int fragmentType) {
		this.fragmentType = fragmentType;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_activation, container, false);
		// Counts the screen view in both analytics trackers before the views are bound.
		FlurryAgent.logEvent("Aktivasyon görüntülenme sayısı");
		AnalyticsHelper.trackScreen(activity, "Aktivasyon görüntülenme sayısı");

		// Fetched only here, so parseActivationResponse relies on the view having been created
		// first.
		activationStore = AppPreferences.getInstance(activity);
		setTitleBar("Aktivasyon");

		activationCodeInput = (EditText) view.findViewById(R.id.activation_code);
		infoText = (TextView) view.findViewById(R.id.aktivasyonbilgi);
		agreementCheckBox = (CheckBox) view.findViewById(R.id.checkkatkos);
		activateButton = (Button) view.findViewById(R.id.aktiveet);
		agreementImage = (ImageView) view.findViewById(R.id.katilimkosul);
		activateButton.setOnClickListener(new ActivationOpenListener(this));
		agreementCheckBox.setOnCheckedChangeListener(new ActivationCheckListener(this));
		agreementImage.setOnClickListener(new ActivationImageListener(this));
		// The string resource goes through Html.fromHtml, so any markup in it is rendered.
		infoText.setText(Html.fromHtml(getContext().getString(R.string.aktivasyonbilgi)));
		activationCodeInput.setOnEditorActionListener(new ActivationEditorListener(this));

		return view;
	}

	/**
	 * Maps the reply with Gson onto ActivationResultModel and reads the nested response code and
	 * message. Code "100" means success; codes 101, 103, 104 and 901 clear the input and reset
	 * activated; any other code only shows its message.
	 */
	void parseActivationResponse(String response) 
	{
		Gson jsonParser = new Gson();
		ActivationResultModel activationWrapper = new ActivationResultModel();
		activationWrapper = jsonParser.fromJson(response, ActivationResultModel.class);
		responseCode = activationWrapper.getResponseMessage().getResponseCode().toString();
		responseMessage = activationWrapper.getResponseMessage().getRepsonseMessage();

		// show() returns at once, so the stores below are written before the user can press the
		// dialog's button.
		showMessageDialog(responseMessage, responseCode);

		if(responseCode.equals("100")) {
			FlurryAgent.logEvent("Login olmuş kullanıcı sayısı");
			AnalyticsHelper.trackScreen(activity, "Login olmuş kullanıcı sayısı");
			try {
				// On failure the exception is logged and encryptedActivationCode keeps whatever it
				// held before.
				encryptedActivationCode = CryptoUtil.encrypt(encryptionKey, typedActivationCode);
			} catch (Exception e) {
				e.printStackTrace();
			}

			activationStore.setActivationCode(encryptedActivationCode);
			activationStore.setDeviceId(deviceId);
			activationStore.setFirstRun(false);
			ActivationFragment.activated = true;

			// Registration starts only after the activation data has been saved.
			DeviceRegistrar deviceRegistrar = new DeviceRegistrar(activity);
			deviceRegistrar.checkRegistration();
		}

		if(responseCode.equals("103") || responseCode.equals("104") || responseCode.equals("101") || responseCode.equals("901")) {
			activationCodeInput.setText("");
			activated = false;
		}
	}

	/**
	 * Builds the JSON request body from the typed code and the ids held by the base fragment, then
	 * runs it through ServiceRequestTask; the reply reaches parseActivationResponse via
	 * ActivationCallbackImpl.
	 */
	public void sendActivationRequest()
	{
		ResponseListener callback = new ActivationCallbackImpl(this);

		JSONObject json = new JSONObject();
		try {
			json.put("ActivationCode", typedActivationCode);
			json.put("ApplicationID", applicationId);
			json.put("ChannelID", channelId);
			json.put("DeviceID", deviceId);
			json.put("DeviceToken", deviceToken);
			json.put("SessionID", "00000000-0000-0000-0000-000000000000");
			json.put("TransactionDate", "/Date(1415832036762)/"); 

			ServiceRequestTask task = new ServiceRequestTask(activity, callback);
			task.setRequestBody(json.toString());
			task.execute(6);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds an alert whose custom title TextView carries the message in an asset font; the
	 * responseCode goes to ActivationDialogListener, which decides what the OK button does.
	 */
	public void showMessageDialog(final String message, final String responseCode)
	{
		AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
		TextView titleText = new TextView(activity);
		titleText.setText(message);
		titleText.setPadding(10, 30, 10, 10);
		titleText.setGravity(Gravity.CENTER);
		titleText.setTextSize(16);
		titleText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/MELVERENEras-Book.ttf"));
		dialog.setCustomTitle(titleText);

		dialog.setPositiveButton("Tamam", new ActivationDialogListener(this, responseCode));
		dialog.create().show();
	}

	/**
	 * Shared entry point for the button and the editor action. With the agreement checked it
	 * copies the text into activationCode and sends the request; otherwise it shows the agreement
	 * notice with code "1", and that dialog's button only closes it.
	 */
	public void submitActivation()
	{
		// Captured before the checkbox test, so typedActivationCode always holds the last typed
		// text.
		typedActivationCode = activationCodeInput.getText().toString();

		if (agreementCheckBox.isChecked()) {
			activationCode = activationCodeInput.getText().toString();
			sendActivationRequest();
		}

		if (!agreementCheckBox.isChecked()) {
			showMessageDialog(getContext().getString(R.string.dialog_activation_katilimkosul), "1");
		}
	}


	/**
	 * Replaces the action bar content with the activation custom view, sets its title and wires
	 * the back image to ActivationBackListener; setting only DISPLAY_SHOW_CUSTOM keeps the home
	 * icon and default title hidden.
	 */
	@Override
	public void setTitleBar(String title)
	{
		ActionBar actionbar = getActivity().getActionBar();
		actionbar.setDisplayShowHomeEnabled(false);
		actionbar.setDisplayShowTitleEnabled(false);
		actionbar.setCustomView(R.layout.actionview_activation);
		activity.getActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		View view = actionbar.getCustomView();
		TextView titleTextView = (TextView) view.findViewById(R.id.title_textView);
		ImageView back = (ImageView) view.findViewById(R.id.iv_geri);
		titleTextView.setText(title);
		back.setOnClickListener(new ActivationBackListener(this));
	}
}
