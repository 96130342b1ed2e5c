/*
 * Contract for pages that expose their stat trace context, stat source and Android context.
 */
package com.solvevio.analytics.stat;

import android.content.Context;

public interface StatContext {
    StatTraceContext getStatTraceContext();

    String getStatSrc();

    Context getContext();
}
