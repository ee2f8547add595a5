package com.melveren.ttnetplatin;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.analytics.GoogleAnalytics;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BaseFragment;
import unnamed.CategoryFragment;
import unnamed.ExitConfirmListener;
import unnamed.DismissListener;
import unnamed.DrawerToggleListener;
import unnamed.DismissDialogListener;
import unnamed.ConfirmDialogListener;
import unnamed.ReplaceFragmentDialogListener;
import unnamed.ChannelCheckCallback;
import unnamed.VersionChecker;
import unnamed.ServiceRequestTask;
import unnamed.CryptoUtil;
import unnamed.AppPreferences;
import unnamed.PhoneUtil;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class MainActivity extends FragmentActivity {

	String secretKey = "YOUR_SECRET_KEY";
	public static int counter = 0;
	private ActionBarDrawerToggle drawerToggle;
	public static LinearLayout leftDrawer;
	public AppPreferences preferences;
	public CategoryFragment contentFragment;
	public static DrawerLayout drawerLayout;
	LinearLayout menuView;
	static TextView counterTextView;
	private CharSequence title;
	Activity activity;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Every create builds the screens anew (home, cleared back stack), so the saved fragments
		// are not handed back: most of them take their data only through their constructors.
		super.onCreate(null);

		setContentView(R.layout.activity_main);
		activity=this;
		preferences = AppPreferences.getInstance(this);

		// Assumes the stored device id is never null. An empty value means this is the first
		// launch, so a new id is generated and saved, and later launches reuse it.
		if (!preferences.getDeviceId().equals("")) {
			BaseFragment.deviceId = preferences.getDeviceId();
		} else {
			//Generate device Id when Application first running.
			BaseFragment.deviceId = PhoneUtil.generateDeviceId();
			preferences.setDeviceId(BaseFragment.deviceId);
		}

		if (!preferences.getActivationCode().equals("")) {
			try {
				// If decryption fails, only the trace is printed and activationCode keeps its
				// previous value.
				BaseFragment.activationCode = CryptoUtil.decrypt(secretKey,preferences.getActivationCode());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (!preferences.getRegistrationId().equals("")) {
			BaseFragment.deviceToken =preferences.getRegistrationId();
		} else {
			preferences.getRegistrationId();
		}

		if(preferences.isPushEnabled()){
			VersionChecker.getUpdateChecker(MainActivity.this, true);
		}
		else{
			VersionChecker.getUpdateChecker(MainActivity.this, false);
		}

		// The tablet flag must be set before the layout choice below reads it.
		if (isTablet(getApplicationContext())){
			BaseFragment.tabLayoutEnabled = true;}
		else{
			BaseFragment.tabLayoutEnabled = false;}

		// On both layouts the activation request is sent only on a later run with a stored code,
		// and it is sent before the content fragment is placed.
		if (BaseFragment.tabLayoutEnabled) {
			if (!preferences.isFirstRun()) {
				if (!preferences.getActivationCode().equals("")) {
					sendActivationRequest();
				}
				showHomeFragment();
			}
			if (preferences.isFirstRun()) {
				showHomeFragment();
			}
		}
		else{
			if (!preferences.isFirstRun()) {
				if (!preferences.getActivationCode().equals("")) {
					sendActivationRequest();
				}	
				setupDrawerContent();
			}
			if (preferences.isFirstRun()) {
				setupDrawerContent();
			}		
		}
	}


	/**
	 * Hides the soft keyboard
	 */
	public void hideKeyboard() {
		InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		if (getCurrentFocus() != null) {
			// With no focused view there is no window token, so nothing is hidden.
			inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	public void setupDrawerContent() {

		// Stores the drawer views in static fields that openDrawer relies on. The tablet path
		// never calls this, so openDrawer there throws NullPointerException.
		drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		leftDrawer = (LinearLayout) findViewById(R.id.left_drawer);
		drawerLayout.setDrawerShadow(R.drawable.drawer_shadow,Gravity.START);
		contentFragment = new CategoryFragment("");
		replaceFragment(R.id.content_frame, contentFragment, false);

	}

	public void showHomeFragment(){
		replaceFragment(R.id.content_frame, new CategoryFragment(""), false);
	}


	/**
	 * 
	 *<p/>
	 * Name: isTablet
	 *<br/>
	 * Type : method <br/>
	 * Description: This method uses for determine mobile or tab.
	 *</br>
	 *@param context
	 *@return 
	 */
	public boolean isTablet(Context context) {
		// Reads the activity field, which onCreate sets before calling this, so calling it before
		// onCreate throws NullPointerException.
		boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);
		boolean large = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);

		if (xlarge == true || large == true) {
			DisplayMetrics metrics = new DisplayMetrics();
			activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

			// A large screen counts as a tablet only at these densities. A large or xlarge screen
			// at any other density returns false and gets the phone layout.
			if (metrics.densityDpi == DisplayMetrics.DENSITY_DEFAULT
				|| metrics.densityDpi == DisplayMetrics.DENSITY_HIGH
				|| metrics.densityDpi == DisplayMetrics.DENSITY_MEDIUM
				|| metrics.densityDpi == DisplayMetrics.DENSITY_TV
				|| metrics.densityDpi == DisplayMetrics.DENSITY_XHIGH) {
				
				return true;
			}
		}
		return false;
	}

	@Override
	public void onBackPressed() {
		// With an empty back stack, a back press asks before leaving. Otherwise the counter is
		// redrawn from the static counter before the pop.
		if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
			showConfirmDialog(getString(R.string.dialog_exit),
					getString(R.string.dialog_yes),
					getString(R.string.dialog_no));
		} else {
			setCounter(counter);
			super.onBackPressed();
		}
	}	
	
	public void popBackStack() {
		// A null name with the inclusive flag clears the whole back stack
		getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
	}

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	} 
	
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		return super.onPrepareOptionsMenu(menu);
	}
	
	
	@Override
	protected void onStart() {
		 // Sessions start before super.onStart; onStop ends them in the same order.
		 FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");	
		 GoogleAnalytics.getInstance(this).reportActivityStart(this);
		 super.onStart();
	}
	
	
	@Override
	protected void onStop() {
		FlurryAgent.onEndSession(this);
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
		super.onStop();
	}

	@Override
	protected void attachBaseContext(Context newBase) {
		// Wrapping must happen here, because attachBaseContext runs before onCreate and before any
		// view is inflated.
		super.attachBaseContext(new CalligraphyContextWrapper(newBase));
	}
	

	/**
	 * 
	 *<p/>
	 * Name: replaceFragment
	 *<br/>
	 * Type : method <br/>
	 * Description: This method uses for replace fragment on specific frame.
	 *</br>
	 *@param rId
	 *@param fragment
	 *@param showBackButton 
	 */
	public void replaceFragment(int rId, Fragment fragment, boolean showBackButton) {
		FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
		fragmentTransaction.replace(rId, fragment);
		if (showBackButton) {
			fragmentTransaction.addToBackStack(null);
		} else {
			// When no back entry is wanted, the whole back stack is cleared first, so the new
			// fragment becomes the root and a later back press shows the exit dialog.
			popBackStack();
		}
		
		fragmentTransaction.commit();
		
	}


	@Override
	public void setTitle(CharSequence title) {
		// Only stores the title. super is not called, so the window title stays unchanged.
		this.title = title;
	}


	public void openDrawer() {
		drawerLayout.closeDrawer(leftDrawer);
		drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
	}


	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// The drawer toggle is never set up here: the custom action bar view opens the drawer.
		if (drawerToggle != null) {
			drawerToggle.onConfigurationChanged(newConfig);
		}
	}

	
	
	/**
	 * 
	 *<p/>
	 * Name: showConfirmDialog
	 *<br/>
	 * Type : method <br/>
	 * Description: This method shows a yes/no dialog, e.g. when user wants to finish the application
	 *</br>
	 *@param title
	 *@param positiveButtonText
	 *@param negativeButtonText 
	 */
	public void showConfirmDialog(String title, String positiveButtonText,String negativeButtonText) {
		// Not cancelable, so the dialog closes only through its two buttons.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getString(R.string.app_name))
				.setMessage(title)
				.setCancelable(false)
				.setPositiveButton(positiveButtonText,new ExitConfirmListener(this));

		builder.setNegativeButton(negativeButtonText, new DismissListener(this));

		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}
	
	


	/**
	 * 
	 *<p/>
	 * Name: setCounter
	 *<br/>
	 * Type : method <br/>
	 * Description: This method uses for update item number shown on the counter of action bar.
	 *</br>
	 *@param count 
	 */
	public static void setCounter(int count) {

		// Nonzero counts, including negative ones, are shown; zero hides the view. counterTextView
		// is set only by setupActionBar, which must run first or this throws NullPointerException.
		if (count != 0) {
			counterTextView.setVisibility(View.VISIBLE);
			counterTextView.setText("" + count);
		}

		if (count==0) {
			counterTextView.setVisibility(View.GONE);
		}
	}

	
	
	/**
	 * 
	 *<p/>
	 * Name: setupActionBar
	 *<br/>
	 * Type : method <br/>
	 * Description: This method sets the custom action bar view with counter and menu button.
	 *</br>
	 *@param count 
	 */
	public void setupActionBar(int count) {
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setCustomView(R.layout.actionview_main);
		getActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

		final View customView = actionBar.getCustomView();

		counterTextView = (TextView) customView
				.findViewById(R.id.counterTextView);

		menuView = (LinearLayout) customView.findViewById(R.id.menu);
		setCounter(count);
		menuView.setOnClickListener(new DrawerToggleListener(this));
	}

	
	
	/**
	 * 
	 *<p/>
	 * Name: showMessageDialog
	 *<br/>
	 * Type : method <br/>
	 * Description: This method uses for showing any warning or informing
	 *</br>
	 *@param title
	 *@param buttonText 
	 */
	public void showMessageDialog(String title, String buttonText) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		TextView textView = new TextView(this);
		textView.setText(title);
		textView.setPadding(10, 30, 10, 10);
		textView.setGravity(Gravity.CENTER);
		textView.setTextSize(16);
		// createFromAsset throws RuntimeException if the font asset is missing.
		textView.setTypeface(Typeface.createFromAsset(MainActivity.this
				.getAssets(), "fonts/MELVERENEras-Book.ttf"));
		builder.setCustomTitle(textView);

		builder.setPositiveButton(buttonText, new DismissDialogListener(this));

		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}


	/**
	 * 
	 *<p/>
	 * Name: showChoiceDialog
	 *<br/>
	 * Type : method <br/>
	 * Description: If any warning or informing is needed this method uses.
	 *</br>
	 *@param title
	 *@param positiveText
	 *@param negativeText
	 *@param replaceFragmentId 
	 */
	public void showChoiceDialog(String title, String positiveText,String negativeText, int replaceFragmentId) {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		TextView textView = new TextView(this);
		textView.setText(title);
		textView.setPadding(10, 30, 10, 10);
		textView.setGravity(Gravity.CENTER);
		textView.setTextSize(16);
		textView.setTypeface(Typeface.createFromAsset(MainActivity.this.getAssets(), "fonts/MELVERENEras-Book.ttf"));
		builder.setCustomTitle(textView);

		builder.setPositiveButton(positiveText, new ConfirmDialogListener(this));

		builder.setNegativeButton(negativeText, new ReplaceFragmentDialogListener(this, replaceFragmentId));

		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}
	
	
	/**
	 * 
	 *<p/>
	 * Name: sendActivationRequest
	 *<br/>
	 * Type : method <br/>
	 * Description: This method uses for send activation request
	 *</br>
	 */
	public void sendActivationRequest(){

		ChannelCheckCallback channelCheckCallback = new ChannelCheckCallback(this);

		JSONObject jsonObject = new JSONObject();

		try {
			// org.json drops a key whose value is null, so a missing activation code or device
			// token leaves that field out of the request.
			jsonObject.put("ActivationCode", BaseFragment.activationCode);
			jsonObject.put("ApplicationID", BaseFragment.applicationId);
			jsonObject.put("ChannelID", BaseFragment.channelId);
			jsonObject.put("DeviceID", BaseFragment.deviceId);
			jsonObject.put("DeviceToken", BaseFragment.deviceToken);
			jsonObject.put("SessionID", "YOUR_SESSION_ID");

			ServiceRequestTask requestTask = new ServiceRequestTask(this, channelCheckCallback);
			requestTask.setRequestBody(jsonObject.toString());
			// Runs at launch without a progress indicator.
			requestTask.setShowProgress(false);
			requestTask.execute(9);

		} catch (JSONException e) {
			// If the JSON cannot be built, no request is sent.
			e.printStackTrace();
		}

	}
}
