/*
 * Mutable holder for one stat event's action, object type, stat source, event source and extra
 * parameters, filled in through StatTraceContext's builder.
 */
package com.solvevio.analytics.stat;

import java.util.HashMap;

public class StatTrace {
    private String action;
    private String otype;
    private String statSource;
    private String eventSource;
    /**
     * Kept as the same map passed to setExtraData, not a copy.
     */
    private HashMap<String, Object> extraData;

    public void setAction(String action) {
        this.action = action;
    }

    public void setOType(String type) {
        this.otype = type;
    }

    public void setStatSource(String source) {
        this.statSource = source;
    }

    public void setEventSource(String eventSource) {
        this.eventSource = eventSource;
    }

    public void setExtraData(HashMap<String, Object> data) {
        this.extraData = data;
    }

    public String getAction() {
        return action;
    }

    public String getOtype() {
        return otype;
    }

    public String getStatSource() {
        return statSource;
    }

    public String getEventSource() {
        return eventSource;
    }

    public HashMap<String, Object> getExtraData() {
        return extraData;
    }

    @Override
    public String toString() {
        // eventSource is left out of the string.
        return "StatTrace{" +
                "action='" + action + '\'' +
                ", otype='" + otype + '\'' +
                ", statSource='" + statSource + '\'' +
                ", extraData=" + extraData +
                '}';
    }
}
