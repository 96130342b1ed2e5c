/*
 * Gives typed access to the views of the view_item_share_dynamic layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up thirteen child views by ID in a
 * fixed order and passes them, with the root, to the private constructor. An instance therefore
 * exists only when every view was found. Callers read the public fields and getRoot; nothing here
 * changes the views after binding.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.group.view.GroupNameView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletImageView;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.user.AvatarView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemShareDynamicBinding implements ViewBinding {
    /**
     * Each public view field is set once in the constructor and never reassigned, and bind builds
     * an instance only after all lookups returned non-null, so none of these fields is null.
     */
    @NonNull
    public final AvatarView avHead;
    @NonNull
    public final ChatAvatarView avatarView;
    @NonNull
    public final FrameLayout flCoverLong;
    @NonNull
    public final GroupNameView groupName;
    @NonNull
    public final FilletLinearLayout llContainer;
    @NonNull
    public final LinearLayout llImage;
    @NonNull
    public final FilletLabelTextView tvActivityDesc;
    @NonNull
    public final TextView tvAuthorName;
    @NonNull
    public final TextView tvPostContent;
    @NonNull
    public final FilletImageView wivCover1;
    @NonNull
    public final FilletImageView wivCover2;
    @NonNull
    public final FilletImageView wivCover3;
    @NonNull
    public final WebImageView wivCoverLong;
    /**
     * Kept private and exposed through getRoot; bind casts the passed view to LinearLayout, so a
     * layout whose root is another type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so bind is the only way to create an instance; it stores the root and the thirteen
     * views without checks and relies on bind's null tests.
     */
    private ViewItemShareDynamicBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avHead, @NonNull ChatAvatarView avatarView, @NonNull FrameLayout flCoverLong, @NonNull GroupNameView groupName, @NonNull FilletLinearLayout llContainer, @NonNull LinearLayout llImage, @NonNull FilletLabelTextView tvActivityDesc, @NonNull TextView tvAuthorName, @NonNull TextView tvPostContent, @NonNull FilletImageView wivCover1, @NonNull FilletImageView wivCover2, @NonNull FilletImageView wivCover3, @NonNull WebImageView wivCoverLong) {
        this.rootView = rootView;
        this.avHead = avHead;
        this.avatarView = avatarView;
        this.flCoverLong = flCoverLong;
        this.groupName = groupName;
        this.llContainer = llContainer;
        this.llImage = llImage;
        this.tvActivityDesc = tvActivityDesc;
        this.tvAuthorName = tvAuthorName;
        this.tvPostContent = tvPostContent;
        this.wivCover1 = wivCover1;
        this.wivCover2 = wivCover2;
        this.wivCover3 = wivCover3;
        this.wivCoverLong = wivCoverLong;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that was passed to bind, which after inflate is the freshly
        // inflated layout root.
        return this.rootView;
    }

    @NonNull
    public static ViewItemShareDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no parent-specific layout
        // params and the caller must add getRoot() to a container itself.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ViewItemShareDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params suited
        // to that parent without adding the view yet; attaching, if wanted, happens in the next
        // step.
        View root = inflater.inflate(R.layout.view_item_share_dynamic, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemShareDynamicBinding bind(@NonNull View rootView) {
        // id always holds the ID looked up last, so when a lookup returns null the exception at
        // the end names exactly that view; for example, if av_head and avatar_view are found but
        // fl_cover_long is not, id is still R.id.fl_cover_long when control falls through.
        int id = R.id.av_head;
        // findChildViewById searches the views below rootView and returns null when the ID is
        // absent; each cast assumes the layout declares that widget type, and a different type
        // throws ClassCastException.
        AvatarView avHead = (AvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avHead != null) {
            id = R.id.avatar_view;
            ChatAvatarView avatarView = (ChatAvatarView) ViewBindings.findChildViewById(rootView, id);
            if (avatarView != null) {
                id = R.id.fl_cover_long;
                FrameLayout flCoverLong = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (flCoverLong != null) {
                    id = R.id.group_name;
                    GroupNameView groupName = (GroupNameView) ViewBindings.findChildViewById(rootView, id);
                    if (groupName != null) {
                        id = R.id.ll_container;
                        FilletLinearLayout llContainer = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (llContainer != null) {
                            id = R.id.ll_image;
                            LinearLayout llImage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (llImage != null) {
                                id = R.id.tv_activity_desc;
                                FilletLabelTextView tvActivityDesc = (FilletLabelTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvActivityDesc != null) {
                                    id = R.id.tv_author_name;
                                    TextView tvAuthorName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvAuthorName != null) {
                                        id = R.id.tv_post_content;
                                        TextView tvPostContent = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvPostContent != null) {
                                            id = R.id.wiv_cover1;
                                            FilletImageView wivCover1 = (FilletImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (wivCover1 != null) {
                                                id = R.id.wiv_cover2;
                                                FilletImageView wivCover2 = (FilletImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (wivCover2 != null) {
                                                    id = R.id.wiv_cover3;
                                                    FilletImageView wivCover3 = (FilletImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (wivCover3 != null) {
                                                        id = R.id.wiv_cover_long;
                                                        WebImageView wivCoverLong = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (wivCoverLong != null) {
                                                            // Reached only when all thirteen lookups succeeded,
                                                            // in the order av_head through wiv_cover_long.
                                                            return new ViewItemShareDynamicBinding((LinearLayout) rootView, avHead, avatarView, flCoverLong, groupName, llContainer, llImage, tvActivityDesc, tvAuthorName, tvPostContent, wivCover1, wivCover2, wivCover3, wivCoverLong);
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
                }
            }
        }
        // Any null lookup skips the rest of the nesting and ends here; getResourceName turns the
        // int ID into its resource name so the message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
