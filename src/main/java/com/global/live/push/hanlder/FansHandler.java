/*
 * Records a new-follower entry for the receiving account in the fans database when a push message
 * has a supported subtype and a positive to_mid; NotifyHandler routes type 111 messages here.
 */
package com.global.live.push.hanlder;

import com.global.live.message.fans.model.Fans;
import com.global.live.message.fans.model.FansDatabaseHelper;

import org.json.JSONObject;

class FansHandler {

    private static final int TYPE_FANS = 111;
    private static final String TAG = "FansHandler";
    private static final int SUBTYPE_FANS = 100;
    private static final int SUBTYPE_POST = 1001;

    static void dispatchMessage(JSONObject msg) {
        if (msg != null) {
            int type = msg.optInt("subtype");
            if (SUBTYPE_FANS == type || SUBTYPE_POST == type) {
                long to_mid = msg.optLong("to_mid", -1);
                if (to_mid > 0) {
                    long createTime = msg.optLong("ct", -1);
                    Fans fans = new Fans();
                    // ct is multiplied by 1000, so ct 5 gives time 5000. A missing or non-positive
                    // ct uses the current clock instead.
                    fans.time = createTime > 0 ? createTime * 1000 : System.currentTimeMillis();
                    // The id is the clock time at insertion, not a value taken from the message.
                    fans.id = System.currentTimeMillis();
                    FansDatabaseHelper.addFans(to_mid, fans);
                }
            }


        }
    }

    /**
     * Only type 111 is accepted here; the subtype filter is applied afterwards in dispatchMessage.
     */
    static boolean isSupportType(int type) {
        return type == TYPE_FANS;
    }

}
