/*
 * Binds the views of the item_room_pk layout to typed public fields, so callers reach them without
 * doing their own id lookups. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to a parent, then pass the new root to bind. bind looks up each required id
 * beneath the root in alphabetical order of the id names. It stops at the first id that is absent
 * and throws with that id's resource name, so a binding is either complete or not returned at all.
 * getRoot returns the root layout for the caller to place in a list or parent.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.SafeLottieAnimationView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletImageView;
import com.global.live.widget.fillet.FilletLabelTextView;

public final class ItemRoomPkBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the passed view to ConstraintLayout, so binding a
     * root of any other class fails with ClassCastException instead of producing an instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Fields ending in 1 and 2 come in matching pairs, looked up from ids ending in 1 and 2, such
     * as fl_cover1 and fl_cover2. Every field is final and is assigned once by the constructor.
     */
    @NonNull
    public final FrameLayout flCover1;

    @NonNull
    public final FrameLayout flCover2;

    @NonNull
    public final FilletImageView ivLock1;

    @NonNull
    public final FilletImageView ivLock2;

    @NonNull
    public final ImageView ivRoomListPkProIcon;

    @NonNull
    public final SafeLottieAnimationView ivVoice1;

    @NonNull
    public final SafeLottieAnimationView ivVoice2;

    @NonNull
    public final FakeBoldTextView tvCount1;

    @NonNull
    public final FakeBoldTextView tvCount2;

    @NonNull
    public final FilletLabelTextView tvRoomListPro;

    /**
     * Typed as plain View, so whatever view class the layout puts under view_left or view_right
     * passes the lookup without a cast failure.
     */
    @NonNull
    public final View viewLeft;

    @NonNull
    public final View viewRight;

    @NonNull
    public final WebImageView wivCover1;

    @NonNull
    public final WebImageView wivCover2;

    @NonNull
    public final ImageView wivCoverExt1;

    @NonNull
    public final ImageView wivCoverExt2;

    /**
     * Private, so instances come only from bind or from the inflate overloads that call it. It
     * stores the references without any lookup or check of its own.
     */
    private ItemRoomPkBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flCover1,
            @NonNull FrameLayout flCover2, @NonNull FilletImageView ivLock1,
            @NonNull FilletImageView ivLock2, @NonNull ImageView ivRoomListPkProIcon,
            @NonNull SafeLottieAnimationView ivVoice1, @NonNull SafeLottieAnimationView ivVoice2,
            @NonNull FakeBoldTextView tvCount1, @NonNull FakeBoldTextView tvCount2,
            @NonNull FilletLabelTextView tvRoomListPro, @NonNull View viewLeft,
            @NonNull View viewRight, @NonNull WebImageView wivCover1,
            @NonNull WebImageView wivCover2, @NonNull ImageView wivCoverExt1,
            @NonNull ImageView wivCoverExt2) {
        this.rootView = rootView;
        this.flCover1 = flCover1;
        this.flCover2 = flCover2;
        this.ivLock1 = ivLock1;
        this.ivLock2 = ivLock2;
        this.ivRoomListPkProIcon = ivRoomListPkProIcon;
        this.ivVoice1 = ivVoice1;
        this.ivVoice2 = ivVoice2;
        this.tvCount1 = tvCount1;
        this.tvCount2 = tvCount2;
        this.tvRoomListPro = tvRoomListPro;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
        this.wivCover1 = wivCover1;
        this.wivCover2 = wivCover2;
        this.wivCoverExt1 = wivCoverExt1;
        this.wivCoverExt2 = wivCoverExt2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout_ attributes from the XML are not turned into
     * LayoutParams. The caller must add the root to a container itself.
     */
    @NonNull
    public static ItemRoomPkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told false even when attachToParent is true. With true it would return the
     * parent instead of the layout root, and bind would then search the wrong tree. When a parent
     * is given, it still supplies the LayoutParams. Passing attachToParent true with a null parent
     * throws NullPointerException at addView.
     */
    @NonNull
    public static ItemRoomPkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_room_pk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException if any required id is absent beneath rootView. If a view is
     * found under an id but has a different class, ClassCastException is thrown where that local
     * is assigned, because the generic lookup result is cast to the local's type.
     */
    @NonNull
    public static ItemRoomPkBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.fl_cover1;
            FrameLayout flCover1 = ViewBindings.findChildViewById(rootView, id);
            if (flCover1 == null) {
                break missingId;
            }

            id = R.id.fl_cover2;
            FrameLayout flCover2 = ViewBindings.findChildViewById(rootView, id);
            if (flCover2 == null) {
                break missingId;
            }

            id = R.id.iv_lock1;
            FilletImageView ivLock1 = ViewBindings.findChildViewById(rootView, id);
            if (ivLock1 == null) {
                break missingId;
            }

            id = R.id.iv_lock2;
            FilletImageView ivLock2 = ViewBindings.findChildViewById(rootView, id);
            if (ivLock2 == null) {
                break missingId;
            }

            id = R.id.iv_room_list_pk_pro_icon;
            ImageView ivRoomListPkProIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomListPkProIcon == null) {
                break missingId;
            }

            id = R.id.iv_voice1;
            SafeLottieAnimationView ivVoice1 = ViewBindings.findChildViewById(rootView, id);
            if (ivVoice1 == null) {
                break missingId;
            }

            id = R.id.iv_voice2;
            SafeLottieAnimationView ivVoice2 = ViewBindings.findChildViewById(rootView, id);
            if (ivVoice2 == null) {
                break missingId;
            }

            id = R.id.tv_count1;
            FakeBoldTextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCount1 == null) {
                break missingId;
            }

            id = R.id.tv_count2;
            FakeBoldTextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCount2 == null) {
                break missingId;
            }

            id = R.id.tv_room_list_pro;
            FilletLabelTextView tvRoomListPro = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomListPro == null) {
                break missingId;
            }

            id = R.id.view_left;
            View viewLeft = ViewBindings.findChildViewById(rootView, id);
            if (viewLeft == null) {
                break missingId;
            }

            id = R.id.view_right;
            View viewRight = ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            id = R.id.wiv_cover1;
            WebImageView wivCover1 = ViewBindings.findChildViewById(rootView, id);
            if (wivCover1 == null) {
                break missingId;
            }

            id = R.id.wiv_cover2;
            WebImageView wivCover2 = ViewBindings.findChildViewById(rootView, id);
            if (wivCover2 == null) {
                break missingId;
            }

            id = R.id.wiv_cover_ext1;
            ImageView wivCoverExt1 = ViewBindings.findChildViewById(rootView, id);
            if (wivCoverExt1 == null) {
                break missingId;
            }

            id = R.id.wiv_cover_ext2;
            ImageView wivCoverExt2 = ViewBindings.findChildViewById(rootView, id);
            if (wivCoverExt2 == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded, so every field of the new binding
            // is non-null.
            return new ItemRoomPkBinding((ConstraintLayout) rootView, flCover1, flCover2, ivLock1,
                    ivLock2, ivRoomListPkProIcon, ivVoice1, ivVoice2, tvCount1, tvCount2,
                    tvRoomListPro, viewLeft, viewRight, wivCover1, wivCover2, wivCoverExt1,
                    wivCoverExt2);
        }
        // Example: if fl_cover1 is found but fl_cover2 is not, id still holds R.id.fl_cover2 when
        // the block is left. The message then ends with that id's full resource name in
        // package:id/fl_cover2 form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
