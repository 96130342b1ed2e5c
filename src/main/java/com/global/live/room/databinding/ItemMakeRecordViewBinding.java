/*
 * Gives typed access to the views of the R.layout.item_make_record_view layout. The inflate
 * overloads create the view tree and pass its root to bind. bind casts the root to
 * ConstraintLayout and finds nine children by id in a fixed order. The first missing child aborts
 * with an exception naming it, so any binding returned has all its fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

/**
 * Instances come only from bind, through the private constructor, and every field is final, so one
 * binding maps one view tree for its whole life.
 */
public final class ItemMakeRecordViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final AppCompatImageView ivPic;
    @NonNull
    public final AppCompatTextView tvGiftShopTime;
    @NonNull
    public final AppCompatTextView tvMakeTime;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvShowTime;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final AppCompatTextView tvTitle1;
    @NonNull
    public final AppCompatTextView tvTitle2;
    @NonNull
    public final AppCompatTextView tvTitle3;

    /**
     * Private, so bind is the only caller. It assigns the arguments as given and checks nothing,
     * relying on bind's null checks.
     */
    private ItemMakeRecordViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivPic, @NonNull AppCompatTextView tvGiftShopTime, @NonNull AppCompatTextView tvMakeTime, @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvShowTime, @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTitle1, @NonNull AppCompatTextView tvTitle2, @NonNull AppCompatTextView tvTitle3) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivPic = ivPic;
        this.tvGiftShopTime = tvGiftShopTime;
        this.tvMakeTime = tvMakeTime;
        this.tvName = tvName;
        this.tvShowTime = tvShowTime;
        this.tvStatus = tvStatus;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemMakeRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach: the root comes back detached with no parent-derived layout
        // params, and the caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMakeRecordViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false returns the layout root, not parent,
        // and lets the inflater derive layout params from parent. Attaching is done separately
        // below.
        View view = inflater.inflate(R.layout.item_make_record_view, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemMakeRecordViewBinding bind(@NonNull View rootView) {
        // id is set before each search, so when a search returns null, the throw below reports
        // exactly that view. For example, with tv_status absent, id holds R.id.tv_status when
        // control reaches the throw.
        int id = R.id.iv_pic;
        // This cast runs before the child lookups, so a root of another class throws
        // ClassCastException before any view is looked up.
        ConstraintLayout clRoot = (ConstraintLayout) rootView;
        // findChildViewById looks only beneath rootView, and the cast that follows throws if the
        // view with this id has a different class.
        AppCompatImageView ivPic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivPic != null) {
            id = R.id.tv_gift_shop_time;
            AppCompatTextView tvGiftShopTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGiftShopTime != null) {
                id = R.id.tv_make_time;
                AppCompatTextView tvMakeTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvMakeTime != null) {
                    id = R.id.tv_name;
                    AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvName != null) {
                        id = R.id.tv_show_time;
                        AppCompatTextView tvShowTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvShowTime != null) {
                            id = R.id.tv_status;
                            AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvStatus != null) {
                                id = R.id.tv_title_1;
                                AppCompatTextView tvTitle1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvTitle1 != null) {
                                    id = R.id.tv_title_2;
                                    AppCompatTextView tvTitle2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvTitle2 != null) {
                                        id = R.id.tv_title_3;
                                        AppCompatTextView tvTitle3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvTitle3 != null) {
                                            // The root fills both rootView and clRoot, so the
                                            // two fields always refer to the same view.
                                            return new ItemMakeRecordViewBinding(clRoot, clRoot, ivPic, tvGiftShopTime, tvMakeTime, tvName, tvShowTime, tvStatus, tvTitle1, tvTitle2, tvTitle3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the message carries the full resource name of the id
        // that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
