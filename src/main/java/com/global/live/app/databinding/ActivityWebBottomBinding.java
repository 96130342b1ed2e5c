/*
 * Wraps a view tree from the activity_web_bottom layout and exposes its LinearLayout root, a
 * FilletLayout and an MlWebView as typed fields. Callers use inflate, which builds the tree and
 * hands the new root to bind, or call bind directly on a tree built elsewhere. bind either returns
 * an instance with every field set or throws.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.webview.MlWebView;
import com.global.live.widget.fillet.FilletLayout;

public final class ActivityWebBottomBinding implements ViewBinding {
    public final FilletLayout cardView;
    @NonNull
    private final LinearLayout rootView_;
    /**
     * Refers to the same LinearLayout as rootView_, because bind passes the cast root for both
     * arguments; the private field backs getRoot.
     */
    public final LinearLayout rootView;
    public final MlWebView webView;

    private ActivityWebBottomBinding(LinearLayout rootView_, FilletLayout cardView, LinearLayout rootView, MlWebView webView) {
        this.rootView_ = rootView_;
        this.cardView = cardView;
        this.rootView = rootView;
        this.webView = webView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView_;
    }

    @NonNull
    public static ActivityWebBottomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityWebBottomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the call returns the layout's own root rather than the parent.
        // The parent still supplies layout params, and attaching is done by hand below, which
        // needs a non-null viewGroup whenever attachToParent is true.
        View root = layoutInflater.inflate(R.layout.activity_web_bottom, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebBottomBinding bind(@NonNull View view) {
        int missingId;
        FilletLayout cardView = (FilletLayout) ViewBindings.findChildViewById(view, R.id.card_view);
        if (cardView != null) {
            LinearLayout rootView = (LinearLayout) view;
            MlWebView webView = (MlWebView) ViewBindings.findChildViewById(view, R.id.webView);
            if (webView != null) {
                return new ActivityWebBottomBinding(rootView, cardView, rootView, webView);
            }
            missingId = R.id.webView;
        } else {
            missingId = R.id.card_view;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
