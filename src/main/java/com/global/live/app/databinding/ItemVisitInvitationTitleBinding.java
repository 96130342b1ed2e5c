/*
 * Binds item_visit_invitation_title, a LinearLayout root with one FakeBoldTextView under tv_title,
 * to a typed field. Both inflate overloads end in bind, which checks for that single child and
 * builds the binding. As a result tvTitle is never null on a returned instance.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;

public final class ItemVisitInvitationTitleBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FakeBoldTextView tvTitle;

    private ItemVisitInvitationTitleBinding(LinearLayout rootView, FakeBoldTextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemVisitInvitationTitleBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ItemVisitInvitationTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent only lends layout params; when attachToParent
        // is true the view is added afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_visit_invitation_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemVisitInvitationTitleBinding bind(View rootView) {
        int id = R.id.tv_title;
        FakeBoldTextView tvTitle = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            // Thrown before any binding exists, so a caller never sees a half-filled instance; the
            // message carries the full resource name of tv_title.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Casting rootView to LinearLayout assumes the layout's root type; any other root passed
        // to bind causes a ClassCastException.
        return new ItemVisitInvitationTitleBinding((LinearLayout) rootView, tvTitle);
    }
}
