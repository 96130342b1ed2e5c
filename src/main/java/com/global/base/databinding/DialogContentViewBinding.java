/*
 * Binds the twelve required views of the dialog_content_view layout, among them a RecyclerView and
 * several text and layout views, to final typed fields. inflate creates the layout and calls bind
 * on its root. bind searches under that root for each id in a fixed order, stops at the first miss
 * and throws NullPointerException naming it; otherwise it constructs the binding. The RecyclerView
 * reference is only stored; nothing here sets an adapter or layout manager on it.
 */
package com.global.base.databinding;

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

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class DialogContentViewBinding implements ViewBinding {
    /**
     * Root of the inflated layout exactly as passed to bind; getRoot returns this same object.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FilletTextView dialogCancel;

    @NonNull
    public final FilletTextView dialogCancel2;

    @NonNull
    public final FilletTextView dialogConfirm;

    @NonNull
    public final FakeBoldTextView dialogMsg;

    @NonNull
    public final FakeBoldTextView gameChip;

    @NonNull
    public final LinearLayout gameInfo;

    @NonNull
    public final FakeBoldTextView gameName;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final LinearLayout llSelect;

    @NonNull
    public final RecyclerView rcyPickSelect;

    @NonNull
    public final FakeBoldTextView tvSelectText;

    @NonNull
    public final FakeBoldTextView tvTitle;

    /**
     * Private, so instances only come from bind, which guarantees every argument is non-null.
     */
    private DialogContentViewBinding(@NonNull FrameLayout rootView,
            @NonNull FilletTextView dialogCancel, @NonNull FilletTextView dialogCancel2,
            @NonNull FilletTextView dialogConfirm, @NonNull FakeBoldTextView dialogMsg,
            @NonNull FakeBoldTextView gameChip, @NonNull LinearLayout gameInfo,
            @NonNull FakeBoldTextView gameName, @NonNull ImageView ivSelect,
            @NonNull LinearLayout llSelect, @NonNull RecyclerView rcyPickSelect,
            @NonNull FakeBoldTextView tvSelectText, @NonNull FakeBoldTextView tvTitle) {
        this.rootView = rootView;
        this.dialogCancel = dialogCancel;
        this.dialogCancel2 = dialogCancel2;
        this.dialogConfirm = dialogConfirm;
        this.dialogMsg = dialogMsg;
        this.gameChip = gameChip;
        this.gameInfo = gameInfo;
        this.gameName = gameName;
        this.ivSelect = ivSelect;
        this.llSelect = llSelect;
        this.rcyPickSelect = rcyPickSelect;
        this.tvSelectText = tvSelectText;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogContentViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater creates no layout params for the root, so its layout_
        // attributes have no effect until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogContentViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, so the returned view is always
        // the layout root that bind expects.
        View root = inflater.inflate(R.layout.dialog_content_view, parent, false);
        if (attachToParent) {
            // Adds the root as the parent's last child; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogContentViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Checks follow the field order; if dialog_cancel and tv_title were both absent, the
            // message would name dialog_cancel, since the block exits at the first miss.
            id = R.id.dialog_cancel;
            FilletTextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
            if (dialogCancel == null) {
                break missingId;
            }

            id = R.id.dialog_cancel2;
            FilletTextView dialogCancel2 = ViewBindings.findChildViewById(rootView, id);
            if (dialogCancel2 == null) {
                break missingId;
            }

            id = R.id.dialog_confirm;
            FilletTextView dialogConfirm = ViewBindings.findChildViewById(rootView, id);
            if (dialogConfirm == null) {
                break missingId;
            }

            id = R.id.dialog_msg;
            FakeBoldTextView dialogMsg = ViewBindings.findChildViewById(rootView, id);
            if (dialogMsg == null) {
                break missingId;
            }

            id = R.id.game_chip;
            FakeBoldTextView gameChip = ViewBindings.findChildViewById(rootView, id);
            if (gameChip == null) {
                break missingId;
            }

            id = R.id.game_info;
            LinearLayout gameInfo = ViewBindings.findChildViewById(rootView, id);
            if (gameInfo == null) {
                break missingId;
            }

            id = R.id.game_name;
            FakeBoldTextView gameName = ViewBindings.findChildViewById(rootView, id);
            if (gameName == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.ll_select;
            LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
            if (llSelect == null) {
                break missingId;
            }

            id = R.id.rcy_pick_select;
            // The RecyclerView is looked up like the rest, so an id that exists on a view of
            // another class fails with ClassCastException at this assignment instead of producing
            // the missing-view message.
            RecyclerView rcyPickSelect = ViewBindings.findChildViewById(rootView, id);
            if (rcyPickSelect == null) {
                break missingId;
            }

            id = R.id.tv_select_text;
            FakeBoldTextView tvSelectText = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            FakeBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned views; the FrameLayout cast comes
            // last, so a wrong root class surfaces only after every id was found.
            return new DialogContentViewBinding((FrameLayout) rootView, dialogCancel, dialogCancel2,
                    dialogConfirm, dialogMsg, gameChip, gameInfo, gameName, ivSelect, llSelect,
                    rcyPickSelect, tvSelectText, tvTitle);
        }
        // id still holds the value set just before the failed lookup, which is why each step
        // assigns id before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
