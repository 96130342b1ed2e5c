/*
 * Gives the add-member screen typed fields for its views. inflate builds the tree from
 * activity_add_member, and bind resolves a search field, a refresh layout, a divider view, a
 * RecyclerView, the title bar and two text views by ID. Each field is assigned once in the private
 * constructor and is never null, because bind throws rather than return a partial binding.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout;
import com.global.live.widget.CleanableEditText;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class ActivityAddMemberBinding implements ViewBinding {
    /**
     * Root view. bind casts it to LinearLayout, so any other root type throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CleanableEditText etSearch;
    @NonNull
    public final BaseSmartRefreshLoadLayout refreshLayout;
    /**
     * Typed as plain View, so the lookup accepts whatever widget class the layout puts at this ID.
     * The other fields fail with ClassCastException on assignment if the layout uses an
     * incompatible class.
     */
    @NonNull
    public final View selectLineView;
    @NonNull
    public final RecyclerView selectRecyclerView;
    @NonNull
    public final CommonTitleView titleView;
    @NonNull
    public final FilletTextView tvInvite;
    @NonNull
    public final FakeBoldTextView tvSearch;

    private ActivityAddMemberBinding(@NonNull LinearLayout rootView, @NonNull CleanableEditText etSearch, @NonNull BaseSmartRefreshLoadLayout refreshLayout, @NonNull View selectLineView, @NonNull RecyclerView selectRecyclerView, @NonNull CommonTitleView titleView, @NonNull FilletTextView tvInvite, @NonNull FakeBoldTextView tvSearch) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.refreshLayout = refreshLayout;
        this.selectLineView = selectLineView;
        this.selectRecyclerView = selectRecyclerView;
        this.titleView = titleView;
        this.tvInvite = tvInvite;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params; attaching happens once, through
        // addView. parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_add_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddMemberBinding bind(@NonNull View rootView) {
        // Each lookup first records its ID, so a failed lookup leaves id pointing at the missing
        // view. For example, if tv_invite is absent, the five earlier lookups succeed, id stays
        // R.id.tv_invite, and the exception names it.
        int id = R.id.et_search;
        CleanableEditText etSearch = ViewBindings.findChildViewById(rootView, id);
        if (etSearch != null) {
            id = R.id.refreshLayout;
            BaseSmartRefreshLoadLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout != null) {
                id = R.id.selectLineView;
                View selectLineView = ViewBindings.findChildViewById(rootView, id);
                if (selectLineView != null) {
                    id = R.id.selectRecyclerView;
                    RecyclerView selectRecyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (selectRecyclerView != null) {
                        id = R.id.titleView;
                        CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
                        if (titleView != null) {
                            id = R.id.tv_invite;
                            FilletTextView tvInvite = ViewBindings.findChildViewById(rootView, id);
                            if (tvInvite != null) {
                                id = R.id.tv_search;
                                FakeBoldTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
                                if (tvSearch != null) {
                                    // Reached only when all seven children were found.
                                    return new ActivityAddMemberBinding((LinearLayout) rootView, etSearch, refreshLayout, selectLineView, selectRecyclerView, titleView, tvInvite, tvSearch);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name makes the message identify which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
