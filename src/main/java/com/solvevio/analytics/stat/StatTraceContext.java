/*
 * Carries a page's context, its wall-clock creation time and a monotonic start, plus the StatTrace
 * for one event. newBuilder derives a new context from this one: it keeps the original page
 * creation time and records as duration the elapsed-realtime ms since this context was created.
 * For example, a context created at 10,000 and a builder made at 13,500 give a duration of 3,500.
 * StatContextBuilder fills a fresh StatTrace, and build attaches it to that derived context,
 * leaving the source context unchanged.
 */
package com.solvevio.analytics.stat;

import android.content.Context;
import android.os.SystemClock;

import java.util.HashMap;

public final class StatTraceContext {
    private StatTrace statTrace;
    private long pageCreateTime;
    private long traceBeginTime;
    private long duration;
    private Context context;
    private String requestPath;

    public StatTraceContext(Context context) {
        this.context = context;
        // newBuilder overwrites this with the source context's value right after construction.
        pageCreateTime = System.currentTimeMillis();
        traceBeginTime = SystemClock.elapsedRealtime();
    }

    public long getDuration() {
        return duration;
    }

    public long getStartTime() {
        return pageCreateTime;
    }

    public StatTrace getStatTrace() {
        return statTrace;
    }

    public Context getContext() {
        return context;
    }

    private void setStatTrace(StatTrace trace) {
        statTrace = trace;
    }

    private void setRequestPath(String requestPath) {
        this.requestPath = requestPath;
    }

    public String getRequestPath() {
        return requestPath;
    }

    public StatContextBuilder newBuilder(Context context){
        StatTraceContext traceContext = new StatTraceContext(context);
        // elapsedRealtime is not affected by wall-clock changes, so the duration holds even if the
        // device clock is changed.
        traceContext.duration = SystemClock.elapsedRealtime() - traceBeginTime;
        traceContext.pageCreateTime = this.pageCreateTime;
        return new StatContextBuilder(traceContext);
    }

    public static class StatContextBuilder{
        private StatTraceContext statTraceContext;
        private StatTrace statTrace;

        StatContextBuilder(StatTraceContext context){
            this.statTraceContext = context;
            this.statTrace = new StatTrace();
        }

        public StatContextBuilder withAction(String action){
            statTrace.setAction(action);
            return this;
        }

        public StatContextBuilder withOType(String otype){
            statTrace.setOType(otype);
            return this;
        }

        public StatContextBuilder withExtra(HashMap<String, Object> extraData){
            statTrace.setExtraData(extraData);
            return this;
        }

        public StatContextBuilder withSrc(String src){
            statTrace.setStatSource(src);
            return this;
        }

        public StatContextBuilder withEventSrc(String eventSrc){
            statTrace.setEventSource(eventSrc);
            return this;
        }

        public StatContextBuilder setRequestPath(String requestPath){
            statTraceContext.setRequestPath(requestPath);
            return this;
        }

        /**
         * Each call sets the same trace on the same context and returns it, so calling build twice
         * gives one shared object.
         */
        public StatTraceContext build(){
            statTraceContext.setStatTrace(statTrace);
            return statTraceContext;
        }

    }

    @Override
    public String toString() {
        return "Context:" + this.context.getClass().getSimpleName() + ", pageCreateTime=" + pageCreateTime + ", duration=" + duration + '}';
    }
}
