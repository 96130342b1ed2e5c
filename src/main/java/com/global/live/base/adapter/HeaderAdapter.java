/*
 * Wraps a list adapter so that registered header views come before the data rows and an optional
 * load-more footer comes after them, translating between adapter positions and data indexes. Each
 * header gets its own negative view type, held in two maps so either a view or a type can be
 * looked up. Attaching to a RecyclerView installs a scroll listener that calls onLoadMore near the
 * end of the list, guarded by isLoading. The caller must then call one of the finish methods,
 * which clear that guard and restyle the footer text. The footer holder rereads that state on each
 * bind, so it shows the latest status after being recycled.
 */
package com.global.live.base.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.global.live.base.refresh.OnBHRefreshListener;
import com.global.resource.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adapter positions run headers first, then data, then the footer. With 2 headers, 5 items and the
 * footer shown, positions 0 and 1 are headers, 2 to 6 map to data indexes 0 to 4, and 7 is the
 * footer.
 */
public abstract class HeaderAdapter<T> extends BaseAdapter<T> {

    /**
     * Sits above the header type range that ends at Integer.MIN_VALUE + 10000, so the footer can
     * never be mistaken for a header. Like header types it is negative, so onBindViewHolder's data
     * branch skips it.
     */
    protected final static int VIEW_TYPE_FOOTER = Integer.MIN_VALUE + 100000;
    protected final static int VIEW_TYPE_NORMAL = 0;
    private boolean isNoMoreData;
    private boolean enableLoadMore = false;
    private boolean enableFooterView = true;
    private boolean needOnlyFooterView = false;
    private SpannableString no_more_data1 = null;
    public String no_more_data;
    public boolean isStaggered = false;
    private boolean isResetLoading;
    public String load_text = "";
    private int footerPaddingBottom;
    private boolean isLoading;
    private View footerView;
    /**
     * Holds the most recently inflated footer holder, and the finish and reset methods restyle it
     * directly. They do nothing to the footer until one has been created.
     */
    private HeaderAdapter<T>.FooterViewHolder footerViewHolder;
    private RecyclerView recyclerView;
    private List<View> mHeadViews = new ArrayList<>();//头view list
    /**
     * Kept in step with mViewTypeMap, which maps the other way. Each add or remove updates both
     * maps and mHeadViews together.
     */
    private Map<Integer, View> mTypeViewMap = new ArrayMap<>();  //k 类型，v view
    private Map<View, Integer> mViewTypeMap = new ArrayMap<>();  //k view，V 类型
    private int mMinHeaderType = Integer.MIN_VALUE;
    private int mMaxHeaderType = Integer.MIN_VALUE + 10000;
    /**
     * Raised before each header is assigned a type, so the first header gets Integer.MIN_VALUE +
     * 1. It is never lowered, so a removed header's type is not handed out again.
     */
    private int mLastHeaderType = mMinHeaderType;
    private int footerPadding;
    private OnBHRefreshListener mOnRefreshListener;
    private RecyclerView.OnScrollListener scrollListener;

    public HeaderAdapter(Context context) {
        super(context);
        no_more_data = context.getString(R.string.no_more_data);
        load_text = context.getString(R.string.loading);
    }

    public View getVRecyclerViewFooter() {
        return footerView;
    }

    /**
     * A null view or one already added is ignored. Otherwise the view gets the next type number
     * and the whole list is refreshed, because every data position shifts by one.
     */
    public final void addHeaderView(View view) {
        if (null != view && !mHeadViews.contains(view)) {
            mHeadViews.add(view);
            mTypeViewMap.put(++mLastHeaderType, view);
            mViewTypeMap.put(view, mLastHeaderType);
            notifyDataSetChanged();
        }
    }

    public boolean containsHeader(View view) {
        if (null == view) {
            return false;
        }
        return mHeadViews.contains(view);
    }

    public void setLoadText(String load_text) {
        this.load_text = load_text;
    }

    /**
     * Here position is an adapter position, headers included. It is converted to a data index for
     * the list insert, but the raw value is used for the notify call.
     */
    public void insertPosition(T t, int position) {
        mDataList.add(position - getHeadViewCount(), t);
        notifyItemInserted(position);
    }

    public void insertFirst(T t) {
        mDataList.add(0, t);
        notifyItemInserted(getHeadViewCount());
    }

    /**
     * Unlike insertPosition, position here is a data index. The header count is added only for the
     * notify call.
     */
    public void insert(int position, T t) {
        mDataList.add(position, t);
        notifyItemInserted(getHeadViewCount() + position);
    }

    public int getHeadViewCount() {
        return mHeadViews.size();
    }

