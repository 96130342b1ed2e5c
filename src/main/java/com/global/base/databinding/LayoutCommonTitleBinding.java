/*
 * Binds the layout_common_title layout, a ConstraintLayout root with left and right icons, left,
 * right and centre text views, and a line view, to typed fields. inflate builds the tree and
 * passes the root to bind, and bind also works on a tree that already exists. bind looks the six
 * children up in a fixed order and either builds an instance with all of them set or throws on the
 * first one missing. No field is reassigned after the private constructor runs.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;

public final class LayoutCommonTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final FakeBoldTextView tvLeft;

    @NonNull
    public final FakeBoldTextView tvRight;

    @NonNull
    public final FakeBoldTextView tvTitle;

    /**
     * Held as a plain View, since nothing beyond base View methods is typed for it here.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private, so every instance comes from bind with non-null children; the constructor only
     * stores references.
     */
    private LayoutCommonTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLeft,
            @NonNull ImageView ivRight, @NonNull FakeBoldTextView tvLeft, @NonNull FakeBoldTextView tvRight,
            @NonNull FakeBoldTextView tvTitle, @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The third argument is false so inflate returns the new root, which bind needs, rather
        // than parent; parent only lends layout params.
        View root = inflater.inflate(R.layout.layout_common_title, parent, false);
        // Requires a non-null parent when attachToParent is true; the root is then added as the
        // parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommonTitleBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The order runs left icon, right icon, left text, right text, title, then line. So a
        // layout without tv_right reports tv_right and never searches for tv_title or view_line.
        missingId: {
            id = R.id.iv_left;
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.tv_left;
            FakeBoldTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_right;
            FakeBoldTextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            FakeBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Runs only after all six lookups succeed; rootView must be a ConstraintLayout, or
            // this cast throws ClassCastException.
            return new LayoutCommonTitleBinding((ConstraintLayout) rootView, ivLeft, ivRight, tvLeft, tvRight, tvTitle,
                    viewLine);
        }
        // Only a break reaches this line, so id names the missing view, shown in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
