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
 * Binding for the daily list head showing the top three ranks. Every view listed is required. Only
 * ranks 2 and 3 have an income container (llIncomeRank2, llIncomeRank3); rank 1 has just its
 * income text.
 */
public final class ViewRoomListDayHeadLayoutBinding implements ViewBinding {
    public final ConstraintLayout ctLRank1;
    public final ConstraintLayout ctLRank2;
    public final ConstraintLayout ctLRank3;
    public final ImageView ivRank1Icon;
    public final ImageView ivRank2Icon;
    public final ImageView ivRank3Icon;
    public final LinearLayout llIncomeRank2;
    public final LinearLayout llIncomeRank3;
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
     * Arguments are positional and many share a type, so this order must match the call in bind
     * exactly. If the order drifts it still compiles. For example, tvRank1Id and tvRank1Name, both
     * FakeBoldTextView, would swap silently.
     */
    private ViewRoomListDayHeadLayoutBinding(LinearLayout linearLayout, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout2, LinearLayout linearLayout3, FakeBoldTextView fakeBoldTextView, TextView textView, FakeBoldTextView fakeBoldTextView2, FakeBoldTextView fakeBoldTextView3, TextView textView2, FakeBoldTextView fakeBoldTextView4, FakeBoldTextView fakeBoldTextView5, TextView textView3, FakeBoldTextView fakeBoldTextView6) {
        this.rootView = linearLayout;
        this.ctLRank1 = constraintLayout;
        this.ctLRank2 = constraintLayout2;
        this.ctLRank3 = constraintLayout3;
        this.ivRank1Icon = imageView;
        this.ivRank2Icon = imageView2;
        this.ivRank3Icon = imageView3;
        this.llIncomeRank2 = linearLayout2;
        this.llIncomeRank3 = linearLayout3;
        this.tvRank1Id = fakeBoldTextView;
        this.tvRank1Income = textView;
        this.tvRank1Name = fakeBoldTextView2;
        this.tvRank2Id = fakeBoldTextView3;
        this.tvRank2Income = textView2;
        this.tvRank2Name = fakeBoldTextView4;
        this.tvRank3Id = fakeBoldTextView5;
        this.tvRank3Income = textView3;
        this.tvRank3Name = fakeBoldTextView6;
    }

    /**
     * Returns the root as a LinearLayout so callers need no cast.
     */
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a container, so the root's layout_ attributes are ignored until it is added
     * somewhere.
     */
    public static ViewRoomListDayHeadLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * parent only provides layout params during inflation. Adding happens through addView, so the
     * binding always wraps the inflated root, never the parent. attachToParent true with a null
     * parent throws NullPointerException.
     */
    public static ViewRoomListDayHeadLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.view_room_list_day_head_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Eighteen views are looked up one after another under view, stopping at the first that is
     * absent. id is overwritten before each search, so the thrown message names the view that was
     * actually missing rather than the first one tried.
     */
    public static ViewRoomListDayHeadLayoutBinding bind(View view) {
        int id = R.id.ctL_rank_1;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            id = R.id.ctL_rank_2;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout2 != null) {
                id = R.id.ctL_rank_3;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout3 != null) {
                    id = R.id.iv_rank1_icon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.iv_rank2_icon;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView2 != null) {
                            id = R.id.iv_rank3_icon;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView3 != null) {
                                id = R.id.ll_income_rank2;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (linearLayout != null) {
                                    id = R.id.ll_income_rank3;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (linearLayout2 != null) {
                                        id = R.id.tv_rank1_id;
                                        FakeBoldTextView fakeBoldTextView = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                        if (fakeBoldTextView != null) {
                                            id = R.id.tv_rank1_income;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView != null) {
                                                id = R.id.tv_rank1_name;
                                                FakeBoldTextView fakeBoldTextView2 = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                if (fakeBoldTextView2 != null) {
                                                    id = R.id.tv_rank2_id;
                                                    FakeBoldTextView fakeBoldTextView3 = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                    if (fakeBoldTextView3 != null) {
                                                        id = R.id.tv_rank2_income;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView2 != null) {
                                                            id = R.id.tv_rank2_name;
                                                            FakeBoldTextView fakeBoldTextView4 = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                            if (fakeBoldTextView4 != null) {
                                                                id = R.id.tv_rank3_id;
                                                                FakeBoldTextView fakeBoldTextView5 = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                                if (fakeBoldTextView5 != null) {
                                                                    id = R.id.tv_rank3_income;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (textView3 != null) {
                                                                        id = R.id.tv_rank3_name;
                                                                        FakeBoldTextView fakeBoldTextView6 = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (fakeBoldTextView6 != null) {
                                                                            // The root must be a LinearLayout; any other root
                                                                            // type throws ClassCastException here, even after
                                                                            // every child was found.
                                                                            return new ViewRoomListDayHeadLayoutBinding((LinearLayout) view, constraintLayout, constraintLayout2, constraintLayout3, imageView, imageView2, imageView3, linearLayout, linearLayout2, fakeBoldTextView, textView, fakeBoldTextView2, fakeBoldTextView3, textView2, fakeBoldTextView4, fakeBoldTextView5, textView3, fakeBoldTextView6);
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
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
