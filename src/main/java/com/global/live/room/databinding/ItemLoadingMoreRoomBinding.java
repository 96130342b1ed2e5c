/*
 * Gives typed access to the views of the R.layout.item_loading_more_room layout, so callers can
 * reach each one without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind, and bind is the only place an instance is created. It casts the root, looks up
 * twenty child views by id in a fixed order, and stores them in final fields. If any lookup
 * returns null, bind stops and throws, so a binding that is returned always has every field set.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletCropConstraintLayout;
import com.global.live.widget.fillet.FilletCropTextView;
import com.global.live.widget.fillet.FilletLabelLayout;
import com.global.live.widget.fillet.FilletTextView;

/**
 * All fields are final and set once by the private constructor, so a binding keeps pointing at the
 * same view objects for its whole life. To bind a different view tree, call bind again and use the
 * new instance.
 */
public final class ItemLoadingMoreRoomBinding implements ViewBinding {
    /**
     * Private, so the only way to reach the root is getRoot, which returns it typed as
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clItemBg;
    @NonNull
    public final FilletCropConstraintLayout clRoomFriends;
    @NonNull
    public final FilletCropConstraintLayout clRoomPic;
    @NonNull
    public final FilletLabelLayout flRoomType;
    /**
     * The three Group fields are ConstraintLayout helpers. A Group draws nothing itself, and
     * setting its visibility applies to every view it references in the layout XML, so toggling
     * one Group shows or hides a whole set of views at once.
     */
    @NonNull
    public final Group gpRoomInfo0;
    @NonNull
    public final Group gpRoomInfo1;
    @NonNull
    public final Group gpRoomInfo2;
    @NonNull
    public final AppCompatImageView ivGuild;
    @NonNull
    public final WebImageView ivRegion;
    @NonNull
    public final AppCompatImageView ivRocketType;
    @NonNull
    public final WebImageView ivRoomPic;
    @NonNull
    public final WebImageView ivRoomType;
    /**
     * bind only finds this list and attaches no adapter or layout manager. The caller must supply
     * both before it can show items.
     */
    @NonNull
    public final RecyclerView rvRoomFriends;
    @NonNull
    public final AppCompatTextView tvRoomFriends;
    @NonNull
    public final AppCompatTextView tvRoomMemberNum;
    @NonNull
    public final FilletTextView tvRoomName;
    @NonNull
    public final AppCompatTextView tvRoomSeatNum;
    @NonNull
    public final com.global.live.widget.FakeBoldTextView tvRoomType;
    @NonNull
    public final com.global.live.widget.fillet.FilletCropTextView vRoomCntInfo;
    /**
     * This field and vRoomSeatedNum are typed as plain View, so only the base View API is
     * available on them without a cast.
     */
    @NonNull
    public final View vRoomMemberNum;
    @NonNull
    public final View vRoomSeatedNum;

