/*
 * Pulls the title and body out of the nested "alert" object of a push payload; both stay null if
 * the payload or its alert is missing.
 */
package cn.melsania.push.notification;

import org.json.JSONObject;

public class Aps {

    public String _title;
    public String _body;

    public Aps(JSONObject alert) {
        if (null != alert) {
            JSONObject jAlert = alert.optJSONObject("alert");
            if (null != jAlert) {
                _body = jAlert.optString("body");
                _title = jAlert.optString("title");
            }
        }
    }
}
