/*
 * Provides typed references to the LinearLayout root of R.layout.view_item_chat_self_sp and eight
 * required children. Either inflate overload inflates that layout and passes the tree to bind.
 * bind looks the children up by ID in a fixed order and calls the private constructor only when
 * all are present. A missing child ends bind with a NullPointerException naming the first absent
 * ID. Unlike a binding with a WebImageView field, wivSp is cast only to ImageView, so any
 * ImageView subclass under wiv_sp is accepted.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.ani.ChatLoadingView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatSelfSpBinding implements ViewBinding {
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
    @NonNull
    public final View viewLine;
    @NonNull
    public final ImageView wivSp;
    /**
     * Exposed only through getRoot; typed LinearLayout because bind casts the root to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    private ViewItemChatSelfSpBinding(@NonNull LinearLayout rootView, @NonNull ChatAvatarView avatarView, @NonNull ChatLoadingView progres, @NonNull AppCompatImageView resend, @NonNull TextView tvBtn1, @NonNull TextView tvBtn2, @NonNull TextView tvTxt, @NonNull View viewLine, @NonNull ImageView wivSp) {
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
    public static ViewItemChatSelfSpBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemChatSelfSpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params for the parent's
        // type while leaving the decision to attach to the flag below.
        View view = inflater.inflate(R.layout.view_item_chat_self_sp, parent, false);
        // When this flag is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewItemChatSelfSpBinding bind(@NonNull View rootView) {
        // id tracks the ID being looked up; since it is set before each lookup and not changed on
        // failure, it identifies the missing view when the nested checks fall through, e.g.
        // R.id.view_line if only that view is absent.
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
                                // No cast is applied to this lookup, so view_line may be any View
                                // subclass.
                                View viewLine = ViewBindings.findChildViewById(rootView, id);
                                if (viewLine != null) {
                                    id = R.id.wiv_sp;
                                    ImageView wivSp = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (wivSp != null) {
                                        // Constructed only after all eight lookups succeed; a root
                                        // that is not a LinearLayout fails this cast with a
                                        // ClassCastException.
                                        return new ViewItemChatSelfSpBinding((LinearLayout) rootView, avatarView, progres, resend, tvBtn1, tvBtn2, tvTxt, viewLine, wivSp);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the ID recorded in id into the
        // name shown in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
