/*
 * Inflates the sheet_user_add_tag layout and resolves fourteen of its descendant views by id into
 * public final fields, so callers can reach each widget without doing their own lookups. Both
 * inflate overloads end in bind. bind looks up every required id in a fixed order and calls the
 * private constructor only after all of them are found, so no instance ever exists with a missing
 * view. After construction the object holds only these final references and its root, and it
 * changes no state. A layout lacking any required id makes bind throw instead of returning a
 * partial binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.indicator.MagicIndicator;

public final class SheetUserAddTagBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy: the view that was passed to bind, cast to FrameLayout. It is
     * private and exposed only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View dimView;

    @NonNull
    public final FrameLayout flGuide;

    @NonNull
    public final FrameLayout flTag;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ImageView ivSheetClose;

    @NonNull
    public final FilletLinearLayout layoutSheetDialog;

    @NonNull
    public final LinearLayout llPrivilegeTitle;

    @NonNull
    public final RecyclerView rvSelectTagList;

    @NonNull
    public final FakeBoldTextView tvGuideTitle;

    @NonNull
    public final FakeBoldTextView tvSelectEmpty;

    @NonNull
    public final FilletTextView tvSheetConfirm;

    @NonNull
    public final FakeBoldTextView tvSheetGuide;

    @NonNull
    public final FakeBoldTextView tvSheetTitle;

    @NonNull
    public final ViewPager2 viewpager;

    private SheetUserAddTagBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull FrameLayout flGuide, @NonNull FrameLayout flTag,
            @NonNull MagicIndicator indicator, @NonNull ImageView ivSheetClose,
            @NonNull FilletLinearLayout layoutSheetDialog, @NonNull LinearLayout llPrivilegeTitle,
            @NonNull RecyclerView rvSelectTagList, @NonNull FakeBoldTextView tvGuideTitle,
            @NonNull FakeBoldTextView tvSelectEmpty, @NonNull FilletTextView tvSheetConfirm,
            @NonNull FakeBoldTextView tvSheetGuide, @NonNull FakeBoldTextView tvSheetTitle,
            @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flGuide = flGuide;
        this.flTag = flTag;
        this.indicator = indicator;
        this.ivSheetClose = ivSheetClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llPrivilegeTitle = llPrivilegeTitle;
        this.rvSelectTagList = rvSelectTagList;
        this.tvGuideTitle = tvGuideTitle;
        this.tvSelectEmpty = tvSelectEmpty;
        this.tvSheetConfirm = tvSheetConfirm;
        this.tvSheetGuide = tvSheetGuide;
        this.tvSheetTitle = tvSheetTitle;
        this.viewpager = viewpager;
    }

    /**
     * Returns the outermost view of the layout, the one a caller attaches to its container. Its
     * type is FrameLayout because bind casts the root to that type.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent and no attachment, so the root gets no layout parameters from a container
     * until the caller places it.
     */
    @NonNull
    public static SheetUserAddTagBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
     * layout parameters. The root is then added by hand when attachToParent is true, and the
     * returned binding is the same in both cases.
     */
    @NonNull
    public static SheetUserAddTagBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.sheet_user_add_tag, viewGroup, false);
        // viewGroup is dereferenced only here, so a null parent is accepted as long as
        // attachToParent is false.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a FrameLayout, or the cast in the constructor call throws
     * ClassCastException. Each lookup is cast to its field's declared type, so an id placed on a
     * widget of another type also fails with ClassCastException rather than counting as missing.
     */
    @NonNull
    public static SheetUserAddTagBinding bind(@NonNull View view) {
        // id is updated before each search, so it always names the lookup in progress. For
        // example, if dim_view and fl_guide are found but fl_tag is not, id is R.id.fl_tag when
        // control falls through to the throw.
        int id = R.id.dim_view;
        // ViewBindings.findChildViewById searches the children of view rather than view itself,
        // and it returns null when no descendant matches.
        View dimView = ViewBindings.findChildViewById(view, R.id.dim_view);
        if (dimView != null) {
            id = R.id.fl_guide;
            FrameLayout flGuide = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_guide);
            if (flGuide != null) {
                id = R.id.fl_tag;
                FrameLayout flTag = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_tag);
                if (flTag != null) {
                    id = R.id.indicator;
                    MagicIndicator indicator = (MagicIndicator) ViewBindings.findChildViewById(view, R.id.indicator);
                    if (indicator != null) {
                        id = R.id.iv_sheet_close;
                        ImageView ivSheetClose = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_sheet_close);
                        if (ivSheetClose != null) {
                            id = R.id.layout_sheet_dialog;
                            FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings
                                    .findChildViewById(view, R.id.layout_sheet_dialog);
                            if (layoutSheetDialog != null) {
                                id = R.id.ll_privilege_title;
                                LinearLayout llPrivilegeTitle = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_privilege_title);
                                if (llPrivilegeTitle != null) {
                                    id = R.id.rvSelectTagList;
                                    RecyclerView rvSelectTagList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvSelectTagList);
                                    if (rvSelectTagList != null) {
                                        id = R.id.tv_guide_title;
                                        FakeBoldTextView tvGuideTitle = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_guide_title);
                                        if (tvGuideTitle != null) {
                                            id = R.id.tv_select_empty;
                                            FakeBoldTextView tvSelectEmpty = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_select_empty);
                                            if (tvSelectEmpty != null) {
                                                id = R.id.tv_sheet_confirm;
                                                FilletTextView tvSheetConfirm = (FilletTextView) ViewBindings.findChildViewById(view, R.id.tv_sheet_confirm);
                                                if (tvSheetConfirm != null) {
                                                    id = R.id.tv_sheet_guide;
                                                    FakeBoldTextView tvSheetGuide = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_sheet_guide);
                                                    if (tvSheetGuide != null) {
                                                        id = R.id.tv_sheet_title;
                                                        FakeBoldTextView tvSheetTitle = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_sheet_title);
                                                        if (tvSheetTitle != null) {
                                                            id = R.id.viewpager;
                                                            ViewPager2 viewpager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewpager);
                                                            if (viewpager != null) {
                                                                // Only success exit: all fourteen lookups returned
                                                                // non-null views.
                                                                return new SheetUserAddTagBinding((FrameLayout) view, dimView,
                                                                        flGuide, flTag, indicator, ivSheetClose, layoutSheetDialog, llPrivilegeTitle, rvSelectTagList,
                                                                        tvGuideTitle, tvSelectEmpty, tvSheetConfirm, tvSheetGuide, tvSheetTitle,
                                                                        viewpager);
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
        // Reached as soon as any lookup returns null. Only the first absent id is reported,
        // rendered by getResourceName as a package:type/name string.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
