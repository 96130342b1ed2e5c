/*
 * Holds typed references to the LinearLayout root of R.layout.view_item_chat_self_send_party and
 * its eight required children. Either inflate overload inflates that layout and hands the tree to
 * bind. bind alone calls the private constructor, and only once every lookup has succeeded, so no
 * field of a returned binding is null. A missing child ends bind with a NullPointerException
 * naming the first absent ID, checked in the order avatar_view, progres, resend, tv_btn_1,
 * tv_btn_2, tv_txt, view_line, wiv_sp.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.WebImageView;
import com.global.live.widget.ani.ChatLoadingView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatSelfSendPartyBinding implements ViewBinding {
    @NonNull
    public final ChatAvatarView avatarView;
    @NonNull
    public final ChatLoadingView progres;
    @NonNull
    public final AppCompatImageView resend;
    @NonNull
    public final TextView tvBtn1;
    @NonNull
    public final TextView tvBtn2;
    @NonNull
    public final TextView tvTxt;
    /**
     * Typed as plain View because bind does not cast this lookup, so a view of any class with the
     * ID view_line is accepted.
     */
    @NonNull
    public final View viewLine;
    @NonNull
    public final WebImageView wivSp;
    @NonNull
    private final LinearLayout rootView;

    private ViewItemChatSelfSendPartyBinding(@NonNull LinearLayout rootView, @NonNull ChatAvatarView avatarView, @NonNull ChatLoadingView progres, @NonNull AppCompatImageView resend, @NonNull TextView tvBtn1, @NonNull TextView tvBtn2, @NonNull TextView tvTxt, @NonNull View viewLine, @NonNull WebImageView wivSp) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.progres = progres;
        this.resend = resend;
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
    public static ViewItemChatSelfSendPartyBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates without a parent and leaves attaching to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemChatSelfSendPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only lets the inflater create matching layout params; attaching is left
        // to the explicit addView below, so the view is never added twice.
        View view = inflater.inflate(R.layout.view_item_chat_self_send_party, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since addView is called on it
            // directly.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewItemChatSelfSendPartyBinding bind(@NonNull View rootView) {
        // Each step assigns id before its lookup, so when the chain falls through, id names the
        // view not found; for example, with avatar_view, progres and resend present but tv_btn_1
        // absent, id is still R.id.tv_btn_1 at the throw.
        int id = R.id.avatar_view;
        ChatAvatarView avatarView = (ChatAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.progres;
            ChatLoadingView progres = (ChatLoadingView) ViewBindings.findChildViewById(rootView, id);
            if (progres != null) {
                id = R.id.resend;
                AppCompatImageView resend = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (resend != null) {
                    id = R.id.tv_btn_1;
                    TextView tvBtn1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvBtn1 != null) {
                        id = R.id.tv_btn_2;
                        TextView tvBtn2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvBtn2 != null) {
                            id = R.id.tv_txt;
                            TextView tvTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvTxt != null) {
                                id = R.id.view_line;
                                View viewLine = ViewBindings.findChildViewById(rootView, id);
                                if (viewLine != null) {
                                    id = R.id.wiv_sp;
                                    WebImageView wivSp = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (wivSp != null) {
                                        // Reached only after all eight lookups return non-null;
                                        // the cast requires the layout's root to be a
                                        // LinearLayout, otherwise a ClassCastException is thrown
                                        // here.
                                        return new ViewItemChatSelfSendPartyBinding((LinearLayout) rootView, avatarView, progres, resend, tvBtn1, tvBtn2, tvTxt, viewLine, wivSp);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup drops through to here; getResourceName converts the recorded ID into a
        // readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
