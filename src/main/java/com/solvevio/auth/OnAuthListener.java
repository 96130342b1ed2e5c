/*
 * Callbacks for an authorization outcome, each tagged with the platform name.
 */
package com.solvevio.auth;

import org.json.JSONObject;

public interface OnAuthListener {

    void onSuccess(String platform, JSONObject json);

    void onCancel(String platform);

    void onError(String platform, SocialException e);
}
