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

/**
 * Binding for item_dress_exit_room: a LinearLayout root with a cover frame and image, a MyPAGView
 * for the living state, a lock image, a title row and four FakeBoldTextView labels.
 */
public final class ItemDressExitRoomBinding implements ViewBinding {
    public final FrameLayout flCover;
    public final MyPAGView ivDressRoomLiving;
    public final FilletImageView ivLock;
    /**
     * llTitle is a child LinearLayout found by id, distinct from rootView even though both are
     * LinearLayout.
     */
    public final LinearLayout llTitle;
    private final LinearLayout rootView;
    public final FakeBoldTextView tvDressRoomLiving;
    public final FakeBoldTextView tvMoreRooms;
    public final FakeBoldTextView tvRoomId;
    public final FakeBoldTextView tvTitle;
    public final WebImageView wivCover;

    /**
     * Four arguments share FakeBoldTextView and two share LinearLayout. This order must match both
     * the assignments below and the call in bind(), since a swap still compiles.
     */
    private ItemDressExitRoomBinding(LinearLayout linearLayout, FrameLayout frameLayout,
            MyPAGView myPAGView, FilletImageView filletImageView, LinearLayout linearLayout2,
            FakeBoldTextView fakeBoldTextView, FakeBoldTextView fakeBoldTextView2,
            FakeBoldTextView fakeBoldTextView3, FakeBoldTextView fakeBoldTextView4,
            WebImageView webImageView) {
        this.rootView = linearLayout;
        this.flCover = frameLayout;
        this.ivDressRoomLiving = myPAGView;
        this.ivLock = filletImageView;
        this.llTitle = linearLayout2;
        this.tvDressRoomLiving = fakeBoldTextView;
        this.tvMoreRooms = fakeBoldTextView2;
        this.tvRoomId = fakeBoldTextView3;
        this.tvTitle = fakeBoldTextView4;
        this.wivCover = webImageView;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemDressExitRoomBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * If viewGroup is null and attachToParent is true, addView throws NullPointerException after
     * inflation.
     */
    public static ItemDressExitRoomBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_dress_exit_room, viewGroup,
                false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * All nine children are required. id is updated before every lookup, so if both iv_lock and
     * tv_title are absent, the error names iv_lock, the earlier one.
     */
    public static ItemDressExitRoomBinding bind(View view) {
        int id = R.id.fl_cover;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.iv_dress_room_living;
            MyPAGView myPAGView = (MyPAGView) ViewBindings.findChildViewById(view, id);
            if (myPAGView != null) {
                id = R.id.iv_lock;
                FilletImageView filletImageView = (FilletImageView) ViewBindings.findChildViewById(view, id);
                if (filletImageView != null) {
                    id = R.id.ll_title;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = R.id.tv_dress_room_living;
                        FakeBoldTextView fakeBoldTextView = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                        if (fakeBoldTextView != null) {
                            id = R.id.tv_more_rooms;
                            FakeBoldTextView fakeBoldTextView2 = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                            if (fakeBoldTextView2 != null) {
                                id = R.id.tv_room_id;
                                FakeBoldTextView fakeBoldTextView3 = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                if (fakeBoldTextView3 != null) {
                                    id = R.id.tv_title;
                                    FakeBoldTextView fakeBoldTextView4 = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                    if (fakeBoldTextView4 != null) {
                                        id = R.id.wiv_cover;
                                        WebImageView webImageView = (WebImageView) ViewBindings.findChildViewById(view, id);
                                        if (webImageView != null) {
                                            return new ItemDressExitRoomBinding((LinearLayout) view,
                                                    frameLayout, myPAGView, filletImageView,
                                                    linearLayout, fakeBoldTextView,
                                                    fakeBoldTextView2, fakeBoldTextView3,
                                                    fakeBoldTextView4, webImageView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        view.getResources().getResourceName(id)));
    }
}
