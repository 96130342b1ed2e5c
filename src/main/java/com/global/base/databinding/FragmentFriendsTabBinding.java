/*
 * Binds the views of the fragment_friends_tab layout, whose root is a SmartRefreshLayout, to typed
 * public fields. Both inflate overloads delegate to bind. bind looks up seventeen required
 * children by id and takes one more field, llRefreshLayout, straight from the root instead of
 * searching for it. The cast of the root happens partway through the lookups, so a wrong root type
 * fails before the later ids are checked. A missing child ends bind with a NullPointerException
 * naming its id, and a complete set yields a binding whose fields never change.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.base.home.NestedSmallAvatarLayout;
import com.global.live.base.refresh.BaseLoadLayout;
import com.global.live.widget.EmptyView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletCropConstraintLayout;
import com.global.live.widget.fillet.FilletCropTextView;
import com.global.live.widget.indicator.MagicIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFriendsTabBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy; it is the same object as llRefreshLayout, so either reference
     * reaches the refresh container.
     */
    private final SmartRefreshLayout rootView;

    public final AppBarLayout appbar;

    /**
     * A child of the root, found by id like the others, not the root itself.
     */
    public final ClassicsHeader chHeaderRefresh;

    public final ConstraintLayout clCreateRoom;

    public final FilletCropConstraintLayout clRoomEntrance;

    /**
     * Typed as EmptyView, so the fl_empty_view element in the layout must be that class or a
     * subclass, or the assignment in bind fails with ClassCastException.
     */
    public final EmptyView flEmptyView;

    public final AppCompatImageView ivEnterButton;

    public final AppCompatImageView ivIconRoom;

    public final AppCompatImageView ivLivePag;

    public final AppCompatImageView ivRegion;

    public final AppCompatImageView ivRoomOwner;

    /**
     * Not found by lookup; bind assigns the root cast to SmartRefreshLayout, so this field and
     * rootView always refer to one view.
     */
    public final SmartRefreshLayout llRefreshLayout;

    public final MagicIndicator miSelectTab;

    public final NestedSmallAvatarLayout nllMemberHead;

    /**
     * Typed as BaseLoadLayout; code using this field gets only that class's API, not a
     * RecyclerView's.
     */
    public final BaseLoadLayout rvRooms;

    public final FilletCropTextView tvCreateNow;

    /**
     * The three room text fields use FakeBoldTextView; the layout's elements at those ids must
     * match that type for bind to succeed.
     */
    public final FakeBoldTextView tvRoomMemberCount;

    public final FakeBoldTextView tvRoomName;

    public final FakeBoldTextView tvRoomTip;

    /**
     * Private; bind is its only caller and passes the root twice, once as rootView and once as
     * llRefreshLayout.
     */
    private FragmentFriendsTabBinding(SmartRefreshLayout rootView, AppBarLayout appbar,
            ClassicsHeader chHeaderRefresh, ConstraintLayout clCreateRoom,
            FilletCropConstraintLayout clRoomEntrance, EmptyView flEmptyView,
            AppCompatImageView ivEnterButton, AppCompatImageView ivIconRoom,
            AppCompatImageView ivLivePag, AppCompatImageView ivRegion, AppCompatImageView ivRoomOwner,
            SmartRefreshLayout llRefreshLayout, MagicIndicator miSelectTab,
            NestedSmallAvatarLayout nllMemberHead, BaseLoadLayout rvRooms, FilletCropTextView tvCreateNow,
            FakeBoldTextView tvRoomMemberCount, FakeBoldTextView tvRoomName, FakeBoldTextView tvRoomTip) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.chHeaderRefresh = chHeaderRefresh;
        this.clCreateRoom = clCreateRoom;
        this.clRoomEntrance = clRoomEntrance;
        this.flEmptyView = flEmptyView;
        this.ivEnterButton = ivEnterButton;
        this.ivIconRoom = ivIconRoom;
        this.ivLivePag = ivLivePag;
        this.ivRegion = ivRegion;
        this.ivRoomOwner = ivRoomOwner;
        this.llRefreshLayout = llRefreshLayout;
        this.miSelectTab = miSelectTab;
        this.nllMemberHead = nllMemberHead;
        this.rvRooms = rvRooms;
        this.tvCreateNow = tvCreateNow;
        this.tvRoomMemberCount = tvRoomMemberCount;
        this.tvRoomName = tvRoomName;
        this.tvRoomTip = tvRoomTip;
    }

    @Override
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    public static FragmentFriendsTabBinding inflate(LayoutInflater inflater) {
        // Null parent and no attachment; the caller must add getRoot to a container itself, and
        // layout_ attributes on the XML root are not applied.
        return inflate(inflater, null, false);
    }

    public static FragmentFriendsTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching and adds the root manually when asked. This keeps bind's
        // argument the fragment root even when attachToParent is true; a null parent with that
        // flag throws at addView.
        View root = inflater.inflate(R.layout.fragment_friends_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a SmartRefreshLayout root that contains every required id.
     */
    public static FragmentFriendsTabBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        // Each break exits this block with id set to the lookup that failed. For example, a
        // missing mi_select_tab is reported only after the first ten lookups and the root cast
        // have succeeded.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.ch_header_refresh;
            ClassicsHeader chHeaderRefresh = ViewBindings.findChildViewById(rootView, id);
            if (chHeaderRefresh == null) {
                break missingId;
            }

            id = R.id.cl_create_room;
            ConstraintLayout clCreateRoom = ViewBindings.findChildViewById(rootView, id);
            if (clCreateRoom == null) {
                break missingId;
            }

            id = R.id.cl_room_entrance;
            FilletCropConstraintLayout clRoomEntrance = ViewBindings.findChildViewById(rootView, id);
            if (clRoomEntrance == null) {
                break missingId;
            }

            id = R.id.fl_empty_view;
            EmptyView flEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (flEmptyView == null) {
                break missingId;
            }

            id = R.id.iv_enter_button;
            AppCompatImageView ivEnterButton = ViewBindings.findChildViewById(rootView, id);
            if (ivEnterButton == null) {
                break missingId;
            }

            id = R.id.iv_icon_room;
            AppCompatImageView ivIconRoom = ViewBindings.findChildViewById(rootView, id);
            if (ivIconRoom == null) {
                break missingId;
            }

            id = R.id.iv_live_pag;
            AppCompatImageView ivLivePag = ViewBindings.findChildViewById(rootView, id);
            if (ivLivePag == null) {
                break missingId;
            }

            id = R.id.iv_region;
            AppCompatImageView ivRegion = ViewBindings.findChildViewById(rootView, id);
            if (ivRegion == null) {
                break missingId;
            }

            id = R.id.iv_room_owner;
            AppCompatImageView ivRoomOwner = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomOwner == null) {
                break missingId;
            }

            // The root's own id is not searched for, since findChildViewById looks only below the
            // root. If the root is not a SmartRefreshLayout, this cast throws ClassCastException
            // once the first ten lookups pass, and the remaining seven ids are never checked.
            SmartRefreshLayout llRefreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.mi_select_tab;
            MagicIndicator miSelectTab = ViewBindings.findChildViewById(rootView, id);
            if (miSelectTab == null) {
                break missingId;
            }

            id = R.id.nll_member_head;
            NestedSmallAvatarLayout nllMemberHead = ViewBindings.findChildViewById(rootView, id);
            if (nllMemberHead == null) {
                break missingId;
            }

            id = R.id.rv_rooms;
            BaseLoadLayout rvRooms = ViewBindings.findChildViewById(rootView, id);
            if (rvRooms == null) {
                break missingId;
            }

            id = R.id.tv_create_now;
            FilletCropTextView tvCreateNow = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateNow == null) {
                break missingId;
            }

            id = R.id.tv_room_member_count;
            FakeBoldTextView tvRoomMemberCount = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomMemberCount == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            FakeBoldTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomName == null) {
                break missingId;
            }

            id = R.id.tv_room_tip;
            FakeBoldTextView tvRoomTip = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomTip == null) {
                break missingId;
            }

            // The second cast of rootView repeats the one above and cannot fail at this point,
            // because the earlier cast already succeeded.
            return new FragmentFriendsTabBinding((SmartRefreshLayout) rootView, appbar, chHeaderRefresh,
                    clCreateRoom, clRoomEntrance, flEmptyView, ivEnterButton, ivIconRoom, ivLivePag,
                    ivRegion, ivRoomOwner, llRefreshLayout, miSelectTab, nllMemberHead, rvRooms,
                    tvCreateNow, tvRoomMemberCount, tvRoomName, tvRoomTip);
        }
        // Resolves the numeric id to its package:type/entry name so the message identifies the
        // view readably.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked and thrown at bind time, so a fragment whose layout has drifted from this
        // class fails when its view is created rather than later at first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
