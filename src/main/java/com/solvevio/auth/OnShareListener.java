/*
 * Callbacks for a share outcome, each tagged with the platform name.
 */
package com.solvevio.auth;

public interface OnShareListener {
    void onShareSuccess(String platform);

    void onShareCancel(String platform);

    void onShareError(String platform, SocialException e);
}
