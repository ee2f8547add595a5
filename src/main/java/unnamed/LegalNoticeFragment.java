/*
 * Fragment that renders the legal notice HTML passed to its constructor. The WebView comes from
 * the same campaign_detail_faq layout that the FAQ screen uses.
 */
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
 	1. creating Legal Notice Fragment view
 
 */
public class LegalNoticeFragment extends BaseFragment {
	
	WebView webView;
	String faqHtml;
	String legalNoticeText;
	 
	/**
	 * Both texts are kept in fields when the fragment is built; the view itself is created later,
	 * in onCreateView.
	 */
	public LegalNoticeFragment(String faqHtml,String legalNoticeText){
		this.faqHtml=faqHtml;
		this.legalNoticeText=legalNoticeText;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Same layout and WebView as FaqFragment, but this fragment renders the legal notice.
		View view = inflater.inflate(R.layout.campaign_detail_faq, container, false); 
		
		webView=(WebView)view.findViewById(R.id.webView1);
		// UTF-8 is set both as the WebView's default encoding and in the MIME type given to
		// loadData, so the notice's bytes are read as UTF-8 either way.
		webView.getSettings().setDefaultTextEncodingName("utf-8");
		// Unlike FaqFragment, no title bar is set here.
		webView.loadData(legalNoticeText, "text/html; charset=utf-8", null);
		
		// Because attachToRoot is false, the view is returned unattached and the fragment
		// machinery adds it to the container.
		return view;
	}
	
}
