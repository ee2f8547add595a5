// Stand-in for the app's loyalty service / SDK service (not the real one): the mutable per-device
// state, saved as JSON (Gson) after every change when a state folder is given.
package loyaltystub;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class StubState {
    Map<String, Device> devices = new TreeMap<>();
    /** CampaignID -> codes given so far (CampaignInquiryCount). */
    Map<String, Integer> inquiryCounts = new TreeMap<>();
    /** deviceId -> the last PushRegister body. */
    Map<String, JsonObject> pushRegistrations = new TreeMap<>();
    int nextCodeId = 1;

    static final class Device {
        String activationCode;
        String deviceToken;
        List<Code> codes = new ArrayList<>();
        /** NotificationInboxID -> status (1 new, 0 opened, 2 deleted). */
        Map<String, Integer> messages = new LinkedHashMap<>();
    }

    static final class Code {
        int id;
        int campaignId;
        String campaignName;
        String code;
        long finishMs;
        int discount;
        int discountType;
    }

    Device device(String deviceId) {
        return devices.computeIfAbsent(deviceId, k -> new Device());
    }
}
