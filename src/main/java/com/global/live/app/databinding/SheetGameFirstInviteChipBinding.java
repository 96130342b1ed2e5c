/*
 * Gives typed access to the views of the sheet_game_first_invite_chip layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up six child views by id and
 * creates a binding only when every one of them is found. Callers then use the public fields
 * directly and take the root from getRoot, which must be a FrameLayout.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class SheetGameFirstInviteChipBinding implements ViewBinding {
    @NonNull
    public final ImageView bgLight;
    @NonNull
    public final View dimView;
    @NonNull
    public final FilletLinearLayout layoutSheetDialog;
    @NonNull
    public final WebImageView stageIcon;
    /**
     * Kept private so that the root is reached only through getRoot, which returns it already
     * typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FakeBoldTextView tvChip;
    @NonNull
    public final TextView tvMes;

    /**
     * The constructor is private, so every instance comes from bind, and bind passes only non-null
     * views; this is what makes the NonNull annotations on the fields hold.
     */
    private SheetGameFirstInviteChipBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgLight, @NonNull View dimView, @NonNull FilletLinearLayout layoutSheetDialog, @NonNull WebImageView stageIcon, @NonNull FakeBoldTextView tvChip, @NonNull TextView tvMes) {
        this.rootView = rootView;
        this.bgLight = bgLight;
        this.dimView = dimView;
        this.layoutSheetDialog = layoutSheetDialog;
        this.stageIcon = stageIcon;
        this.tvChip = tvChip;
        this.tvMes = tvMes;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetGameFirstInviteChipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given here, so the root stays detached and its own layout_ attributes have
        // no parent to be resolved against.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SheetGameFirstInviteChipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that the view returned here is the layout root and not the
        // parent; attaching is done by hand below. Passing attachToParent true with a null
        // viewGroup fails at addView with a NullPointerException.
        View root = layoutInflater.inflate(R.layout.sheet_game_first_invite_chip, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetGameFirstInviteChipBinding bind(@NonNull View view) {
        // id is set to each id just before that id is looked up, so the throw at the end names the
        // first view that was not found. For example, if bg_light is present and dim_view is
        // absent, the message names dim_view.
        int id = R.id.bg_light;
        ImageView bgLight = (ImageView) ViewBindings.findChildViewById(view, R.id.bg_light);
        if (bgLight != null) {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(view, R.id.dim_view);
            if (dimView != null) {
                id = R.id.layout_sheet_dialog;
                FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(view, R.id.layout_sheet_dialog);
                if (layoutSheetDialog != null) {
                    id = R.id.stage_icon;
                    WebImageView stageIcon = (WebImageView) ViewBindings.findChildViewById(view, R.id.stage_icon);
                    if (stageIcon != null) {
                        id = R.id.tv_chip;
                        FakeBoldTextView tvChip = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_chip);
                        if (tvChip != null) {
                            id = R.id.tv_mes;
                            TextView tvMes = (TextView) ViewBindings.findChildViewById(view, R.id.tv_mes);
                            if (tvMes != null) {
                                // This cast throws ClassCastException if the view handed to bind
                                // is not a FrameLayout.
                                return new SheetGameFirstInviteChipBinding((FrameLayout) view, bgLight, dimView, layoutSheetDialog, stageIcon, tvChip, tvMes);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
