/*
 * Binds the fragment_props1 layout, whose root is a LinearLayout, to typed fields. inflate
 * produces the tree and passes its root to bind. bind finds three required children in order and
 * returns the binding, or throws with the resource name of the first one missing.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.base.refresh.BaseSmartRefreshLayout;
import com.global.live.room.R;
import com.global.live.widget.RtlImageView;

public final class FragmentProps1Binding implements ViewBinding {
    /**
     * Root of the layout; bind casts the view it receives to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout flSongLibrary;
    /**
     * Bound from R.id.refreshlayout, all lower case. Resource names are case-sensitive, so this is
     * a different id from refreshLayout, and the layout must use this exact spelling.
     */
    @NonNull
    public final BaseSmartRefreshLayout refreshlayout;
    @NonNull
    public final RtlImageView songLibraray;

    private FragmentProps1Binding(@NonNull LinearLayout rootView,
        @NonNull FrameLayout flSongLibrary, @NonNull BaseSmartRefreshLayout refreshlayout,
        @NonNull RtlImageView songLibraray) {
        this.rootView = rootView;
        this.flSongLibrary = flSongLibrary;
        this.refreshlayout = refreshlayout;
        this.songLibraray = songLibraray;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProps1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so placing getRoot in a container is left
        // to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProps1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout's own root for bind, and any attach
        // happens afterwards. attachToParent true needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.fragment_props1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProps1Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Checks run fl_song_library, refreshlayout, song_libraray. id is updated before each, so
        // the first null leaves its id there and skips the rest.
        missingId: {
            id = R.id.fl_song_library;
            FrameLayout flSongLibrary = ViewBindings.findChildViewById(rootView, id);
            if (flSongLibrary == null) {
                break missingId;
            }

            id = R.id.refreshlayout;
            BaseSmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshlayout == null) {
                break missingId;
            }

            id = R.id.song_libraray;
            // The generic lookup uses RtlImageView as its type, so a plain ImageView under this id
            // throws ClassCastException.
            RtlImageView songLibraray = ViewBindings.findChildViewById(rootView, id);
            if (songLibraray == null) {
                break missingId;
            }

            // Reached only when all three views exist; the cast fails if the root is not a
            // LinearLayout.
            return new FragmentProps1Binding((LinearLayout) rootView, flSongLibrary, refreshlayout,
                songLibraray);
        }
        // The message carries the full resource name of the missing id so the view can be
        // identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
