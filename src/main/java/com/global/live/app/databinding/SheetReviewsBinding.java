/*
 * Gives typed access to the five required children of the sheet_reviews layout: a dim view, a
 * sheet container, a RecyclerView and two text views. Callers either inflate the layout, which
 * then binds its root, or bind a root they already hold. bind checks each child by id in a fixed
 * order and throws a NullPointerException carrying the resource name of the first one absent.
 * Otherwise it builds an instance through the private constructor, the only place one is created.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetReviewsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View dimView;

    @NonNull
    public final FilletLinearLayout layoutSheetDialog;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FilletTextView tvIKnow;

    @NonNull
    public final TextView tvReviewsTitle;

    private SheetReviewsBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull FilletLinearLayout layoutSheetDialog, @NonNull RecyclerView recyclerView,
            @NonNull FilletTextView tvIKnow, @NonNull TextView tvReviewsTitle) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.layoutSheetDialog = layoutSheetDialog;
        this.recyclerView = recyclerView;
        this.tvIKnow = tvIKnow;
        this.tvReviewsTitle = tvReviewsTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout attributes have no
        // parent to build params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetReviewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching happens in the addView below, which
        // dereferences parent and so requires it to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.sheet_reviews, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetReviewsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Order matters only for the message. With both recyclerView and tv_i_know absent, id
            // is R.id.recyclerView at the break, so that is the one reported.
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_i_know;
            FilletTextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
            if (tvIKnow == null) {
                break missingId;
            }

            id = R.id.tv_reviews_title;
            TextView tvReviewsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewsTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null; the cast throws
            // ClassCastException if rootView is not a FrameLayout.
            return new SheetReviewsBinding((FrameLayout) rootView, dimView, layoutSheetDialog,
                    recyclerView, tvIKnow, tvReviewsTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returning null, so a layout lacking one of these ids fails at bind
        // instead of later on a field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
