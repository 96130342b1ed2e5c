/*
 * Wraps an inflated header layout that shows three ranked entries, giving typed references to each
 * entry's containers, images and text views. Callers either inflate the layout through one of the
 * two inflate methods or pass an already-inflated root to bind. Both routes end in bind, which
 * resolves every child by id and then calls the private constructor once. All references are fixed
 * at construction, so the binding only describes the tree it was built from. If an expected child
 * is absent, no binding is created and a NullPointerException names the first missing id.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

/**
 * Instances are immutable and point into one view tree, so re-inflating the layout needs a new
 * binding rather than reuse of an old one.
 */
public final class ViewRoomListWeakHeadLayoutBinding implements ViewBinding {
    /**
     * The three ranks mirror each other: each has a container, a cover image, an icon image, and
     * id, name and income text views, giving eighteen per-rank fields.
     */
    public final ConstraintLayout ctLRank1;
    public final ConstraintLayout ctLRank2;
    public final ConstraintLayout ctLRank3;
    public final ImageView ivRank1Cover;
    public final ImageView ivRank1Icon;
    public final ImageView ivRank2Cover;
    public final ImageView ivRank2Icon;
    public final ImageView ivRank3Cover;
    public final ImageView ivRank3Icon;
    /**
     * Only ranks 2 and 3 have an income container bound here; rank 1's income is reached only
     * through tvRank1Income.
     */
    public final LinearLayout llIncomeRank2;
    public final LinearLayout llIncomeRank3;
    /**
     * Kept private and typed as LinearLayout because bind casts the root to that type; getRoot is
     * the only accessor.
     */
    private final LinearLayout rootView;
    public final FakeBoldTextView tvRank1Id;
    public final TextView tvRank1Income;
    public final FakeBoldTextView tvRank1Name;
    public final FakeBoldTextView tvRank2Id;
    public final TextView tvRank2Income;
    public final FakeBoldTextView tvRank2Name;
    public final FakeBoldTextView tvRank3Id;
    public final TextView tvRank3Income;
    public final FakeBoldTextView tvRank3Name;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * is non-null; the constructor only stores the references.
     */
    private ViewRoomListWeakHeadLayoutBinding(LinearLayout rootView, ConstraintLayout ctLRank1, ConstraintLayout ctLRank2, ConstraintLayout ctLRank3, ImageView ivRank1Cover, ImageView ivRank1Icon, ImageView ivRank2Cover, ImageView ivRank2Icon, ImageView ivRank3Cover, ImageView ivRank3Icon, LinearLayout llIncomeRank2, LinearLayout llIncomeRank3, FakeBoldTextView tvRank1Id, TextView tvRank1Income, FakeBoldTextView tvRank1Name, FakeBoldTextView tvRank2Id, TextView tvRank2Income, FakeBoldTextView tvRank2Name, FakeBoldTextView tvRank3Id, TextView tvRank3Income, FakeBoldTextView tvRank3Name) {
        this.rootView = rootView;
        this.ctLRank1 = ctLRank1;
        this.ctLRank2 = ctLRank2;
        this.ctLRank3 = ctLRank3;
        this.ivRank1Cover = ivRank1Cover;
        this.ivRank1Icon = ivRank1Icon;
        this.ivRank2Cover = ivRank2Cover;
        this.ivRank2Icon = ivRank2Icon;
        this.ivRank3Cover = ivRank3Cover;
        this.ivRank3Icon = ivRank3Icon;
        this.llIncomeRank2 = llIncomeRank2;
        this.llIncomeRank3 = llIncomeRank3;
        this.tvRank1Id = tvRank1Id;
        this.tvRank1Income = tvRank1Income;
        this.tvRank1Name = tvRank1Name;
        this.tvRank2Id = tvRank2Id;
        this.tvRank2Income = tvRank2Income;
        this.tvRank2Name = tvRank2Name;
        this.tvRank3Id = tvRank3Id;
        this.tvRank3Income = tvRank3Income;
        this.tvRank3Name = tvRank3Name;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout so callers can use layout-specific
     * methods without casting.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment. Without a parent, LayoutInflater does not turn
     * the root's layout_* attributes into layout params, so the caller must supply params when it
     * adds the view.
     */
    public static ViewRoomListWeakHeadLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent is honoured by this method, not by LayoutInflater, which is always told not
     * to attach. viewGroup must be non-null when attachToParent is true, or addView throws a
     * NullPointerException.
     */
    public static ViewRoomListWeakHeadLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent while refusing attachment lets the inflater build the root's layout
        // params from the parent's type without adding the view yet.
        View root = layoutInflater.inflate(R.layout.view_room_list_weak_head_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Binding runs after the optional addView, so if a child is missing the root is already
        // attached to the parent when the exception escapes.
        return bind(root);
    }

    /**
     * Looks up the children in a fixed order, nesting each lookup under the success of the
     * previous one, so the first absent id stops the search and later ids are never checked. The
     * view must be the layout's root. If it is not a LinearLayout but still holds every child, the
     * method fails with a ClassCastException at the return rather than a missing-id error.
     */
    public static ViewRoomListWeakHeadLayoutBinding bind(View view) {
        // Holds the id being looked up so a missing view can be reported by name
        int id = R.id.ctL_rank_1;
        // ViewBindings.findChildViewById searches beneath the given root rather than the root
        // itself, and returns null instead of throwing when nothing matches. A found view of
        // another type fails this cast with ClassCastException.
        ConstraintLayout ctLRank1 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (ctLRank1 != null) {
            id = R.id.ctL_rank_2;
            ConstraintLayout ctLRank2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (ctLRank2 != null) {
                id = R.id.ctL_rank_3;
                ConstraintLayout ctLRank3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (ctLRank3 != null) {
                    id = R.id.iv_rank1_cover;
                    ImageView ivRank1Cover = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivRank1Cover != null) {
                        id = R.id.iv_rank1_icon;
                        ImageView ivRank1Icon = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ivRank1Icon != null) {
                            id = R.id.iv_rank2_cover;
                            ImageView ivRank2Cover = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (ivRank2Cover != null) {
                                id = R.id.iv_rank2_icon;
                                ImageView ivRank2Icon = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (ivRank2Icon != null) {
                                    id = R.id.iv_rank3_cover;
                                    ImageView ivRank3Cover = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (ivRank3Cover != null) {
                                        id = R.id.iv_rank3_icon;
                                        ImageView ivRank3Icon = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (ivRank3Icon != null) {
                                            id = R.id.ll_income_rank2;
                                            LinearLayout llIncomeRank2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (llIncomeRank2 != null) {
                                                id = R.id.ll_income_rank3;
                                                LinearLayout llIncomeRank3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (llIncomeRank3 != null) {
                                                    id = R.id.tv_rank1_id;
                                                    FakeBoldTextView tvRank1Id = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvRank1Id != null) {
                                                        id = R.id.tv_rank1_income;
                                                        TextView tvRank1Income = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvRank1Income != null) {
                                                            id = R.id.tv_rank1_name;
                                                            FakeBoldTextView tvRank1Name = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvRank1Name != null) {
                                                                id = R.id.tv_rank2_id;
                                                                FakeBoldTextView tvRank2Id = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvRank2Id != null) {
                                                                    id = R.id.tv_rank2_income;
                                                                    TextView tvRank2Income = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (tvRank2Income != null) {
                                                                        id = R.id.tv_rank2_name;
                                                                        FakeBoldTextView tvRank2Name = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (tvRank2Name != null) {
                                                                            id = R.id.tv_rank3_id;
                                                                            FakeBoldTextView tvRank3Id = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (tvRank3Id != null) {
                                                                                id = R.id.tv_rank3_income;
                                                                                TextView tvRank3Income = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (tvRank3Income != null) {
                                                                                    id = R.id.tv_rank3_name;
                                                                                    FakeBoldTextView tvRank3Name = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (tvRank3Name != null) {
                                                                                        // Reached only when all twenty lookups returned
                                                                                        // non-null views. The argument order must match the
                                                                                        // constructor exactly, because many adjacent
                                                                                        // parameters share a type and a swap would compile
                                                                                        // but bind the wrong view.
                                                                                        return new ViewRoomListWeakHeadLayoutBinding((LinearLayout) view, ctLRank1, ctLRank2, ctLRank3, ivRank1Cover, ivRank1Icon, ivRank2Cover, ivRank2Icon, ivRank3Cover, ivRank3Icon, llIncomeRank2, llIncomeRank3, tvRank1Id, tvRank1Income, tvRank1Name, tvRank2Id, tvRank2Income, tvRank2Name, tvRank3Id, tvRank3Income, tvRank3Name);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of the nested ifs, with id still set to the lookup that failed.
        // For example, if iv_rank2_cover is missing, the search stops right after iv_rank1_icon
        // succeeds. The message then names iv_rank2_cover through getResourceName, which returns
        // the full package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
