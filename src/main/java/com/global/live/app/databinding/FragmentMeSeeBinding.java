/*
 * Turns the fragment_me_see layout into one object with typed fields. inflate builds the view tree
 * and passes its root to bind. bind looks up four required child views by id, in a fixed order,
 * and wraps them with the root, which it casts to ConstraintLayout. The first child that cannot be
 * found stops the lookups, and bind throws a NullPointerException that names that id.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class FragmentMeSeeBinding implements ViewBinding {
    /**
     * Root of the tree, reached only through getRoot; the four public fields were all found by
     * searching beneath it.
     */
    private final ConstraintLayout rootView;
    public final FrameLayout flFresh;
    public final FilletLinearLayout fllOpenBotton;
    public final LinearLayout llOpenVip;
    public final BaseSmartRefreshLoadLayout refreshLayout;

    private FragmentMeSeeBinding(ConstraintLayout rootView, FrameLayout flFresh, FilletLinearLayout fllOpenBotton, LinearLayout llOpenVip, BaseSmartRefreshLoadLayout refreshLayout) {
        this.rootView = rootView;
        this.flFresh = flFresh;
        this.fllOpenBotton = fllOpenBotton;
        this.llOpenVip = llOpenVip;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentMeSeeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMeSeeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for it, but attaching is
        // always deferred to the next step, so the root is added at most once; attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_me_see, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMeSeeBinding bind(View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id holding the first missing
        // view; e.g. if fl_fresh is found but fll_open_botton is not, the message names
        // fll_open_botton and the last two ids are never searched.
        missingId: {
            id = R.id.fl_fresh;
            FrameLayout flFresh = ViewBindings.findChildViewById(rootView, id);
            if (flFresh == null) {
                break missingId;
            }

            id = R.id.fll_open_botton;
            FilletLinearLayout fllOpenBotton = ViewBindings.findChildViewById(rootView, id);
            if (fllOpenBotton == null) {
                break missingId;
            }

            id = R.id.ll_open_vip;
            LinearLayout llOpenVip = ViewBindings.findChildViewById(rootView, id);
            if (llOpenVip == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            BaseSmartRefreshLoadLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException even after all four lookups succeed.
            return new FragmentMeSeeBinding((ConstraintLayout) rootView, flFresh, fllOpenBotton,
                    llOpenVip, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
