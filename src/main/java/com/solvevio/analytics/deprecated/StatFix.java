package com.solvevio.analytics.deprecated;

import com.solvevio.analytics.stat.DurationTracker;

/**
 * 增加额外的方法支持时长统计。
 * @deprecated 不建议使用
 */
@Deprecated
public interface StatFix {

    /**
     * 获取时长统计服务
     */
    DurationTracker getDurationTracker();
}
