/*
 * Binds the item_dress_exit_room layout, a LinearLayout root with nine children: a FrameLayout, a
 * MyPAGView, a FilletImageView, a nested LinearLayout, four FakeBoldTextViews and a WebImageView.
 * inflate produces the tree without attaching, optionally adds it to viewGroup, and passes it to
 * bind. bind resolves the nine children one after another and constructs the binding only when all
 * exist. Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletImageView;
import com.global.live.widget.pag.MyPAGView;

public final class ItemDressExitRoomBinding implements ViewBinding {
    /**
     * Child views assigned once by the constructor; bind guarantees each is non-null.
     */
    public final FrameLayout flCover;
    public final MyPAGView ivDressRoomLiving;
    public final FilletImageView ivLock;
    /**
     * A LinearLayout found beneath the root by id, held separately from the private rootView
     * field.
     */
    public final LinearLayout llTitle;
    /**
     * Private root; getRoot returns it typed as LinearLayout.
     */
    private final LinearLayout rootView;
    public final FakeBoldTextView tvDressRoomLiving;
    public final FakeBoldTextView tvMoreRooms;
    public final FakeBoldTextView tvRoomId;
    public final FakeBoldTextView tvTitle;
    public final WebImageView wivCover;

    private ItemDressExitRoomBinding(LinearLayout rootView, FrameLayout flCover,
            MyPAGView ivDressRoomLiving, FilletImageView ivLock, LinearLayout llTitle,
            FakeBoldTextView tvDressRoomLiving, FakeBoldTextView tvMoreRooms,
            FakeBoldTextView tvRoomId, FakeBoldTextView tvTitle,
            WebImageView wivCover) {
        this.rootView = rootView;
        this.flCover = flCover;
        this.ivDressRoomLiving = ivDressRoomLiving;
        this.ivLock = ivLock;
        this.llTitle = llTitle;
        this.tvDressRoomLiving = tvDressRoomLiving;
        this.tvMoreRooms = tvMoreRooms;
        this.tvRoomId = tvRoomId;
        this.tvTitle = tvTitle;
        this.wivCover = wivCover;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemDressExitRoomBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemDressExitRoomBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent) {
        // Passing false makes inflate return the new LinearLayout itself, which bind needs; with
        // true it would return viewGroup.
        View root = layoutInflater.inflate(R.layout.item_dress_exit_room, viewGroup,
                false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemDressExitRoomBinding bind(View view) {
        // id tracks the current lookup through the nine checks. For example, if fl_cover and
        // iv_dress_room_living are found but iv_lock is not, the chain exits with id equal to
        // R.id.iv_lock and the later six views are never searched.
        int id = R.id.fl_cover;
        FrameLayout flCover = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (flCover != null) {
            id = R.id.iv_dress_room_living;
            MyPAGView ivDressRoomLiving = (MyPAGView) ViewBindings.findChildViewById(view, id);
            if (ivDressRoomLiving != null) {
                id = R.id.iv_lock;
                FilletImageView ivLock = (FilletImageView) ViewBindings.findChildViewById(view, id);
                if (ivLock != null) {
                    id = R.id.ll_title;
                    LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (llTitle != null) {
                        id = R.id.tv_dress_room_living;
                        FakeBoldTextView tvDressRoomLiving = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                        if (tvDressRoomLiving != null) {
                            id = R.id.tv_more_rooms;
                            FakeBoldTextView tvMoreRooms = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                            if (tvMoreRooms != null) {
                                id = R.id.tv_room_id;
                                FakeBoldTextView tvRoomId = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                if (tvRoomId != null) {
                                    id = R.id.tv_title;
                                    FakeBoldTextView tvTitle = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                    if (tvTitle != null) {
                                        id = R.id.wiv_cover;
                                        // wiv_cover is the last of the nine lookups; reaching it
                                        // means the other eight were found.
                                        WebImageView wivCover = (WebImageView) ViewBindings.findChildViewById(view, id);
                                        if (wivCover != null) {
                                            // The root is cast to LinearLayout only here. A root
                                            // of another type throws ClassCastException even
                                            // though all children are present.
                                            return new ItemDressExitRoomBinding((LinearLayout) view,
                                                    flCover, ivDressRoomLiving, ivLock,
                                                    llTitle, tvDressRoomLiving,
                                                    tvMoreRooms, tvRoomId,
                                                    tvTitle, wivCover);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Single exit for every failed lookup. getResourceName converts the int left in id into a
        // readable resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        view.getResources().getResourceName(id)));
    }
}
