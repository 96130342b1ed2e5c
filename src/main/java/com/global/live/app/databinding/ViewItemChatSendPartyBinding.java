/*
 * Gives typed access to the six required children of the view_item_chat_send_party layout: an
 * avatar, three text views, a plain View and a WebImageView. inflate creates the tree and passes
 * it to bind. bind either returns a holder with every reference non-null or throws
 * NullPointerException naming the first id it could not find.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.WebImageView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatSendPartyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ChatAvatarView avatarView;
    @NonNull
    public final TextView tvBtn1;
    @NonNull
    public final TextView tvBtn2;
    @NonNull
    public final TextView tvTxt;
    /**
     * Typed as plain View, so whatever view class carries id view_line in the layout satisfies the
     * lookup.
     */
    @NonNull
    public final View viewLine;
    @NonNull
    public final WebImageView wivSp;

    /**
     * Private, and reached only from bind once all six references are non-null.
     */
    private ViewItemChatSendPartyBinding(@NonNull LinearLayout rootView, @NonNull ChatAvatarView avatarView, @NonNull TextView tvBtn1, @NonNull TextView tvBtn2, @NonNull TextView tvTxt, @NonNull View viewLine, @NonNull WebImageView wivSp) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.tvBtn1 = tvBtn1;
        this.tvBtn2 = tvBtn2;
        this.tvTxt = tvTxt;
        this.viewLine = viewLine;
        this.wivSp = wivSp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewItemChatSendPartyBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without parent layout params.
        return ViewItemChatSendPartyBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemChatSendPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the layout root. With true the inflater
        // would return parent, and the LinearLayout cast would no longer apply to the inflated
        // row.
        View view = inflater.inflate(R.layout.view_item_chat_send_party, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(view);
        }
        return ViewItemChatSendPartyBinding.bind(view);
    }

    @NonNull
    public static ViewItemChatSendPartyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.avatar_view;
            // findChildViewById is generic, so the result is cast to the declared local type when
            // assigned. If the view with this id is of another class, this throws
            // ClassCastException rather than taking the missing-view path.
            ChatAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }
            // Ids are checked in a fixed order. With both tv_btn_1 and wiv_sp missing, only
            // tv_btn_1 is reported.
            id = R.id.tv_btn_1;
            TextView tvBtn1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBtn1 == null) {
                break missingId;
            }
            id = R.id.tv_btn_2;
            TextView tvBtn2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBtn2 == null) {
                break missingId;
            }
            id = R.id.tv_txt;
            TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvTxt == null) {
                break missingId;
            }
            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }
            id = R.id.wiv_sp;
            WebImageView wivSp = ViewBindings.findChildViewById(rootView, id);
            if (wivSp == null) {
                break missingId;
            }
            // Reached only after all six lookups succeed. The cast requires the root to be a
            // LinearLayout.
            return new ViewItemChatSendPartyBinding((LinearLayout)rootView, avatarView, tvBtn1, tvBtn2, tvTxt, viewLine, wivSp);
        }
        // Turns the failing id into its full package:type/entry name so the exception identifies
        // the exact absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
