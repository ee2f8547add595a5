/*
 * Serializable holder for a version-check response: an advertise id, page URL and type, a
 * template, a string flag for whether something is new, a protocol, a list of application details,
 * and advertise entries kept as one string. Callers fill it through setters and read it back
 * through getters. One setter overload turns a map into that advertise string.
 */
package com.melveren.sdk.android.models;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class CheckVersionResponse implements Serializable{

	private static final long serialVersionUID = -3592225847664301686L;
	private long advertiseId;
	private String advertiseList;
	private String pageUrl;
	private Template template;
	private String isNew;
	private List<ApplicationDetail> appDetailList;
	private String protocol;
	private String pageType;

	public long getAdvertiseId() {
		return advertiseId;
	}
	public void setAdvertiseId(long advertiseId) {
		this.advertiseId = advertiseId;
	}
	public String getPageUrl() {
		return pageUrl;
	}
	public void setPageUrl(String pageUrl) {
		this.pageUrl = pageUrl;
	}
	public Template getTemplate() {
		return template;
	}
	public void setTemplate(Template template) {
		this.template = template;
	}
	public String getIsNew() {
		return isNew;
	}
	public void setIsNew(String isNew) {
		this.isNew = isNew;
	}
	public String getAdvertiseList() {
		return advertiseList;
	}
	public void setAdvertiseList(String advertiseList) {
		this.advertiseList = advertiseList;
	}
	public String getProtocol() {
		return protocol;
	}
	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}
	
	public String getPageType() {
		return pageType;
	}
	public void setPageType(String pageType) {
		this.pageType = pageType;
	}
	
	/*
	 * Bannerları "anahtar_değer" çiftleri halinde, ';' ile ayrılmış String olarak tutar.
	 */
	public void setAdvertiseList(Map<Long, Integer> advertiseBannerMap) {
		// Starts again from empty, so the map replaces any earlier value rather than adding to it.
		// An empty map leaves "", and a null map throws NullPointerException in the loop.
		advertiseList = "";
		for(Map.Entry<Long, Integer> entry : advertiseBannerMap.entrySet()) {
			// A separator goes in only once the string is non-empty, so it never leads. For the
			// map {5=2, 9=1} the result is "5_2;9_1", in the map's iteration order.
			if(advertiseList != null && advertiseList.length()>0)
			advertiseList+=";";
			advertiseList += (entry.getKey() + "_" + entry.getValue());
		}	
	}
	public List<ApplicationDetail> getAppDetailList() {
		return appDetailList;
	}
	public void setAppDetailList(List<ApplicationDetail> appDetailList) {
		this.appDetailList = appDetailList;
	}

}
