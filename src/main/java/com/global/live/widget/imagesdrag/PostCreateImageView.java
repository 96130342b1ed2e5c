/*
 * Shows the picked images in a three-column grid. A long press on an image starts a drag to
 * reorder it, and a trailing tile opens the image picker. The outer view owns one
 * ImagesDragAdapter: setData, addData and removePicture change its list and then pass the whole
 * list to OnPicturesListener.onUpdate. The image holders report taps and delete-icon taps through
 * the same listener and leave any removal to it. The add tile shows only while the list holds
 * fewer than _maxPictureCount items, so the host sets _maxPictureCount and requestCodeChoose
 * before showing the grid or opening the picker.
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
import android.widget.ImageView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.example.matisse.matisse.MatisseHelper;
import com.example.matisse.matisse.MimeType;
import com.example.matisse.matisse.internal.entity.Item;
import com.example.matisse.matisse.media.LocalMedia;
import com.global.base.json.ImgUrlJson;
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

public class PostCreateImageView extends RecyclerView {
    private ImagesDragAdapter adapter;
    /**
     * Request code handed to MatisseHelper when the picker opens; set by the host.
     */
    public int requestCodeChoose;
    /**
     * Upper bound on pictures. At its default of 0 the add tile never shows and selectPictures
     * opens nothing, because size < 0 is never true.
     */
    public int _maxPictureCount;
    private ItemTouchHelper itemTouchHelper;
    private OnPicturesListener onPicturesListener;

    public PostCreateImageView(Context context) {
        this(context, null);
    }

    public PostCreateImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造
     */
    public PostCreateImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Vertical staggered grid with three columns.
        setLayoutManager(new StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL));
        adapter = new ImagesDragAdapter(getContext());
        setAdapter(adapter);
        // Built after setAdapter because getAdapter() returns the field assigned just above. The
        // callback receives both the adapter and its data list.
        ItemTouchHelper.Callback callback = new MyCallBack(getAdapter(), getAdapter().getData());
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(this);
        addOnItemTouchListener(new OnRecyclerItemClickListener(this) {
            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {
                // Only image positions may start a drag. The add tile sits at index size() and is
                // excluded, e.g. with 4 images the tile at position 4 ignores long presses.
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
     * Positions at or past the end of the list, such as the add tile's index, are ignored, and
     * then the listener is not notified either.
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
     * Before storing the list, each local file that is not already flagged as GIF is sniffed with
     * FileUtil.isGifFile. A match gets its mimeType set to GIF so that later media.isGif() checks
     * see it. Remote http paths and empty paths are skipped.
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
        // A null list is passed to the adapter as it is, and the listener still receives
        // getData().
        adapter.setData(list);
        if (onPicturesListener != null) {
            onPicturesListener.onUpdate(getData());
        }
    }

    public List<LocalMedia> getData() {
        return adapter.getData();
    }

    /**
     * The list and every path must be non-null, since both are dereferenced without checks. The
     * GIF sniffing matches setData.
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
     * Returns true for a null item or a null path, and also when the path duplicates one already
     * in the grid. This lets callers skip media that is already present.
     */
    public boolean isDefault(LocalMedia media) {
        if (media == null || media.path == null) return true;
        for (LocalMedia media1 : adapter.getData()) {
            if (media.path.equals(media1.path)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Converts server image records into LocalMedia with url, id and size. getH() and getW() are
     * unboxed with intValue, so both must be present. No GIF check or listener call happens here.
     */
    public void setDataURLStruct(List<ImgUrlJson> list) {
        List<LocalMedia> mediaList = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                LocalMedia media = new LocalMedia();
                ImgUrlJson json= list.get(i);
                media.path = json.getUrl();
                media.imgId = json.getId();
                media.height=json.getH().intValue();
                media.width=json.getW().intValue();
                mediaList.add(media);
            }

        }
        adapter.setData(mediaList);
    }

    /**
     * Wraps plain path or URL strings as LocalMedia with only path set. Like setDataURLStruct, it
     * does not notify the listener.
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
     * Requests storage and camera permission first and opens the picker only once they are
     * granted. getContext() must be an Activity for the casts to succeed.
     */
    public void selectPictures() {
        PermissionProxy.with((Activity) getContext(), new PermissionProxyListener() {
            @Override
            public void onGranted() {
                List<Item> selected = new ArrayList<>();
                // Only local (non-http) images are passed as preselected items, because remote
                // ones cannot be converted back into picker entries.
                if (getData()!=null){
                    for (LocalMedia localMedia : getData()) {
                        if (!localMedia.path.startsWith("http")) {
                            selected.add(MatisseHelper.convertToItem(localMedia));
                        }
                    }
                }
                // The picker opens only while there is room, e.g. with a max of 9 it opens for 8
                // images and not for 9.
                if (adapter.getData().size() < _maxPictureCount) {
                    Set<MimeType> params2 = EnumSet.of(MimeType.JPEG,MimeType.PNG,MimeType.BMP);
                    // The picker gets the full maximum together with the local preselection, so
                    // the returned set describes the whole local selection rather than only
                    // additions.
                    MatisseHelper.openForSelectStaticWithSelectedImages((Activity) getContext(),_maxPictureCount,
                            requestCodeChoose,selected,params2, MatisseActivity.class);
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
        }).title(AppController.instance.getString(R.string.second_application_popup_title)).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).needGoSetting(true).start();
    }

    public class ImagesDragHolder extends BaseImagesDragHolder {
        WebImageView viewPicture;
        ImageView iv_delete;
        private int position;

        public ImagesDragHolder(View itemView) {
            super(itemView);
            viewPicture = itemView.findViewById(com.global.live.app.R.id.viewPicture);
            iv_delete = itemView.findViewById(com.global.live.app.R.id.iv_delete);
        }

        /**
         * Prefers thumbnailPath over path. If both are empty, it returns before loading an image
         * or wiring the click listeners.
         */
        public void bind(LocalMedia media, int position) {
            this.position = position;
            String url;
            url = media.path;
            if (!TextUtils.isEmpty(media.thumbnailPath)) {
                url = media.thumbnailPath;
            }
            if (TextUtils.isEmpty(url))
                return;
            // Remote URLs load as strings, and local paths are turned into file URIs.
            if (url.startsWith("http")) {
                viewPicture.setImageURI(url);
            } else {
                viewPicture.setImageURI(Uri.fromFile(new File(url)));
            }
            // Only reports the delete tap with the position captured at bind time; the listener
            // decides whether to call removePicture.
            iv_delete.setOnClickListener(v -> {
                if (null != onPicturesListener) {
                    onPicturesListener.onItemDelete(media, position);
                }
            });
            itemView.setOnClickListener(v -> {
                if (null != onPicturesListener) {
                    onPicturesListener.onItemClick(media, position);
                }
            });
        }
    }

    /**
     * Adds one trailing "add" cell after the images while below the maximum. Image cells and the
     * add cell are told apart purely by position.
     */
    public class ImagesDragAdapter extends BaseImagesDragAdapter {
        private static final int TYPE_SELECTED_IMG = 0;
        private static final int TYPE_ADD_IMG = 1;

        public ImagesDragAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Any type other than TYPE_SELECTED_IMG inflates the add tile.
            if (viewType == TYPE_SELECTED_IMG) {
                View view = LayoutInflater.from(mContext).inflate(com.global.live.app.R.layout.item_post_images_drag, parent, false);
                return new ImagesDragHolder(view);
            } else {
                View view = LayoutInflater.from(mContext).inflate(com.global.live.app.R.layout.item_active_images_add, parent, false);
                return new ADdImagesHolder(view);
            }
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            // The add tile's position is not below mDataList.size(), so its empty bind is never
            // reached from here.
            if (position < mDataList.size()) {
                holder.bind(mDataList.get(position), position);
            }
        }

        @Override
        public int getItemCount() {
            // With a max of 9 and 4 images this returns 5: the images at positions 0–3 plus the
            // add tile at 4.
            if (getData().size()< _maxPictureCount){
                return getData().size()+1;
            }else{
                return super.getItemCount();
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Positions below the list size are images, and the one position after them is the add
            // tile.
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
     * Tile that shows a fixed drawable; tapping it runs selectPictures.
     */
    public class ADdImagesHolder extends BaseViewHolder<LocalMedia> implements View.OnClickListener {
        WebImageView iv_img_add;

        public ADdImagesHolder(View itemView) {
            super(itemView);
            iv_img_add = (WebImageView) itemView.findViewById(com.global.live.app.R.id.iv_img_add);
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
     * True when the last three characters are exactly "gif" or "GIF" (e.g. "a.gif"). Otherwise,
     * local paths fall back to media.isGif(). Paths of three characters or fewer, and http paths
     * without the suffix, give false.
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
     * Host callbacks: onUpdate receives the whole list after changes, and the other two carry the
     * tapped item and its bound position.
     */
    public interface OnPicturesListener {
        void onUpdate(List<LocalMedia> list);

        void onItemClick(LocalMedia media, int position);

        void onItemDelete(LocalMedia media, int position);
    }
}
