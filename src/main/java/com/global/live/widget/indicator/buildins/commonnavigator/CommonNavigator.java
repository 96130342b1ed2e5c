/*
 * Builds a row of title views and one indicator from a CommonNavigatorAdapter, inflating one of
 * three layouts chosen by the adjust-mode and indicator-bottom flags. Nothing is built until
 * onAttachToMagicIndicator runs init; after that, a new adapter or the adapter's
 * notifyDataSetChanged rebuilds everything. Each layout pass records the bounds of every title
 * into mPositionDataList and hands that list to the indicator; while the pager is idle, it also
 * re-applies the current selection. Page events move the indicator, let the adapter restyle the
 * titles, and scroll the row.
 */
package com.global.live.widget.indicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.global.base.R;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.global.live.widget.indicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of titles from a CommonNavigatorAdapter with its indicator. In adjust mode the titles share
 * the width equally; otherwise they wrap their content and the row scrolls to keep the current
 * title centred while the pager moves.
 */
public class CommonNavigator extends FrameLayout {
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private LinearLayout mIndicatorContainer;
    private IPagerIndicator mIndicator;
    private CommonNavigatorAdapter mAdapter;

    private boolean mAdjustMode;
    private int mLeftPadding;
    private int mRightPadding;
    /**
     * The titles' bottom margin, applied while mIsNeedMargin is set.
     */
    private int mTitleBottomMargin;
    /**
     * Defaults to true, so a non-zero mTitleBottomMargin applies unless it is switched off before
     * init.
     */
    private boolean mIsNeedMargin = true;
    /**
     * Uses the layout that puts the indicator beneath the titles instead of over them.
     */
    private boolean mIndicatorBottom;

    private final List<PositionData> mPositionDataList = new ArrayList<>();
    /**
     * This index is kept across rebuilds and clamped to the new count, so the selection survives a
     * data change where possible.
     */
    private int mCurrentIndex;
    /**
     * While the pager is not idle, layout passes leave the selection and the scroll to the pager's
     * own events.
     */
    private int mScrollState = ViewPager.SCROLL_STATE_IDLE;

