/*
 * Wraps the layout_perssion_receive_option_view layout. inflate creates its views and passes the
 * root to bind, which finds a switch image, two text views and a plain View by ID and stores them
 * with the root. Unlike the other bindings here, the root is a LinearLayout, so getRoot and the
 * constructor use that type. Lookups stop at the first absent ID, which is named in the thrown
 * NullPointerException.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;

public final class LayoutPerssionReceiveOptionViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelectBottomSwitch;

    @NonNull
    public final FakeBoldTextView tvDesc;

    @NonNull
    public final FakeBoldTextView tvName;

    @NonNull
    public final View viewLine;

    private LayoutPerssionReceiveOptionViewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivSelectBottomSwitch, @NonNull FakeBoldTextView tvDesc,
            @NonNull FakeBoldTextView tvName, @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivSelectBottomSwitch = ivSelectBottomSwitch;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPerssionReceiveOptionViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPerssionReceiveOptionViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs inflation; attachToParent true adds the root afterward through
        // addView and so needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_perssion_receive_option_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPerssionReceiveOptionViewBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_select_bottom_switch;
            ImageView ivSelectBottomSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectBottomSwitch == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            FakeBoldTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            // This ID is R.id.tvName, written in camel case unlike the snake_case IDs beside it,
            // so the layout must declare it with exactly that name.
            id = R.id.tvName;
            FakeBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, even when all four
            // child IDs were found.
            return new LayoutPerssionReceiveOptionViewBinding((LinearLayout) rootView,
                    ivSelectBottomSwitch, tvDesc, tvName, viewLine);
        }
        // id still holds the failed ID, for example R.id.tv_desc when only the description view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
