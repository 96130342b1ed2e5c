/*
 * Binds a FrameLayout-rooted layout holding one GameWebView. inflate creates the tree and calls
 * bind, which needs only the view with id webview. If that view is absent, bind throws a
 * NullPointerException naming the id; otherwise it wraps the root and the web view.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.webview.GameWebView;

public final class ViewBenefitWebviewBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final GameWebView webview;

    private ViewBenefitWebviewBinding(FrameLayout rootView, GameWebView webview) {
        this.rootView = rootView;
        this.webview = webview;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates unattached and without a parent, so the caller must add getRoot to a container.
     */
    public static ViewBenefitWebviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewBenefitWebviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Not attached during inflate; if attachToParent is true, viewGroup must be non-null since
        // addView is called on it.
        View root = layoutInflater.inflate(R.layout.view_benefit_webview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ViewBenefitWebviewBinding bind(View view) {
        // With a single lookup, id stays R.id.webview, so the exception below can only name that
        // view.
        int id = R.id.webview;
        GameWebView webview = (GameWebView) ViewBindings.findChildViewById(view, R.id.webview);
        if (webview != null) {
            // The cast requires the bound root to be a FrameLayout; any other root type throws
            // ClassCastException.
            return new ViewBenefitWebviewBinding((FrameLayout) view, webview);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
