/*
 * Event asking for member data to be refreshed. Each constructor sets mid1 plus either isRefresh
 * or mid2, so the field it skips stays 0 or false.
 */
package com.global.live.ui.user.event;

/**
 * 刷新重新请求数据刷新
 */
public class RefreshMemberEvent {
    public long mid1;
    public long mid2;
    public boolean isRefresh;

    public RefreshMemberEvent(long mid1) {
        this.mid1 = mid1;
    }

    public RefreshMemberEvent(long mid1, boolean isRefresh) {
        this.mid1 = mid1;
        this.isRefresh = isRefresh;
    }

    public RefreshMemberEvent(long mid1, long mid2) {
        this.mid1 = mid1;
        this.mid2 = mid2;
    }
}
