/*
 * Logs the action, otype and given source of the context's trace for inspection; it never fails,
 * and a null context or trace makes it do nothing.
 */
package com.solvevio.analytics.test;

import com.solvevio.analytics.stat.StatTrace;
import com.solvevio.analytics.stat.StatTraceContext;
import com.solvevio.components.log.ZLog;

public class SourceTest extends ATest<String> {

    @Override
    public void test(StatTraceContext traceContext, String source) throws AnalyticException {
        if (traceContext==null) return;
        StatTrace statTrace = traceContext.getStatTrace();
        if (statTrace == null)return;
        ZLog.d(TAG , "action:"+statTrace.getAction() + " otype:" + statTrace.getOtype() + " source:" + source);
    }
}
