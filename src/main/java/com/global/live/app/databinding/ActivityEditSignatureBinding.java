/*
 * Binds the activity_edit_signature layout to an RtlEditText, a CommonTitleView and a TextView,
 * plus its LinearLayout root. inflate creates the view tree and passes it to bind. bind resolves
 * the three children in the order et_data, titleView, tv_count and throws on the first that is
 * absent, so a constructed instance never holds a null field.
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
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.RtlEditText;

public final class ActivityEditSignatureBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RtlEditText etData;

    @NonNull
    public final CommonTitleView titleView;

    @NonNull
    public final TextView tvCount;

    private ActivityEditSignatureBinding(
        @NonNull LinearLayout rootView,
        @NonNull RtlEditText etData,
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
    public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates with no parent and no attaching. Layout params
        // declared on the root in XML are therefore not applied until the caller adds the view to
        // a container.
        return ActivityEditSignatureBinding.inflate(inflater, null, false);
    }

    @CheckResult
    @NonNull
    public static ActivityEditSignatureBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.activity_edit_signature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityEditSignatureBinding.bind(root);
    }

    @CheckResult
    @NonNull
    public static ActivityEditSignatureBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the first of three lookups. Whichever one fails, its ID is the value left in
            // id for the message built after the block.
            id = R.id.et_data;
            RtlEditText etData = ViewBindings.findChildViewById(rootView, id);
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

            return new ActivityEditSignatureBinding((LinearLayout) rootView, etData, titleView,
                    tvCount);
        }
        // getResourceName turns the numeric ID into a readable package:type/entry name ending in,
        // for example, id/tv_count. The exception is a NullPointerException even though nothing
        // null was dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
