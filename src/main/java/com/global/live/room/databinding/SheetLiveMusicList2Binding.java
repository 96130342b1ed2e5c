/*
 * Gives typed access to the views of the sheet_live_music_list2 layout. An inflate overload builds
 * the view tree and passes its root to bind, or the caller passes an existing root to bind
 * directly. bind finds nine required child views by id in a fixed order and builds the binding
 * only when every one is present. Otherwise it throws, naming the first id it could not find. All
 * fields are final and assigned once, so a binding never holds a partial set of views.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlEditText;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.indicator.MagicIndicator;

public final class SheetLiveMusicList2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final RtlEditText etSearch;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final RtlImageView ivEtClear;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final FilletLinearLayout layoutSheetDialog;
    @NonNull
    public final FakeBoldTextView tvSearch;
    @NonNull
    public final FakeBoldTextView tvTitle;
    @NonNull
    public final ViewPager2 viewpager2;

    private SheetLiveMusicList2Binding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull RtlEditText etSearch, @NonNull MagicIndicator indicator, @NonNull RtlImageView ivEtClear, @NonNull ImageView ivSetting, @NonNull FilletLinearLayout layoutSheetDialog, @NonNull FakeBoldTextView tvSearch, @NonNull FakeBoldTextView tvTitle, @NonNull ViewPager2 viewpager2) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.etSearch = etSearch;
        this.indicator = indicator;
        this.ivEtClear = ivEtClear;
        this.ivSetting = ivSetting;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
        this.viewpager2 = viewpager2;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetLiveMusicList2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLiveMusicList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root itself. Attaching
        // is done separately below when asked.
        View root = inflater.inflate(R.layout.sheet_live_music_list2, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetLiveMusicList2Binding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so on failure it holds the id that came back null.
        // Later ids are never searched.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.et_search;
            RtlEditText etSearch = (RtlEditText) ViewBindings.findChildViewById(rootView, id);
            if (etSearch != null) {
                id = R.id.indicator;
                MagicIndicator indicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
                if (indicator != null) {
                    id = R.id.iv_et_clear;
                    RtlImageView ivEtClear = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivEtClear != null) {
                        id = R.id.iv_setting;
                        ImageView ivSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivSetting != null) {
                            id = R.id.layout_sheet_dialog;
                            FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (layoutSheetDialog != null) {
                                id = R.id.tv_search;
                                FakeBoldTextView tvSearch = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvSearch != null) {
                                    id = R.id.tv_title;
                                    // tv_search and tv_title share the type FakeBoldTextView, so a
                                    // wrong id here would still compile and cast cleanly.
                                    FakeBoldTextView tvTitle = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvTitle != null) {
                                        id = R.id.viewpager2;
                                        ViewPager2 viewpager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                                        if (viewpager2 != null) {
                                            // Argument order must match the constructor's
                                            // parameter order. For example, swapping tvSearch and
                                            // tvTitle would compile, because both are
                                            // FakeBoldTextView, yet bind each field to the other
                                            // view.
                                            return new SheetLiveMusicList2Binding((FrameLayout) rootView, dimView, etSearch, indicator, ivEtClear, ivSetting, layoutSheetDialog, tvSearch, tvTitle, viewpager2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. For example, if all views but viewpager2 are found, id
        // equals R.id.viewpager2 and the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
