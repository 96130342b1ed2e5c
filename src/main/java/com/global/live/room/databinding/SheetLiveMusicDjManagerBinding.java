/*
 * Gives typed access to the views of the sheet_live_music_dj_manager layout. Callers either use an
 * inflate overload, which builds the view tree and then calls bind, or hand an already inflated
 * root straight to bind. bind looks up seven required child views by id and, only if all are
 * found, wraps them with the root in one object. Every field is final and set once in the private
 * constructor, so a binding either holds the full set of views or is never created.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetLiveMusicDjManagerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final RtlImageView ivBack;
    @NonNull
    public final FilletLinearLayout layoutSheetDialog;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final RecyclerView recyclerDj;
    @NonNull
    public final FilletTextView tvAddDj;
    @NonNull
    public final FakeBoldTextView tvTitle;

    private SheetLiveMusicDjManagerBinding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull RtlImageView ivBack, @NonNull FilletLinearLayout layoutSheetDialog, @NonNull LinearLayout llEmpty, @NonNull RecyclerView recyclerDj, @NonNull FilletTextView tvAddDj, @NonNull FakeBoldTextView tvTitle) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivBack = ivBack;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llEmpty = llEmpty;
        this.recyclerDj = recyclerDj;
        this.tvAddDj = tvAddDj;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetLiveMusicDjManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLiveMusicDjManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach. parent only supplies layout params for the root,
        // and attaching is done by hand below, so the returned root is the layout's own root
        // rather than parent.
        View root = inflater.inflate(R.layout.sheet_live_music_dj_manager, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since it is dereferenced
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetLiveMusicDjManagerBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so the exception below names the exact view
        // whose lookup returned null. Lookups stop at the first missing view.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.iv_back;
            RtlImageView ivBack = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack != null) {
                id = R.id.layout_sheet_dialog;
                FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutSheetDialog != null) {
                    id = R.id.ll_empty;
                    LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (llEmpty != null) {
                        id = R.id.recycler_dj;
                        RecyclerView recyclerDj = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (recyclerDj != null) {
                            id = R.id.tv_add_dj;
                            FilletTextView tvAddDj = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvAddDj != null) {
                                id = R.id.tv_title;
                                // tv_title is fetched as a plain View and is cast to
                                // FakeBoldTextView only when the binding is built, after every
                                // lookup has succeeded.
                                View tvTitle = ViewBindings.findChildViewById(rootView, id);
                                if (tvTitle != null) {
                                    // The casts throw ClassCastException if the root is not a
                                    // FrameLayout or if the layout declares a different view type
                                    // for an id.
                                    return new SheetLiveMusicDjManagerBinding((FrameLayout) rootView, dimView, ivBack, layoutSheetDialog, llEmpty, recyclerDj, tvAddDj, (FakeBoldTextView) tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if dim_view and iv_back are found
        // but layout_sheet_dialog is absent, id still holds R.id.layout_sheet_dialog and the
        // message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
