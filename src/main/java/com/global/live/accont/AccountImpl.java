/*
 * Holds the signed-in account's user ID, token, new-user flag, profile and derived age, and
 * persists them as one JSON string in the common shared preferences. The constructor loads that
 * string at once, saveToPreference writes the current fields back, and reloadUserData reads them
 * again. A change only survives a restart if saveToPreference runs before any reload. Each token
 * change is pushed to every registered OnTokenChangedListener.
 */
package com.global.live.accont;

import android.content.SharedPreferences;

import com.global.base.HiyaBase;
import com.global.base.account.OnTokenChangedListener;
import com.global.base.json.account.MemberJson;
import com.global.base.json.live.FlagJson;
import com.global.base.utils.DateUtils;
import com.global.base.utils.moshi.MoshiUtils;
import com.global.live.background.AppInstances;

import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountImpl {
    private final static String kSaveKey = "AccountData";
    private final static String kKeyUserInfo = "userInfo";
    private final static String kKeyUserID = "mid";
    private final static String kKeyToken = "tk";
    private final static String kISNewUser = "ISNewUser";

    private MemberJson _userInfo;
    private String _token;
    private long _userID;
    private boolean _iSNewUser;

    /**
     * A set, so registering the same listener twice still notifies it only once per change.
     */
    private final HashSet<OnTokenChangedListener> _tokenChangedListeners = new HashSet<>();
    /**
     * Age in years, recomputed whenever a profile with a birth time is set or loaded; otherwise it
     * keeps its previous value.
     */
    public int age;

    public AccountImpl(){

        loadFromPreference();
    }

    /**
     * Clears the token, which notifies listeners, along with the user ID and new-user flag, but
     * keeps the profile in memory; nothing is written until saveToPreference runs.
     */
    public void logout() {
        setToken(null);
        _userID = 0;
        _iSNewUser = false;
    }

    public void setUserInfo(MemberJson userInfo) {
        _userInfo = userInfo;
        _userID = userInfo.getId();
        // Birth is held in seconds and multiplied by 1000 to get milliseconds, so 1000000000
        // becomes 1000000000000.
        if (_userInfo!=null && _userInfo.getBirth()!=null)
            age = DateUtils.getAgeFromBirthTime(_userInfo.getBirth()*1000L);
    }

    private void loadFromPreference() {
        SharedPreferences preference = AppInstances.getCommonPreference();
        // With nothing stored under the key, every field keeps its default, so there is no profile
        // and no token.
        String datas = preference.getString(kSaveKey(), null);
        if (datas != null) {
            try {
                JSONObject object = new JSONObject(datas);
                _userID = object.optLong(kKeyUserID);
                _token = object.optString(kKeyToken,null);
                _iSNewUser=object.optBoolean(kISNewUser);
                String userInfoStr = object.optString(kKeyUserInfo,null);
                // A partial profile with id, birth, flag and gender is built synchronously so
                // these fields are usable at once; the full parse below swaps in a complete
                // MemberJson later, when its callback runs. Any parse failure is caught and leaves
                // the fields as far as they were set.
                JSONObject jsonObject = new JSONObject(userInfoStr);
                _userInfo = new MemberJson(jsonObject.optLong("id"));
                _userInfo.setBirth(jsonObject.optLong("birth"));

                 _userInfo.setFlag(MoshiUtils.INSTANCE.parseObject(jsonObject.optString("flag"),FlagJson.class));
                 _userInfo.setGender(jsonObject.optInt("gender"));
                 MoshiUtils.INSTANCE.parseAsync(userInfoStr, MemberJson.class, memberJson -> {
                    _userInfo = memberJson;
                    return null;
                });
                if (_userInfo!=null)
                age = DateUtils.getAgeFromBirthTime(_userInfo.getBirth()*1000L);
            }catch (Exception e){

            }
        }
    }

    public void saveToPreference() {
        JSONObject object = new JSONObject();
        try {
            // These keys match the ones read in loadFromPreference, so a save followed by a load
            // restores the same ID, token, flag and profile.
            object.put(kKeyUserID, _userID);
            object.put(kKeyToken, _token);
            object.put(kISNewUser, _iSNewUser);
            object.put(kKeyUserInfo, MoshiUtils.INSTANCE.toJSONString(_userInfo));
        } catch (JSONException e) {
        }

        SharedPreferences preference = AppInstances.getCommonPreference();
        SharedPreferences.Editor editor = preference.edit();
        editor.putString(kSaveKey(), object.toString());
        editor.apply();
    }

    public void reloadUserData() {
        loadFromPreference();
    }

    public String getToken() {
        return _token;
    }

    public long getUserId() {
        return _userID;
    }

    public MemberJson getUserInfo() {
        return _userInfo;
    }

    /**
     * Debug builds append "Test", so debug and release data are stored under different preference
     * keys.
     */
    public static String kSaveKey() {
        if (HiyaBase.debug) {
            return kSaveKey + "Test";
        } else {
            return kSaveKey;
        }
    }

    public void setToken(String token) {
        _token = token;
        // Listeners are told on every call, even when the token is unchanged or null.
        for (OnTokenChangedListener listener : _tokenChangedListeners) {
            listener.onTokenChanged();
        }
    }

    public void registerOnTokenChangedListener(OnTokenChangedListener listener) {
        _tokenChangedListeners.add(listener);
    }

    public void unregisterOnTokenChangedListener(OnTokenChangedListener listener) {
        _tokenChangedListeners.remove(listener);
    }
}
