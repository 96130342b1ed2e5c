/*
 * Binds a rank header layout whose LinearLayout root holds twenty-one named children. They form
 * three parallel sets, suffixed 1 to 3, and each set holds an AvatarView, a FamilyLevelView, an
 * ImageView, a LinearLayout, a RearFirstLinearlayout and two FakeBoldTextViews. Either inflate
 * method passes the root to bind. bind resolves every child by id in a fixed order and only then
 * builds the binding. Its references are final, so a binding stays tied to the one tree it was
 * built from.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.family.width.FamilyLevelView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RearFirstLinearlayout;
import com.global.live.widget.user.AvatarView;

public final class ViewFamilyRankHeaderBinding implements ViewBinding {
    /**
     * Root view handed back by getRoot; it is the same view bind receives, cast to LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * The numbered fields form three sets that are linked only by their shared suffix; nothing in
     * this class ties, say, avatar1 to tvName1 beyond their names.
     */
    public final AvatarView avatar1;

    public final AvatarView avatar2;

    public final AvatarView avatar3;

    public final FamilyLevelView familyLevelView1;

    public final FamilyLevelView familyLevelView2;

    public final FamilyLevelView familyLevelView3;

    public final ImageView ivRank1;

    public final ImageView ivRank2;

    public final ImageView ivRank3;

    public final LinearLayout llCoin1;

    public final LinearLayout llCoin2;

    public final LinearLayout llCoin3;

    /**
     * The name containers are declared as RearFirstLinearlayout, so the views under ll_name_1 to
     * ll_name_3 must be of that class for bind to succeed.
     */
    public final RearFirstLinearlayout llName1;

    public final RearFirstLinearlayout llName2;

    public final RearFirstLinearlayout llName3;

    public final FakeBoldTextView tvCoin1;

    public final FakeBoldTextView tvCoin2;

    public final FakeBoldTextView tvCoin3;

    public final FakeBoldTextView tvName1;

    public final FakeBoldTextView tvName2;

    public final FakeBoldTextView tvName3;

    /**
     * Private, so instances come only from bind, after every child has been found non-null.
     */
    private ViewFamilyRankHeaderBinding(LinearLayout rootView, AvatarView avatar1,
            AvatarView avatar2, AvatarView avatar3, FamilyLevelView familyLevelView1,
            FamilyLevelView familyLevelView2, FamilyLevelView familyLevelView3, ImageView ivRank1,
            ImageView ivRank2, ImageView ivRank3, LinearLayout llCoin1, LinearLayout llCoin2,
            LinearLayout llCoin3, RearFirstLinearlayout llName1, RearFirstLinearlayout llName2,
            RearFirstLinearlayout llName3, FakeBoldTextView tvCoin1, FakeBoldTextView tvCoin2,
            FakeBoldTextView tvCoin3, FakeBoldTextView tvName1, FakeBoldTextView tvName2,
            FakeBoldTextView tvName3) {
        this.rootView = rootView;
        this.avatar1 = avatar1;
        this.avatar2 = avatar2;
        this.avatar3 = avatar3;
        this.familyLevelView1 = familyLevelView1;
        this.familyLevelView2 = familyLevelView2;
        this.familyLevelView3 = familyLevelView3;
        this.ivRank1 = ivRank1;
        this.ivRank2 = ivRank2;
        this.ivRank3 = ivRank3;
        this.llCoin1 = llCoin1;
        this.llCoin2 = llCoin2;
        this.llCoin3 = llCoin3;
        this.llName1 = llName1;
        this.llName2 = llName2;
        this.llName3 = llName3;
        this.tvCoin1 = tvCoin1;
        this.tvCoin2 = tvCoin2;
        this.tvCoin3 = tvCoin3;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
    }

    public LinearLayout getRoot() {
        // Returns the root typed as LinearLayout, narrowing the View type that ViewBinding
        // declares.
        return rootView;
    }

    public static ViewFamilyRankHeaderBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is inflated without parent layout params and left
        // detached.
        return inflate(inflater, null, false);
    }

    public static ViewFamilyRankHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches; attaching happens through addView below, so a caller passing
        // attachToParent true must also pass a non-null parent.
        View root = inflater.inflate(R.layout.view_family_rank_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs whether or not the root was attached, so both paths go through the same
        // lookups and can fail in the same ways.
        return bind(root);
    }

    public static ViewFamilyRankHeaderBinding bind(View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // Lookups run in field order: avatars, level views, rank images, coin rows, name rows,
        // coin texts, then name texts. The first null breaks out, so the ids after it are never
        // checked.
        missingId: {
            id = R.id.avatar_1;
            AvatarView avatar1 = ViewBindings.findChildViewById(rootView, id);
            if (avatar1 == null) {
                break missingId;
            }

            id = R.id.avatar_2;
            AvatarView avatar2 = ViewBindings.findChildViewById(rootView, id);
            if (avatar2 == null) {
                break missingId;
            }

            id = R.id.avatar_3;
            AvatarView avatar3 = ViewBindings.findChildViewById(rootView, id);
            if (avatar3 == null) {
                break missingId;
            }

            // If familyLevelView2 and ivRank1 are both missing, familyLevelView2 is reported,
            // because it is looked up first and its break skips the rest.
            id = R.id.familyLevelView1;
            FamilyLevelView familyLevelView1 = ViewBindings.findChildViewById(rootView, id);
            if (familyLevelView1 == null) {
                break missingId;
            }

            id = R.id.familyLevelView2;
            FamilyLevelView familyLevelView2 = ViewBindings.findChildViewById(rootView, id);
            if (familyLevelView2 == null) {
                break missingId;
            }

            id = R.id.familyLevelView3;
            FamilyLevelView familyLevelView3 = ViewBindings.findChildViewById(rootView, id);
            if (familyLevelView3 == null) {
                break missingId;
            }

            id = R.id.iv_rank_1;
            ImageView ivRank1 = ViewBindings.findChildViewById(rootView, id);
            if (ivRank1 == null) {
                break missingId;
            }

            id = R.id.iv_rank_2;
            ImageView ivRank2 = ViewBindings.findChildViewById(rootView, id);
            if (ivRank2 == null) {
                break missingId;
            }

            id = R.id.iv_rank_3;
            ImageView ivRank3 = ViewBindings.findChildViewById(rootView, id);
            if (ivRank3 == null) {
                break missingId;
            }

            id = R.id.ll_coin_1;
            LinearLayout llCoin1 = ViewBindings.findChildViewById(rootView, id);
            if (llCoin1 == null) {
                break missingId;
            }

            id = R.id.ll_coin_2;
            LinearLayout llCoin2 = ViewBindings.findChildViewById(rootView, id);
            if (llCoin2 == null) {
                break missingId;
            }

            id = R.id.ll_coin_3;
            LinearLayout llCoin3 = ViewBindings.findChildViewById(rootView, id);
            if (llCoin3 == null) {
                break missingId;
            }

            id = R.id.ll_name_1;
            // The result of findChildViewById is checked against the declared type when it is
            // assigned, so a view of another class here throws ClassCastException instead of
            // breaking out.
            RearFirstLinearlayout llName1 = ViewBindings.findChildViewById(rootView, id);
            if (llName1 == null) {
                break missingId;
            }

            id = R.id.ll_name_2;
            RearFirstLinearlayout llName2 = ViewBindings.findChildViewById(rootView, id);
            if (llName2 == null) {
                break missingId;
            }

            id = R.id.ll_name_3;
            RearFirstLinearlayout llName3 = ViewBindings.findChildViewById(rootView, id);
            if (llName3 == null) {
                break missingId;
            }

            id = R.id.tv_coin_1;
            FakeBoldTextView tvCoin1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCoin1 == null) {
                break missingId;
            }

            id = R.id.tv_coin_2;
            FakeBoldTextView tvCoin2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCoin2 == null) {
                break missingId;
            }

            id = R.id.tv_coin_3;
            FakeBoldTextView tvCoin3 = ViewBindings.findChildViewById(rootView, id);
            if (tvCoin3 == null) {
                break missingId;
            }

            id = R.id.tv_name_1;
            FakeBoldTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvName1 == null) {
                break missingId;
            }

            id = R.id.tv_name_2;
            FakeBoldTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvName2 == null) {
                break missingId;
            }

            id = R.id.tv_name_3;
            FakeBoldTextView tvName3 = ViewBindings.findChildViewById(rootView, id);
            if (tvName3 == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups returned non-null; the root cast comes
            // last, so a root that is not a LinearLayout throws ClassCastException instead of the
            // missing-view error.
            return new ViewFamilyRankHeaderBinding((LinearLayout) rootView, avatar1, avatar2,
                    avatar3, familyLevelView1, familyLevelView2, familyLevelView3, ivRank1, ivRank2,
                    ivRank3, llCoin1, llCoin2, llCoin3, llName1, llName2, llName3, tvCoin1, tvCoin2,
                    tvCoin3, tvName1, tvName2, tvName3);
        }
        // Only the break paths reach here, with id left at the failed lookup; if tv_coin_3 is
        // missing, the message ends in a name like package:id/tv_coin_3.
        String missingId = rootView.getResources().getResourceName(id);
        // This is raised as a NullPointerException, so a caller that wants to recover from a
        // mismatched layout must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
