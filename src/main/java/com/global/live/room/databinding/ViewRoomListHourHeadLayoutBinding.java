package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.FakeBoldTextView;

/**
 * Binding for the hourly list head. All seventeen children are required, including the spacer and
 * the empty-state text. A layout that drops any one of them makes bind throw instead of returning
 * a partial binding.
 */
public final class ViewRoomListHourHeadLayoutBinding implements ViewBinding {
    public final FrameLayout flBottom;
    public final ImageView ivArrow;
    public final ImageView ivBg;
    public final ImageView ivHeader;
    public final ImageView ivShadow;
    public final ImageView ivStar;
    public final LinearLayout llBottomContent;
    public final LinearLayout llClose;
    public final LinearLayout llContent;
    private final ConstraintLayout rootView;
    public final Space spaceBottom;
    public final FakeBoldTextView tvArrow;
    public final AutoResizeTextView tvEmpty;
    public final TextView tvId;
    public final FakeBoldTextView tvNickname;
    public final TextView tvTopIncome;
    public final AutoResizeTextView tvTopLabel;
    public final FakeBoldTextView tvUpTime;

    /**
     * The order here must match the call in bind. Five ImageViews arrive in a row (arrow, bg,
     * header, shadow, star) and three LinearLayouts after them. A misordered call still compiles
     * and binds the wrong views silently.
     */
    private ViewRoomListHourHeadLayoutBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, Space space, FakeBoldTextView fakeBoldTextView, AutoResizeTextView autoResizeTextView, TextView textView, FakeBoldTextView fakeBoldTextView2, TextView textView2, AutoResizeTextView autoResizeTextView2, FakeBoldTextView fakeBoldTextView3) {
        this.rootView = constraintLayout;
        this.flBottom = frameLayout;
        this.ivArrow = imageView;
        this.ivBg = imageView2;
        this.ivHeader = imageView3;
        this.ivShadow = imageView4;
        this.ivStar = imageView5;
        this.llBottomContent = linearLayout;
        this.llClose = linearLayout2;
        this.llContent = linearLayout3;
        this.spaceBottom = space;
        this.tvArrow = fakeBoldTextView;
        this.tvEmpty = autoResizeTextView;
        this.tvId = textView;
        this.tvNickname = fakeBoldTextView2;
        this.tvTopIncome = textView2;
        this.tvTopLabel = autoResizeTextView2;
        this.tvUpTime = fakeBoldTextView3;
    }

    /**
     * Returns the root as a ConstraintLayout so callers can apply constraint changes without a
     * cast.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no container, so the root's layout_ attributes are ignored until it is added
     * to one.
     */
    public static ViewRoomListHourHeadLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * parent only supplies layout params; inflation never attaches, and addView does it when
     * attachToParent is true. Passing true with a null parent throws NullPointerException.
     */
    public static ViewRoomListHourHeadLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.view_room_list_hour_head_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Children are found one at a time under view, and the chain stops at the first that is
     * absent. Because id is reassigned before each search, the exception names exactly that
     * missing view.
     */
    public static ViewRoomListHourHeadLayoutBinding bind(View view) {
        int id = R.id.fl_bottom;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.iv_arrow;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.iv_bg;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.iv_header;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView3 != null) {
                        id = R.id.iv_shadow;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView4 != null) {
                            id = R.id.iv_star;
                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView5 != null) {
                                id = R.id.ll_bottom_content;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (linearLayout != null) {
                                    id = R.id.ll_close;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (linearLayout2 != null) {
                                        id = R.id.ll_content;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (linearLayout3 != null) {
                                            id = R.id.space_bottom;
                                            Space space = (Space) ViewBindings.findChildViewById(view, id);
                                            if (space != null) {
                                                id = R.id.tv_arrow;
                                                FakeBoldTextView fakeBoldTextView = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                if (fakeBoldTextView != null) {
                                                    id = R.id.tv_empty;
                                                    AutoResizeTextView autoResizeTextView = (AutoResizeTextView) ViewBindings.findChildViewById(view, id);
                                                    if (autoResizeTextView != null) {
                                                        id = R.id.tv_id;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView != null) {
                                                            id = R.id.tv_nickname;
                                                            FakeBoldTextView fakeBoldTextView2 = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                            if (fakeBoldTextView2 != null) {
                                                                id = R.id.tv_top_income;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (textView2 != null) {
                                                                    id = R.id.tv_top_label;
                                                                    AutoResizeTextView autoResizeTextView2 = (AutoResizeTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (autoResizeTextView2 != null) {
                                                                        id = R.id.tv_up_time;
                                                                        FakeBoldTextView fakeBoldTextView3 = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (fakeBoldTextView3 != null) {
                                                                            // The root must be a ConstraintLayout; otherwise
                                                                            // this cast throws ClassCastException after all
                                                                            // lookups succeeded.
                                                                            return new ViewRoomListHourHeadLayoutBinding((ConstraintLayout) view, frameLayout, imageView, imageView2, imageView3, imageView4, imageView5, linearLayout, linearLayout2, linearLayout3, space, fakeBoldTextView, autoResizeTextView, textView, fakeBoldTextView2, textView2, autoResizeTextView2, fakeBoldTextView3);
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
        // Reached only after a failed lookup. The message carries the resource name of the missing
        // id, not its number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
