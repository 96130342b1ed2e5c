/*
 * Binds the item_friends_room layout, whose root is a FilletCropConstraintLayout, to an object
 * with a final field for the root and for each of 23 child views found by id. The root is exposed
 * twice: as rootView through getRoot and as the public clRoomEntrance, both holding the same
 * reference. inflate builds the tree and passes it to bind. bind casts the root, then looks up
 * each child in a fixed order and either constructs the binding with all of them or throws a
 * NullPointerException naming the first id not found.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.base.home.NestedSmallAvatarLayout;
import com.global.base.home.hometabv3.RoomTypeV3View;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletCropConstraintLayout;
import com.global.live.widget.fillet.FilletCropImageView;
import com.global.live.widget.fillet.FilletCropLinearLayout;
import com.global.live.widget.fillet.FilletLabelTextView;

import org.libpag.PAGImageView;

/**
 * A view binding class for the layout resource {@code item_friends_room.xml}.
 */
public final class ItemFriendsRoomBinding implements ViewBinding {
    /**
     * Same object as clRoomEntrance; kept private and handed out through getRoot as the
     * ViewBinding interface requires.
     */
    @NonNull
    private final FilletCropConstraintLayout rootView;

    /**
     * The root view itself.
     */
    @NonNull
    public final FilletCropConstraintLayout clRoomEntrance;

    /**
     * A ConstraintLayout Group. Like every field here it is non-null only because bind, the sole
     * caller of the private constructor, refuses to build the object when any lookup fails.
     */
    @NonNull
    public final Group groupRoomTags;

    @NonNull
    public final AppCompatImageView ivAvatarCover;

    /**
     * Declared as RtlImageView, so the view with id iv_live_pag must be that class or a subclass,
     * or bind fails with a ClassCastException.
     */
    @NonNull
    public final RtlImageView ivLivePag;

    @NonNull
    public final AppCompatImageView ivLuckyBag;

    @NonNull
    public final AppCompatImageView ivRegion;

    @NonNull
    public final AppCompatImageView ivRocket;

    @NonNull
    public final FilletCropImageView ivRoomOwner;

    @NonNull
    public final AppCompatImageView ivRoomStatus;

    @NonNull
    public final RtlImageView ivRoomTypeCover;

    @NonNull
    public final RtlImageView ivVs;

    @NonNull
    public final RoomTypeV3View layoutRoomTypeTag;

    @NonNull
    public final FilletCropLinearLayout llRoomStatus;

    @NonNull
    public final LinearLayout llTag;

    @NonNull
    public final NestedSmallAvatarLayout nllMemberHead;

    @NonNull
    public final PAGImageView pagVs;

    @NonNull
    public final FakeBoldTextView tvLine;

    @NonNull
    public final FilletLabelTextView tvOfwLabel;

    @NonNull
    public final FakeBoldTextView tvOwnerName;

    @NonNull
    public final FakeBoldTextView tvRoomMemberCountMic;

    @NonNull
    public final FakeBoldTextView tvRoomMemberCountRoom;

    @NonNull
    public final FakeBoldTextView tvRoomName;

    @NonNull
    public final FakeBoldTextView tvRoomStatusDescription;

    @NonNull
    public final FakeBoldTextView tvRoomTip;

