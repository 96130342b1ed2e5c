/*
 * Binds the views of the item_home_room_user layout to typed fields. The inflate overloads inflate
 * the layout and pass the root to bind. bind finds each of fourteen children by id in a fixed
 * order and throws at the first one missing; otherwise it passes them all to the private
 * constructor. The FrameLayout root is returned by getRoot, and the children are public final
 * fields set once at construction.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.ani.ThreePillarsView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

/**
 * Every field is final and non-null because bind, the only source of instances, checks each lookup
 * before constructing.
 */
public final class ItemHomeRoomUserBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot; its FrameLayout type matches the cast bind applies to
     * the root.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flCover;

    @NonNull
    public final FrameLayout flLock;

    @NonNull
    public final FrameLayout flNewWelcome;

    /**
     * Typed as FilletLinearLayout, so the view under fll_home_date must be that class or a
     * subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final FilletLinearLayout fllHomeDate;

    /**
     * Typed as ThreePillarsView, so an ordinary ImageView under iv_voice would fail bind.
     */
    @NonNull
    public final ThreePillarsView ivVoice;

    @NonNull
    public final LinearLayout llUser;

    @NonNull
    public final LinearLayout llUserContainer;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final FakeBoldTextView tvInRoom;

    @NonNull
    public final FilletTextView tvMode;

    @NonNull
    public final FakeBoldTextView tvTitle;

    @NonNull
    public final WebImageView wivCover;

    /**
     * Typed as a plain ImageView, unlike wivCover and wivRegion, which must be WebImageView.
     */
    @NonNull
    public final ImageView wivCoverExt;

    @NonNull
    public final WebImageView wivRegion;

    /**
     * Private, so construction happens only in bind, after all fourteen views have been found.
     */
    private ItemHomeRoomUserBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flCover,
            @NonNull FrameLayout flLock, @NonNull FrameLayout flNewWelcome,
            @NonNull FilletLinearLayout fllHomeDate, @NonNull ThreePillarsView ivVoice,
            @NonNull LinearLayout llUser, @NonNull LinearLayout llUserContainer, @NonNull TextView tvCount,
            @NonNull FakeBoldTextView tvInRoom, @NonNull FilletTextView tvMode,
            @NonNull FakeBoldTextView tvTitle, @NonNull WebImageView wivCover,
            @NonNull ImageView wivCoverExt, @NonNull WebImageView wivRegion) {
        this.rootView = rootView;
        this.flCover = flCover;
        this.flLock = flLock;
        this.flNewWelcome = flNewWelcome;
        this.fllHomeDate = fllHomeDate;
        this.ivVoice = ivVoice;
        this.llUser = llUser;
        this.llUserContainer = llUserContainer;
        this.tvCount = tvCount;
        this.tvInRoom = tvInRoom;
        this.tvMode = tvMode;
        this.tvTitle = tvTitle;
        this.wivCover = wivCover;
        this.wivCoverExt = wivCoverExt;
        this.wivRegion = wivRegion;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeRoomUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeRoomUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lets the inflater build layout params for the root. Attaching is done
        // separately, so root is the item itself, which bind requires.
        View root = inflater.inflate(R.layout.item_home_room_user, parent, false);
        // parent is dereferenced only here, so passing true also requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child id throws with the root already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static ItemHomeRoomUserBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is missing.
        int id;
        // Lookups follow the listed order, and the first failure wins. For example, if fl_lock and
        // tv_title are both absent, the break after fl_lock fires and only fl_lock is reported.
        missingId: {
            id = R.id.fl_cover;
            FrameLayout flCover = ViewBindings.findChildViewById(rootView, id);
            if (flCover == null) {
                break missingId;
            }

            id = R.id.fl_lock;
            FrameLayout flLock = ViewBindings.findChildViewById(rootView, id);
            if (flLock == null) {
                break missingId;
            }

            id = R.id.fl_new_welcome;
            FrameLayout flNewWelcome = ViewBindings.findChildViewById(rootView, id);
            if (flNewWelcome == null) {
                break missingId;
            }

            id = R.id.fll_home_date;
            FilletLinearLayout fllHomeDate = ViewBindings.findChildViewById(rootView, id);
            if (fllHomeDate == null) {
                break missingId;
            }

            id = R.id.iv_voice;
            // The assignment target sets the returned type, so a view of another class under
            // iv_voice throws ClassCastException rather than counting as missing.
            ThreePillarsView ivVoice = ViewBindings.findChildViewById(rootView, id);
            if (ivVoice == null) {
                break missingId;
            }

            id = R.id.ll_user;
            LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
            if (llUser == null) {
                break missingId;
            }

            id = R.id.ll_user_container;
            LinearLayout llUserContainer = ViewBindings.findChildViewById(rootView, id);
            if (llUserContainer == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_in_room;
            FakeBoldTextView tvInRoom = ViewBindings.findChildViewById(rootView, id);
            if (tvInRoom == null) {
                break missingId;
            }

            id = R.id.tv_mode;
            FilletTextView tvMode = ViewBindings.findChildViewById(rootView, id);
            if (tvMode == null) {
                break missingId;
            }

            id = R.id.tv_title;
            FakeBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.wiv_cover;
            WebImageView wivCover = ViewBindings.findChildViewById(rootView, id);
            if (wivCover == null) {
                break missingId;
            }

            id = R.id.wiv_cover_ext;
            ImageView wivCoverExt = ViewBindings.findChildViewById(rootView, id);
            if (wivCoverExt == null) {
                break missingId;
            }

            id = R.id.wiv_region;
            WebImageView wivRegion = ViewBindings.findChildViewById(rootView, id);
            if (wivRegion == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException after every
            // child lookup has already passed.
            return new ItemHomeRoomUserBinding((FrameLayout) rootView, flCover, flLock, flNewWelcome,
                    fllHomeDate, ivVoice, llUser, llUserContainer, tvCount, tvInRoom, tvMode, tvTitle,
                    wivCover, wivCoverExt, wivRegion);
        }
        // Reached only through a break. getResourceName gives the package:type/name form of the
        // failed id, and throws Resources.NotFoundException if the root's resources cannot resolve
        // it.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the absent view as a NullPointerException instead of returning a binding with a
        // null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
