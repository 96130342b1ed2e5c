/*
 * Keeps the server informed about this device's push state: it binds and unbinds a push client id
 * for the signed-in account, registers the map of push tokens at most once an hour per
 * account-and-token fingerprint, and reports when a push message is received or clicked. Every
 * method is static and starts an RxJava request through HttpEngine2 without waiting for it. State
 * is kept in three places: the in-memory clientId, the client id saved in user preferences, and a
 * JSON registration record saved in common preferences. Failed register and report calls get
 * exactly one more attempt.
 */
package com.global.live.push;

import android.text.TextUtils;

import cn.melsania.push.Push;
import cn.melsania.push.PushHandlerThread;
import cn.melsania.push.PushMessage;
import cn.melsania.push.PushNotification;

import com.global.live.accont.AccountManager;
import com.global.live.background.AppInstances;
import com.global.live.push.api.PushApiService;
import com.solvevio.common.StringUtil;
import com.solvevio.components.log.Z;
import com.solvevio.components.log.ZLog;
import com.solvevio.json.JSON;
import com.solvevio.network.EmptyData;
import com.solvevio.network.HttpEngine2;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.schedulers.Schedulers;

public class PushTraceManager {

    //Push Key
    private static final String CLIENT_ID = "key_android_client_id";
    /**
     * REGISTER_TIME and REGISTER_CR are the field names inside the registration record.
     * REGISTER_CR is also the common-preference key that holds the whole record as a JSON string.
     */
    private static final String REGISTER_TIME = "key_push_register_time";
    private static final String REGISTER_CR = "key_push_register_cr";

    private static final String TAG = "PushTraceManager";

    /**
     * Client id last sent for binding in this process. It is set before the bind request and
     * cleared on bind failure, on unbind or by readyBind.
     */
    private static String clientId;

    private static void saveClientId(String clientId) {
        AppInstances.getUserPreference().edit().putString(CLIENT_ID, clientId).apply();
    }

    /**
     * Returns the persisted id, which stays null until a bind succeeds; while a bind is in flight
     * it can differ from the in-memory clientId.
     */
    public static String getClientId() {
        return AppInstances.getUserPreference().getString(CLIENT_ID, null);
    }

