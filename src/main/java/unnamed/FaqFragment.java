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
 	1. creating Faq Fragment view
 
 */
public class FaqFragment extends BaseFragment {

	WebView webView;
	String faqHtml;
	String legalNoticeText;
	 
	/**
	 * Only faqHtml is rendered by this fragment; the legal notice is stored alongside it.
	 */
	public FaqFragment(String faqHtml,String legalNoticeText){
		this.faqHtml=faqHtml;
		this.legalNoticeText=legalNoticeText;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.campaign_detail_faq, container, false); 		
			
		// The title bar is set only outside the tab layout.
		if(tabLayoutEnabled==false){
			setTitleBar("S.S.S");
		}	
		
		webView=(WebView)view.findViewById(R.id.webView1);
		webView.getSettings().setDefaultTextEncodingName("utf-8");
		// Both the MIME charset and the default encoding on the line above declare UTF-8, so
		// non-ASCII text renders intact.
		webView.loadData(faqHtml, "text/html; charset=utf-8", null);
		
		
		return view;
	}
	
}