    /**
     * Takes the root twice, first as rootView and then as clRoomEntrance; bind passes the same
     * cast reference for both. The remaining 23 arguments follow the order of the field
     * declarations.
     */
    private ItemFriendsRoomBinding(@NonNull FilletCropConstraintLayout rootView,
            @NonNull FilletCropConstraintLayout clRoomEntrance, @NonNull Group groupRoomTags,
            @NonNull AppCompatImageView ivAvatarCover, @NonNull RtlImageView ivLivePag,
            @NonNull AppCompatImageView ivLuckyBag, @NonNull AppCompatImageView ivRegion,
            @NonNull AppCompatImageView ivRocket, @NonNull FilletCropImageView ivRoomOwner,
            @NonNull AppCompatImageView ivRoomStatus, @NonNull RtlImageView ivRoomTypeCover,
            @NonNull RtlImageView ivVs, @NonNull RoomTypeV3View layoutRoomTypeTag,
            @NonNull FilletCropLinearLayout llRoomStatus, @NonNull LinearLayout llTag,
            @NonNull NestedSmallAvatarLayout nllMemberHead, @NonNull PAGImageView pagVs,
            @NonNull FakeBoldTextView tvLine, @NonNull FilletLabelTextView tvOfwLabel,
            @NonNull FakeBoldTextView tvOwnerName, @NonNull FakeBoldTextView tvRoomMemberCountMic,
            @NonNull FakeBoldTextView tvRoomMemberCountRoom, @NonNull FakeBoldTextView tvRoomName,
            @NonNull FakeBoldTextView tvRoomStatusDescription, @NonNull FakeBoldTextView tvRoomTip) {
        this.rootView = rootView;
        this.clRoomEntrance = clRoomEntrance;
        this.groupRoomTags = groupRoomTags;
        this.ivAvatarCover = ivAvatarCover;
        this.ivLivePag = ivLivePag;
        this.ivLuckyBag = ivLuckyBag;
        this.ivRegion = ivRegion;
        this.ivRocket = ivRocket;
        this.ivRoomOwner = ivRoomOwner;
        this.ivRoomStatus = ivRoomStatus;
        this.ivRoomTypeCover = ivRoomTypeCover;
        this.ivVs = ivVs;
        this.layoutRoomTypeTag = layoutRoomTypeTag;
        this.llRoomStatus = llRoomStatus;
        this.llTag = llTag;
        this.nllMemberHead = nllMemberHead;
        this.pagVs = pagVs;
        this.tvLine = tvLine;
        this.tvOfwLabel = tvOfwLabel;
        this.tvOwnerName = tvOwnerName;
        this.tvRoomMemberCountMic = tvRoomMemberCountMic;
        this.tvRoomMemberCountRoom = tvRoomMemberCountRoom;
        this.tvRoomName = tvRoomName;
        this.tvRoomStatusDescription = tvRoomStatusDescription;
        this.tvRoomTip = tvRoomTip;
    }

    @Override
    @NonNull
    public FilletCropConstraintLayout getRoot() {
        // Returns FilletCropConstraintLayout rather than View, so callers get the layout's own
        // methods without a cast; it is the same object as clRoomEntrance.
        return rootView;
    }

    @NonNull
    public static ItemFriendsRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes have no parent to resolve against, and
        // the returned tree is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFriendsRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot false lets the inflater build layout params
        // for the root from parent, and the later addView does the attaching. With attachToParent
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.item_friends_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFriendsRoomBinding bind(@NonNull View rootView) {
        // Unlike the child lookups, this cast runs first, so a root of another type fails with a
        // ClassCastException before any child is searched. The cast reference then fills both root
        // fields.
        FilletCropConstraintLayout clRoomEntrance = (FilletCropConstraintLayout) rootView;
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Lookups run in the order of the fields, and each assigns id before searching, so a break
        // leaves id on the failed view and later ids are never tried. For example, if iv_region is
        // absent, the first five lookups run, the fifth returns null and the remaining 18 are
        // skipped, so the message names iv_region.
        missingId: {
            id = R.id.group_room_tags;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null when the id is not found; this assignment casts the generic result to
            // Group.
            Group groupRoomTags = ViewBindings.findChildViewById(rootView, id);
            if (groupRoomTags == null) {
                break missingId;
            }

            id = R.id.iv_avatar_cover;
            AppCompatImageView ivAvatarCover = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarCover == null) {
                break missingId;
            }

            id = R.id.iv_live_pag;
            RtlImageView ivLivePag = ViewBindings.findChildViewById(rootView, id);
            if (ivLivePag == null) {
                break missingId;
            }

            id = R.id.iv_lucky_bag;
            AppCompatImageView ivLuckyBag = ViewBindings.findChildViewById(rootView, id);
            if (ivLuckyBag == null) {
                break missingId;
            }

            id = R.id.iv_region;
            AppCompatImageView ivRegion = ViewBindings.findChildViewById(rootView, id);
            if (ivRegion == null) {
                break missingId;
            }

            id = R.id.iv_rocket;
            AppCompatImageView ivRocket = ViewBindings.findChildViewById(rootView, id);
            if (ivRocket == null) {
                break missingId;
            }

            id = R.id.iv_room_owner;
            FilletCropImageView ivRoomOwner = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomOwner == null) {
                break missingId;
            }