    /**
     * Returns without doing anything when the id is empty, equals the in-memory id ignoring case,
     * or no account is signed in (id 0). Otherwise the token goes to Push first, and then a bind
     * request runs on the io scheduler.
     */
    public static void bindClientId(final String client) {

        if(TextUtils.isEmpty(client) || client.equalsIgnoreCase(clientId) ||
                AccountManager.getInstance().getId() == 0L) return;

        Push.getInstance().bindZYPushToken(client);
        // Set before the request, so a second call with the same id while the request runs stops
        // at the guard above.
        clientId = client;
        JSONObject body = new JSONObject();
        try {
            body.put("clientid", client);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpEngine2.createAPI(PushApiService.class).bindClientId(body)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Observer<EmptyData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clearing the cache lets the next bindClientId call with the same id try
                        // again.
                        clientId = null;
                    }

                    @Override
                    public void onNext(EmptyData emptyData) {
                        // The id is saved only on success, so getClientId reflects what the server
                        // accepted.
                        saveClientId(client);
                    }
                });

    }

    /**
     * Always clears the in-memory id, but with an empty argument it stops there and leaves the
     * saved id as it is. Otherwise the saved id is cleared before the request, and the outcome is
     * ignored, so a failed unbind is not retried.
     */
    public static void unbindClientId(final String client) {
        clientId = null;
        if (TextUtils.isEmpty(client)) {
            return;
        }
        saveClientId(null);

        JSONObject body = new JSONObject();
        try {
            body.put("clientid", client);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpEngine2.createAPI(PushApiService.class).unbindClientId(body)
                .observeOn(Schedulers.io())
                .subscribe(new Observer<EmptyData>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(EmptyData emptyData) {

                    }
                });
    }

    /**
     * Makes the next bindClientId send even an id that is already bound, because the equality
     * guard compares against this field.
     */
    public static void readyBind() {
        clientId = null;
    }

    /**
     * The fingerprint is the MD5 hex of the account id followed by the token-map JSON; for
     * example, id 42 with tokens {"a":"t"} hashes the text 42{"a":"t"}. Registration is skipped
     * only when the saved record is under an hour old and has the same fingerprint. In every other
     * case the record is rewritten and send is called.
     */
    public static void registerToken() {
        JSONObject registerCard;

        // A missing record gives an empty object, so preTime falls back to 0 and preCrMD5 to null,
        // and registration is always forced.
        String cr = AppInstances.getCommonPreference().getString(REGISTER_CR, null);
        if (TextUtils.isEmpty(cr)) {
            registerCard = new JSONObject();
        } else {
            registerCard = JSON.parseObject(cr);
        }

        long id = AccountManager.getInstance().getId();
        HashMap<String, String> map = Push.getPushToken();
        JSONObject channels = new JSONObject(map);
        Z.d(TAG, channels);
        String curCrMD5 = StringUtil.toMD5Hex(id + channels.toString());


        long preTime = registerCard.has(REGISTER_TIME) ? registerCard.optLong(REGISTER_TIME) : 0;
        String preCrMD5 = registerCard.has(REGISTER_CR) ? registerCard.optString(REGISTER_CR) : null;

        ZLog.i("RegisterCard CR:" + preCrMD5 + "  Current CR:" + curCrMD5);

        //有注册记录 且 1小时内已注册 且 相同用户 &&相同设备
        if (!(Math.abs(System.currentTimeMillis() - preTime) < 3600000L && curCrMD5.equalsIgnoreCase(preCrMD5))) {
            //默认需要注册
            long now = System.currentTimeMillis();
            // This runs when more than an hour has passed or the fingerprint has changed. With
            // preTime 10:00 and now 10:30 the gap is 1,800,000 ms, so a matching hash skips; at
            // 11:05 the gap is 3,900,000 ms and registration runs. Math.abs also treats a clock
            // moved back by less than an hour as recent.
            try {
                registerCard.put(REGISTER_TIME, now);
                registerCard.put(REGISTER_CR, curCrMD5);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The record is saved before the request, so calls in the next hour are skipped while
            // it runs; send resets the record if both attempts fail.
            AppInstances.getCommonPreference().edit().putString(REGISTER_CR, JSON.toJSONString(registerCard)).apply();

            JSONObject body = new JSONObject();
            try {
                body.put("channels", channels);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            send(true, body);
        }
    }

    /**
     * Re-reads the saved record when called; on the first attempt this is the record registerToken
     * just stored. On failure with retry set, it resends the same body once, straight away. On a
     * second failure it writes the record back with time 0 and no fingerprint, so the next
     * registerToken registers again.
     */
    private static void send(final boolean retry, final JSONObject body) {

        String cr = AppInstances.getCommonPreference().getString(REGISTER_CR, null);
        final JSONObject registerCard = TextUtils.isEmpty(cr) ? new JSONObject() : JSON.parseObject(cr);

        HttpEngine2.createAPI(PushApiService.class).register(body)
                .observeOn(Schedulers.io())
                .subscribe(new Observer<EmptyData>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (retry) {
                            send(false, body);
                            return;
                        }
                        try {
                            registerCard.put(REGISTER_TIME, 0L);
                            // org.json removes a key that is put with null, so this drops
                            // REGISTER_CR from the record.
                            registerCard.put(REGISTER_CR, null);
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                        String s = JSON.toJSONString(registerCard);
                        AppInstances.getCommonPreference().edit().putString(REGISTER_CR, s).apply();

                    }

                    @Override
                    public void onNext(EmptyData emptyData) {

                    }
                });
    }

    /**
     * Removing the record makes the next registerToken register whatever the time or fingerprint.
     */
    public static void cleanCR() {
        AppInstances.getCommonPreference().edit().remove(REGISTER_CR).apply();
    }

    /**
     * Milliseconds to wait before the single retry of a failed receive or click report.
     */
    private static final long RETRY_DELAY = 5 * 1000;

    public static void reportMsgReceive(PushMessage item) {
        reportMsgReceive(item, true);
    }

    /**
     * Posts to the url in the message's recv_cb object; without that object or with an empty url
     * nothing is sent. The body carries the callback data, background when non-zero, a display
     * value and the receive time in ms. A first failure schedules one more attempt on
     * PushHandlerThread after RETRY_DELAY, and that second attempt never retries.
     */
    private static void reportMsgReceive(final PushMessage msg, final boolean retry) {
        if (msg == null || msg.content == null) {
            return;
        }
        JSONObject cb = msg.content.optJSONObject("recv_cb");

        if (cb != null) {
            String url = cb.optString("url");
            JSONObject data = cb.optJSONObject("data");
            if (TextUtils.isEmpty(url)) {
                return;
            }
            JSONObject body = new JSONObject();
            try {
                body.put("data", data);
                if (msg.background != 0) {
                    body.put("background", msg.background);
                }
                if (msg.display != 0) {
                    body.put("display", msg.display);
                } else {
                    // When the message has no display value, reports 1 if notifications are
                    // enabled and -1 if not.
                    body.put("display", PushNotification.getInstance().areNotificationsEnabled() ? 1 : -1);

                }
                // Taken on each attempt, so a retried report carries the later time.
                body.put("recv_ts", System.currentTimeMillis());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            HttpEngine2.createAPI(PushApiService.class)
                    .clickedCallback(url, body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new Observer<Object>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (retry) {
                                PushHandlerThread.getInstance().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        reportMsgReceive(msg, false);
                                    }
                                }, RETRY_DELAY);
                            }
                            Z.d("PushManager", "receive callback failed! " + e);
                        }

                        @Override
                        public void onNext(Object o) {
                            Z.d("PushManager", "receive callback success! ");
                        }
                    });

        }
    }


    public static void reportMsgClicked(PushMessage item) {
        reportMsgClicked(item, true);
    }

    /**
     * Works like reportMsgReceive but reads click_cb, also requires the data object, and sends
     * only data and background, with no display value or timestamp.
     */
    private static void reportMsgClicked(final PushMessage msg, final boolean reTry) {
        if (msg == null || msg.content == null) {
            return;
        }
        JSONObject cb = msg.content.optJSONObject("click_cb");
        if (cb != null) {
            String url = cb.optString("url");
            JSONObject data = cb.optJSONObject("data");

            if (data != null && reTry) {
                JSONObject trace = data.optJSONObject("trace");
            }

            if (TextUtils.isEmpty(url) || data == null) {
                return;
            }

            JSONObject body = new JSONObject();
            try {
                body.put("data", data);
                if (msg.background != 0) {
                    body.put("background", msg.background);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            HttpEngine2.createAPI(PushApiService.class)
                    .clickedCallback(url, body)
                    .observeOn(Schedulers.io())
                    .subscribe(new Observer<Object>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (reTry) {
                                PushHandlerThread.getInstance().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        reportMsgClicked(msg, false);
                                    }
                                }, RETRY_DELAY);
                            }
                            Z.d("PushManager", "click callback failed! " + e);
                        }

                        @Override
                        public void onNext(Object o) {
                            Z.d("PushManager", "click callback success! ");

                        }
                    });
        }

    }


}
