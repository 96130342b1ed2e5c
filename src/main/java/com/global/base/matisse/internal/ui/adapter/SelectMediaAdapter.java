/*
 * RecyclerView adapter for a horizontal strip of selected media: each cell shows a cover and a
 * delete button that reports the item to an OnRemoveListener. The hosting context must implement
 * AssistantProvider, which supplies the ThumbnailManager. For videos, the adapter acts as its own
 * ThumbnailProvider, asking that manager for a thumbnail path and recording it on the item before
 * binding the cover image.
 */
package com.global.base.matisse.internal.ui.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.matisse.matisse.internal.entity.Item;
import com.example.matisse.matisse.thumbnail.ThumbnailManager;
import com.global.base.R;
import com.global.base.matisse.internal.ui.NewMediaSelectionFragment;
import com.global.base.matisse.internal.ui.widget.NewMediaGrid;
import com.global.base.utils.UIUtils;
import com.global.live.widget.WebImageView;

import java.util.ArrayList;
import java.util.List;

public class SelectMediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NewMediaGrid.ThumbnailProvider {

    /**
     * setDataList replaces this list by reference, so later changes made by the caller show up
     * after the next notify.
     */
    public List<Item> dataList = new ArrayList<>();
    private Context context;
    private ThumbnailManager mThumbnailManager;
    private OnRemoveListener listener;
    private NewMediaGrid.ThumbnailProvider mThumbnailProvider;
    private Drawable mPlaceholder;
    private NewMediaSelectionFragment.AssistantProvider mAssistantProvider;

    public SelectMediaAdapter(Context context) {
        this.context = context;
        // The field is always null here, so the check always runs and any context that is not an
        // AssistantProvider throws.
        if (mAssistantProvider == null) {
            if (context instanceof NewMediaSelectionFragment.AssistantProvider) {
                this.mAssistantProvider = (NewMediaSelectionFragment.AssistantProvider) context;
            } else {
                throw new IllegalStateException("Context must implement AssistantProvider.");
            }
        }

        mThumbnailManager = mAssistantProvider.provideThumbnailManager();
        // Thumbnail lookups go through this adapter's own provideThumbnailPath.
        mThumbnailProvider = this;

        mPlaceholder = new ColorDrawable(context.getResources().getColor(R.color.CL));
    }

    /**
     * Full refresh; no per-item change notices are sent.
     */
    public void setDataList(List<Item> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_media_item, parent, false);
        RecyclerView.ViewHolder holder = new SelectMediaHolder(view);
        return holder;
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Item item = dataList.get(position);
        SelectMediaHolder selectMediaHolder = (SelectMediaHolder) holder;

        // Only the first cell gets a 20 dp left inset; others are reset because holders are
        // reused.
        if (position == 0) {
            selectMediaHolder.itemView.setPadding(UIUtils.dpToPx(20), 0, 0, 0);
        } else {
            selectMediaHolder.itemView.setPadding(0, 0, 0, 0);
        }
        String path = item.path;
        // Videos show a thumbnail file when one is known; an empty result falls back to the
        // video's own path.
        if (item.isVideo()) {
            if (mThumbnailProvider != null) {
                path = mThumbnailProvider.provideThumbnailPath(item);
            }
            if (TextUtils.isEmpty(path)) {
                path = item.path;
            }
        }
        // The path is treated as a local file path and turned into a file URI.
        selectMediaHolder.iv_cover.setImageURI(Uri.parse("file://" + path));
        selectMediaHolder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The listener is read at click time, so one set after binding still receives the
                // removal.
                if (listener != null) {
                    listener.onRemove(item);
                }
            }
        });
    }

    @Override public int getItemCount() {
        return dataList.size();
    }

    /**
     * Returns null when there is no manager. For videos the result is also stored in
     * item.videoThumbnail, even when it is null.
     */
    @Override
    public String provideThumbnailPath(Item item) {
        String path = null;
        if (mThumbnailManager != null) {
            path = mThumbnailManager.wantThumbnailPath(item);
        }
        if (item.isVideo()){
            item.videoThumbnail = path;
        }
        return path;
    }

    /**
     * Views are looked up once per holder and reused on each bind.
     */
    public class SelectMediaHolder extends RecyclerView.ViewHolder {
        public WebImageView iv_cover;
        public ImageView iv_delete;

        public SelectMediaHolder(View itemView) {
            super(itemView);
            iv_cover = itemView.findViewById(R.id.iv_cover);
            iv_delete = itemView.findViewById(R.id.iv_delete);
        }
    }

    public interface OnRemoveListener {
        void onRemove(Item item);
    }

    public void setListener(OnRemoveListener listener) {
        this.listener = listener;
    }
}
