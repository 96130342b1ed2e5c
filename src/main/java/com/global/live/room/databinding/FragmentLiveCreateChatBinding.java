package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.RtlEditText;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.pag.MyPAGView;

/**
 * The root is a FilletLabelLinearLayout, so getRoot returns that type rather than a FrameLayout.
 * Code written against other bindings' roots cannot assume a FrameLayout here.
 */
public final class FragmentLiveCreateChatBinding implements ViewBinding {
    public final RtlEditText etRoomName;
    public final ConstraintLayout flTop;
    public final MyPAGView lottieTop;
    private final FilletLabelLinearLayout rootView;
    public final AutoResizeTextView tvCreateType;

    private FragmentLiveCreateChatBinding(FilletLabelLinearLayout filletLabelLinearLayout, RtlEditText rtlEditText, ConstraintLayout constraintLayout, MyPAGView myPAGView, AutoResizeTextView autoResizeTextView) {
        this.rootView = filletLabelLinearLayout;
        this.etRoomName = rtlEditText;
        this.flTop = constraintLayout;
        this.lottieTop = myPAGView;
        this.tvCreateType = autoResizeTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FilletLabelLinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentLiveCreateChatBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when attachToParent is true. It is passed to the inflater only to
     * resolve the root's layout params, and attaching is done by addView.
     */
    public static FragmentLiveCreateChatBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_live_create_chat, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups run in the order et_room_name, fl_top, lottie_top, tv_create_type. id tracks the
     * current one, so the exception reports the first view the layout lacks.
     */
    public static FragmentLiveCreateChatBinding bind(View view) {
        int id = R.id.et_room_name;
        RtlEditText rtlEditText = (RtlEditText) ViewBindings.findChildViewById(view, id);
        if (rtlEditText != null) {
            id = R.id.fl_top;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.lottie_top;
                MyPAGView myPAGView = (MyPAGView) ViewBindings.findChildViewById(view, id);
                if (myPAGView != null) {
                    id = R.id.tv_create_type;
                    AutoResizeTextView autoResizeTextView = (AutoResizeTextView) ViewBindings.findChildViewById(view, id);
                    if (autoResizeTextView != null) {
                        // All four children are non-null here. The root cast fails with
                        // ClassCastException if the layout root is not a FilletLabelLinearLayout.
                        return new FragmentLiveCreateChatBinding((FilletLabelLinearLayout) view, rtlEditText, constraintLayout, myPAGView, autoResizeTextView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