    /**
     * The observer is registered only on the current adapter; setAdapter moves it over, so an old
     * adapter can no longer cause rebuilds.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            init();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The titles are built when the navigator is attached to a MagicIndicator, or at once if it
     * already is.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        // Only init sets mTitleContainer, so a non-null value shows that the navigator has already
        // been attached.
        if (mTitleContainer != null) {
            init();
        }
    }

    public void onAttachToMagicIndicator() {
        init();
    }

    private void init() {
        // This clears the old views and bounds; the next onLayout fills mPositionDataList again.
        removeAllViews();
        mPositionDataList.clear();
        // Adjust mode takes precedence: with both flags set, the no-scroll layout is used and
        // mIndicatorBottom has no effect.
        int layout = mAdjustMode ? R.layout.pager_navigator_layout_no_scroll
                : mIndicatorBottom ? R.layout.pager_navigator_layout_indicator_bottom : R.layout.pager_navigator_layout;
        View root = LayoutInflater.from(getContext()).inflate(layout, this);
        // There is no scroll view in adjust mode.
        mScrollView = root.findViewById(R.id.scroll_view);
        mTitleContainer = root.findViewById(R.id.title_container);
        // The paddings are applied again because each rebuild inflates a new container.
        mTitleContainer.setPadding(mLeftPadding, 0, mRightPadding, 0);
        if (mTitleContainer.getLayoutParams() instanceof MarginLayoutParams) {
            ((MarginLayoutParams) mTitleContainer.getLayoutParams()).bottomMargin = mIsNeedMargin ? mTitleBottomMargin : 0;
        }
        mIndicatorContainer = root.findViewById(R.id.indicator_container);
        // The indicator is cleared first, so an old one is not driven when there is no adapter.
        mIndicator = null;
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        // For example, index 5 with 3 titles becomes 2, and any index with 0 titles becomes 0.
        if (mCurrentIndex >= count) {
            mCurrentIndex = Math.max(count - 1, 0);
        }
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = mAdapter.getTitleView(getContext(), i);
            // Titles that are not Views are skipped, and then child indices no longer match
            // adapter indices.
            if (titleView instanceof View) {
                LinearLayout.LayoutParams lp;
                if (mAdjustMode) {
                    // A width of 0 with weight 1 gives each title an equal share of the row.
                    lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                } else {
                    lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                mTitleContainer.addView((View) titleView, lp);
            }
        }
        mIndicator = mAdapter.getIndicator(getContext());
        // A null indicator adds nothing; a non-null indicator that is not a View is still sent
        // page events, but nothing is added for it.
        if (mIndicator instanceof View) {
            mIndicatorContainer.addView((View) mIndicator,
                    new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mAdapter == null || mTitleContainer == null) {
            return;
        }
        // Title bounds are only valid once super.onLayout has placed the titles.
        preparePositionData();
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositionDataList);
        }
        // Once the positions are known, the current title and the indicator are put in place.
        if (mScrollState == ViewPager.SCROLL_STATE_IDLE) {
            // For example, right after a rebuild this marks the title at mCurrentIndex as selected
            // and scrolls the row as if the pager were resting on it.
            onPageSelected(mCurrentIndex);
            onPageScrolled(mCurrentIndex, 0f, 0);
        }
    }

    private void preparePositionData() {
        mPositionDataList.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = v.getLeft();
            data.mRight = v.getRight();
            if (v instanceof IMeasurablePagerTitleView) {
                // Titles that can measure their content report the extent of their text, so the
                // indicator can fit the text rather than the whole cell.
                data.mContentLeft = ((IMeasurablePagerTitleView) v).getContentLeft();
                data.mContentRight = ((IMeasurablePagerTitleView) v).getContentRight();
            } else {
                data.mContentLeft = data.mLeft;
                data.mContentRight = data.mRight;
            }
            mPositionDataList.add(data);
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mAdapter == null || mTitleContainer == null) {
            return;
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        mAdapter.onPageScrolled(position, positionOffset, positionOffsetPixels, mTitleContainer);
        // The row follows the finger, keeping the point between the two titles centred.
        if (mScrollView != null && position >= 0 && position < mPositionDataList.size()) {
            PositionData current = mPositionDataList.get(position);
            // The last title is paired with itself, so the row does not move past it.
            PositionData next = mPositionDataList.get(Math.min(mPositionDataList.size() - 1, position + 1));
            // For example, a title centred at 500 in a 360-wide scroll view gives 320;
            // HorizontalScrollView clamps targets that fall outside its range.
            float scrollTo = current.horizontalCenter() - mScrollView.getWidth() * 0.5f;
            float nextScrollTo = next.horizontalCenter() - mScrollView.getWidth() * 0.5f;
            // The target is blended linearly: an offset of 0.5 between targets 320 and 440 scrolls
            // to 380.
            mScrollView.scrollTo((int) (scrollTo + (nextScrollTo - scrollTo) * positionOffset), 0);
        }
    }

    /**
     * Selects the title at position and deselects all the others.
     */
    public void onPageSelected(int position) {
        if (mAdapter == null || mTitleContainer == null) {
            return;
        }
        // The index is stored even when out of range; the next idle layout selects it again.
        mCurrentIndex = position;
        int count = mTitleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            View v = mTitleContainer.getChildAt(i);
            if (v instanceof IPagerTitleView) {
                // Each title is told its own index and the total number of children.
                if (i == position) {
                    ((IPagerTitleView) v).onSelected(i, count);
                } else {
                    ((IPagerTitleView) v).onDeselected(i, count);
                }
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        // The state is kept so that onLayout re-applies the selection only while the pager is
        // idle.
        mScrollState = state;
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    public boolean getAdjustMode() {
        return mAdjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        // This is read only by init, so it must be set before the navigator is attached or before
        // the next rebuild.
        mAdjustMode = adjustMode;
    }

    public int getLeftPadding() {
        return mLeftPadding;
    }

    /**
     * Padding before the first title; it applies at once when the titles are already built.
     */
    public void setLeftPadding(int leftPadding) {
        mLeftPadding = leftPadding;
        if (mTitleContainer != null) {
            // Both stored paddings are written together, so the other side keeps its value.
            mTitleContainer.setPadding(mLeftPadding, 0, mRightPadding, 0);
        }
    }

    public int getRightPadding() {
        return mRightPadding;
    }

    public void setRightPadding(int rightPadding) {
        mRightPadding = rightPadding;
        if (mTitleContainer != null) {
            mTitleContainer.setPadding(mLeftPadding, 0, mRightPadding, 0);
        }
    }

    /**
     * Like mIsNeedMargin and mIndicatorBottom below, this is read only by init, and the margin
     * applies only when the container's params are margin params.
     */
    public void setmIsNeedBottomMargin(int bottomMargin) {
        mTitleBottomMargin = bottomMargin;
    }

    public void setIsNeedMargin(boolean isNeedMargin) {
        mIsNeedMargin = isNeedMargin;
    }

    public void setIndicatorBottom(boolean indicatorBottom) {
        mIndicatorBottom = indicatorBottom;
    }
}
