/*
 * Collects string entries in a Bundle through the nested Builder and sends them as a broadcast to
 * one package, limited to receivers holding the given permission. Each Builder setter writes into
 * a single Bundle and returns the builder for chaining. build hands that same Bundle to the
 * collector without copying it, so later setter calls on the builder still change what a built
 * collector sends.
 */
package com.xiaomi.miui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class MIUICollector {

    private Bundle bundle = null;

    public void sender(Context context) {
        // A null or empty bundle sends nothing, so a collector built with no setter called is a
        // no-op.
        if (bundle != null && !bundle.isEmpty()) {
            Intent intent = new Intent(IntentConfig.ACTION);
            intent.putExtras(bundle);
            intent.setPackage(IntentConfig.PACKAGE);
            context.sendBroadcast(intent, IntentConfig.PERMISSION);
        }
    }

    public MIUICollector(Bundle bundle) {
        this.bundle = bundle;
    }

    public static class Builder {
        private Bundle bundle = new Bundle();

        /**
         * Each setter overwrites any earlier value for its key, so the last call wins.
         */
        public MIUICollector.Builder useComponentName(String componentName) {
            bundle.putString(BundleConfig.MATCH_COMPONENT, componentName);
            return this;
        }

        public MIUICollector.Builder useAction(String action) {
            bundle.putString(BundleConfig.MATCH_ACTION, action);
            return this;
        }

        public MIUICollector.Builder targetUrl(String targetUrl) {
            bundle.putString(BundleConfig.TARGET_URL, targetUrl);
            return this;
        }

        public MIUICollector.Builder targetData(String targetData) {
            bundle.putString(BundleConfig.TARGET_DATA, targetData);
            return this;
        }

        public MIUICollector.Builder targetTitle(String targetTitle) {
            bundle.putString(BundleConfig.TARGET_TITLE, targetTitle);
            return this;
        }

        public MIUICollector.Builder targetImage(String targetImage) {
            bundle.putString(BundleConfig.TARGET_IMAGE, targetImage);
            return this;
        }

        public MIUICollector.Builder targetExtra(String targetExtra) {
            bundle.putString(BundleConfig.TARGET_EXTRA, targetExtra);
            return this;
        }

        public MIUICollector build() {
            return new MIUICollector(bundle);
        }
    }
}
