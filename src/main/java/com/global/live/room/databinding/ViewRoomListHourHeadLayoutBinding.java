/*
 * Binds a header block whose ConstraintLayout root holds five images, seven text views of three
 * classes, three LinearLayouts, a FrameLayout and a Space. The inflate overloads create the view
 * detached, add it to parent only on request and defer to bind. bind resolves these 17 children in
 * a fixed order and returns a binding only when all are present; otherwise it throws for the first
 * missing id.
 */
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

public final class ViewRoomListHourHeadLayoutBinding implements ViewBinding {
    /**
     * Fields are listed alphabetically, which is also the order bind looks them up in and the
     * order of the constructor parameters.
     */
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
    /**
     * Space is a View subclass that draws nothing. It is still bound like the others, so removing
     * it from the layout makes bind throw.
     */
    public final Space spaceBottom;
    public final FakeBoldTextView tvArrow;
    /**
     * Text fields mix three classes: AutoResizeTextView for tvEmpty and tvTopLabel,
     * FakeBoldTextView for tvArrow, tvNickname and tvUpTime, and plain TextView for tvId and
     * tvTopIncome. The casts in bind must match the layout's tags.
     */
    public final AutoResizeTextView tvEmpty;
    public final TextView tvId;
    public final FakeBoldTextView tvNickname;
    public final TextView tvTopIncome;
    public final AutoResizeTextView tvTopLabel;
    public final FakeBoldTextView tvUpTime;

    /**
     * This constructor is reached only from bind after all 17 lookups succeed, so every final
     * field is non-null.
     */
    private ViewRoomListHourHeadLayoutBinding(ConstraintLayout rootView, FrameLayout flBottom, ImageView ivArrow, ImageView ivBg, ImageView ivHeader, ImageView ivShadow, ImageView ivStar, LinearLayout llBottomContent, LinearLayout llClose, LinearLayout llContent, Space spaceBottom, FakeBoldTextView tvArrow, AutoResizeTextView tvEmpty, TextView tvId, FakeBoldTextView tvNickname, TextView tvTopIncome, AutoResizeTextView tvTopLabel, FakeBoldTextView tvUpTime) {
        this.rootView = rootView;
        this.flBottom = flBottom;
        this.ivArrow = ivArrow;
        this.ivBg = ivBg;
        this.ivHeader = ivHeader;
        this.ivShadow = ivShadow;
        this.ivStar = ivStar;
        this.llBottomContent = llBottomContent;
        this.llClose = llClose;
        this.llContent = llContent;
        this.spaceBottom = spaceBottom;
        this.tvArrow = tvArrow;
        this.tvEmpty = tvEmpty;
        this.tvId = tvId;
        this.tvNickname = tvNickname;
        this.tvTopIncome = tvTopIncome;
        this.tvTopLabel = tvTopLabel;
        this.tvUpTime = tvUpTime;
    }

    /**
     * Typed as ConstraintLayout, matching the cast in bind, so callers can use constraint APIs on
     * the root without casting.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewRoomListHourHeadLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Without a parent the inflater cannot build layout params for the root, so the root gets
        // none until it is added to a container.
        return inflate(layoutInflater, null, false);
    }

    public static ViewRoomListHourHeadLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attachment; attachment happens through addView so
        // that view stays the layout root instead of the parent the inflater would otherwise
        // return.
        View view = layoutInflater.inflate(R.layout.view_room_list_hour_head_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each found child unlocks the next lookup in this nested chain. The innermost branch builds
     * the binding, and every failure falls through to the single throw at the end.
     */
    public static ViewRoomListHourHeadLayoutBinding bind(View view) {
        // The shared id variable is what the final message reports. Tracing a layout without
        // tv_empty: the first eleven lookups succeed, id is set to R.id.tv_empty,
        // findChildViewById returns null, the branch is skipped and the exception names tv_empty.
        int id = R.id.fl_bottom;
        // findChildViewById searches the views under the given root, not the root itself, and
        // returns null when none matches. A match of the wrong class fails this cast with
        // ClassCastException.
        FrameLayout flBottom = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (flBottom != null) {
            id = R.id.iv_arrow;
            ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivArrow != null) {
                id = R.id.iv_bg;
                ImageView ivBg = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivBg != null) {
                    id = R.id.iv_header;
                    ImageView ivHeader = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivHeader != null) {
                        id = R.id.iv_shadow;
                        ImageView ivShadow = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ivShadow != null) {
                            id = R.id.iv_star;
                            ImageView ivStar = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (ivStar != null) {
                                id = R.id.ll_bottom_content;
                                LinearLayout llBottomContent = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (llBottomContent != null) {
                                    id = R.id.ll_close;
                                    LinearLayout llClose = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (llClose != null) {
                                        id = R.id.ll_content;
                                        LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (llContent != null) {
                                            id = R.id.space_bottom;
                                            Space spaceBottom = (Space) ViewBindings.findChildViewById(view, id);
                                            if (spaceBottom != null) {
                                                id = R.id.tv_arrow;
                                                FakeBoldTextView tvArrow = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvArrow != null) {
                                                    id = R.id.tv_empty;
                                                    AutoResizeTextView tvEmpty = (AutoResizeTextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvEmpty != null) {
                                                        id = R.id.tv_id;
                                                        TextView tvId = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvId != null) {
                                                            id = R.id.tv_nickname;
                                                            FakeBoldTextView tvNickname = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvNickname != null) {
                                                                id = R.id.tv_top_income;
                                                                TextView tvTopIncome = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvTopIncome != null) {
                                                                    id = R.id.tv_top_label;
                                                                    AutoResizeTextView tvTopLabel = (AutoResizeTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (tvTopLabel != null) {
                                                                        id = R.id.tv_up_time;
                                                                        FakeBoldTextView tvUpTime = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (tvUpTime != null) {
                                                                            // The root cast requires bind to be given this
                                                                            // layout's ConstraintLayout root; any other view
                                                                            // type throws here after all children were found.
                                                                            return new ViewRoomListHourHeadLayoutBinding((ConstraintLayout) view, flBottom, ivArrow, ivBg, ivHeader, ivShadow, ivStar, llBottomContent, llClose, llContent, spaceBottom, tvArrow, tvEmpty, tvId, tvNickname, tvTopIncome, tvTopLabel, tvUpTime);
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
        // This is reached only when some lookup returned null; getResourceName expands the stored
        // id into its package:type/name resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
