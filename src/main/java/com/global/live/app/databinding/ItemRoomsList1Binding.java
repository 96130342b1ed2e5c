/*
 * Binds the views of the item_rooms_list1 layout to typed public fields: three AvatarView fields
 * with their three FilletLayout containers, plus cover, lock, number, count and name views.
 * inflate produces a detached root, optionally adds it to the given parent, and passes it to bind.
 * bind resolves every id beneath the root in alphabetical order of the id names. It either returns
 * a fully populated binding or throws an exception naming the first absent id. getRoot exposes the
 * ConstraintLayout root.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.ani.ThreePillarsView;
import com.global.live.widget.fillet.FilletImageView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.user.AvatarView;

public final class ItemRoomsList1Binding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object that was passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * avatar1 to avatar3 and flAvatar1 to flAvatar3 are bound from ids avatar_1 to avatar_3 and
     * fl_avatar_1 to fl_avatar_3. All six must exist, so a layout with fewer of these views cannot
     * be bound.
     */
    @NonNull
    public final AvatarView avatar1;

    @NonNull
    public final AvatarView avatar2;

    @NonNull
    public final AvatarView avatar3;

    @NonNull
    public final FilletLayout flAvatar1;

    @NonNull
    public final FilletLayout flAvatar2;

    @NonNull
    public final FilletLayout flAvatar3;

    @NonNull
    public final FrameLayout flCover;

    @NonNull
    public final FilletImageView ivLock;

    @NonNull
    public final ImageView ivNumber;

    @NonNull
    public final ThreePillarsView ivVoice;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvNumberName;

    @NonNull
    public final FakeBoldTextView tvRoomName;

    /**
     * Bound from wiv_cover as a WebImageView here, while ItemRoomsListBinding binds the same id as
     * an ImgCardView. Each binding casts to its own type, so each must be paired with its own
     * layout.
     */
    @NonNull
    public final WebImageView wivCover;

    @NonNull
    public final ImageView wivCoverExt;

    /**
     * Only bind calls this, and only after every lookup has returned non-null.
     */
    private ItemRoomsList1Binding(@NonNull ConstraintLayout rootView, @NonNull AvatarView avatar1,
            @NonNull AvatarView avatar2, @NonNull AvatarView avatar3,
            @NonNull FilletLayout flAvatar1, @NonNull FilletLayout flAvatar2,
            @NonNull FilletLayout flAvatar3, @NonNull FrameLayout flCover,
            @NonNull FilletImageView ivLock, @NonNull ImageView ivNumber,
            @NonNull ThreePillarsView ivVoice, @NonNull TextView tvCount,
            @NonNull TextView tvNumberName, @NonNull FakeBoldTextView tvRoomName,
            @NonNull WebImageView wivCover, @NonNull ImageView wivCoverExt) {
        this.rootView = rootView;
        this.avatar1 = avatar1;
        this.avatar2 = avatar2;
        this.avatar3 = avatar3;
        this.flAvatar1 = flAvatar1;
        this.flAvatar2 = flAvatar2;
        this.flAvatar3 = flAvatar3;
        this.flCover = flCover;
        this.ivLock = ivLock;
        this.ivNumber = ivNumber;
        this.ivVoice = ivVoice;
        this.tvCount = tvCount;
        this.tvNumberName = tvNumberName;
        this.tvRoomName = tvRoomName;
        this.wivCover = wivCover;
        this.wivCoverExt = wivCoverExt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attachment. The caller adds getRoot() to a
     * container later.
     */
    @NonNull
    public static ItemRoomsList1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then attaches by hand, so bind always receives the layout
     * root rather than the parent. attachToParent true requires a non-null parent, or addView
     * throws NullPointerException.
     */
    @NonNull
    public static ItemRoomsList1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_rooms_list1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches beneath rootView through ViewBindings.findChildViewById. Fifteen views
     * are required, and the first absent one, in the order below, decides the error.
     */
    @NonNull
    public static ItemRoomsList1Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.avatar_1;
            AvatarView avatar1 = ViewBindings.findChildViewById(rootView, id);
            if (avatar1 == null) {
                break missingId;
            }

            id = R.id.avatar_2;
            AvatarView avatar2 = ViewBindings.findChildViewById(rootView, id);
            if (avatar2 == null) {
                break missingId;
            }

            id = R.id.avatar_3;
            AvatarView avatar3 = ViewBindings.findChildViewById(rootView, id);
            if (avatar3 == null) {
                break missingId;
            }

            id = R.id.fl_avatar_1;
            FilletLayout flAvatar1 = ViewBindings.findChildViewById(rootView, id);
            if (flAvatar1 == null) {
                break missingId;
            }

            id = R.id.fl_avatar_2;
            FilletLayout flAvatar2 = ViewBindings.findChildViewById(rootView, id);
            if (flAvatar2 == null) {
                break missingId;
            }

            id = R.id.fl_avatar_3;
            FilletLayout flAvatar3 = ViewBindings.findChildViewById(rootView, id);
            if (flAvatar3 == null) {
                break missingId;
            }

            id = R.id.fl_cover;
            FrameLayout flCover = ViewBindings.findChildViewById(rootView, id);
            if (flCover == null) {
                break missingId;
            }

            id = R.id.iv_lock;
            FilletImageView ivLock = ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.iv_number;
            ImageView ivNumber = ViewBindings.findChildViewById(rootView, id);
            if (ivNumber == null) {
                break missingId;
            }

            id = R.id.iv_voice;
            ThreePillarsView ivVoice = ViewBindings.findChildViewById(rootView, id);
            if (ivVoice == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_number_name;
            TextView tvNumberName = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberName == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            FakeBoldTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomName == null) {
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

            // The cast succeeds only if the root passed in is a ConstraintLayout. Any other root
            // class throws ClassCastException here, after all the lookups have passed.
            return new ItemRoomsList1Binding((ConstraintLayout) rootView, avatar1, avatar2, avatar3,
                    flAvatar1, flAvatar2, flAvatar3, flCover, ivLock, ivNumber, ivVoice, tvCount,
                    tvNumberName, tvRoomName, wivCover, wivCoverExt);
        }
        // Example: with avatar_1 and avatar_2 present but avatar_3 absent, id is left at
        // R.id.avatar_3. The NullPointerException message therefore names avatar_3, even if later
        // views are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