    /**
     * Private, so bind is its only caller. It stores each argument as given and checks nothing,
     * relying on bind to have rejected any null lookup already.
     */
    private ItemLoadingMoreRoomBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clItemBg, @NonNull FilletCropConstraintLayout clRoomFriends, @NonNull FilletCropConstraintLayout clRoomPic, @NonNull FilletLabelLayout flRoomType, @NonNull Group gpRoomInfo0, @NonNull Group gpRoomInfo1, @NonNull Group gpRoomInfo2, @NonNull AppCompatImageView ivGuild, @NonNull WebImageView ivRegion, @NonNull AppCompatImageView ivRocketType, @NonNull WebImageView ivRoomPic, @NonNull WebImageView ivRoomType, @NonNull RecyclerView rvRoomFriends, @NonNull AppCompatTextView tvRoomFriends, @NonNull AppCompatTextView tvRoomMemberNum, @NonNull FilletTextView tvRoomName, @NonNull AppCompatTextView tvRoomSeatNum, @NonNull com.global.live.widget.FakeBoldTextView tvRoomType, @NonNull com.global.live.widget.fillet.FilletCropTextView vRoomCntInfo, @NonNull View vRoomMemberNum, @NonNull View vRoomSeatedNum) {
        this.rootView = rootView;
        this.clItemBg = clItemBg;
        this.clRoomFriends = clRoomFriends;
        this.clRoomPic = clRoomPic;
        this.flRoomType = flRoomType;
        this.gpRoomInfo0 = gpRoomInfo0;
        this.gpRoomInfo1 = gpRoomInfo1;
        this.gpRoomInfo2 = gpRoomInfo2;
        this.ivGuild = ivGuild;
        this.ivRegion = ivRegion;
        this.ivRocketType = ivRocketType;
        this.ivRoomPic = ivRoomPic;
        this.ivRoomType = ivRoomType;
        this.rvRoomFriends = rvRoomFriends;
        this.tvRoomFriends = tvRoomFriends;
        this.tvRoomMemberNum = tvRoomMemberNum;
        this.tvRoomName = tvRoomName;
        this.tvRoomSeatNum = tvRoomSeatNum;
        this.tvRoomType = tvRoomType;
        this.vRoomCntInfo = vRoomCntInfo;
        this.vRoomMemberNum = vRoomMemberNum;
        this.vRoomSeatedNum = vRoomSeatedNum;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLoadingMoreRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root comes back detached. LayoutInflater
        // also has no parent from which to build layout params for it, so the caller must add it
        // somewhere and supply params there if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoadingMoreRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without attaching. It also makes inflate return the layout root rather than parent,
        // which is the view bind needs. Attaching is then done by hand below.
        View root = inflater.inflate(R.layout.item_loading_more_room, parent, false);
        // attachToParent true requires a non-null parent; with a null parent, parent.addView
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoadingMoreRoomBinding bind(@NonNull View rootView) {
        int id = R.id.cl_room_friends;
        // The root cast runs before any lookup, so a root that is not a ConstraintLayout fails
        // here with ClassCastException rather than with the missing-view error.
        ConstraintLayout clItemBg = (ConstraintLayout) rootView;
        // findChildViewById searches only below rootView and never matches rootView itself. The
        // result is then cast to the expected class, so a view with this id but another class
        // throws ClassCastException instead of being skipped.
        FilletCropConstraintLayout clRoomFriends = (FilletCropConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clRoomFriends != null) {
            id = R.id.cl_room_pic;
            FilletCropConstraintLayout clRoomPic = (FilletCropConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clRoomPic != null) {
                id = R.id.fl_room_type;
                FilletLabelLayout flRoomType = (FilletLabelLayout) ViewBindings.findChildViewById(rootView, id);
                if (flRoomType != null) {
                    id = R.id.gp_room_info_0;
                    Group gpRoomInfo0 = (Group) ViewBindings.findChildViewById(rootView, id);
                    if (gpRoomInfo0 != null) {
                        id = R.id.gp_room_info_1;
                        Group gpRoomInfo1 = (Group) ViewBindings.findChildViewById(rootView, id);
                        if (gpRoomInfo1 != null) {
                            id = R.id.gp_room_info_2;
                            Group gpRoomInfo2 = (Group) ViewBindings.findChildViewById(rootView, id);
                            if (gpRoomInfo2 != null) {
                                id = R.id.iv_guild;
                                AppCompatImageView ivGuild = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivGuild != null) {
                                    id = R.id.iv_region;
                                    WebImageView ivRegion = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (ivRegion != null) {
                                        id = R.id.iv_rocket_type;
                                        AppCompatImageView ivRocketType = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (ivRocketType != null) {
                                            id = R.id.iv_room_pic;
                                            WebImageView ivRoomPic = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (ivRoomPic != null) {
                                                id = R.id.iv_room_type;
                                                WebImageView ivRoomType = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (ivRoomType != null) {
                                                    id = R.id.rv_room_friends;
                                                    RecyclerView rvRoomFriends = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                    if (rvRoomFriends != null) {
                                                        id = R.id.tv_room_friends;
                                                        AppCompatTextView tvRoomFriends = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvRoomFriends != null) {
                                                            id = R.id.tv_room_member_num;
                                                            AppCompatTextView tvRoomMemberNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvRoomMemberNum != null) {
                                                                id = R.id.tv_room_name;
                                                                FilletTextView tvRoomName = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvRoomName != null) {
                                                                    id = R.id.tv_room_seat_num;
                                                                    AppCompatTextView tvRoomSeatNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvRoomSeatNum != null) {
                                                                        id = R.id.tv_room_type;
                                                                        com.global.live.widget.FakeBoldTextView tvRoomType = (com.global.live.widget.FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvRoomType != null) {
                                                                            id = R.id.v_room_cnt_info;
                                                                            FilletCropTextView vRoomCntInfo = (FilletCropTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (vRoomCntInfo != null) {
                                                                                id = R.id.v_room_member_num;
                                                                                View vRoomMemberNum = ViewBindings.findChildViewById(rootView, id);
                                                                                if (vRoomMemberNum != null) {
                                                                                    id = R.id.v_room_seated_num;
                                                                                    View vRoomSeatedNum = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (vRoomSeatedNum != null) {
                                                                                        // clItemBg is passed twice, so rootView and
                                                                                        // clItemBg are always the same object. clItemBg is
                                                                                        // never searched for as a child.
                                                                                        return new ItemLoadingMoreRoomBinding(clItemBg, clItemBg, clRoomFriends, clRoomPic, flRoomType, gpRoomInfo0, gpRoomInfo1, gpRoomInfo2, ivGuild, ivRegion, ivRocketType, ivRoomPic, ivRoomType, rvRoomFriends, tvRoomFriends, tvRoomMemberNum, tvRoomName, tvRoomSeatNum, tvRoomType, vRoomCntInfo, vRoomMemberNum, vRoomSeatedNum);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName turns the last id tried into
        // its full package-qualified resource name; with fl_room_type missing, for instance, the
        // message ends in that view's id/fl_room_type name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
