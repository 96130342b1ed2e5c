/*
 * Binds six children of the fragment_live_create_game layout to typed fields under a
 * FilletLabelLinearLayout root. Four of them use the same IDs and types as the chat creation
 * binding: et_room_name, fl_top, lottie_top and tv_create_type. It adds the LinearLayout
 * layout_switch_room_type and the CustomHorizontalScrollView switchRoomTypeHSV. inflate inflates
 * the layout, attaches it only on request, and hands the root to bind. bind returns a binding only
 * when all six children exist and throws naming the first one that does not.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.CustomHorizontalScrollView;
import com.global.live.widget.RtlEditText;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.pag.MyPAGView;

public final class FragmentLiveCreateGameBinding implements ViewBinding {
    /**
     * Each public field is final and guaranteed non-null, because the only constructor is reached
     * after every lookup succeeds.
     */
    public final RtlEditText etRoomName;
    public final ConstraintLayout flTop;
    public final LinearLayout layoutSwitchRoomType;
    public final MyPAGView lottieTop;
    private final FilletLabelLinearLayout rootView;
    public final CustomHorizontalScrollView switchRoomTypeHSV;
    public final AutoResizeTextView tvCreateType;

    /**
     * Argument order in bind must match this parameter list. The types here all differ, so a
     * mismatch fails to compile instead of binding the wrong view.
     */
    private FragmentLiveCreateGameBinding(FilletLabelLinearLayout rootView, RtlEditText etRoomName, ConstraintLayout flTop, LinearLayout layoutSwitchRoomType, MyPAGView lottieTop, CustomHorizontalScrollView switchRoomTypeHSV, AutoResizeTextView tvCreateType) {
        this.rootView = rootView;
        this.etRoomName = etRoomName;
        this.flTop = flTop;
        this.layoutSwitchRoomType = layoutSwitchRoomType;
        this.lottieTop = lottieTop;
        this.switchRoomTypeHSV = switchRoomTypeHSV;
        this.tvCreateType = tvCreateType;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FilletLabelLinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root carries no container layout params until the caller
     * adds it somewhere.
     */
    public static FragmentLiveCreateGameBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentLiveCreateGameBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false even when a parent is given. That parent only shapes the layout
        // params, and the addView below does the attaching.
        View root = layoutInflater.inflate(R.layout.fragment_live_create_game, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FragmentLiveCreateGameBinding bind(View view) {
        // Six lookups run in a fixed order. For example, if lottie_top is absent, id holds
        // lottie_top when the chain stops, and switchRoomTypeHSV and tv_create_type are never
        // looked up.
        int id = R.id.et_room_name;
        RtlEditText etRoomName = (RtlEditText) ViewBindings.findChildViewById(view, id);
        if (etRoomName != null) {
            id = R.id.fl_top;
            ConstraintLayout flTop = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (flTop != null) {
                id = R.id.layout_switch_room_type;
                LinearLayout layoutSwitchRoomType = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (layoutSwitchRoomType != null) {
                    id = R.id.lottie_top;
                    MyPAGView lottieTop = (MyPAGView) ViewBindings.findChildViewById(view, id);
                    if (lottieTop != null) {
                        // This resource ID is written in camel case, unlike the snake-case IDs
                        // around it, and the field uses the same spelling.
                        id = R.id.switchRoomTypeHSV;
                        CustomHorizontalScrollView switchRoomTypeHSV = (CustomHorizontalScrollView) ViewBindings.findChildViewById(view, id);
                        if (switchRoomTypeHSV != null) {
                            id = R.id.tv_create_type;
                            AutoResizeTextView tvCreateType = (AutoResizeTextView) ViewBindings.findChildViewById(view, id);
                            if (tvCreateType != null) {
                                // The root cast to FilletLabelLinearLayout throws
                                // ClassCastException if the layout's top element is another type.
                                return new FragmentLiveCreateGameBinding((FilletLabelLinearLayout) view, etRoomName, flTop, layoutSwitchRoomType, lottieTop, switchRoomTypeHSV, tvCreateType);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves the stored id into a readable name, so the message identifies
        // the exact missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
