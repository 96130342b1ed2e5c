/*
 * Shows a grid of the device's media rows and keeps the user's picks. onCreateView reads the spec,
 * queries the media store into mItems and binds cells on demand. A tap runs toggle, which changes
 * mSelected, redraws the grid and reports both counts to the host activity, which must implement
 * AssistantProvider. The host calls onThumbnailReady when a thumbnail finishes and getSelected to
 * collect the picks.
 */
package com.global.base.matisse.internal.ui;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.matisse.matisse.MimeType;
import com.example.matisse.matisse.SelectionCreator;
import com.example.matisse.matisse.filter.Filter;
import com.example.matisse.matisse.internal.entity.IncapableCause;
import com.example.matisse.matisse.internal.entity.Item;
import com.example.matisse.matisse.thumbnail.ThumbnailManager;
import com.global.base.databinding.FragmentMediaSelectionBinding;
import com.global.base.databinding.MediaGridContentNewBinding;
import com.global.base.databinding.MediaGridItemNewBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The picker's grid: the device's images and videos of the chosen types, newest first. A tap picks
 * or unpicks one; the picker's filters may refuse it, with a toast of their reason.
 */
public class NewMediaSelectionFragment extends Fragment {

    /** The activity holding this fragment. */
    public interface AssistantProvider {
        /**
         * Asked again on every bind, so a cell redrawn after onThumbnailReady picks up the new
         * path.
         */
        ThumbnailManager provideThumbnailManager();

        /** The picked items or the listed media changed. */
        void onSelectionUpdate(int selectedCount, int mediaCount);
    }

    private final List<Item> mItems = new ArrayList<>();
    /**
     * Insertion-ordered, so getSelected returns picks in the order they were made; an unpick
     * followed by a repick moves the item to the end.
     */
    private final Set<Item> mSelected = new LinkedHashSet<>();
    private SelectionCreator mSpec;
    private AssistantProvider mProvider;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMediaSelectionBinding binding = FragmentMediaSelectionBinding.inflate(inflater, container, false);
        mSpec = SelectionCreator.current();
        // Throws ClassCastException if the activity does not implement AssistantProvider.
        mProvider = (AssistantProvider) requireActivity();
        // Only the first view starts from the caller's picks; a recreated view keeps the user's.
        if (mAdapter == null) {
            mSelected.addAll(mSpec.selected);
        }
        // Runs the query synchronously here, so each new view rereads the store.
        loadMedia();
        // Columns fit the screen width: 1080 px over an expected size of 300 gives 3, a width
        // smaller than the size still gives 1, and a size of 0 or less falls back to 4.
        int spanCount = mSpec.gridExpectedSize > 0
                ? Math.max(1, getResources().getDisplayMetrics().widthPixels / mSpec.gridExpectedSize) : 4;
        binding.recyclerview.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(MediaGridItemNewBinding.inflate(inflater, parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                bindItem(MediaGridContentNewBinding.bind(holder.itemView), mItems.get(position));
            }

            @Override
            public int getItemCount() {
                return mItems.size();
            }
        };
        binding.recyclerview.setAdapter(mAdapter);
        mProvider.onSelectionUpdate(mSelected.size(), mItems.size());
        return binding.getRoot();
    }

    /** Reads the media of the chosen types from the media store, in place of any read before. */
    private void loadMedia() {
        List<String> types = new ArrayList<>();
        for (MimeType type : mSpec.mimeTypes) {
            types.add(type.mMimeTypeName);
        }
        // One placeholder per type: two types give mime_type IN (?,?), filled from the types array
        // passed to the query.
        String selection = MediaStore.MediaColumns.MIME_TYPE + " IN (" + TextUtils.join(",", java.util.Collections.nCopies(types.size(), "?")) + ")";
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT,
                MediaStore.Video.VideoColumns.DURATION, MediaStore.MediaColumns.DATE_ADDED};
        Uri uri = MediaStore.Files.getContentUri("external");
        // try-with-resources closes the cursor; a null cursor leaves mItems empty, since the loop
        // checks for it after the clear.
        try (Cursor c = requireContext().getContentResolver().query(uri, projection, selection, types.toArray(new String[0]),
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            mItems.clear();
            while (c != null && c.moveToNext()) {
                // Getter indexes follow the projection order; DATE_ADDED is in seconds, so it is
                // multiplied by 1000 to give milliseconds.
                mItems.add(new Item(c.getLong(0), c.getString(1), c.getString(2), c.getLong(3), c.getInt(4), c.getInt(5),
                        c.getLong(6), c.getLong(7) * 1000));
            }
        }
    }

    private void bindItem(MediaGridContentNewBinding grid, Item item) {
        String path = mProvider.provideThumbnailManager().wantThumbnailPath(item);
        // Only videos keep the thumbnail path on the item; an image without one falls back to its
        // own file.
        if (item.isVideo()) {
            item.videoThumbnail = path;
        }
        if (path == null && item.isImage()) {
            path = item.path;
        }
        // A video with no thumbnail yet is given a null model until its cell is redrawn.
        Glide.with(grid.mediaThumbnail).load(path == null ? null : new File(path)).into(grid.mediaThumbnail);
        grid.gif.setVisibility(MimeType.GIF.mMimeTypeName.equals(item.mimeType) ? View.VISIBLE : View.GONE);
        grid.videoDuration.setVisibility(item.isVideo() ? View.VISIBLE : View.GONE);
        // Duration is in milliseconds: 75000 becomes 75 seconds and shows as 01:15.
        grid.videoDuration.setText(DateUtils.formatElapsedTime(item.duration / 1000));
        grid.checkView.setSelected(mSelected.contains(item));
        grid.getRoot().setOnClickListener(v -> toggle(item));
    }

    private void toggle(Item item) {
        // A successful remove means the item was picked, so unpicking skips the filters and the
        // limit.
        if (!mSelected.remove(item)) {
            for (Filter filter : mSpec.filters) {
                // Filters run in order and see the live selection; the first non-null cause is
                // shown and ends the tap.
                IncapableCause cause = filter.filter(requireContext(), item, mSelected);
                if (cause != null) {
                    Toast.makeText(requireContext(), cause.message, Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // With a limit of 1, a new pick replaces the old one; otherwise a tap at the limit,
            // such as a tenth pick with 9 allowed, is ignored without a message.
            if (mSpec.maxSelectable == 1) {
                mSelected.clear();
            } else if (mSelected.size() >= mSpec.maxSelectable) {
                return;
            }
            mSelected.add(item);
        }
        // Redraws every cell, because in single-pick mode the cell losing its check changes too.
        mAdapter.notifyDataSetChanged();
        mProvider.onSelectionUpdate(mSelected.size(), mItems.size());
    }

    /** A thumbnail asked for earlier is ready. */
    public void onThumbnailReady(long id) {
        // The probe Item carries only the id, so the lookup depends on Item.equals matching it to
        // the listed row.
        int position = mItems.indexOf(new Item(id, null, null, 0, 0, 0, 0, 0));
        // mAdapter is null until the first view is created.
        if (mAdapter != null && position >= 0) {
            mAdapter.notifyItemChanged(position);
        }
    }

    /** The picked items, in the order they were picked. */
    public ArrayList<Item> getSelected() {
        return new ArrayList<>(mSelected);
    }
}
