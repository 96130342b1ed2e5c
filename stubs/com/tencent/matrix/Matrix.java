// Stand-in for Tencent Matrix (com.tencent.matrix; the served 0.6.0 lacks the 2.x TraceConfig API
// the code uses): a performance monitor that watches nothing, so no issue is ever reported.
package com.tencent.matrix;

import android.app.Application;

import com.tencent.matrix.plugin.Plugin;
import com.tencent.matrix.plugin.PluginListener;

public class Matrix {
    private static Matrix sInstance;

    public static Matrix init(Matrix matrix) {
        if (sInstance == null) {
            sInstance = matrix;
        }
        return sInstance;
    }

    public static class Builder {
        public Builder(Application application) {
        }

        public Builder pluginListener(PluginListener listener) {
            return this;
        }

        public Builder plugin(Plugin plugin) {
            return this;
        }

        public Matrix build() {
            return new Matrix();
        }
    }
}
