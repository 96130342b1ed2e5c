/*
 * Holds typed references to the view_live_announcement layout: a ConstraintLayout root and ten
 * required children named by the public fields. Callers either inflate the layout through one of
 * the two inflate overloads or pass an existing root to bind. Both routes end in bind, which
 * fetches each child by id in a fixed order and builds the instance only if every one is present.
 * If any child is absent, bind throws instead of returning a partly filled binding. The views are
 * reached through the final fields, and the root through getRoot.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.view.GreedyRateAnimView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.MaxWidthRecyclerView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

/** @noinspection unused*/
public final class ViewLiveAnnouncementBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FilletLayout fllAnnouncement;

    @NonNull
    public final FilletLinearLayout fllFamily;

    @NonNull
    public final FilletLinearLayout fllLiveTopUserIncome;

    @NonNull
    public final GreedyRateAnimView greedAnimView;

    @NonNull
    public final LinearLayout llTopIncome;

    @NonNull
    public final MaxWidthRecyclerView rvOnlineUser;

    @NonNull
    public final FakeBoldTextView tvFamilyName;

    @NonNull
    public final TextView tvLiveTopUserIncome;

    @NonNull
    public final FilletTextView tvUserCount;

    @NonNull
    public final WebImageView wivFamilyIcon;

    /**
     * Private, so instances come only from bind, after every view has been checked to be non-null.
     */
    private ViewLiveAnnouncementBinding(@NonNull ConstraintLayout rootView,
        @NonNull FilletLayout fllAnnouncement, @NonNull FilletLinearLayout fllFamily,
        @NonNull FilletLinearLayout fllLiveTopUserIncome, @NonNull GreedyRateAnimView greedAnimView,
        @NonNull LinearLayout llTopIncome, @NonNull MaxWidthRecyclerView rvOnlineUser,
        @NonNull FakeBoldTextView tvFamilyName, @NonNull TextView tvLiveTopUserIncome,
        @NonNull FilletTextView tvUserCount, @NonNull WebImageView wivFamilyIcon) {
        this.rootView = rootView;
        this.fllAnnouncement = fllAnnouncement;
        this.fllFamily = fllFamily;
        this.fllLiveTopUserIncome = fllLiveTopUserIncome;
        this.greedAnimView = greedAnimView;
        this.llTopIncome = llTopIncome;
        this.rvOnlineUser = rvOnlineUser;
        this.tvFamilyName = tvFamilyName;
        this.tvLiveTopUserIncome = tvLiveTopUserIncome;
        this.tvUserCount = tvUserCount;
        this.wivFamilyIcon = wivFamilyIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from parent
        // while still returning the root, not the parent. The manual addView below then attaches
        // it when asked. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.view_live_announcement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Whichever way the root was obtained, the child lookups and checks in bind are the same.
        return bind(root);
    }

    @NonNull
    public static ViewLiveAnnouncementBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so on a break it still names the view that was not
        // found. The break skips the constructor and lands on the error path below.
        missingId: {
            // Lookups run in this fixed order. If several ids are absent, only the first one met
            // is reported; for example, missing both fll_family and tv_user_count reports
            // fll_family.
            id = R.id.fll_announcement;
            FilletLayout fllAnnouncement = ViewBindings.findChildViewById(rootView, id);
            if (fllAnnouncement == null) {
                break missingId;
            }

            id = R.id.fll_family;
            FilletLinearLayout fllFamily = ViewBindings.findChildViewById(rootView, id);
            if (fllFamily == null) {
                break missingId;
            }

            id = R.id.fll_live_top_user_income;
            FilletLinearLayout fllLiveTopUserIncome = ViewBindings.findChildViewById(rootView, id);
            if (fllLiveTopUserIncome == null) {
                break missingId;
            }

            id = R.id.greed_anim_view;
            GreedyRateAnimView greedAnimView = ViewBindings.findChildViewById(rootView, id);
            if (greedAnimView == null) {
                break missingId;
            }

            id = R.id.ll_top_income;
            LinearLayout llTopIncome = ViewBindings.findChildViewById(rootView, id);
            if (llTopIncome == null) {
                break missingId;
            }

            id = R.id.rv_online_user;
            MaxWidthRecyclerView rvOnlineUser = ViewBindings.findChildViewById(rootView, id);
            if (rvOnlineUser == null) {
                break missingId;
            }

            id = R.id.tv_family_name;
            FakeBoldTextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
            if (tvFamilyName == null) {
                break missingId;
            }

            id = R.id.tv_live_top_user_income;
            TextView tvLiveTopUserIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveTopUserIncome == null) {
                break missingId;
            }

            id = R.id.tv_user_count;
            FilletTextView tvUserCount = ViewBindings.findChildViewById(rootView, id);
            if (tvUserCount == null) {
                break missingId;
            }

            id = R.id.wiv_family_icon;
            WebImageView wivFamilyIcon = ViewBindings.findChildViewById(rootView, id);
            if (wivFamilyIcon == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed. The cast requires the layout root to be
            // a ConstraintLayout and throws ClassCastException otherwise.
            return new ViewLiveAnnouncementBinding((ConstraintLayout) rootView, fllAnnouncement,
                fllFamily, fllLiveTopUserIncome, greedAnimView, llTopIncome, rvOnlineUser,
                tvFamilyName, tvLiveTopUserIncome, tvUserCount, wivFamilyIcon);
        }
        // getResourceName converts the saved numeric id into a readable "<package>:id/<name>"
        // string, for example ending in ":id/wiv_family_icon".
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying that name. No binding
        // object is produced in this case.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
