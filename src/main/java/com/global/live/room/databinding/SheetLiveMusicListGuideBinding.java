/*
 * Gives typed access to the views of the sheet_live_music_list_guide layout. The inflate overloads
 * build the view tree from the layout and then call bind; bind can also take an already inflated
 * root. bind looks up eight required child views by id in a fixed order and constructs the binding
 * only when every lookup succeeds; otherwise it throws, naming the first id not found. All fields
 * are final and set once in the private constructor.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetLiveMusicListGuideBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout layoutSheetDialog;
    @NonNull
    public final LinearLayout llGuideLine;
    @NonNull
    public final FakeBoldTextView tvGuideDesc;
    @NonNull
    public final FilletTextView tvNextPage;
    @NonNull
    public final FilletTextView tvPrePage;
    @NonNull
    public final ViewPager2 viewpager2;

    private SheetLiveMusicListGuideBinding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull ImageView ivClose, @NonNull LinearLayout layoutSheetDialog, @NonNull LinearLayout llGuideLine, @NonNull FakeBoldTextView tvGuideDesc, @NonNull FilletTextView tvNextPage, @NonNull FilletTextView tvPrePage, @NonNull ViewPager2 viewpager2) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivClose = ivClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llGuideLine = llGuideLine;
        this.tvGuideDesc = tvGuideDesc;
        this.tvNextPage = tvNextPage;
        this.tvPrePage = tvPrePage;
        this.viewpager2 = viewpager2;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetLiveMusicListGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLiveMusicListGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the return value is the layout root, not parent. Attaching
        // happens by hand below only when asked.
        View root = inflater.inflate(R.layout.sheet_live_music_list_guide, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, which is dereferenced here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetLiveMusicListGuideBinding bind(@NonNull View rootView) {
        // id always names the view being searched for, so a null result leaves it pointing at the
        // missing view when control reaches the throw.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose != null) {
                id = R.id.layout_sheet_dialog;
                // In this layout layout_sheet_dialog is cast to a plain LinearLayout; a different
                // declared type would throw ClassCastException.
                LinearLayout layoutSheetDialog = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutSheetDialog != null) {
                    id = R.id.ll_guide_line;
                    LinearLayout llGuideLine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (llGuideLine != null) {
                        id = R.id.tv_guide_desc;
                        FakeBoldTextView tvGuideDesc = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvGuideDesc != null) {
                            id = R.id.tv_next_page;
                            FilletTextView tvNextPage = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvNextPage != null) {
                                id = R.id.tv_pre_page;
                                // tv_next_page and tv_pre_page are both FilletTextView, so their
                                // order in the constructor call matters even though either order
                                // compiles.
                                FilletTextView tvPrePage = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvPrePage != null) {
                                    id = R.id.viewpager2;
                                    ViewPager2 viewpager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                                    if (viewpager2 != null) {
                                        // The root must be a FrameLayout for this cast, and
                                        // arguments follow the constructor's parameter order
                                        // exactly.
                                        return new SheetLiveMusicListGuideBinding((FrameLayout) rootView, dimView, ivClose, layoutSheetDialog, llGuideLine, tvGuideDesc, tvNextPage, tvPrePage, viewpager2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. For example, if every view but tv_pre_page is found,
        // id holds R.id.tv_pre_page and viewpager2 is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
