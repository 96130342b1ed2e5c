/*
 * Shows the images for a post in a four-column grid. A long press on an image starts a drag to
 * reorder it, and a trailing tile opens the picker for the remaining slots. The outer view owns
 * one ImagesDragAdapter: setData, addData and removePicture change its list and then pass the
 * whole list to OnPicturesListener.onUpdate, and each image tile reports taps through
 * onnItemClick. Image tiles mark GIFs with a label chosen by isGif. The add tile exists only while
 * fewer than _maxPictureCount items are held, so the host sets _maxPictureCount and
 * requestCodeChoose before use.
 */
package com.global.live.widget.imagesdrag;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.example.matisse.matisse.MatisseHelper;
import com.example.matisse.matisse.MimeType;
import com.example.matisse.matisse.media.LocalMedia;
import com.global.base.json.img.URLStruct;
import com.global.base.matisse.ui.MatisseActivity;
import com.global.base.utils.FileUtil;
import com.global.base.utils.ToastUtil;
import com.global.live.base.adapter.BaseViewHolder;
import com.global.live.common.AppController;
import com.global.live.widget.WebImageView;
import com.global.resource.R;
import com.solvevio.permission.PermissionProxy;
import com.solvevio.permission.PermissionProxyListener;

import java.io.File;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public class PublishPostPicturesRecView extends RecyclerView {
    private ImagesDragAdapter adapter;
    /**
     * Request code handed to MatisseHelper when the picker opens.
     */
    public int requestCodeChoose;
    /**
     * Upper bound on images. At its default of 0 no add tile appears and the picker never opens.
     */
    public int _maxPictureCount;
    private ItemTouchHelper itemTouchHelper;
    private OnPicturesListener onPicturesListener;

    public PublishPostPicturesRecView(Context context) {
        this(context, null);
    }

    public PublishPostPicturesRecView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造
     */
    public PublishPostPicturesRecView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Vertical staggered grid with four columns.
        setLayoutManager(new StaggeredGridLayoutManager(4,StaggeredGridLayoutManager.VERTICAL));
        adapter = new ImagesDragAdapter(getContext());
        setAdapter(adapter);
        // Placed after setAdapter because getAdapter() reads the adapter field assigned just
        // above.
        ItemTouchHelper.Callback callback = new MyCallBack(getAdapter(), getAdapter().getData());
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(this);
        addOnItemTouchListener(new OnRecyclerItemClickListener(this) {
            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {
                // Restricts dragging to image cells. The add tile at index size() cannot be
                // dragged.
                if (vh.getLayoutPosition() < getAdapter().getData().size()) {
                    itemTouchHelper.startDrag(vh);
                }
            }

            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
            }
        });
        ((MyCallBack) callback).setDragListener(new MyCallBack.DragListener() {
            @Override
            public void deleteState(boolean isDelete) {

            }

            @Override
            public void dragState(boolean isStart) {
            }

            @Override
            public void clearView() {

            }
        });
    }

    /**
     * Indexes at or past the list end are ignored without notifying the listener.
     */
    public void removePicture(int position) {
        if (position < adapter.getData().size()) {
            adapter.remove(position);
            if (onPicturesListener != null) {
                onPicturesListener.onUpdate(getData());
            }
        }
    }

    public ImagesDragAdapter getAdapter() {
        return adapter;
    }

    /**
     * Local, non-GIF-flagged files are sniffed with FileUtil.isGifFile, and matches get their
     * mimeType set to GIF so the GIF label and media.isGif() agree. Remote http paths and empty
     * paths are skipped.
     */
    public void setData(List<LocalMedia> list) {
        if (list != null) {
            for (LocalMedia media : list) {
                if (!TextUtils.isEmpty(media.path)
                        && !media.path.startsWith("http")
                        && !media.isGif()) {
                    if (FileUtil.isGifFile(new File(media.path))) {
                        media.mimeType = MimeType.GIF.toString();
                    }
                }
            }
        }
        // A null list goes to the adapter as it is, and the listener is still told.
        adapter.setData(list);
        if (onPicturesListener != null) {
            onPicturesListener.onUpdate(getData());
        }
    }

    /**
     * Only null checks are made; paths are not compared against the current list.
     */
    public boolean isDefault(LocalMedia media) {
        return media == null || media.path == null;
    }

    public List<LocalMedia> getData() {
        return adapter.getData();
    }

    /**
     * The list and each path must be non-null, since both are dereferenced directly.
     */
    public void addData(List<LocalMedia> list) {
        for (LocalMedia media : list) {
            if (!media.path.startsWith("http")
                    && !media.isGif()) {
                if (FileUtil.isGifFile(new File(media.path))) {
                    media.mimeType = MimeType.GIF.toString();
                }
            }
        }
        adapter.addData(list);
        if (onPicturesListener != null) {
            onPicturesListener.onUpdate(getData());
        }
    }

    /**
     * Maps server structs into LocalMedia. The origin URL becomes path and the low-resolution URL
     * becomes thumbnailPath, which bind prefers for display. No GIF check or listener call
     * happens.
     */
    public void setDataURLStruct(List<URLStruct> list) {
        List<LocalMedia> mediaList = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                LocalMedia media = new LocalMedia();
                URLStruct struct = list.get(i);
                media.path = struct.getOrigin();
                media.imgId = struct.id;
                media.is_default = struct.is_default;
                media.thumbnailPath = struct.getLowResolution();
                mediaList.add(media);
            }
        }
        adapter.setData(mediaList);
    }

    /**
     * Wraps plain strings as LocalMedia with only path set, and without notifying the listener.
     */
    public void setDataStr(List<String> list) {
        List<LocalMedia> mediaList = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                LocalMedia media = new LocalMedia();
                media.path = list.get(i);
                mediaList.add(media);
            }

        }
        adapter.setData(mediaList);
    }

    public void setOnPicturesListener(OnPicturesListener onPicturesListener) {
        this.onPicturesListener = onPicturesListener;
    }

    /**
     * Asks for storage and camera permission before opening the picker. getContext() must be an
     * Activity for the casts to work.
     */
    public void selectPictures() {
        PermissionProxy.with((Activity) getContext(), new PermissionProxyListener() {
            @Override
            public void onGranted() {
                // The picker opens only when slots remain. It asks for the remaining count with no
                // preselection, e.g. a max of 9 with 3 images allows 6 more.
                if (adapter.getData().size() < _maxPictureCount) {
                    // Only static formats can be picked.
                    Set<MimeType> params2 = EnumSet.of(MimeType.JPEG,MimeType.PNG,MimeType.BMP);
                    MatisseHelper.openForSelectStaticWithSelectedImages((Activity) getContext(),
                            _maxPictureCount-adapter.getData().size(),
                            requestCodeChoose,null,params2, MatisseActivity.class);
                }
            }

            @Override
            public void onDenied(List<String> list, boolean b) {
                // Shown when the permission is refused.
                ToastUtil.showLENGTH_SHORT(R.string.turn_on_storage_to_preview_images);
            }

            @Override
            public void onSettingBack() {

            }
        }).title(AppController.instance.getString(R.string.turn_on_storage_to_preview_images)).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).needGoSetting(true).start();
    }

    public class ImagesDragHolder extends BaseImagesDragHolder {

        TextView viewMediaType;
        WebImageView viewPicture;
        TextView view_progress;
        private int position;

        public ImagesDragHolder(View itemView) {
            super(itemView);
            viewMediaType = itemView.findViewById(com.global.live.app.R.id.viewMediaType);
            viewPicture = itemView.findViewById(com.global.live.app.R.id.viewPicture);
            view_progress = itemView.findViewById(com.global.live.app.R.id.img_progress);
        }

        /**
         * The GIF label is set or hidden on every bind so a recycled holder does not keep a stale
         * label. After that, the thumbnail is preferred over the path.
         */
        public void bind(LocalMedia media, int position) {
            this.position = position;
            if (isGif(media)) {
                viewMediaType.setText("GIF");
                viewMediaType.setVisibility(VISIBLE);
            } else {
                viewMediaType.setVisibility(GONE);
            }
            String url;
            url = media.path;
            if (!TextUtils.isEmpty(media.thumbnailPath)) {
                url = media.thumbnailPath;
            }
            // With no usable URL, the image and the click listener are left untouched.
            if (TextUtils.isEmpty(url))
                return;
            // Remote URLs load as strings, and local paths are turned into file URIs.
            if (url.startsWith("http")) {
                viewPicture.setImageURI(url);
            } else {
                viewPicture.setImageURI(Uri.fromFile(new File(url)));
            }
            // Reports the tap with the position captured at bind time.
            itemView.setOnClickListener(v -> {
                if (null != onPicturesListener) {
                    onPicturesListener.onnItemClick(media, position);
                }

            });
        }
    }

    /**
     * Lists the images plus one trailing add cell while below the maximum, and tells the two apart
     * by position.
     */
    public class ImagesDragAdapter extends BaseImagesDragAdapter {
        private static final int TYPE_SELECTED_IMG = 0;
        private static final int TYPE_ADD_IMG = 1;

        public ImagesDragAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_SELECTED_IMG) {
                // Image cells use a layout with the type label and progress text.
                View view = LayoutInflater.from(mContext).inflate(com.global.live.app.R.layout.item_active_images_drag, parent, false);
                return new ImagesDragHolder(view);
            } else {
                View view = LayoutInflater.from(mContext).inflate(com.global.live.app.R.layout.item_active_images_add, parent, false);
                return new ADdImagesHolder(view);
            }
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            // Binds only real images; the add tile's position is past mDataList.
            if (position < mDataList.size()) {
                holder.bind(mDataList.get(position), position);
            }
        }

        @Override
        public int getItemCount() {
            // For example, a max of 6 with 2 images gives 3 cells, and the add tile sits at
            // position 2.
            if (getData().size() < _maxPictureCount) {
                return getData().size() + 1;
            } else {
                return super.getItemCount();
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Positions below the list size are images, and the one after them is the add tile.
            if (position < getData().size()) {
                return TYPE_SELECTED_IMG;
            } else {
                return TYPE_ADD_IMG;
            }
        }

        /**
         * Forwards the adapter's update hook to the listener with the current list.
         */
        @Override
        public void onUpdate() {
            if (onPicturesListener != null) {
                onPicturesListener.onUpdate(getData());
            }
        }
    }

    /**
     * Add tile with a fixed drawable; a tap runs selectPictures.
     */
    public class ADdImagesHolder extends BaseViewHolder<LocalMedia> implements View.OnClickListener {
        WebImageView iv_img_add;

        public ADdImagesHolder(View itemView) {
            super(itemView);
            iv_img_add = itemView.findViewById(com.global.live.app.R.id.iv_img_add);
            iv_img_add.loadResPic(R.drawable.ic_appeal_bg_prove);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            selectPictures();
        }

        @Override
        public void bind(LocalMedia media, int position) {

        }
    }

    /**
     * Matches only the exact suffixes "gif" or "GIF", e.g. "x.GIF" gives true while "x.Gif" does
     * not. Local paths then fall back to media.isGif(), and remote ones give false.
     */
    private boolean isGif(LocalMedia media) {
        if (!TextUtils.isEmpty(media.path) && media.path.length() > 3) {
            String gif = media.path.substring(media.path.length() - 3);
            if (gif.equals("gif") || gif.equals("GIF")) {
                return true;
            } else {
                if (!media.path.startsWith("http")) {
                    return media.isGif();
                }
            }
        }
        return false;
    }

    /**
     * onUpdate receives the full list after changes, and onnItemClick carries the tapped image and
     * its bound position.
     */
    public interface OnPicturesListener {
        void onUpdate(List<LocalMedia> list);

        void onnItemClick(LocalMedia media, int position);
    }
}
