/*
 * Turns a template's parameter list into one string of device and app facts. getPostParams walks
 * the template details and, for each recognised parameter name, appends "Label:value", joining
 * entries with "&". The key and version come from CommonUtil, and the position comes from
 * LocationHelper when it is requested.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.melveren.sdk.android.models.Template;
import com.melveren.sdk.android.models.TemplateDetail;

public class TemplateUtil {
	public static String getPostParams(Activity activity, Template template, boolean getLocation) {
		if(template == null) {
			throw sneakyThrow(new ArgumentException("TemplateUtil.getPostParams: template null olamaz."));
		}
		
		String postParams = "";
		// A missing or empty detail list returns "" before the key, the version or the location is
		// looked up.
		if(template.getTemplateDetail() == null || template.getTemplateDetail().size() == 0) {
			return postParams;
		}
		
		String appKey = CommonUtil.getAppKey(activity);
		int appVersion;
		try {
			appVersion = CommonUtil.getAppVersion(activity);
		} catch (PackageManager.NameNotFoundException e) {
			throw sneakyThrow(e);
		}
		
		StringBuffer sb = new StringBuffer();

		// Placeholders that stay in use when getLocation is false.
		String latitude = "0.000000";
		String longitude = "0.000000";
		
		if(getLocation) {
			LocationHelper lh = new LocationHelper(activity.getBaseContext());
			lh.refresh(activity.getBaseContext());
			latitude = lh.latitude + "";
			longitude = lh.longitude + "";			
		}
		
		
		for(TemplateDetail detail : template.getTemplateDetail()) {
			String paramName = detail.getParamName();

			if(StringUtil.isBlank(paramName)) {
				continue;
			}

			// Saves the length before the separator so an unmatched name can be undone. Example:
			// the names brand, foo and version give "Brand:X&Version:12", because for foo the "&"
			// raises the length by exactly one and is cut again.
			int length = sb.length();
			if(sb.length() > 0) {
				sb.append("&");
			}
			// Names are case-sensitive; each recognised name appends a fixed label, and a repeated
			// name is appended again.
			if (paramName.equals("brand")) {
				String brand = android.os.Build.BRAND; // get Brand
				sb.append("Brand:" + brand);
			}
			if (paramName.equals("model")) {
				String model = android.os.Build.MODEL;
				sb.append("Model:" + model);
			}
			if (paramName.equals("os")) {
				String os = android.os.Build.VERSION.RELEASE; // get Version OS
				sb.append("OS:" + os);
			}
			if (paramName.equals("deviceId")) {
				String deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID); // get Identity
				sb.append("Device ID:" + deviceId);
			}
			if (paramName.equals("appKey")) {
				sb.append("AppKey:" + appKey);
			}
			if (paramName.equals("version")) {
				sb.append("Version:" + appVersion);
			}
			if (paramName.equals("latitude")) {
				sb.append("Latitude:" + latitude);
			}
			if (paramName.equals("longitude")) {
				sb.append("Longitude:" + longitude);
			}
			// A name that none of the above handles takes its separator back.
			if(sb.length() == length + 1) {
				sb.setLength(length);
			}
		}
		return sb.toString();

	}

	// Throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
