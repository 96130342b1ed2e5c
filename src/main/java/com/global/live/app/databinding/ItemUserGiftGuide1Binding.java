/*
 * Gives typed access to the seven views of the item_user_gift_guide1 layout: the root plus six
 * children found by id. An instance comes from inflate, which inflates the layout and passes the
 * root on, or from bind on an existing root. bind checks the six children one after another and
 * builds the binding only when all are present; otherwise it throws with the name of the first
 * missing one.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.user.AvatarView;

public final class ItemUserGiftGuide1Binding implements ViewBinding {
    @NonNull
    public final AvatarView avAvatar;
    @NonNull
    public final FrameLayout flAllContainer;
    @NonNull
    public final FilletLayout flAvatar;
    @NonNull
    public final ImageView ivPic;
    /**
     * flAvatar and llCover share the FilletLayout type, so the two are told apart only by the id
     * each was found under.
     */
    @NonNull
    public final FilletLayout llCover;
    /**
     * The root is not looked up by id; it is the view passed to bind, kept private and returned by
     * getRoot.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FilletLabelTextView tvCount;

    private ItemUserGiftGuide1Binding(@NonNull FrameLayout rootView, @NonNull AvatarView avAvatar, @NonNull FrameLayout flAllContainer, @NonNull FilletLayout flAvatar, @NonNull ImageView ivPic, @NonNull FilletLayout llCover, @NonNull FilletLabelTextView tvCount) {
        this.rootView = rootView;
        this.avAvatar = avAvatar;
        this.flAllContainer = flAllContainer;
        this.flAvatar = flAvatar;
        this.ivPic = ivPic;
        this.llCover = llCover;
        this.tvCount = tvCount;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemUserGiftGuide1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserGiftGuide1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lets the inflater build matching layout params; attaching is left to the
        // addView step so that it happens only when asked. A true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_user_gift_guide1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserGiftGuide1Binding bind(@NonNull View rootView) {
        // Six lookups are nested in a fixed order; the first null result ends the search and its
        // id goes into missingId.
        int missingId;
        int id = R.id.av_avatar;
        AvatarView avAvatar = ViewBindings.findChildViewById(rootView, id);
        if (avAvatar == null) {
            missingId = id;
        } else {
            int id2 = R.id.fl_all_container;
            FrameLayout flAllContainer = ViewBindings.findChildViewById(rootView, id2);
            if (flAllContainer == null) {
                missingId = id2;
            } else {
                int id3 = R.id.fl_avatar;
                FilletLayout flAvatar = ViewBindings.findChildViewById(rootView, id3);
                if (flAvatar == null) {
                    missingId = id3;
                } else {
                    int id4 = R.id.iv_pic;
                    ImageView ivPic = ViewBindings.findChildViewById(rootView, id4);
                    if (ivPic == null) {
                        missingId = id4;
                    } else {
                        int id5 = R.id.ll_cover;
                        FilletLayout llCover = ViewBindings.findChildViewById(rootView, id5);
                        if (llCover == null) {
                            missingId = id5;
                        } else {
                            int id6 = R.id.tv_count;
                            FilletLabelTextView tvCount = ViewBindings.findChildViewById(rootView, id6);
                            if (tvCount == null) {
                                missingId = id6;
                            } else {
                                // Reached only when all six children were found; the cast requires
                                // the layout's root to be a FrameLayout.
                                return new ItemUserGiftGuide1Binding((FrameLayout) rootView, avAvatar, flAllContainer, flAvatar, ivPic, llCover, tvCount);
                            }
                        }
                    }
                }
            }
        }
        // The search stops early, so only one missing view is reported: if both fl_avatar and
        // tv_count are absent, missingId is R.id.fl_avatar and tv_count is never checked. The
        // resource name is resolved here only to build the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
