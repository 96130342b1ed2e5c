/*
 * Inflates the media picker screen layout and exposes its toolbars, action buttons, content
 * container, empty-state views, back icon and album title through final fields. inflate creates
 * the tree, optionally attaches it to a parent, and passes it to bind. bind resolves the children
 * one by one and throws at the first missing id. The root RelativeLayout is taken from the view
 * itself rather than looked up, and it fills both the public root field and the private root
 * returned by getRoot.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;

public final class ActivityMatisseBinding implements ViewBinding {
    public final FrameLayout bottomToolbar;
    public final TextView buttonApply;
    public final TextView buttonConfirm;
    public final TextView buttonPreview;
    public final FrameLayout container;
    public final FrameLayout emptyView;
    public final TextView emptyViewContent;
    public final ImageView ivBack;
    /**
     * Same RelativeLayout object as rootView. Keeping it public lets callers reach the root by its
     * layout id name as well as through getRoot.
     */
    public final RelativeLayout root;
    private final RelativeLayout rootView;
    public final TextView selectedAlbum;
    public final FrameLayout toolbar;

    private ActivityMatisseBinding(RelativeLayout rootView, FrameLayout bottomToolbar, TextView buttonApply, TextView buttonConfirm, TextView buttonPreview, FrameLayout container, FrameLayout emptyView, TextView emptyViewContent, ImageView ivBack, RelativeLayout root, TextView selectedAlbum, FrameLayout toolbar) {
        this.rootView = rootView;
        this.bottomToolbar = bottomToolbar;
        this.buttonApply = buttonApply;
        this.buttonConfirm = buttonConfirm;
        this.buttonPreview = buttonPreview;
        this.container = container;
        this.emptyView = emptyView;
        this.emptyViewContent = emptyViewContent;
        this.ivBack = ivBack;
        this.root = root;
        this.selectedAlbum = selectedAlbum;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience form with no parent: the view is created with no container layout params and is
     * not attached.
     */
    public static ActivityMatisseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMatisseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is requested, then calls addView
        // itself. viewGroup must be non-null whenever attachToParent is true.
        View root = layoutInflater.inflate(R.layout.activity_matisse, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityMatisseBinding bind(View view) {
        // Lookups run in a fixed order, and id tracks the one in progress so that the exception
        // can name it. If button_apply is the first absent view, the remaining ids are never
        // searched.
        int id = R.id.bottom_toolbar;
        FrameLayout bottomToolbar = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (bottomToolbar != null) {
            id = R.id.button_apply;
            TextView buttonApply = (TextView) ViewBindings.findChildViewById(view, id);
            if (buttonApply != null) {
                id = R.id.button_confirm;
                TextView buttonConfirm = (TextView) ViewBindings.findChildViewById(view, id);
                if (buttonConfirm != null) {
                    id = R.id.button_preview;
                    TextView buttonPreview = (TextView) ViewBindings.findChildViewById(view, id);
                    if (buttonPreview != null) {
                        // container is only checked for presence here; what fills it is outside
                        // this binding.
                        id = R.id.container;
                        FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (container != null) {
                            id = R.id.empty_view;
                            FrameLayout emptyView = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (emptyView != null) {
                                id = R.id.empty_view_content;
                                TextView emptyViewContent = (TextView) ViewBindings.findChildViewById(view, id);
                                if (emptyViewContent != null) {
                                    id = R.id.iv_back;
                                    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (ivBack != null) {
                                        // The cast needs no lookup because the root is the passed
                                        // view. It throws ClassCastException if that view is not a
                                        // RelativeLayout, which can happen only once the earlier
                                        // views were all found.
                                        RelativeLayout root = (RelativeLayout) view;
                                        id = R.id.selected_album;
                                        TextView selectedAlbum = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (selectedAlbum != null) {
                                            id = R.id.toolbar;
                                            FrameLayout toolbar = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                            if (toolbar != null) {
                                                // root is passed twice, for the private rootView and
                                                // for the public root field, so both point at one
                                                // view.
                                                return new ActivityMatisseBinding(root, bottomToolbar, buttonApply, buttonConfirm, buttonPreview, container, emptyView, emptyViewContent, ivBack, root, selectedAlbum, toolbar);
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
        // Thrown for whichever required view came back null first, with its resource name appended
        // to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