            id = R.id.iv_room_status;
            AppCompatImageView ivRoomStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomStatus == null) {
                break missingId;
            }

            id = R.id.iv_room_type_cover;
            RtlImageView ivRoomTypeCover = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomTypeCover == null) {
                break missingId;
            }

            id = R.id.iv_vs;
            RtlImageView ivVs = ViewBindings.findChildViewById(rootView, id);
            if (ivVs == null) {
                break missingId;
            }

            id = R.id.layout_room_type_tag;
            // Only the RoomTypeV3View itself is required here; none of its own children are looked
            // up by this binding.
            RoomTypeV3View layoutRoomTypeTag = ViewBindings.findChildViewById(rootView, id);
            if (layoutRoomTypeTag == null) {
                break missingId;
            }

            id = R.id.ll_room_status;
            FilletCropLinearLayout llRoomStatus = ViewBindings.findChildViewById(rootView, id);
            if (llRoomStatus == null) {
                break missingId;
            }

            id = R.id.ll_tag;
            LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
            if (llTag == null) {
                break missingId;
            }

            id = R.id.nll_member_head;
            // The assignment casts to NestedSmallAvatarLayout, so an id match on a view of another
            // class ends in a ClassCastException rather than on the missing-view path.
            NestedSmallAvatarLayout nllMemberHead = ViewBindings.findChildViewById(rootView, id);
            if (nllMemberHead == null) {
                break missingId;
            }

            id = R.id.pag_vs;
            // Looked up by id pag_vs, separately from the iv_vs lookup just before, so both views
            // must be present for the binding to be built.
            PAGImageView pagVs = ViewBindings.findChildViewById(rootView, id);
            if (pagVs == null) {
                break missingId;
            }

            id = R.id.tv_line;
            FakeBoldTextView tvLine = ViewBindings.findChildViewById(rootView, id);
            if (tvLine == null) {
                break missingId;
            }

            id = R.id.tv_ofw_label;
            FilletLabelTextView tvOfwLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvOfwLabel == null) {
                break missingId;
            }

            id = R.id.tv_owner_name;
            FakeBoldTextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
            if (tvOwnerName == null) {
                break missingId;
            }

            id = R.id.tv_room_member_count_mic;
            FakeBoldTextView tvRoomMemberCountMic = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomMemberCountMic == null) {
                break missingId;
            }

            id = R.id.tv_room_member_count_room;
            FakeBoldTextView tvRoomMemberCountRoom = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomMemberCountRoom == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            FakeBoldTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomName == null) {
                break missingId;
            }

            id = R.id.tv_room_status_description;
            FakeBoldTextView tvRoomStatusDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomStatusDescription == null) {
                break missingId;
            }

            id = R.id.tv_room_tip;
            // This is the last lookup; getting past this check means all 23 children were found.
            FakeBoldTextView tvRoomTip = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomTip == null) {
                break missingId;
            }

            // clRoomEntrance appears twice because it fills both rootView and the public
            // clRoomEntrance field.
            return new ItemFriendsRoomBinding(clRoomEntrance,
                    clRoomEntrance, groupRoomTags, ivAvatarCover, ivLivePag,
                    ivLuckyBag, ivRegion, ivRocket, ivRoomOwner, ivRoomStatus, ivRoomTypeCover,
                    ivVs, layoutRoomTypeTag, llRoomStatus, llTag, nllMemberHead, pagVs, tvLine,
                    tvOfwLabel, tvOwnerName, tvRoomMemberCountMic, tvRoomMemberCountRoom, tvRoomName,
                    tvRoomStatusDescription, tvRoomTip);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name for the message; for instance, a missing tv_room_tip yields a
        // name ending in :id/tv_room_tip.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means any binding that bind returns has all 25 fields
        // set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
