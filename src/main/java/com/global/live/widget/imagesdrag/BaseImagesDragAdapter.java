package com.global.live.widget.imagesdrag;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.example.matisse.matisse.media.LocalMedia;
import com.global.live.base.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The images of a drag-to-reorder grid. The list object stays the same for the adapter's life, so
 * MyCallBack can reorder it in place.
 */
public abstract class BaseImagesDragAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    protected final Context mContext;
    protected final List<LocalMedia> mDataList = new ArrayList<>();

    public BaseImagesDragAdapter(Context context) {
        mContext = context;
    }

    public List<LocalMedia> getData() {
        return mDataList;
    }

    public void setData(List<LocalMedia> list) {
        mDataList.clear();
        if (list != null) {
            mDataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addData(List<LocalMedia> list) {
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        mDataList.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Called after a drag has changed the order.
     */
    public void onUpdate() {
    }
}
