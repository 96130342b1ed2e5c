/*
 * Collects platform-to-Social entries and the application, which SocialApi.initialize reads
 * directly from the fields. add overwrites an existing key, and build returns the same builder.
 */
package com.solvevio.auth;

import android.app.Application;

import java.util.HashMap;

public class SocialBuilder {
    final HashMap<String, Social> mSocial = new HashMap<>();
    Application application;

    public SocialBuilder(Application application) {
        mSocial.clear();
        this.application = application;
    }

    public static SocialBuilder create(Application application) {
        return new SocialBuilder(application);
    }

    public SocialBuilder add(@SocialLoginPlatform String type, Social social) {
        mSocial.put(type, social);
        return this;
    }

    public SocialBuilder build() {
        return this;
    }
}
