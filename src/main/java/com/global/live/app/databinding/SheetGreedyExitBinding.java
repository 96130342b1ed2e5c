/*
 * Binds the views of the sheet_greedy_exit layout to typed fields. Either inflate method builds
 * the view tree and hands it to bind. bind looks up eight required ids under the root, casts each
 * result to its field type and packs them, with the root FrameLayout, into an immutable holder.
 * bind stops at the first absent id and throws, so a holder exists only when every one of the
 * eight views was found.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.WebImageView;

public final class SheetGreedyExitBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final View dimView;
    public final LinearLayout layoutSheetDialog;
    public final LinearLayout llGreedyLeave;
    public final TextView tvBottomText;
    public final TextView tvGreedyCancel;
    public final TextView tvGreedyTime;
    public final TextView tvTopText;
    public final WebImageView wivCover;

    private SheetGreedyExitBinding(FrameLayout rootView, View dimView, LinearLayout layoutSheetDialog, LinearLayout llGreedyLeave, TextView tvBottomText, TextView tvGreedyCancel, TextView tvGreedyTime, TextView tvTopText, WebImageView wivCover) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llGreedyLeave = llGreedyLeave;
        this.tvBottomText = tvBottomText;
        this.tvGreedyCancel = tvGreedyCancel;
        this.tvGreedyTime = tvGreedyTime;
        this.tvTopText = tvTopText;
        this.wivCover = wivCover;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with a null parent, so the inflater does not turn the root's layout_ attributes
     * into LayoutParams; whichever container later receives getRoot decides its size.
     */
    public static SheetGreedyExitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * The parent goes to the inflater only so it can build matching LayoutParams, with
     * attachToRoot false so the returned view is the layout's own root. Attaching happens
     * afterwards through addView. Calling this with attachToParent true and a null parent fails at
     * parent.addView with a NullPointerException.
     */
    public static SheetGreedyExitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.sheet_greedy_exit, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Tries each id in a fixed order and reassigns id before each lookup, so when a view is
     * missing, id still holds that view's id for the throw at the end. Each cast throws
     * ClassCastException if the view found under an id has another type.
     */
    public static SheetGreedyExitBinding bind(View rootView) {
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.layout_sheet_dialog;
            LinearLayout layoutSheetDialog = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog != null) {
                id = R.id.ll_greedy_leave;
                LinearLayout llGreedyLeave = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llGreedyLeave != null) {
                    id = R.id.tv_bottom_text;
                    TextView tvBottomText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvBottomText != null) {
                        id = R.id.tv_greedy_cancel;
                        TextView tvGreedyCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvGreedyCancel != null) {
                            id = R.id.tv_greedy_time;
                            TextView tvGreedyTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvGreedyTime != null) {
                                id = R.id.tv_top_text;
                                TextView tvTopText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvTopText != null) {
                                    id = R.id.wiv_cover;
                                    WebImageView wivCover = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (wivCover != null) {
                                        // Reached only when all eight lookups succeed. The root
                                        // cast requires the layout's top element to be a
                                        // FrameLayout or a subclass of it.
                                        return new SheetGreedyExitBinding((FrameLayout) rootView, dimView, layoutSheetDialog, llGreedyLeave, tvBottomText, tvGreedyCancel, tvGreedyTime, tvTopText, wivCover);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tv_greedy_time is absent, the six checks before it pass and id equals
        // R.id.tv_greedy_time. The message then ends with that id's resource name, in the form
        // package:id/tv_greedy_time.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