    /**
     * Types from Integer.MIN_VALUE through Integer.MIN_VALUE + 10000 count as headers. The header
     * counter keeps growing, so staying inside this range depends on how many headers are ever
     * added.
     */
    private boolean isHeaderViewType(int viewType) {
        return viewType >= mMinHeaderType && viewType <= mMaxHeaderType;
    }

    public final void removeHeaderView(View view) {
        removeHeaderView(view, false);
    }

    /**
     * The type is taken out of mViewTypeMap first so that the matching entry in mTypeViewMap can
     * be removed by key.
     */
    public final void removeHeaderView(View view, boolean checkPermission) {
        if (mHeadViews.contains(view)) {
            int index = mHeadViews.indexOf(view);
            int type = mViewTypeMap.remove(view);
            mHeadViews.remove(index);
            mTypeViewMap.remove(type);
            notifyDataSetChanged();
        }
    }

    /**
     * Every header not in checkViews is removed, and a null checkViews removes them all. The
     * iterator's own remove keeps the loop valid while mHeadViews shrinks.
     */
    public final void removeAllHeadersView(Set<View> checkViews) {
        if (mHeadViews != null && !mHeadViews.isEmpty()) {
            Iterator<View> iterator = mHeadViews.iterator();
            while (iterator.hasNext()) {
                View v = iterator.next();
                if (checkViews != null && checkViews.contains(v)) {
                    continue;
                }
                int type = mViewTypeMap.remove(v);
                mTypeViewMap.remove(type);
                iterator.remove();
            }
            notifyDataSetChanged();
        }
    }

    public void setOnRefreshListener(OnBHRefreshListener listener) {
        this.mOnRefreshListener = listener;
    }

