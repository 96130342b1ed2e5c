/*
 * Collects app diagnostics as JSON: createLog lists each requested permission with its grant state
 * and adds the version history that historyVersion keeps in the default SharedPreferences. Both
 * methods share one preference entry, a JSON object holding the latest version and an array of
 * recorded versions. History therefore appears in createLog only after historyVersion has run at
 * least once.
 */
package com.solvevio.components.log.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RuntimeLogManager {

    private static final String VERSION = "version";
    /**
     * Serves as both the preference key and the array field inside the stored object.
     */
    public static final String HISTORY_VERSION = "history_versions";

    public static JSONObject createLog(Context context) {
        JSONObject jsonObject = new JSONObject();
        try {
            PackageManager pm = context.getPackageManager();
            // GET_PERMISSIONS fills the two parallel arrays. When the app requests no permissions,
            // requestedPermissions is null and the length check throws, which the catch reports as
            // status -1.
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            String[] requestedPermissions = packageInfo.requestedPermissions;
            int[] requestedPermissionsFlags = packageInfo.requestedPermissionsFlags;
            if (requestedPermissionsFlags.length != requestedPermissions.length) {
                jsonObject.put("status", -2);
                jsonObject.put("msg", "error length");
                return jsonObject;
            }

            JSONArray permissionJsonArray = new JSONArray();
            for (int i = 0; i < requestedPermissions.length; i++) {
                JSONObject perJsonObj = new JSONObject();
                perJsonObj.put("name", requestedPermissions[i]);
                // A set GRANTED bit gives enable 1; a permission that is not granted gives 0.
                boolean hasIntent = (requestedPermissionsFlags[i] & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0;
                perJsonObj.put("enable", hasIntent ? 1 : 0);
                permissionJsonArray.put(perJsonObj);
            }

            jsonObject.put("status", 1);
            jsonObject.put("permissions", permissionJsonArray);

            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            if (sharedPreferences != null) {
                String historyVersions = sharedPreferences.getString(HISTORY_VERSION, null);
                // Reads the nested array written by historyVersion. If the stored text fails to
                // parse or lacks that array, the catch sets status -1 and msg, while the
                // permissions array already added stays in the object.
                if (!TextUtils.isEmpty(historyVersions)) {
                    JSONObject historyVersionObj = new JSONObject(historyVersions);
                    jsonObject.put(HISTORY_VERSION, historyVersionObj.getJSONArray(HISTORY_VERSION));
                }
            }
        } catch (Exception e) {
            try {
                jsonObject.put("status", -1);
                jsonObject.put("msg", e.getMessage());
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return jsonObject;
    }

    public static void historyVersion(Context context, String currentVersion) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        if (sharedPreferences != null) {
            String historyVersions = sharedPreferences.getString(HISTORY_VERSION, null);
            try {
                JSONObject versionObj;
                if (TextUtils.isEmpty(historyVersions)) {
                    versionObj = new JSONObject();
                } else {
                    versionObj = new JSONObject(historyVersions);
                }

                // Only consecutive repeats are skipped, compared ignoring case: 1.0, then 1.1,
                // then 1.0 again appends 1.0 a second time. A null currentVersion throws
                // NullPointerException, which the JSONException handler does not catch.
                if (currentVersion.equalsIgnoreCase(versionObj.optString(VERSION))) {
                    return;
                }

                String versions;
                if (!versionObj.has(HISTORY_VERSION)) {
                    versions = null;
                } else {
                    // getString returns the stored array as JSON text, which is parsed again
                    // below.
                    versions = versionObj.getString(HISTORY_VERSION);
                }
                JSONArray versionArray = TextUtils.isEmpty(versions) ? new JSONArray() : new JSONArray(versions);
                versionArray.put(currentVersion);
                versionObj.put(VERSION, currentVersion);
                versionObj.put(HISTORY_VERSION, versionArray);
                // Example: stored {version: 1.0, history_versions: [1.0]} with current 1.1 saves
                // {version: 1.1, history_versions: [1.0, 1.1]}; apply writes asynchronously.
                sharedPreferences.edit().putString(HISTORY_VERSION, versionObj.toString()).apply();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
