/*
 * Binds the item_user_gift_guide_wall layout to a holder with sixteen public view fields plus the
 * private root. inflate inflates the layout and optionally attaches it, then passes the root to
 * bind. bind looks up all sixteen children by id in a fixed nested order; the binding is created
 * only when every lookup returns a view. On the first failure, the search stops and a
 * NullPointerException naming that id's resource is thrown. Nothing here configures the views; it
 * only finds and stores them.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.ImgCardView;
import com.global.live.widget.user.AvatarView;

public final class ItemUserGiftGuideWallBinding implements ViewBinding {
    @NonNull
    public final AvatarView avGiftWall;
    @NonNull
    public final FrameLayout flAvatarContainer;
    @NonNull
    public final FrameLayout flGiftWall;
    @NonNull
    public final ImageView ivGiftWallTip;
    @NonNull
    public final ImageView ivShadow;
    @NonNull
    public final LinearLayout llLevelContainer;
    @NonNull
    public final LinearLayout llTitle;
    /**
     * Only found and stored here; nothing in this class sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView ryvGiftWall;
    @NonNull
    public final FakeBoldTextView tvGiftWallName;
    /**
     * wivFrame1, wivFrame2 and wivGiftWallBg all have the ImgCardView type, so code that swaps
     * them still compiles; only the id used in bind tells them apart.
     */
    @NonNull
    public final ImgCardView wivFrame1;
    @NonNull
    public final ImgCardView wivFrame2;
    @NonNull
    public final ImgCardView wivGiftWallBg;
    /**
     * The four corner fields are plain ImageView, unlike the three ImgCardView fields above them.
     */
    @NonNull
    public final ImageView wivLeftBottom;
    @NonNull
    public final ImageView wivLeftTop;
    @NonNull
    public final ImageView wivRightBottom;
    @NonNull
    public final ImageView wivRightTop;
    /**
     * Declared last but assigned first in the constructor; getRoot returns it, and it is the view
     * bind searched.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Only bind calls this constructor, after all sixteen lookups succeed. Many parameters share a
     * type, such as FrameLayout, ImageView and ImgCardView, so the argument order in bind must
     * match this list exactly, or views land in the wrong fields without any compile error.
     */
    private ItemUserGiftGuideWallBinding(@NonNull FrameLayout rootView, @NonNull AvatarView avGiftWall, @NonNull FrameLayout flAvatarContainer, @NonNull FrameLayout flGiftWall, @NonNull ImageView ivGiftWallTip, @NonNull ImageView ivShadow, @NonNull LinearLayout llLevelContainer, @NonNull LinearLayout llTitle, @NonNull RecyclerView ryvGiftWall, @NonNull FakeBoldTextView tvGiftWallName, @NonNull ImgCardView wivFrame1, @NonNull ImgCardView wivFrame2, @NonNull ImgCardView wivGiftWallBg, @NonNull ImageView wivLeftBottom, @NonNull ImageView wivLeftTop, @NonNull ImageView wivRightBottom, @NonNull ImageView wivRightTop) {
        this.rootView = rootView;
        this.avGiftWall = avGiftWall;
        this.flAvatarContainer = flAvatarContainer;
        this.flGiftWall = flGiftWall;
        this.ivGiftWallTip = ivGiftWallTip;
        this.ivShadow = ivShadow;
        this.llLevelContainer = llLevelContainer;
        this.llTitle = llTitle;
        this.ryvGiftWall = ryvGiftWall;
        this.tvGiftWallName = tvGiftWallName;
        this.wivFrame1 = wivFrame1;
        this.wivFrame2 = wivFrame2;
        this.wivGiftWallBg = wivGiftWallBg;
        this.wivLeftBottom = wivLeftBottom;
        this.wivLeftTop = wivLeftTop;
        this.wivRightBottom = wivRightBottom;
        this.wivRightTop = wivRightTop;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemUserGiftGuideWallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserGiftGuideWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the inflater derive layout params
        // from it; addView below attaches only on request. A true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_user_gift_guide_wall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserGiftGuideWallBinding bind(@NonNull View rootView) {
        // Sixteen lookups follow, each nested inside the success branch of the one before, so
        // missingId is set at most once and only for the first view not found.
        int missingId;
        int id = R.id.av_gift_wall;
        AvatarView avGiftWall = ViewBindings.findChildViewById(rootView, id);
        if (avGiftWall == null) {
            missingId = id;
        } else {
            int id2 = R.id.fl_avatar_container;
            FrameLayout flAvatarContainer = ViewBindings.findChildViewById(rootView, id2);
            if (flAvatarContainer == null) {
                missingId = id2;
            } else {
                int id3 = R.id.fl_gift_wall;
                FrameLayout flGiftWall = ViewBindings.findChildViewById(rootView, id3);
                if (flGiftWall == null) {
                    missingId = id3;
                } else {
                    int id4 = R.id.iv_gift_wall_tip;
                    ImageView ivGiftWallTip = ViewBindings.findChildViewById(rootView, id4);
                    if (ivGiftWallTip == null) {
                        missingId = id4;
                    } else {
                        int id5 = R.id.iv_shadow;
                        ImageView ivShadow = ViewBindings.findChildViewById(rootView, id5);
                        if (ivShadow == null) {
                            missingId = id5;
                        } else {
                            int id6 = R.id.ll_level_container;
                            LinearLayout llLevelContainer = ViewBindings.findChildViewById(rootView, id6);
                            if (llLevelContainer == null) {
                                missingId = id6;
                            } else {
                                int id7 = R.id.ll_title;
                                LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id7);
                                if (llTitle == null) {
                                    missingId = id7;
                                } else {
                                    int id8 = R.id.ryv_gift_wall;
                                    // The RecyclerView has to be a descendant of the root with
                                    // this id; the lookup does not create one.
                                    RecyclerView ryvGiftWall = ViewBindings.findChildViewById(rootView, id8);
                                    if (ryvGiftWall == null) {
                                        missingId = id8;
                                    } else {
                                        int id9 = R.id.tv_gift_wall_name;
                                        FakeBoldTextView tvGiftWallName = ViewBindings.findChildViewById(rootView, id9);
                                        if (tvGiftWallName == null) {
                                            missingId = id9;
                                        } else {
                                            // Three ImgCardView lookups run back to back here,
                                            // each by its own id.
                                            int id10 = R.id.wiv_frame1;
                                            ImgCardView wivFrame1 = ViewBindings.findChildViewById(rootView, id10);
                                            if (wivFrame1 == null) {
                                                missingId = id10;
                                            } else {
                                                int id11 = R.id.wiv_frame2;
                                                ImgCardView wivFrame2 = ViewBindings.findChildViewById(rootView, id11);
                                                if (wivFrame2 == null) {
                                                    missingId = id11;
                                                } else {
                                                    int id12 = R.id.wiv_gift_wall_bg;
                                                    ImgCardView wivGiftWallBg = ViewBindings.findChildViewById(rootView, id12);
                                                    if (wivGiftWallBg == null) {
                                                        missingId = id12;
                                                    } else {
                                                        // The corner lookups come last, so a problem earlier
                                                        // in the layout is reported before any corner view
                                                        // is checked.
                                                        int id13 = R.id.wiv_left_bottom;
                                                        ImageView wivLeftBottom = ViewBindings.findChildViewById(rootView, id13);
                                                        if (wivLeftBottom == null) {
                                                            missingId = id13;
                                                        } else {
                                                            int id14 = R.id.wiv_left_top;
                                                            ImageView wivLeftTop = ViewBindings.findChildViewById(rootView, id14);
                                                            if (wivLeftTop == null) {
                                                                missingId = id14;
                                                            } else {
                                                                int id15 = R.id.wiv_right_bottom;
                                                                ImageView wivRightBottom = ViewBindings.findChildViewById(rootView, id15);
                                                                if (wivRightBottom == null) {
                                                                    missingId = id15;
                                                                } else {
                                                                    int id16 = R.id.wiv_right_top;
                                                                    ImageView wivRightTop = ViewBindings.findChildViewById(rootView, id16);
                                                                    if (wivRightTop == null) {
                                                                        missingId = id16;
                                                                    } else {
                                                                        // Reached only when all sixteen children exist; the
                                                                        // cast requires the root to be a FrameLayout, or it
                                                                        // throws ClassCastException.
                                                                        return new ItemUserGiftGuideWallBinding((FrameLayout) rootView, avGiftWall, flAvatarContainer, flGiftWall, ivGiftWallTip, ivShadow, llLevelContainer, llTitle, ryvGiftWall, tvGiftWallName, wivFrame1, wivFrame2, wivGiftWallBg, wivLeftBottom, wivLeftTop, wivRightBottom, wivRightTop);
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
        // Example: if the first twelve views are found and wiv_left_bottom is missing, missingId
        // is R.id.wiv_left_bottom, the three corner views after it are never looked up, and the
        // message ends with that id's resource name.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
