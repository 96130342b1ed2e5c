/*
 * Generic RecyclerView adapter base that keeps its items in one mutable list and follows changes
 * with notify calls. Subclasses supply holder creation and binding, getItemCount reads the list
 * size, and getData returns the live list, so edits made through it send no notification. After
 * changing the list, the add and set methods other than addFrontData and the two single-item
 * addDataInserted overloads call the empty reset hook; the insert, remove, refreshData and clear
 * methods do not.
 */
package com.global.live.base.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    public Context mContext;
    protected List<T> mDataList = new ArrayList<>();

    public BaseAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Has no body here; subclasses can override it to react after list-wide updates.
     */
    public void reset() {
    }

    public void addData(List<T> data) {
        if (data != null && !data.isEmpty()) {
            mDataList.addAll(data);
        }
        // Notifies even when data is null or empty, so a full rebind happens regardless.
        notifyDataSetChanged();
        reset();
    }

    public void addRange(List<T> data) {
        int start = mDataList.size();
        if (data != null && !data.isEmpty()) {
            mDataList.addAll(data);
        }
        // The range starts at the old size: 5 items plus 3 new gives notifyItemRangeInserted(5,
        // 3), and a null list gives a zero-length range.
        notifyItemRangeInserted(start, mDataList.size() - start);
        reset();
    }

    public void addData(T data) {
        if (data != null) {
            mDataList.add(data);
        }
        notifyDataSetChanged();
        reset();
    }

    public void addData(int position, T data) {
        if (data != null) {
            // position must lie in 0..size, or List.add throws IndexOutOfBoundsException.
            mDataList.add(position, data);
        }
        notifyDataSetChanged();
        reset();
    }

    public void addDataInserted(List<T> data) {
        int start = mDataList.size();
        if (data != null && !data.isEmpty()) {
            mDataList.addAll(data);
        }
        notifyItemRangeInserted(start, mDataList.size() - start);
        reset();
    }

    public void addDataInserted(T data) {
        // Null data is ignored with no notification and no reset.
        if (data != null) {
            mDataList.add(data);
            notifyItemInserted(mDataList.size() - 1);
        }
    }

    /**
     * 固定位置添加到指定位置
     *
     * @param index
     * @param data
     */
    public void addDataInserted(int index, T data) {
        if (data != null) {
            mDataList.add(index, data);
            notifyItemInserted(index);
        }
    }

    public void addDataRange(List<T> data) {

        int startposition = mDataList.size();
        if (data != null && !data.isEmpty()) {
            mDataList.addAll(data);
        }

        notifyItemRangeInserted(startposition, mDataList.size() - startposition);
        reset();
    }

    public void setData(List<T> data) {
        mDataList.clear();
        if (data != null && !data.isEmpty()) {
            mDataList.addAll(data);
        }
        notifyDataSetChanged();
        reset();
    }

    public void setData(List<T> data, boolean isSetRange) {
        mDataList.clear();
        if (data != null && !data.isEmpty()) {
            mDataList.addAll(data);
        }
        // With isSetRange false the list is replaced without notifying the RecyclerView, so shown
        // rows stay stale until something else notifies it.
        if (isSetRange)
            notifyDataSetChanged();

        reset();
    }

    public void refreshData(T data, int position) {
        // Positions at or past the size are ignored instead of throwing.
        if (position < mDataList.size()) {
            mDataList.set(position, data);
            notifyDataSetChanged();
        }
    }

    public void addFrontData(List<T> data) {
        if (data != null && !data.isEmpty()) {
            // Prepends in order, so the first element of data becomes item 0; no reset follows.
            mDataList.addAll(0, data);
        }
        notifyDataSetChanged();
    }

    public void insertFirst(T data) {
        mDataList.add(0, data);
        notifyItemInserted(0);
    }

    public void insert(int position, T data) {
        mDataList.add(position, data);
        notifyItemInserted(position);
    }

    public void insertLast(T data) {
        mDataList.add(data);
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mDataList;
    }

    public void remove(int position) {
        mDataList.remove(position);
        notifyItemRemoved(position);
        // Refreshes the items that shifted up: removing index 2 from 6 items leaves 5 and
        // refreshes positions 2 to 4 so their bound positions update.
        notifyItemRangeChanged(position, mDataList.size() - position);
    }

    public void remove(T data) {
        // Removes only the first element equal to data.
        mDataList.remove(data);
        notifyDataSetChanged();
    }

    public void removeList(Collection<?> data) {
        mDataList.removeAll(data);
        notifyDataSetChanged();
    }

    public void removeFix(int position) {
        // Out-of-range positions are ignored, and exceptions from removal or notification are
        // caught and printed, unlike remove(int).
        if (position >= 0 && position < mDataList.size()) {
            try {
                mDataList.remove(position);
                notifyItemRemoved(position);//删除动画
                notifyItemRangeChanged(position, mDataList.size() - position);//数据重载
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * 瀑布流需要获得最底部位置
     *
     * @param layoutManager
     * @return
     */
    public int findLastVisibleItemPosition(RecyclerView.LayoutManager layoutManager) {
        // Also covers GridLayoutManager, which extends LinearLayoutManager.
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
            // Each span writes its own last visible position into this array, sized by the span
            // count.
            int[] lastPositions = new int[manager.getSpanCount()];
            manager.findLastVisibleItemPositions(lastPositions);
            // Uses the largest position reported across all spans.
            int max = -1;
            for (int p : lastPositions) {
                max = Math.max(max, p);
            }
            // Stays -1 when no span reports a position above -1.
            return max;
        }
        // Any other layout manager yields -1.
        return -1;
    }

    public int findLastCompletelyVisibleItemPosition(RecyclerView.LayoutManager layoutManager) {

        if (layoutManager instanceof LinearLayoutManager) {
            // There is no staggered-grid branch here, so that manager gets -1 too.
            return ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
        }
        return -1;
    }

}
