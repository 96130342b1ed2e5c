/*
 * Binds a header row whose LinearLayout root holds three rank slots, each with a container, an
 * icon, and id, name and income texts, plus separate income containers for the second and third
 * slots. Both inflate overloads create the layout detached, optionally add it to a parent, and
 * pass the new view to bind. bind looks up all 17 children in a fixed order. It returns a binding
 * holding every one of them or throws as soon as one is missing, so a successful binding never has
 * a null field.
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

public final class ViewRoomListDayHeadLayoutBinding implements ViewBinding {
    /**
     * There is one ConstraintLayout per rank slot, numbered 1 to 3 in the same order as the icon
     * and text fields below.
     */
    public final ConstraintLayout ctLRank1;
    public final ConstraintLayout ctLRank2;
    public final ConstraintLayout ctLRank3;
    public final ImageView ivRank1Icon;
    public final ImageView ivRank2Icon;
    public final ImageView ivRank3Icon;
    /**
     * Income containers are bound only for slots 2 and 3; for slot 1 only the income TextView is
     * reachable through this binding.
     */
    public final LinearLayout llIncomeRank2;
    public final LinearLayout llIncomeRank3;
    /**
     * This is the inflated view itself, cast to LinearLayout in bind; getRoot returns it with that
     * type instead of plain View.
     */
    private final LinearLayout rootView;
    /**
     * Id and name fields use FakeBoldTextView while the income fields are plain TextView, and bind
     * casts each lookup to exactly these types.
     */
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
     * Private, so that instances come only from bind, which guarantees every argument was found;
     * it just stores the references.
     */
    private ViewRoomListDayHeadLayoutBinding(LinearLayout rootView, ConstraintLayout ctLRank1, ConstraintLayout ctLRank2, ConstraintLayout ctLRank3, ImageView ivRank1Icon, ImageView ivRank2Icon, ImageView ivRank3Icon, LinearLayout llIncomeRank2, LinearLayout llIncomeRank3, FakeBoldTextView tvRank1Id, TextView tvRank1Income, FakeBoldTextView tvRank1Name, FakeBoldTextView tvRank2Id, TextView tvRank2Income, FakeBoldTextView tvRank2Name, FakeBoldTextView tvRank3Id, TextView tvRank3Income, FakeBoldTextView tvRank3Name) {
        this.rootView = rootView;
        this.ctLRank1 = ctLRank1;
        this.ctLRank2 = ctLRank2;
        this.ctLRank3 = ctLRank3;
        this.ivRank1Icon = ivRank1Icon;
        this.ivRank2Icon = ivRank2Icon;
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

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * This overload passes no parent, so the view is not attached and the inflater has no parent
     * from which to build layout params for the root.
     */
    public static ViewRoomListDayHeadLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewRoomListDayHeadLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater derive layout params from
        // parent while leaving attachment to the addView below. The binding therefore always wraps
        // the inflated root rather than the parent.
        View view = layoutInflater.inflate(R.layout.view_room_list_day_head_layout, parent, false);
        // A true flag with a null parent reaches addView on null, so attaching requires a parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup searches below view, not view itself, through ViewBindings.findChildViewById,
     * and moves on to the next only on success. The nesting depth therefore equals the 17 required
     * ids.
     */
    public static ViewRoomListDayHeadLayoutBinding bind(View view) {
        // id is overwritten before every lookup and read only on failure, so it always holds the
        // id of the first missing view. For example, if tv_rank2_id is absent, the eleven lookups
        // before it succeed, the remaining ones are skipped and the message reports tv_rank2_id.
        int id = R.id.ctL_rank_1;
        // A found view of an unexpected class fails the cast with ClassCastException instead of
        // reaching the missing-view message.
        ConstraintLayout ctLRank1 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (ctLRank1 != null) {
            id = R.id.ctL_rank_2;
            ConstraintLayout ctLRank2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (ctLRank2 != null) {
                id = R.id.ctL_rank_3;
                ConstraintLayout ctLRank3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (ctLRank3 != null) {
                    id = R.id.iv_rank1_icon;
                    ImageView ivRank1Icon = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivRank1Icon != null) {
                        id = R.id.iv_rank2_icon;
                        ImageView ivRank2Icon = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ivRank2Icon != null) {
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
                                                                            // The root is cast to LinearLayout, so bind must
                                                                            // receive the layout's own root view. Passing a
                                                                            // different container type fails here even if all
                                                                            // children were found.
                                                                            return new ViewRoomListDayHeadLayoutBinding((LinearLayout) view, ctLRank1, ctLRank2, ctLRank3, ivRank1Icon, ivRank2Icon, ivRank3Icon, llIncomeRank2, llIncomeRank3, tvRank1Id, tvRank1Income, tvRank1Name, tvRank2Id, tvRank2Income, tvRank2Name, tvRank3Id, tvRank3Income, tvRank3Name);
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
        // getResourceName turns the stored id into its package:type/name form for the message;
        // this line is reached only after some lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
