/*
 * Singleton that hands out a device id and a UUID, caching each in a field after the first lookup
 * and writing it back through DidStore every time it is computed. The device id comes from
 * DidStore first, then the Android ID, and then the UUID, which itself comes from DidStore, then
 * DidUtils.generateUUDid, and then DidUtils.generateUUID. An optional listener hears whether the
 * Android ID step produced a value. getIMEI reads telephony ids only up to API 28, and the
 * remaining methods pass straight through to DidStore or DidUtils.
 */
package com.solvevio.did;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class DidManager {

    private static final String TAG = "DidManager";

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static DidManager instance = new DidManager();

    private DidManager() {}

    public static DidManager getInstance(){
        return instance;
    }

    private String deviceId;

    private String uuid;

    private String androidId;

    private String imei;

    private String oaid;

    private JSONObject ids = new JSONObject();

    private OnDeviceIdManagerListener mOnDeviceIdManagerListener;

    /**
     * Never changed in the shown code; passed to every DidStore call here except save, which
     * passes true.
     */
    private boolean sdCardUseable = true;

    public String getDeviceId(final Context context) {
        // A null or empty cache triggers a full lookup, which also saves the result again.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = getDidInner(context);
        }
        return deviceId;
    }

    public String getUUID(final Context context) {
        if (TextUtils.isEmpty(uuid)) {
            uuid = getUUIDInner(context);
        }
        return uuid;
    }

    private String getDidInner(final Context context) {
        String did = DidStore.loadDid(context,sdCardUseable);
        if (TextUtils.isEmpty(did)) {
            did = getAndroidID(context);
            // The success callback fires only when a listener is set and the Android ID is
            // non-empty; an id loaded from the store fires neither callback.
            if (!TextUtils.isEmpty(did) && null != mOnDeviceIdManagerListener) {
                mOnDeviceIdManagerListener.onAndroidIdSuccess();
            }
        }
        //if neither a stored id nor the android id is available, use uuid
        if (TextUtils.isEmpty(did)) {
            if (null != mOnDeviceIdManagerListener) {
                mOnDeviceIdManagerListener.onAndroidIdFailure(new Exception("AndroidID is not found"));
            }
            // Goes through getUUID, so the uuid field is filled too and both getters then return
            // the same value.
            did = getUUID(context);
        }
        // Saved even when the value was just loaded from the store.
        DidStore.saveDid(context,did,sdCardUseable);
        return did;
    }

    private String getUUIDInner(final Context context) {
        String udid = DidStore.loadUUDid(context,sdCardUseable);
        if (TextUtils.isEmpty(udid)) {
            try {
                // Any exception from generateUUDid falls back to DidUtils.generateUUID, and the
                // result is saved like a stored value.
                udid = DidUtils.generateUUDid(context);
            } catch (Exception e) {
                e.printStackTrace();
                udid = DidUtils.generateUUID();
            }
        }
        DidStore.saveUUdid(context,udid,sdCardUseable);
        return udid;
    }

    public String getAndroidID(Context context) {
        try {
            // Cached only once non-empty, so a null or empty result is looked up again on the next
            // call; an exception returns null.
            if (TextUtils.isEmpty(androidId)) {
                androidId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
            return androidId;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Deprecated
    public String getIMEI(Context context) {
        // Above API 28 this returns null, while the other paths return "" when nothing is found,
        // so callers see two empty forms.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P){
            return null;
        }
        // Queries only when there is no cached value and READ_PHONE_STATE is granted; otherwise
        // the cached value, or "", is returned.
        if (TextUtils.isEmpty(imei)
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager mTelephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Below API 23 it reads the ril.gsm.imei and ril.cdma.meid system properties through
            // reflection on SystemProperties.get(key, default), with "" as the default.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                try {
                    Class<?> c = Class.forName("android.os.SystemProperties");
                    Method get = c.getMethod("get", String.class, String.class);
                    String deviceIdStr = (String) (get.invoke(c, "ril.gsm.imei", ""));
                    String meidStr = (String) (get.invoke(c, "ril.cdma.meid", ""));

                    String deviceId = null;
                    String meId = null;

                    // 双卡手机获取串号
                    if (!TextUtils.isEmpty(deviceIdStr)) {
                        // "A,B" gives deviceId A and meId B, and "A" takes meId from slot 1; only
                        // a string of commas such as "," splits to an empty array and reaches the
                        // branch that reads both slots.
                        String[] deviceIds = deviceIdStr.split(",");
                        if (deviceIds.length > 0) {
                            deviceId = deviceIds[0];
                            if (deviceIds.length > 1) {
                                meId = deviceIds[1];
                            } else {
                                meId = mTelephony.getDeviceId(1);
                            }
                        } else {
                            // 双卡获取串号失败
                            deviceId = mTelephony.getDeviceId(0);
                            meId = mTelephony.getDeviceId(1);
                        }
                    } else {
                        deviceId = mTelephony.getDeviceId(0);
                        meId = mTelephony.getDeviceId(1);

                        // When both slots are empty, the MEID property is used as the first id.
                        if (TextUtils.isEmpty(deviceId) && TextUtils.isEmpty(meId)) {
                            deviceId = meidStr;
                        }
                    }

                    // Prefers the first id and falls back to the second, which can still be null
                    // or empty.
                    if (!TextUtils.isEmpty(deviceId)) {
                        imei = deviceId;
                    } else {
                        imei = meId;
                    }
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // From API 23 to 28 both slots are read directly from TelephonyManager.
                String deviceId = mTelephony.getDeviceId(0);
                String meId = mTelephony.getDeviceId(1);
                if (!TextUtils.isEmpty(deviceId)) {
                    imei = deviceId;
                } else {
                    imei = meId;
                }
            }
        }
        // Normalises null to "", so this path never returns null.
        if (imei == null) {
            imei = "";
        }
        return imei;
    }

    public void setOnDeviceIdManagerListener(OnDeviceIdManagerListener onDeviceIdManagerListener) {
        // A null argument is ignored, so a listener set earlier cannot be cleared through this
        // method.
        if (onDeviceIdManagerListener == null) {
            return;
        }
        this.mOnDeviceIdManagerListener = onDeviceIdManagerListener;
    }

    public void cleanStore(Context context) {
        // Clears only the stored values; the cached deviceId and uuid fields stay, so later
        // getters return them and do not save them again.
        DidStore.clearDid(context,sdCardUseable);
        DidStore.clearUUid(context,sdCardUseable);
    }

    public String generateRandomUUID() {
        return DidUtils.generateRandom();
    }

    public interface OnDeviceIdManagerListener {
        void onAndroidIdSuccess();

        void onAndroidIdFailure(Exception e);
    }

    public void save(Context context,String id) {
        // Replaces the cached device id and saves it with the sd card flag forced to true,
        // whatever sdCardUseable holds.
        this.deviceId = id;
        DidStore.saveDid(context,id,true);
    }

    public String[] getMiitIds(Context context){
        // Returns DidStore's array as is.
        return DidStore.loadMiit(context);
    }
}
