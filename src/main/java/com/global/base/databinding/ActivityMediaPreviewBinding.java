/*
 * Binds the media preview screen: top and bottom toolbars, back and done buttons, a check view,
 * the paging view and a selected-count label. inflate creates the layout and defers to bind, which
 * finds each child by id and throws naming the first one that is absent. The root RelativeLayout
 * is exposed twice: as the public rootView field and, through getRoot, as the private rootView_.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.base.matisse.internal.ui.widget.PreviewViewPager;

public final class ActivityMediaPreviewBinding implements ViewBinding {
    public final RelativeLayout bottomToolbar;
    public final ImageView buttonBack;
    public final TextView buttonDone;
    public final ImageView checkView;
    public final PreviewViewPager pager;
    /**
     * Public alias of the root view, the same object that rootView_ holds and getRoot returns.
     */
    public final RelativeLayout rootView;
    /**
     * The trailing underscore keeps this private root apart from the public rootView field, since
     * both names are needed in one class.
     */
    private final RelativeLayout rootView_;
    public final TextView selectedCount;
    public final RelativeLayout topToolbar;

    private ActivityMediaPreviewBinding(RelativeLayout rootView_, RelativeLayout bottomToolbar, ImageView buttonBack, TextView buttonDone, ImageView checkView, PreviewViewPager pager, RelativeLayout rootView, TextView selectedCount, RelativeLayout topToolbar) {
        this.rootView_ = rootView_;
        this.bottomToolbar = bottomToolbar;
        this.buttonBack = buttonBack;
        this.buttonDone = buttonDone;
        this.checkView = checkView;
        this.pager = pager;
        this.rootView = rootView;
        this.selectedCount = selectedCount;
        this.topToolbar = topToolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        // Returns rootView_, which bind fills with the same RelativeLayout as rootView.
        return this.rootView_;
    }

    public static ActivityMediaPreviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMediaPreviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only when building layout params. Attaching happens in the next step
        // and only if asked, and it needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.activity_media_preview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityMediaPreviewBinding bind(View view) {
        // Each failed check falls through to the throw with id still set to the view just
        // searched. For example, a missing check_view reports check_view even though the three
        // views before it were found.
        int id = R.id.bottom_toolbar;
        RelativeLayout bottomToolbar = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (bottomToolbar != null) {
            id = R.id.button_back;
            ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(view, id);
            if (buttonBack != null) {
                id = R.id.button_done;
                TextView buttonDone = (TextView) ViewBindings.findChildViewById(view, id);
                if (buttonDone != null) {
                    id = R.id.check_view;
                    ImageView checkView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (checkView != null) {
                        id = R.id.pager;
                        // pager must actually be a PreviewViewPager; a plain view with this id
                        // fails the cast instead of being reported as missing.
                        PreviewViewPager pager = (PreviewViewPager) ViewBindings.findChildViewById(view, id);
                        if (pager != null) {
                            // The root is cast rather than searched for, so the inflated layout's
                            // top element must be a RelativeLayout.
                            RelativeLayout rootView = (RelativeLayout) view;
                            id = R.id.selected_count;
                            TextView selectedCount = (TextView) ViewBindings.findChildViewById(view, id);
                            if (selectedCount != null) {
                                id = R.id.top_toolbar;
                                RelativeLayout topToolbar = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                if (topToolbar != null) {
                                    // rootView appears both first (for getRoot) and seventh (for
                                    // the public field).
                                    return new ActivityMediaPreviewBinding(rootView, bottomToolbar, buttonBack, buttonDone, checkView, pager, rootView, selectedCount, topToolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; the message carries the resource name of that
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
