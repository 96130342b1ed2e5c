/*
 * Binds the item_device_management layout, a ConstraintLayout root with a UrlSpanTextView and
 * three FakeBoldTextViews, to public fields. inflate creates the tree without attaching, adds it
 * to viewGroup when attachToParent is true, and passes the root to bind. bind looks the four
 * children up in order and constructs the binding only when every one is present. Holders of an
 * instance can therefore use the fields without null checks.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.common.UrlSpanTextView;

public final class ItemDeviceManagementBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Typed as UrlSpanTextView, unlike the three FakeBoldTextView fields below. bind casts to this
     * type, so a different view under tv_device_name throws ClassCastException.
     */
    public final UrlSpanTextView tvDeviceName;
    public final FakeBoldTextView tvLoginFun;
    public final FakeBoldTextView tvLoginTime;
    public final FakeBoldTextView tvRemove;

    private ItemDeviceManagementBinding(ConstraintLayout rootView,
            UrlSpanTextView tvDeviceName, FakeBoldTextView tvLoginFun,
            FakeBoldTextView tvLoginTime, FakeBoldTextView tvRemove) {
        this.rootView = rootView;
        this.tvDeviceName = tvDeviceName;
        this.tvLoginFun = tvLoginFun;
        this.tvLoginTime = tvLoginTime;
        this.tvRemove = tvRemove;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemDeviceManagementBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemDeviceManagementBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent) {
        // false keeps the return value as the inflated ConstraintLayout. The parent is still
        // passed so its layout params apply to the root.
        View root = layoutInflater.inflate(R.layout.item_device_management, viewGroup,
                false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemDeviceManagementBinding bind(View view) {
        // Lookup order is tv_device_name, tv_login_fun, tv_login_time, tv_remove, and id is
        // updated before each. So if only tv_login_time is missing, the error names tv_login_time.
        int id = R.id.tv_device_name;
        UrlSpanTextView tvDeviceName = (UrlSpanTextView) ViewBindings.findChildViewById(view, id);
        if (tvDeviceName != null) {
            id = R.id.tv_login_fun;
            FakeBoldTextView tvLoginFun = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
            if (tvLoginFun != null) {
                id = R.id.tv_login_time;
                FakeBoldTextView tvLoginTime = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                if (tvLoginTime != null) {
                    id = R.id.tv_remove;
                    FakeBoldTextView tvRemove = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                    if (tvRemove != null) {
                        // The root cast to ConstraintLayout is the last step and runs only after
                        // all four children are found.
                        return new ItemDeviceManagementBinding((ConstraintLayout) view, tvDeviceName,
                                tvLoginFun, tvLoginTime, tvRemove);
                    }
                }
            }
        }
        // Thrown for the first null lookup, with the resource name of that id appended to the
        // fixed prefix.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        view.getResources().getResourceName(id)));
    }
}