    /**
     * 创建view holder
     */
    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header holders wrap the registered view itself, not an inflated copy. In a staggered
        // grid they are given full-span layout params so that a header stretches across every
        // column.
        if (isHeaderViewType(viewType)) {
            BaseViewHolder baseViewHolder = this.onCreateHeaderViewHolder(parent, viewType);
            boolean isStaggerLayoutManager = recyclerView != null && recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager;
            if (isStaggerLayoutManager) {
                StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setFullSpan(true);
                baseViewHolder.itemView.setLayoutParams(params);
            }
            return baseViewHolder;
        } else if (viewType == VIEW_TYPE_FOOTER) {
            return onCreateFooterViewHolder(parent, viewType);
        } else {
            return onCreateAdapterViewHolder(parent, viewType);
        }
    }

    public abstract void onBindAdapterViewHolder(BaseViewHolder<T> viewHolder, int position);

    public abstract BaseViewHolder<T> onCreateAdapterViewHolder(ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        // Only non-negative view types reach onBindAdapterViewHolder, with the header count
        // subtracted to get a data index. Header types are negative and are not bound, so a
        // subclass view type returned from getViewType must be zero or more to be bound.
        int viewType = getItemViewType(position);
        if (viewType == VIEW_TYPE_FOOTER) {
            holder.bind(null, position);//在onBindViewHolder绑定是显示最新状态数据
        } else if (viewType >= 0) {
            onBindAdapterViewHolder(holder, position - getHeadViewCount());
        }

    }

    /**
     * 创建header viewholder
     */
    private BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        View v = mTypeViewMap.get(viewType);
        return new ViewHolder(v);
    }

    /**
     * 创建footer view holder
     */
    private BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        // Inflating a new footer replaces the stored footerView and footerViewHolder. The
        // load-more state methods then act on the latest one.
        footerView = LayoutInflater.from(parent.getContext()).inflate(com.global.base.R.layout.layout_footer, parent, false);
        footerViewHolder = new FooterViewHolder(footerView);
        return footerViewHolder;
    }

    @Override
    public final int getItemViewType(int position) {
        // The footer type is returned only under the same conditions that make getItemCount add
        // its extra row. Otherwise positions past the data fall through to getViewType.
        if (position < getHeadViewCount()) {
            // Head type.
            return mViewTypeMap.get(mHeadViews.get(position));
        } else if (enableLoadMore && enableFooterView && (mDataList.size() > 0 || needOnlyFooterView) && position >= getHeadViewCount() + mDataList.size()) {
            // Footer type.
            return VIEW_TYPE_FOOTER;
        } else {
            return getViewType(position - getHeadViewCount());
        }
    }

    public int getViewType(int position) {
        return VIEW_TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        // The footer row is counted only when load-more and the footer are both enabled and there
        // is data, or needOnlyFooterView is set. Load-more enabled with an empty list and
        // needOnlyFooterView false gives just the header count.
        if (enableLoadMore && enableFooterView && (mDataList.size() > 0 || needOnlyFooterView)) {
            return getHeadViewCount() + mDataList.size() + 1;
        } else {
            return getHeadViewCount() + mDataList.size();
        }
    }

    @Override
    public void remove(int position) {
        // The position is a data index, and the full refresh avoids having to offset it by the
        // header count. An out-of-range index throws inside the try and is dropped, leaving the
        // list unchanged.
        try {
            mDataList.remove(position);

            notifyDataSetChanged();
        } catch (Exception e) {

        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // A new scroll listener is added on every attach and is taken off again in
        // onDetachedFromRecyclerView.
        startLoadMore(recyclerView, layoutManager);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (scrollListener != null) {
            recyclerView.removeOnScrollListener(scrollListener);
            scrollListener = null;
        }
    }

    @Override
    public void reset() {
        isLoading = false;
    }

    private void startLoadMore(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {

        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // While isNoMoreData is true or load-more is disabled, scrolling neither triggers
                // a load nor restores the footer text.
                if (isNoMoreData || !enableLoadMore) {
                    return;
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !mDataList.isEmpty()) {
                    //滑动停止
                    if (findLastVisibleItemPosition(recyclerView.getLayoutManager()) + 3 >= getItemCount()) {
                        scrollLoadMore();

                    }
                } else {
                    // isResetLoading lets the footer go back to load_text only once per load
                    // cycle. The finish methods clear the flag again.
                    if (!isResetLoading && footerViewHolder != null) {
                        footerViewHolder.tv_footer.setText(load_text);
                        isResetLoading = true;
                    }
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isNoMoreData || !enableLoadMore) {
                    return;
                }
                //手指滑动
                if (dy > 0 && !mDataList.isEmpty() && findLastVisibleItemPosition(layoutManager) + 3 >= getItemCount()) {
                    scrollLoadMore();
                } else {
                    //还原状态
                    if (!isResetLoading && footerViewHolder != null) {

                        footerViewHolder.tv_footer.setText(load_text);

                        isResetLoading = true;
                    }
                }
            }
        };
        recyclerView.addOnScrollListener(scrollListener);

    }

    private void scrollLoadMore() {
        // isLoading stops repeat onLoadMore calls while scroll events keep arriving. It is cleared
        // only by reset or by one of the finish methods.
        if (!isLoading && mOnRefreshListener != null) {
            //处理加载跟新
            isLoading = true;
            mOnRefreshListener.onLoadMore();
        }

    }

    private boolean isFooterView(int position) {
        return position >= getItemCount() - 1;
    }

    /**
     * Besides restoring the loading style, this makes the footer visible again after
     * finishLoadMoreWithNoMoreData1 hid its text. In staggered mode the text is kept invisible.
     */
    public void resetNoMoreData() {
        isNoMoreData = false;
        if (footerViewHolder != null) {
            footerViewHolder.tv_footer.setText(load_text);
            footerViewHolder.tv_footer.setTextSize(15);
            footerViewHolder.tv_footer.setTextColor(ContextCompat.getColor(mContext, R.color.CT_1));
            footerViewHolder.itemView.setVisibility(View.VISIBLE);
            footerViewHolder.tv_footer.setVisibility(isStaggered ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * Shows the failure text, but isLoading stays set, so no new load starts until a finish method
     * or reset clears it.
     */
    public void resetLoading() {
        if (footerViewHolder != null) {
            footerViewHolder.tv_footer.setText(R.string.failed_to_load);
            footerViewHolder.tv_footer.setTextSize(13);
            footerViewHolder.tv_footer.setTextColor(ContextCompat.getColor(mContext, R.color.CT_4));
        }
    }

    public void finishLoadMore() {
        isLoading = false;
        isNoMoreData = false;
        if (footerViewHolder != null) {
            footerViewHolder.tv_footer.setText(load_text);
            footerViewHolder.tv_footer.setTextSize(15);
            footerViewHolder.tv_footer.setTextColor(ContextCompat.getColor(mContext, R.color.CT_1));
            isResetLoading = false;
        }
    }

    /**
     * If a spannable no-more message has been set, it replaces the plain text, and link movement
     * is enabled so any clickable spans in it respond to taps.
     */
    public void finishLoadMoreWithNoMoreData() {
        isLoading = false;
        isNoMoreData = true;
        if (footerViewHolder != null) {
            //没有更多数据
            footerViewHolder.tv_footer.setText(no_more_data);
            if (no_more_data1 != null) {
                footerViewHolder.tv_footer.setMovementMethod(LinkMovementMethod.getInstance());
                footerViewHolder.tv_footer.setText(no_more_data1);
            }
            footerViewHolder.tv_footer.setTextSize(13);
            footerViewHolder.tv_footer.setTextColor(ContextCompat.getColor(mContext, R.color.CT_4));
            isResetLoading = false;
        }
    }
    /**
     * Hides only the footer text, not the footer row, so the row's padding still takes space.
     */
    public void finishLoadMoreWithNoMoreData1() {
        isLoading = false;
        isNoMoreData = true;
        if (footerViewHolder != null) {
            //没有更多数据
            footerViewHolder.tv_footer.setVisibility(View.GONE);
            isResetLoading = false;
        }
    }

    public void finishLoadmoreWithError() {
        isLoading = false;
        if (footerViewHolder != null) {
            //网络错误
            footerViewHolder.tv_footer.setText(R.string.failed_to_load);
            footerViewHolder.tv_footer.setTextSize(13);
            footerViewHolder.tv_footer.setTextColor(ContextCompat.getColor(mContext, R.color.CT_4));
            isResetLoading = false;
        }
    }

    /**
     * Shows the no-more message but leaves isNoMoreData unchanged. If it was false, scrolling can
     * still call onLoadMore.
     */
    public void finishNoMoreDataEnableLoad() {
        isLoading = false;
        if (footerViewHolder != null) {
            //没有更多数据
            footerViewHolder.tv_footer.setText(no_more_data);
            footerViewHolder.tv_footer.setTextSize(13);
            footerViewHolder.tv_footer.setTextColor(ContextCompat.getColor(mContext, R.color.CT_4));
            isResetLoading = false;
        }
    }

    /**
     * Disabling load-more also sets isNoMoreData, and enabling it clears the flag. The refresh
     * lets getItemCount add or drop the footer row.
     */
    public void setEnableLoadMore(boolean isEnableLoadMore) {
        this.enableLoadMore = isEnableLoadMore;
        if (!isEnableLoadMore) {
            //不能加载就是说没有更多数据
            isNoMoreData = true;
        } else {
            isNoMoreData = false;
        }
        notifyDataSetChanged();
    }

    /**
     * No refresh is sent here, so the change takes effect on the adapter's next update.
     */
    public void setEnableFooterView(boolean enableFooterView) {
        this.enableFooterView = enableFooterView;
    }

    public void setNeedOnlyFooterView(boolean needOnlyFooterView) {
        this.needOnlyFooterView = needOnlyFooterView;
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    public boolean isNoMoreData() {
        return isNoMoreData;
    }
    public void setNo_more_data(String no_more_data) {
        this.no_more_data = no_more_data;
    }
    public void setNo_more_data1(SpannableString no_more_data1) {
        this.no_more_data1 = no_more_data1;
    }

    public void setFooterPadding(int footerPadding) {
        this.footerPadding = footerPadding;
    }

    /**
     * Despite the name, this sets the bottom padding that FooterViewHolder applies.
     */
    public void setFooterPaddingTop(int footerPaddingBottom) {
        this.footerPaddingBottom = footerPaddingBottom;
    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(Object data, int position) {

        }
    }

    public class FooterViewHolder extends BaseViewHolder {
        TextView tv_footer;

        /**
         * Padding and staggered visibility are read only here, so they must be set before the
         * footer is first created. A positive bottom value pairs footerPadding on top with
         * footerPaddingBottom below. Otherwise footerPadding, if positive, is applied to both.
         */
        public FooterViewHolder(View itemView) {
            super(itemView);
            tv_footer = itemView.findViewById(com.global.base.R.id.tv_footer);

            if (footerPaddingBottom > 0) {
                itemView.setPaddingRelative(0, footerPadding, 0, footerPaddingBottom);
            } else if (footerPadding > 0) {
                itemView.setPaddingRelative(0, footerPadding, 0, footerPadding);
            }
            if (isStaggered) {
                tv_footer.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void bind(Object data, int position) {
            // Rebuilds the footer from the shared flags, because a footer rebound after recycling
            // would otherwise keep stale text. The no-more branch does not change visibility.
            if (isNoMoreData) {
                //没有数据
                tv_footer.setText(no_more_data);
                if (no_more_data1 != null) {
                    tv_footer.setText(no_more_data1);
                }
                tv_footer.setTextSize(13);
                tv_footer.setTextColor(ContextCompat.getColor(mContext, R.color.CT_4));
                isResetLoading = false;
            } else {
                //数据加载
                tv_footer.setVisibility(isStaggered ? View.INVISIBLE : View.VISIBLE);
                tv_footer.setText(load_text);
                tv_footer.setTextSize(15);
                tv_footer.setTextColor(ContextCompat.getColor(mContext, R.color.CT_1));
            }
        }
    }

    public int findFirstVisibleItemPosition(RecyclerView.LayoutManager layoutManager) {
        // GridLayoutManager extends LinearLayoutManager, so grids are covered here. Any other
        // layout manager, such as a staggered grid, gets -1.
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        }
        return -1;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Forwards each window and recycle event to the holder, so a holder can start or release
        // its own work.
        holder.onViewAttachedToWindow();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.onViewDetachedFromWindow();
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        holder.onViewRecycled();
    }


    public interface OnLoadMoreListener {

    }
}
