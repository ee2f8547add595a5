/*
 * Holds the SDK's configuration values with their defaults. copyFrom overwrites all eight fields
 * from another instance, which is how SdkManager fills its one shared copy; changes made later to
 * the source object do not reach that copy. Only environment, analyticsEnabled and pushEnabled
 * have setters, and locale has no getter.
 */
package unnamed;

public class SdkSettings {
    private String  locale          = "tr_TR";              // SDK'nin çalışacağı locale
    private int     environment     = 2;                    // SDK'nin çalışacağı çevre (prod:2)
    private boolean analyticsEnabled= false;
    private boolean pushEnabled     = false;
    private String  storeName       = null;
    private int     lastVersion     = 0;
    private String  appKey          = null;                 // null: "ANDROID_" + paket adı
    private int     appVersion      = 0;                    // 0: paketin versionCode değeri

    public void copyFrom(SdkSettings other){
        this.storeName      = other.storeName;
        this.lastVersion    = other.lastVersion;
        this.appKey         = other.appKey;
        this.appVersion     = other.appVersion;

        this.environment      = other.environment;
        this.analyticsEnabled = other.analyticsEnabled;
        this.pushEnabled      = other.pushEnabled;
        this.locale           = other.locale;
    }


    public String getStoreName() {
        return storeName;
    }

    public int getLastVersion() {
        return lastVersion;
    }

    public String getAppKey() {
        return appKey;
    }

    public int getAppVersion() {
        return appVersion;
    }

    public int getEnvironment() {
        return environment;
    }

    public void setEnvironment(int environment) {
        this.environment = environment;
    }

    public boolean isAnalyticsEnabled() {
        return analyticsEnabled;
    }

    public void setAnalyticsEnabled(boolean analyticsEnabled) {
        this.analyticsEnabled = analyticsEnabled;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public void setPushEnabled(boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
    }
}
