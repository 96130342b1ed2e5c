/*
 * Wraps the layout_option_reception_task layout. inflate builds the views and hands the root to
 * bind, which finds nine child views by ID and stores them with the root. Lookups run in the order
 * of the fields, stop at the first absent ID and report it by resource name in a
 * NullPointerException; only a full set of views reaches the private constructor. The child IDs
 * and types match those in LayoutOptionTaskBinding, so the two bindings differ only in the layout
 * resource they inflate.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class LayoutOptionReceptionTaskBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivCoin;

    @NonNull
    public final ImageView ivTaskTime;

    @NonNull
    public final TextView tvCoinCount;

    @NonNull
    public final FilletTextView tvGet;

    @NonNull
    public final FakeBoldTextView tvTaskCount;

    @NonNull
    public final FakeBoldTextView tvTaskEnd;

    @NonNull
    public final FakeBoldTextView tvTaskName;

    @NonNull
    public final FakeBoldTextView tvTaskTime;

    /**
     * Typed as plain View, so bind accepts any view type under view_line.
     */
    @NonNull
    public final View viewLine;

    private LayoutOptionReceptionTaskBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCoin,
            @NonNull ImageView ivTaskTime, @NonNull TextView tvCoinCount,
            @NonNull FilletTextView tvGet, @NonNull FakeBoldTextView tvTaskCount,
            @NonNull FakeBoldTextView tvTaskEnd, @NonNull FakeBoldTextView tvTaskName,
            @NonNull FakeBoldTextView tvTaskTime, @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivCoin = ivCoin;
        this.ivTaskTime = ivTaskTime;
        this.tvCoinCount = tvCoinCount;
        this.tvGet = tvGet;
        this.tvTaskCount = tvTaskCount;
        this.tvTaskEnd = tvTaskEnd;
        this.tvTaskName = tvTaskName;
        this.tvTaskTime = tvTaskTime;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOptionReceptionTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOptionReceptionTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to addView, so the inflater uses parent only for layout params;
        // passing attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_option_reception_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOptionReceptionTaskBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // bind checks only the IDs and the root's type, so it accepts any FrameLayout whose
        // subtree holds these nine IDs with compatible view types, not only a view inflated from
        // this layout.
        missingId: {
            id = R.id.iv_coin;
            ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
            if (ivCoin == null) {
                break missingId;
            }

            id = R.id.iv_task_time;
            ImageView ivTaskTime = ViewBindings.findChildViewById(rootView, id);
            if (ivTaskTime == null) {
                break missingId;
            }

            id = R.id.tv_coin_count;
            TextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinCount == null) {
                break missingId;
            }

            // A view under tv_get that is not a FilletTextView fails with ClassCastException on
            // this assignment, not with the missing-view exception.
            id = R.id.tv_get;
            FilletTextView tvGet = ViewBindings.findChildViewById(rootView, id);
            if (tvGet == null) {
                break missingId;
            }

            id = R.id.tv_task_count;
            FakeBoldTextView tvTaskCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskCount == null) {
                break missingId;
            }

            id = R.id.tv_task_end;
            FakeBoldTextView tvTaskEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskEnd == null) {
                break missingId;
            }

            id = R.id.tv_task_name;
            FakeBoldTextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskName == null) {
                break missingId;
            }

            id = R.id.tv_task_time;
            FakeBoldTextView tvTaskTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskTime == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The root cast is checked last, after all nine lookups succeed.
            return new LayoutOptionReceptionTaskBinding((FrameLayout) rootView, ivCoin, ivTaskTime,
                    tvCoinCount, tvGet, tvTaskCount, tvTaskEnd, tvTaskName, tvTaskTime, viewLine);
        }
        // For example, a layout lacking tv_task_end but holding the five earlier IDs reaches here
        // with id set to R.id.tv_task_end, and the message ends with a name such as
        // package:id/tv_task_end.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
