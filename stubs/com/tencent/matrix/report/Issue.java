// Stand-in for Tencent Matrix (com.tencent.matrix; the served 0.6.0 lacks the 2.x TraceConfig API
// the code uses): a performance monitor that watches nothing, so no issue is ever reported.
package com.tencent.matrix.report;

import org.json.JSONObject;

public class Issue {
    private String tag;
    private JSONObject content;

    public String getTag() {
        return tag;
    }

    public JSONObject getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "tag[" + tag + "] content[" + content + "]";
    }
}
