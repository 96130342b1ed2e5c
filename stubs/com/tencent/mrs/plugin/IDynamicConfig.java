// Stand-in for Tencent Matrix (com.tencent.matrix; the served 0.6.0 lacks the 2.x TraceConfig API
// the code uses): a performance monitor that watches nothing, so no issue is ever reported.
package com.tencent.mrs.plugin;

public interface IDynamicConfig {
    enum ExptEnum {
        clicfg_matrix_trace_evil_method_threshold
    }

    String get(String key, String defStr);

    int get(String key, int defInt);

    long get(String key, long defLong);

    boolean get(String key, boolean defBool);

    float get(String key, float defFloat);
}
