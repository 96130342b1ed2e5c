/*
 * Binds the sheet_live_pk layout, keeping the root FrameLayout and six typed child views as final
 * fields. inflate builds and optionally attaches the view tree, then passes it to bind. bind
 * checks the children by id in a fixed order and throws, naming the first id that is absent, so a
 * binding is built only with every view present.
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

import com.global.live.base.refresh.BaseSmartRefreshLayout;
import com.global.live.room.R;
import com.global.live.widget.EmptyView;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetLivePkBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Like every field here, emptyView is set once by the constructor and is never null, because
     * bind checks each lookup before building the object.
     */
    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final ImageView imAcceptInvite;

    @NonNull
    public final FilletLinearLayout layoutSheetDialog;

    @NonNull
    public final FilletLabelLinearLayout llMatch;

    @NonNull
    public final BaseSmartRefreshLayout refreshLayout;

    @NonNull
    public final FilletTextView speedDating;

    /**
     * The constructor is private and reached only from bind, so it assigns the references without
     * checking them again.
     */
    private SheetLivePkBinding(@NonNull FrameLayout rootView, @NonNull EmptyView emptyView,
            @NonNull ImageView imAcceptInvite, @NonNull FilletLinearLayout layoutSheetDialog,
            @NonNull FilletLabelLinearLayout llMatch, @NonNull BaseSmartRefreshLayout refreshLayout,
            @NonNull FilletTextView speedDating) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.imAcceptInvite = imAcceptInvite;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llMatch = llMatch;
        this.refreshLayout = refreshLayout;
        this.speedDating = speedDating;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetLivePkBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When isAttachToParent is true, viewGroup must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static SheetLivePkBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean isAttachToParent) {
        // The parent supplies layout params while attachToRoot is false, so root is the inflated
        // view itself and is added manually only if asked.
        View root = layoutInflater.inflate(R.layout.sheet_live_pk, viewGroup, false);
        if (isAttachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetLivePkBinding bind(@NonNull View rootView) {
        // This id and refreshLayout use camelCase resource names, unlike the snake_case ids next
        // to them. The field names follow the ids as written.
        int id = R.id.emptyView;
        EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
        if (emptyView != null) {
            id = R.id.im_accept_invite;
            ImageView imAcceptInvite = ViewBindings.findChildViewById(rootView, id);
            if (imAcceptInvite != null) {
                id = R.id.layout_sheet_dialog;
                FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
                if (layoutSheetDialog != null) {
                    id = R.id.ll_match;
                    FilletLabelLinearLayout llMatch = ViewBindings.findChildViewById(rootView, id);
                    if (llMatch != null) {
                        id = R.id.refreshLayout;
                        BaseSmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                        if (refreshLayout != null) {
                            id = R.id.speed_dating;
                            FilletTextView speedDating = ViewBindings.findChildViewById(rootView, id);
                            if (speedDating != null) {
                                // This line is reached only when all six lookups succeed. The cast
                                // throws ClassCastException if the layout's root is not a
                                // FrameLayout.
                                return new SheetLivePkBinding((FrameLayout) rootView, emptyView, imAcceptInvite, layoutSheetDialog, llMatch, refreshLayout, speedDating);
                            }
                        }
                    }
                }
            }
        }
        // Example: with speed_dating missing, id holds R.id.speed_dating here, so the message
        // names that resource and not an earlier one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
