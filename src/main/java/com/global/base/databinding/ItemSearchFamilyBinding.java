/*
 * Holds final references to eleven children of the item_search_family layout, whose root is a
 * LinearLayout. inflate builds the view from that layout, optionally attaches it and hands it to
 * bind; bind can also be called directly on an existing view from that layout. bind checks the
 * children in a fixed order and throws naming the first absent id. Otherwise it passes the
 * children and the root to the private constructor.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RearFirstLinearlayout;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class ItemSearchFamilyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FilletLinearLayout fllJoin;

    @NonNull
    public final ImageView ivJoin;

    /**
     * Found by id beneath the root, so it is a separate view from rootView even though both are
     * LinearLayouts.
     */
    @NonNull
    public final LinearLayout llSearchRoot;

    @NonNull
    public final RearFirstLinearlayout rfllFamilyTitle;

    @NonNull
    public final FakeBoldTextView tvFamilyJoinNum;

    @NonNull
    public final FakeBoldTextView tvFamilyTitle;

    @NonNull
    public final FakeBoldTextView tvJoin;

    @NonNull
    public final FakeBoldTextView tvSearchTitle;

    @NonNull
    public final FakeBoldTextView tvShowContent;

    @NonNull
    public final WebImageView wivCover;

    @NonNull
    public final WebImageView wivFamilyIcon;

    /**
     * Private, and reached only from bind, which has already confirmed that every argument is
     * non-null.
     */
    private ItemSearchFamilyBinding(@NonNull LinearLayout rootView, @NonNull FilletLinearLayout fllJoin,
            @NonNull ImageView ivJoin, @NonNull LinearLayout llSearchRoot,
            @NonNull RearFirstLinearlayout rfllFamilyTitle, @NonNull FakeBoldTextView tvFamilyJoinNum,
            @NonNull FakeBoldTextView tvFamilyTitle, @NonNull FakeBoldTextView tvJoin,
            @NonNull FakeBoldTextView tvSearchTitle, @NonNull FakeBoldTextView tvShowContent,
            @NonNull WebImageView wivCover, @NonNull WebImageView wivFamilyIcon) {
        this.rootView = rootView;
        this.fllJoin = fllJoin;
        this.ivJoin = ivJoin;
        this.llSearchRoot = llSearchRoot;
        this.rfllFamilyTitle = rfllFamilyTitle;
        this.tvFamilyJoinNum = tvFamilyJoinNum;
        this.tvFamilyTitle = tvFamilyTitle;
        this.tvJoin = tvJoin;
        this.tvSearchTitle = tvSearchTitle;
        this.tvShowContent = tvShowContent;
        this.wivCover = wivCover;
        this.wivFamilyIcon = wivFamilyIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no LayoutParams are generated for the root, and the view is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchFamilyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, so root stays the inflated item. The parent, if
        // any, only provides LayoutParams, and attaching happens on the next line.
        View root = inflater.inflate(R.layout.item_search_family, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view passed in must be a LinearLayout; otherwise the cast at the end throws
     * ClassCastException once all lookups pass.
     */
    @NonNull
    public static ItemSearchFamilyBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first child that is missing.
        int id;
        // Each miss leaves id at the id just tried and jumps past the return to the throw.
        missingId: {
            id = R.id.fll_join;
            // The assignment casts the generic lookup result to FilletLinearLayout. A view with
            // this id but another class throws ClassCastException rather than breaking out as
            // missing.
            FilletLinearLayout fllJoin = ViewBindings.findChildViewById(rootView, id);
            if (fllJoin == null) {
                break missingId;
            }

            id = R.id.iv_join;
            ImageView ivJoin = ViewBindings.findChildViewById(rootView, id);
            if (ivJoin == null) {
                break missingId;
            }

            id = R.id.ll_search_root;
            LinearLayout llSearchRoot = ViewBindings.findChildViewById(rootView, id);
            if (llSearchRoot == null) {
                break missingId;
            }

            id = R.id.rfll_family_title;
            RearFirstLinearlayout rfllFamilyTitle = ViewBindings.findChildViewById(rootView, id);
            if (rfllFamilyTitle == null) {
                break missingId;
            }

            id = R.id.tv_family_join_num;
            FakeBoldTextView tvFamilyJoinNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFamilyJoinNum == null) {
                break missingId;
            }

            id = R.id.tv_family_title;
            FakeBoldTextView tvFamilyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFamilyTitle == null) {
                break missingId;
            }

            id = R.id.tv_join;
            FakeBoldTextView tvJoin = ViewBindings.findChildViewById(rootView, id);
            if (tvJoin == null) {
                break missingId;
            }

            id = R.id.tv_search_title;
            FakeBoldTextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchTitle == null) {
                break missingId;
            }

            id = R.id.tv_show_content;
            FakeBoldTextView tvShowContent = ViewBindings.findChildViewById(rootView, id);
            if (tvShowContent == null) {
                break missingId;
            }

            id = R.id.wiv_cover;
            WebImageView wivCover = ViewBindings.findChildViewById(rootView, id);
            if (wivCover == null) {
                break missingId;
            }

            id = R.id.wiv_family_icon;
            WebImageView wivFamilyIcon = ViewBindings.findChildViewById(rootView, id);
            if (wivFamilyIcon == null) {
                break missingId;
            }

            return new ItemSearchFamilyBinding((LinearLayout) rootView, fllJoin, ivJoin,
                    llSearchRoot, rfllFamilyTitle, tvFamilyJoinNum, tvFamilyTitle, tvJoin,
                    tvSearchTitle, tvShowContent, wivCover, wivFamilyIcon);
        }
        // Example: if every view through tv_show_content exists but wiv_cover does not, id is
        // R.id.wiv_cover, and the message ends with its package:id/wiv_cover resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a binding with a null field is never built.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
