/*
 * Binds the three action rows of R.layout.view_chat_item_pop (copy, delete and report) to typed
 * fields. inflate builds the view and delegates to bind, which checks the three ids in order and
 * either constructs the binding or throws with the first missing id.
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

public final class ViewChatItemPopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llCopy;
    @NonNull
    public final LinearLayout llDelete;
    @NonNull
    public final LinearLayout llReport;

    /**
     * Called only from bind, after each row has been found.
     */
    private ViewChatItemPopBinding(@NonNull LinearLayout rootView,
                                   @NonNull LinearLayout llCopy,
                                   @NonNull LinearLayout llDelete,
                                   @NonNull LinearLayout llReport) {
        this.rootView = rootView;
        this.llCopy = llCopy;
        this.llDelete = llDelete;
        this.llReport = llReport;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChatItemPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is required when attachToParent is true. attach stays false in inflate so
     * bind receives the layout root rather than the parent.
     */
    @NonNull
    public static ViewChatItemPopBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_chat_item_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout containing all three rows. The cast in the return throws
     * ClassCastException otherwise.
     */
    @NonNull
    public static ViewChatItemPopBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.ll_copy;
            LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
            if (llCopy == null) {
                break missingId;
            }

            id = R.id.ll_delete;
            LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
            if (llDelete == null) {
                break missingId;
            }

            id = R.id.ll_report;
            LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
            if (llReport == null) {
                break missingId;
            }

            return new ViewChatItemPopBinding((LinearLayout) rootView, llCopy, llDelete, llReport);
        }
        // Reached only when a lookup broke out; for example, if ll_delete is absent, id still
        // holds R.id.ll_delete.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
