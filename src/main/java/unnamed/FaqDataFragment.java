package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.melveren.ttnetplatin.R;

/*-
 * Mentions: 
 In this class we see the method for 
 	1. creating Faq Data Fragment view
 
 */
public class FaqDataFragment extends BaseFragment {
	
	WebView webView;
	String faqHtml;
	String faqText;
	 
	public FaqDataFragment(String Html,String Text){
		this.faqHtml=Html;
		this.faqText=Text;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Same layout and WebView as FaqFragment, but this fragment renders the text argument.
		View view = inflater.inflate(R.layout.campaign_detail_faq, container, false); 
		
		webView=(WebView)view.findViewById(R.id.webView1);
		webView.getSettings().setDefaultTextEncodingName("utf-8");
		// Unlike FaqFragment, no title bar is set here.
		webView.loadData(faqText, "text/html; charset=utf-8", null);
		
		return view;
	}
	
}
