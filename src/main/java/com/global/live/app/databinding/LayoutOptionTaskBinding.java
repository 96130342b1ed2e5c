/*
 * Wraps the layout_option_task layout. inflate builds the views and passes the root to bind, which
 * resolves nine child views by ID in field order and builds a holder around them and the root. Any
 * absent ID ends the lookups and throws a NullPointerException naming that ID; only a complete set
 * reaches the private constructor. Its IDs and view types are the same as in
 * LayoutOptionReceptionTaskBinding, so a root that one of the two binds accepts is also accepted
 * by the other.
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

public final class LayoutOptionTaskBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivCoin;

    @NonNull
    public final ImageView ivTaskTime;

    @NonNull
    public final TextView tvCoinCount;

    /**
     * In this file, tv_get is the only view bound as FilletTextView; the lookup's generic result
     * is cast to this type on assignment.
     */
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

    @NonNull
    public final View viewLine;

    private LayoutOptionTaskBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCoin,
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
    public static LayoutOptionTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a binding whose root has no parent; the caller attaches getRoot where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOptionTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; attachToParent true is handled by addView, which
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.layout_option_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOptionTaskBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // Each step assigns id before its lookup, so when a break leaves the block, id names the
        // lookup that failed. For example, if only view_line is absent, eight lookups succeed and
        // the ninth breaks with id equal to R.id.view_line.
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
            // Plain View type, so any view with this ID satisfies the lookup.
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after all lookups pass, and it throws
            // ClassCastException for any other root type.
            return new LayoutOptionTaskBinding((FrameLayout) rootView, ivCoin, ivTaskTime,
                    tvCoinCount, tvGet, tvTaskCount, tvTaskEnd, tvTaskName, tvTaskTime, viewLine);
        }
        // getResourceName returns the package-qualified name of id, which becomes the end of the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
