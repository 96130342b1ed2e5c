/*
 * Adds up the time a page is visible, in milliseconds, across repeated begin and end pairs, and
 * keeps its wall-clock creation time separately. A span is open while mBeginTime is nonzero;
 * endTrack adds the elapsed time and closes it. Child durations can be folded in, and the block
 * flag lets callers hold back a report while a child page is open.
 */
package com.solvevio.analytics.stat;

/**
 * 存储统计页面单位时间
 *
 */
public class DurationTracker {
    public static final int TYPE_PARENT = 1;
    public static final int TYPE_CHILD = 2;

    private final int mStackIndex;
    private boolean mBlock = false;
    private int mType = TYPE_PARENT;
    private long mStartTime;
    private long mBeginTime;
    private long mTotalDuration;

    private String owner;

    public DurationTracker(int index) {
        mStackIndex = index;
        // Wall-clock creation time, which FragmentDurationTracker sends as st.
        mStartTime = System.currentTimeMillis();
    }

    public DurationTracker() {
        this(0);
    }

    /**
     * 区分当前页面在父容器还是子容器
     * @return 1 TYPE_PARENT  ，  2 TYPE_CHILD
     */
    public int getType() {
        return mType;
    }

    public void setType(int type) {
        this.mType = type;
    }

    /**
     * 开始page的的时间统计
     */
    public void beginTrack() {
        mBeginTime = System.nanoTime();
    }

    public boolean isTracking() {
        return mBeginTime > 0;
    }

    /**
     * 结束page的的时间统计
     */
    public void endTrack() {
        if (mBeginTime > 0) {
            long delta = (System.nanoTime() - mBeginTime);
            // Integer division drops each span's sub-millisecond part: 2,499,999 ns adds 2 ms.
            mTotalDuration += (delta / 1000000);
        }
        // Reset even when no span was open, so repeated endTrack calls never count twice.
        mBeginTime = 0;
    }

    /**
     * 合并统计
     */
    void addChildDuration(long duration) {
        mTotalDuration += duration;
    }

    /**
     * 返回累计停留时间
     */
    public long getDuration() {
        return mTotalDuration;
    }

    /**
     * 返回开始统计的时间
     */
    public long getStartTime() {
        return mStartTime;
    }

    /**
     * 返回AT层级索引
     */
    int getStackIndex() {
        return mStackIndex;
    }

    void setOwner(String owner){
        this.owner = owner;
    }

    void block() {
        mBlock = true;
    }

    void unblock() {
        mBlock = false;
    }

    boolean isBlock() {
        return mBlock;
    }

    void fixDuration(long childDuration) {
        this.mTotalDuration += childDuration;
    }

}
