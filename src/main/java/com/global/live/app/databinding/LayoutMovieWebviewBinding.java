/*
 * Binds the layout_movie_webview layout. inflate turns the layout resource into views and hands
 * the root to bind. bind looks up a web view and two seek text views by ID and stores them, with
 * the root, in a holder whose fields are set once. Callers must go through inflate or bind,
 * because the constructor is private and bind calls it only after every lookup has succeeded.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;

public final class LayoutMovieWebviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final WebView movieWebView;

    @NonNull
    public final FakeBoldTextView tvSeekTo;

    @NonNull
    public final FakeBoldTextView tvSeekTo2;

    private LayoutMovieWebviewBinding(@NonNull FrameLayout rootView, @NonNull WebView movieWebView,
            @NonNull FakeBoldTextView tvSeekTo, @NonNull FakeBoldTextView tvSeekTo2) {
        this.rootView = rootView;
        this.movieWebView = movieWebView;
        this.tvSeekTo = tvSeekTo;
        this.tvSeekTo2 = tvSeekTo2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMovieWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMovieWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater use the parent's layout
        // params without adding the view. The add happens separately below, so attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_movie_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMovieWebviewBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this block with id still holding the failed ID, so
        // control falls to the throw below; the return runs only when all three views are found.
        missingId: {
            id = R.id.movie_webView;
            WebView movieWebView = ViewBindings.findChildViewById(rootView, id);
            if (movieWebView == null) {
                break missingId;
            }

            id = R.id.tv_seek_to;
            FakeBoldTextView tvSeekTo = ViewBindings.findChildViewById(rootView, id);
            if (tvSeekTo == null) {
                break missingId;
            }

            id = R.id.tv_seek_to2;
            FakeBoldTextView tvSeekTo2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSeekTo2 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout, even when all
            // child IDs were found.
            return new LayoutMovieWebviewBinding((FrameLayout) rootView, movieWebView, tvSeekTo,
                    tvSeekTo2);
        }
        // getResourceName turns the int ID into its full resource name, of the form
        // package:id/tv_seek_to2 when the third lookup is the one that fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
