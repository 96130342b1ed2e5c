/*
 * Binds the publisher item layout, whose root is a FilletLayout, to typed references for its
 * avatar, gender icon, content, explanation, tag and topic texts, and four web images. The two
 * inflate methods both end in bind, and bind can also be given an already inflated view. bind
 * resolves all ten children before it calls the private constructor, so a binding instance only
 * exists when every child was found. The fields are final and are set once by that constructor.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletWebImageView;
import com.global.live.widget.user.AvatarView;

public final class ItemPublisherBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as FilletLayout rather
     * than plain View.
     */
    @NonNull
    private final FilletLayout rootView;
    @NonNull
    public final AvatarView avSelf;
    @NonNull
    public final ImageView ivGender;
    @NonNull
    public final FakeBoldTextView tvContent;
    @NonNull
    public final TextView tvExplainText;
    @NonNull
    public final TextView tvTags;
    @NonNull
    public final TextView tvTopic;
    @NonNull
    public final WebImageView wivBg;
    @NonNull
    public final FilletWebImageView wivBgBig;
    @NonNull
    public final WebImageView wivExplainIcon;
    @NonNull
    public final WebImageView wivTopic;

    /**
     * Called only from bind, after every lookup has returned a non-null view.
     */
    private ItemPublisherBinding(@NonNull FilletLayout rootView, @NonNull AvatarView avSelf, @NonNull ImageView ivGender,
                                 @NonNull FakeBoldTextView tvContent, @NonNull TextView tvExplainText, @NonNull TextView tvTags,
                                 @NonNull TextView tvTopic, @NonNull WebImageView wivBg,
                                 @NonNull FilletWebImageView wivBgBig, @NonNull WebImageView wivExplainIcon, @NonNull WebImageView wivTopic) {
        this.rootView = rootView;
        this.avSelf = avSelf;
        this.ivGender = ivGender;
        this.tvContent = tvContent;
        this.tvExplainText = tvExplainText;
        this.tvTags = tvTags;
        this.tvTopic = tvTopic;
        this.wivBg = wivBg;
        this.wivBgBig = wivBgBig;
        this.wivExplainIcon = wivExplainIcon;
        this.wivTopic = wivTopic;
    }

    @Override
    @NonNull
    public FilletLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemPublisherBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemPublisherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                               boolean attachToParent) {
        // Inflates with attach false even when attachToParent is true: the parent is passed only
        // so the root gets matching LayoutParams, and attaching happens through the addView below.
        // attachToParent true with a null viewGroup makes that addView call throw
        // NullPointerException.
        View root = layoutInflater.inflate(R.layout.item_publisher, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPublisherBinding bind(@NonNull View view) {
        // id is overwritten just before each lookup, so when a lookup returns null and control
        // falls out of the nested ifs, id still holds the missing view's id. For example, if
        // av_self and iv_gender are found but tv_content is not, the throw reports tv_content.
        int id = R.id.av_self;
        // findChildViewById searches the root's descendants, and each cast throws
        // ClassCastException if the layout holds a different view class under that id.
        AvatarView avSelf = (AvatarView) ViewBindings.findChildViewById(view, id);
        if (avSelf != null) {
            id = R.id.iv_gender;
            ImageView ivGender = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivGender != null) {
                id = R.id.tv_content;
                FakeBoldTextView tvContent = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                if (tvContent != null) {
                    id = R.id.tv_explain_text;
                    TextView tvExplainText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvExplainText != null) {
                        id = R.id.tv_tags;
                        TextView tvTags = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvTags != null) {
                            id = R.id.tv_topic;
                            TextView tvTopic = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvTopic != null) {
                                id = R.id.wiv_bg;
                                WebImageView wivBg = (WebImageView) ViewBindings.findChildViewById(view, id);
                                if (wivBg != null) {
                                    id = R.id.wiv_bg_big;
                                    FilletWebImageView wivBgBig = (FilletWebImageView) ViewBindings.findChildViewById(view, id);
                                    if (wivBgBig != null) {
                                        id = R.id.wiv_explain_icon;
                                        WebImageView wivExplainIcon = (WebImageView) ViewBindings.findChildViewById(view, id);
                                        if (wivExplainIcon != null) {
                                            id = R.id.wiv_topic;
                                            WebImageView wivTopic = (WebImageView) ViewBindings.findChildViewById(view, id);
                                            if (wivTopic != null) {
                                                // The root itself is cast to FilletLayout here, so a
                                                // root of another class fails even after all
                                                // children were found.
                                                return new ItemPublisherBinding((FilletLayout) view, avSelf, ivGender,
                                                        tvContent, tvExplainText, tvTags,
                                                        tvTopic, wivBg, wivBgBig,
                                                        wivExplainIcon, wivTopic);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the integer id into its
        // full resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
