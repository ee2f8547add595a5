/*
 * Endpoint URLs, each built by appending an operation path to the base URL. The base comes from
 * the system property "loyalty.baseUrl", or from a built-in default when the property is unset.
 */
package unnamed;

public class ServiceUrls {


    /**
     * Read once when the class is loaded.
     */
    public static String baseUrl = System.getProperty("loyalty.baseUrl", "http://mapps.rewards.example:9045/LoyaltyMobile.svc");

    /**
     * Concatenated at class load, so reassigning baseUrl later does not change this or any other
     * derived URL.
     */
    public static String categoryListUrl = baseUrl + "/CategoryList";

    public static String campaignListUrl = baseUrl + "/CampaignList";

    public static String campaignDetailUrl = baseUrl + "/CampaignDetail";

    public static String notificationInboxListUrl = baseUrl + "/NotificationInboxList";

    public static String discountCodeInquiryUrl = baseUrl + "/DiscountCodeInquiry";

    public static String discountCodeListUrl = baseUrl + "/DiscountCodeList";

    public static String userActivationUrl = baseUrl + "/UserActivation";

    public static String userActivationCancelUrl = baseUrl + "/UserActivationCancel";

    public static String notificationUpdateUrl = baseUrl + "/NotificationUpdate";

    public static String userActivationCheckUrl = baseUrl + "/UserActivationCheck";

    public static String deviceTokenUpdateUrl = baseUrl + "/DeviceTokenUpdate";

    public static String mobileMenuListUrl = baseUrl + "/MobileMenuList";

}
