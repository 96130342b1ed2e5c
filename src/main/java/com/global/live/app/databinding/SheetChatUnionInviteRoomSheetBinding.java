/*
 * Gives typed access to the sheet_chat_union_invite_room_sheet layout. Either inflate overload
 * builds the tree and ends in bind, which can also be called on a tree inflated elsewhere. bind
 * resolves seven required descendants one after another and builds the holder with the root cast
 * to FrameLayout. The views are fixed at construction and read through public final fields plus
 * getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetChatUnionInviteRoomSheetBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final LinearLayout layoutSheetDialog;
    @NonNull
    public final FilletTextView tvBubbleMsg;
    @NonNull
    public final FakeBoldTextView tvGo;
    @NonNull
    public final FakeBoldTextView tvMessage;

    /**
     * Stores the references as given with no checks, because bind only calls it after every lookup
     * has succeeded.
     */
    private SheetChatUnionInviteRoomSheetBinding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull ImageView ivClose, @NonNull ImageView ivHeader, @NonNull LinearLayout layoutSheetDialog, @NonNull FilletTextView tvBubbleMsg, @NonNull FakeBoldTextView tvGo, @NonNull FakeBoldTextView tvMessage) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivClose = ivClose;
        this.ivHeader = ivHeader;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvBubbleMsg = tvBubbleMsg;
        this.tvGo = tvGo;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetChatUnionInviteRoomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from its XML attributes, so whoever
        // adds the returned root to a container decides its size.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetChatUnionInviteRoomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the binding in both cases; when attachToParent is true the root is already a
        // child of parent on return.
        View root = inflater.inflate(R.layout.sheet_chat_union_invite_room_sheet, parent, false);
        if (attachToParent) {
            // parent may be null only when attachToParent is false; otherwise addView is called on
            // null and throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetChatUnionInviteRoomSheetBinding bind(@NonNull View rootView) {
        // ViewBindings.findChildViewById searches the children of rootView and their descendants,
        // not rootView itself; if rootView is not a ViewGroup every lookup returns null, so the
        // error names dim_view, the first id tried.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose != null) {
                id = R.id.iv_header;
                ImageView ivHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivHeader != null) {
                    id = R.id.layout_sheet_dialog;
                    LinearLayout layoutSheetDialog = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (layoutSheetDialog != null) {
                        id = R.id.tv_bubble_msg;
                        FilletTextView tvBubbleMsg = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvBubbleMsg != null) {
                            id = R.id.tv_go;
                            FakeBoldTextView tvGo = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvGo != null) {
                                id = R.id.tv_message;
                                FakeBoldTextView tvMessage = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvMessage != null) {
                                    // Reached only when all seven views were found; the
                                    // constructor receives them in the same order as the fields.
                                    return new SheetChatUnionInviteRoomSheetBinding((FrameLayout) rootView, dimView, ivClose, ivHeader, layoutSheetDialog, tvBubbleMsg, tvGo, tvMessage);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout lacking tv_go leaves id at R.id.tv_go, so the message ends with that
        // entry's resource name and tv_message is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
