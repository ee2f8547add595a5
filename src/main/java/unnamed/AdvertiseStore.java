/*
 * Keeps a counter for each ad in one preference string of id_count pairs joined by semicolons,
 * stored under advertiseList in the app's store. A view adds one to an ad's count or starts it at
 * 1, and blocking sets the count to 999999. CheckVersionTask sends this string with each request.
 */
package unnamed;

import android.app.Activity;

public class AdvertiseStore {
    public static void updateAdvertise(Activity activity, long advertiseId, boolean blocked){
        // Ids of zero or below are ignored, and nothing is written.
        if (advertiseId > 0L) {
            String storeName = CommonUtil.getStoreKey(activity);
            String advertiseList = PreferenceUtil.getPreference(activity, storeName, "advertiseList");

            if (StringUtil.isBlank(advertiseList)){
                int count = blocked ? 999999 : 1;

                PreferenceUtil.setPreference(activity, storeName, "advertiseList", String.valueOf(advertiseId) + "_" + count);
            } else {
                // A single entry is handled without a loop: "5_2" with id 5 becomes "5_3", and
                // with id 7 becomes "5_2;7_1".
                if (!advertiseList.contains(";") && advertiseList.contains("_")) {
                    String[] priorItem = advertiseList.split("_");
                    long id = Long.parseLong(priorItem[0]);
                    int count = Integer.parseInt(priorItem[1]);

                    if (id == advertiseId) {
                        if (blocked)
                            count = 999999;
                        else
                            count++;
                        PreferenceUtil.setPreference(activity, storeName, "advertiseList", String.valueOf(advertiseId) + "_" + count);
                    } else {
                        count = blocked ? 999999 : 1;
                        PreferenceUtil.setPreference(activity, storeName, "advertiseList", advertiseList + ";" + advertiseId + "_" + count);
                    }
                } else {
                    // Several entries are parsed and rebuilt in their original order, and the
                    // matching id is updated in place.
                    String[] priorItems = advertiseList.split(";");

                    StringBuffer sb = new StringBuffer();
                    boolean exist = false;
                    for(String priorItem : priorItems) {
                        String[] priorItemInside = priorItem.split("_");
                        long id = Long.parseLong(priorItemInside[0]);
                        int count = Integer.parseInt(priorItemInside[1]);

                        if (id == advertiseId) {
                            exist = true;
                            if (blocked)
                                count = 999999;
                            else
                                count++;
                        }

                        if (sb.length() > 0)
                            sb.append(";");

                        sb.append(id + "_" + count);
                    }

                    // An id not yet present is appended last; for example, "5_2;7_1" plus
                    // unblocked id 9 gives "5_2;7_1;9_1".
                    if (!exist) {
                        int count = blocked ? 999999 : 1;
                        sb.append(";");
                        sb.append(advertiseId + "_" + count);
                    }

                    PreferenceUtil.setPreference(activity, storeName, "advertiseList", sb.toString());

                }
            }
        }
    }
}
