/*
 * Gives typed access to the views of the song-list sheet layout, so callers need no lookups of
 * their own. A caller either inflates the layout through an inflate overload, which ends in bind,
 * or passes an existing view tree straight to bind. bind finds each required child by id and wraps
 * the four blue and four red slots in their own nested bindings as it goes. It builds the object
 * only after the last lookup succeeds, so an instance either holds every view or is never created.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;

public final class SheetLivePkSongListBinding implements ViewBinding {
    /**
     * blue1 to blue4 and red1 to red4 are nested bindings rather than views. Each wraps the child
     * found under ids blue_1 to red_4, and bind creates each one before the outer object exists.
     */
    public final ViewLiveItemPkSongPeopleBinding blue1;
    public final ViewLiveItemPkSongPeopleBinding blue2;
    public final ViewLiveItemPkSongPeopleBinding blue3;
    public final ViewLiveItemPkSongPeopleBinding blue4;
    public final View dimView;
    public final RtlImageView ivClose;
    public final FrameLayout layoutSheetDialog;
    public final ViewLiveItemPkSongPeopleBinding red1;
    public final ViewLiveItemPkSongPeopleBinding red2;
    public final ViewLiveItemPkSongPeopleBinding red3;
    public final ViewLiveItemPkSongPeopleBinding red4;
    /**
     * Private and exposed only through getRoot. It is the same view that was passed to bind, cast
     * to FrameLayout.
     */
    private final FrameLayout rootView;
    public final FakeBoldTextView tvSongList;

    /**
     * Private, so instances come only from bind, directly or through inflate. bind calls this only
     * after every lookup has returned a view, so no field of a built instance is null.
     */
    private SheetLivePkSongListBinding(FrameLayout rootView, ViewLiveItemPkSongPeopleBinding blue1, ViewLiveItemPkSongPeopleBinding blue2, ViewLiveItemPkSongPeopleBinding blue3, ViewLiveItemPkSongPeopleBinding blue4, View dimView, RtlImageView ivClose, FrameLayout layoutSheetDialog, ViewLiveItemPkSongPeopleBinding red1, ViewLiveItemPkSongPeopleBinding red2, ViewLiveItemPkSongPeopleBinding red3, ViewLiveItemPkSongPeopleBinding red4, FakeBoldTextView tvSongList) {
        this.rootView = rootView;
        this.blue1 = blue1;
        this.blue2 = blue2;
        this.blue3 = blue3;
        this.blue4 = blue4;
        this.dimView = dimView;
        this.ivClose = ivClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.red1 = red1;
        this.red2 = red2;
        this.red3 = red3;
        this.red4 = red4;
        this.tvSongList = tvSongList;
    }

    /**
     * The covariant override narrows ViewBinding's View return type to FrameLayout, so callers
     * need no cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent, so the root gets no layout parameters from a container and is not
     * attached. The caller must add it to a view hierarchy itself.
     */
    public static SheetLivePkSongListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SheetLivePkSongListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, which bind
        // needs. parent is still supplied so the root's layout parameters are generated against
        // it.
        View root = inflater.inflate(R.layout.sheet_live_pk_song_list, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException. The one-argument overload always passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores its id in id before searching, so on a miss control drops out of the nest
     * with id still naming the view that was not found. Lookups run in alphabetical order of the
     * id names and stop at the first miss. For example, with blue_1 and blue_2 present but blue_3
     * absent, the message names blue_3 even if the red views are also missing.
     */
    public static SheetLivePkSongListBinding bind(View rootView) {
        int id = R.id.blue_1;
        View blue1View = ViewBindings.findChildViewById(rootView, id);
        if (blue1View != null) {
            // The nested binding is made as soon as its container is found, so a later miss throws
            // it away along with everything else found so far.
            ViewLiveItemPkSongPeopleBinding blue1 = ViewLiveItemPkSongPeopleBinding.bind(blue1View);
            id = R.id.blue_2;
            View blue2View = ViewBindings.findChildViewById(rootView, id);
            if (blue2View != null) {
                ViewLiveItemPkSongPeopleBinding blue2 = ViewLiveItemPkSongPeopleBinding.bind(blue2View);
                id = R.id.blue_3;
                View blue3View = ViewBindings.findChildViewById(rootView, id);
                if (blue3View != null) {
                    ViewLiveItemPkSongPeopleBinding blue3 = ViewLiveItemPkSongPeopleBinding.bind(blue3View);
                    id = R.id.blue_4;
                    View blue4View = ViewBindings.findChildViewById(rootView, id);
                    if (blue4View != null) {
                        ViewLiveItemPkSongPeopleBinding blue4 = ViewLiveItemPkSongPeopleBinding.bind(blue4View);
                        id = R.id.dim_view;
                        View dimView = ViewBindings.findChildViewById(rootView, id);
                        if (dimView != null) {
                            id = R.id.iv_close;
                            // If a view with this id exists but is not an RtlImageView, the cast
                            // throws ClassCastException instead of the missing-view error.
                            RtlImageView ivClose = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivClose != null) {
                                id = R.id.layout_sheet_dialog;
                                FrameLayout layoutSheetDialog = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (layoutSheetDialog != null) {
                                    id = R.id.red_1;
                                    View red1View = ViewBindings.findChildViewById(rootView, id);
                                    if (red1View != null) {
                                        ViewLiveItemPkSongPeopleBinding red1 = ViewLiveItemPkSongPeopleBinding.bind(red1View);
                                        id = R.id.red_2;
                                        View red2View = ViewBindings.findChildViewById(rootView, id);
                                        if (red2View != null) {
                                            ViewLiveItemPkSongPeopleBinding red2 = ViewLiveItemPkSongPeopleBinding.bind(red2View);
                                            id = R.id.red_3;
                                            View red3View = ViewBindings.findChildViewById(rootView, id);
                                            if (red3View != null) {
                                                ViewLiveItemPkSongPeopleBinding red3 = ViewLiveItemPkSongPeopleBinding.bind(red3View);
                                                id = R.id.red_4;
                                                View red4View = ViewBindings.findChildViewById(rootView, id);
                                                if (red4View != null) {
                                                    ViewLiveItemPkSongPeopleBinding red4 = ViewLiveItemPkSongPeopleBinding.bind(red4View);
                                                    id = R.id.tv_song_list;
                                                    FakeBoldTextView tvSongList = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvSongList != null) {
                                                        // rootView itself is cast here. A tree whose root is
                                                        // not a FrameLayout therefore fails at this last
                                                        // step, even after every child was found.
                                                        return new SheetLivePkSongListBinding((FrameLayout) rootView, blue1, blue2, blue3, blue4, dimView, ivClose, layoutSheetDialog, red1, red2, red3, red4, tvSongList);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a miss. getResourceName turns the integer id into its package-qualified
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
