/*
 * Binds the views of the song-loading sheet layout to typed fields. inflate creates the layout and
 * hands its root to bind. bind looks up five required children by id in a fixed order and builds
 * the object only when all five are present. Otherwise it throws, naming the first id it could not
 * find.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class SheetLivePkSongLoadBinding implements ViewBinding {
    public final View dimView;
    public final FilletLayout flPercent;
    public final FilletLinearLayout layoutSheetDialog;
    private final FrameLayout rootView;
    public final TextView tvClose;
    public final TextView tvPercent;

    /**
     * Private and called only from bind after all five lookups succeed, so no field of a built
     * instance is null.
     */
    private SheetLivePkSongLoadBinding(FrameLayout rootView, View dimView, FilletLayout flPercent, FilletLinearLayout layoutSheetDialog, TextView tvClose, TextView tvPercent) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flPercent = flPercent;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvClose = tvClose;
        this.tvPercent = tvPercent;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetLivePkSongLoadBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given container
        // layout parameters.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the returned view is the layout root, then attaches it
     * by hand. A null parent with attachToParent true fails in addView.
     */
    public static SheetLivePkSongLoadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_live_pk_song_load, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id always holds the lookup in progress. For example, if dim_view and fl_percent are found
     * but layout_sheet_dialog is not, the nested checks stop there and id still holds
     * R.id.layout_sheet_dialog when the message is built.
     */
    public static SheetLivePkSongLoadBinding bind(View rootView) {
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.fl_percent;
            // The cast requires fl_percent to be a FilletLayout or a subclass; a view of another
            // type throws ClassCastException rather than the missing-view error.
            FilletLayout flPercent = (FilletLayout) ViewBindings.findChildViewById(rootView, id);
            if (flPercent != null) {
                id = R.id.layout_sheet_dialog;
                FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutSheetDialog != null) {
                    id = R.id.tv_close;
                    TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvClose != null) {
                        id = R.id.tv_percent;
                        TextView tvPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvPercent != null) {
                            // findChildViewById searches below rootView, not rootView itself, so
                            // the root is only checked by this cast. It must be a FrameLayout.
                            return new SheetLivePkSongLoadBinding((FrameLayout) rootView, dimView, flPercent, layoutSheetDialog, tvClose, tvPercent);
                        }
                    }
                }
            }
        }
        // Runs only when one of the five checks failed. The resource name of the unfound id
        // becomes part of the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
