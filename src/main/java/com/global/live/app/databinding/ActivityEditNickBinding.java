/*
 * Maps the activity_edit_nick layout onto typed fields: a CleanableEditText, a CommonTitleView and
 * a TextView, all under a LinearLayout root. Callers get an instance only through inflate or bind,
 * because the constructor is private. inflate builds the view tree and hands it to bind. bind
 * looks up each child in turn and throws on the first that is absent, so every public field of a
 * built instance is non-null.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.CleanableEditText;
import com.global.live.widget.CommonTitleView;

public final class ActivityEditNickBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CleanableEditText etData;

    @NonNull
    public final CommonTitleView titleView;

    @NonNull
    public final TextView tvCount;

    private ActivityEditNickBinding(
        @NonNull LinearLayout rootView,
        @NonNull CleanableEditText etData,
        @NonNull CommonTitleView titleView,
        @NonNull TextView tvCount
    ) {
        this.rootView = rootView;
        this.etData = etData;
        this.titleView = titleView;
        this.tvCount = tvCount;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @CheckResult
    @NonNull
    public static ActivityEditNickBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityEditNickBinding.inflate(inflater, null, false);
    }

    @CheckResult
    @NonNull
    public static ActivityEditNickBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater gets parent only to size layout params. Attaching is done by hand below,
        // and only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_edit_nick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityEditNickBinding.bind(root);
    }

    @CheckResult
    @NonNull
    public static ActivityEditNickBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a lookup returns null and the break skips the
        // return, id still holds the ID that failed. For example, if et_data is found but
        // titleView is not, the exception names titleView's resource.
        int id;
        missingId: {
            id = R.id.et_data;
            CleanableEditText etData = ViewBindings.findChildViewById(rootView, id);
            if (etData == null) {
                break missingId;
            }

            id = R.id.titleView;
            CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout. Any other root type throws
            // ClassCastException here rather than the NullPointerException used for missing
            // children.
            return new ActivityEditNickBinding((LinearLayout) rootView, etData, titleView, tvCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
