/*
 * Builds the about screen: it inflates the layout, fills the text view with the HTML string
 * resource, and sets the title either through a custom action bar or through the inherited title
 * bar, depending on tabLayoutEnabled. In the action bar path, the custom view shows the title and
 * an unread badge taken from MainActivity.counter. Its menu area opens the profile screen through
 * MenuClickListener, and its back image is handled by AboutBackListener.
 */
package unnamed;

import android.app.ActionBar;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melveren.ttnetplatin.MainActivity;
import com.melveren.ttnetplatin.R;

public class AboutFragment extends BaseFragment{

	
	TextView aboutText;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view= inflater.inflate(R.layout.fragment_hakkinda, container, false);
		
		if(tabLayoutEnabled==true){
			setActionBarTitle("Hakkında");
		}else{
			setTitleBar("Hakkında");
		}
		
		aboutText= (TextView) view.findViewById(R.id.hakkinda);
		// Html.fromHtml turns the markup in the string resource into styled text, so tags show as
		// formatting rather than as literal text.
		aboutText.setText(Html.fromHtml(getResources().getString(R.string.hakkinda)));
		return view;
	}
	
	public void setActionBarTitle(String title) {
		ActionBar actionBar = getActivity().getActionBar();
			
			actionBar.setDisplayShowHomeEnabled(false);
			actionBar.setDisplayShowTitleEnabled(false);
			
			actionBar.setCustomView(R.layout.actionview_hakkinda);
			 activity.getActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
			
			View customView = actionBar.getCustomView();
			TextView titleTextView= (TextView) customView.findViewById(R.id.title_textView);
			TextView counterTextView= (TextView) customView.findViewById(R.id.counterTextView);
			ImageView leftImageView= (ImageView) customView.findViewById(R.id.iv_geri);
			LinearLayout profileLayout=(LinearLayout)customView.findViewById(R.id.menu);
			
			titleTextView.setText(title);
			
			// A zero counter hides the badge entirely rather than showing 0.
			if(MainActivity.counter!=0){
				counterTextView.setVisibility(View.VISIBLE);
				counterTextView.setText(""+MainActivity.counter);
			}else{
				counterTextView.setVisibility(View.GONE);
			}
			
			profileLayout.setOnClickListener(new MenuClickListener(this));
			
			leftImageView.setOnClickListener(new AboutBackListener(this));
		}
	
}
