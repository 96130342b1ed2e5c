// Stand-in for Tencent Matrix (com.tencent.matrix; the served 0.6.0 lacks the 2.x TraceConfig API
// the code uses): a performance monitor that watches nothing, so no issue is ever reported.
package com.tencent.matrix.plugin;

public abstract class Plugin {
    public void start() {
    }
}
