/*
 * Gives typed access to the fragment_online_room2 layout, whose root is a LinearLayout. inflate
 * creates the tree and passes its root to bind. bind finds three children in a fixed order, then
 * either returns a binding that holds all of them or throws, naming the first one that is missing.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.base.refresh.BaseSmartRefreshLayout;
import com.global.live.room.R;

public final class FragmentOnlineRoom2Binding implements ViewBinding {
    /**
     * Root of the layout; bind casts the view it is given to LinearLayout, so a root of another
     * type fails there.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout flBottomContainer;
    @NonNull
    public final LinearLayout llOpenVip;
    @NonNull
    public final BaseSmartRefreshLayout refreshLayout;

    private FragmentOnlineRoom2Binding(@NonNull LinearLayout rootView,
        @NonNull FrameLayout flBottomContainer, @NonNull LinearLayout llOpenVip,
        @NonNull BaseSmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.flBottomContainer = flBottomContainer;
        this.llOpenVip = llOpenVip;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnlineRoom2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnlineRoom2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs the layout params here. Attaching is done separately below so that
        // inflate returns, and bind receives, the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_online_room2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnlineRoom2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Lookups run bottom container, then llOpenVip, then refreshLayout. id is written before
        // each one, so a break leaves it at the first missing view and the later views are not
        // searched.
        missingId: {
            id = R.id.fl_bottom_container;
            FrameLayout flBottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (flBottomContainer == null) {
                break missingId;
            }

            id = R.id.ll_open_vip;
            LinearLayout llOpenVip = ViewBindings.findChildViewById(rootView, id);
            if (llOpenVip == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            BaseSmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Reached only when all three views were found; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new FragmentOnlineRoom2Binding((LinearLayout) rootView, flBottomContainer,
                llOpenVip, refreshLayout);
        }
        // Resolves the failing id to its resource name so the exception identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
