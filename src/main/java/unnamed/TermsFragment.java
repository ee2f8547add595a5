/*
 * Screen that shows a terms text. It picks the title bar variant by layout mode and renders an
 * HTML string resource into a text view.
 */
package unnamed;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melveren.ttnetplatin.R;

public class TermsFragment extends BaseFragment {

	TextView katilimkosullari;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View fragmentView = inflater.inflate(R.layout.fragment_katilimkosullari, container, false);
		if (! BaseFragment.tabLayoutEnabled) {
			setTitleBar("Katılım Koşulları");
		} else {
			setTitleBarWithCounter("Katılım Koşulları");
		}
		katilimkosullari = (TextView) fragmentView.findViewById(R.id.katilimkosullari);
		// Html.fromHtml turns the resource's markup into styled text, so tags appear as formatting
		// rather than literal text.
		katilimkosullari.setText(Html.fromHtml(activity.getResources().getString(R.string.katilimkosullari)));
		return fragmentView;
	}
}
