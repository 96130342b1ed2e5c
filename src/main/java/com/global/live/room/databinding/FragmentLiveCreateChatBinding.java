/*
 * Gives typed access to four children of the fragment_live_create_chat layout: the RtlEditText
 * etRoomName, the ConstraintLayout flTop, lottieTop and tvCreateType, with a
 * FilletLabelLinearLayout as root. Instances come from inflate, which inflates the layout and
 * passes its root to bind, or from bind on an existing view. bind checks the four children in
 * order and throws NullPointerException carrying the first absent ID.
 */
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

public final class FragmentLiveCreateChatBinding implements ViewBinding {
    public final RtlEditText etRoomName;
    public final ConstraintLayout flTop;
    public final MyPAGView lottieTop;
    /**
     * bind casts the root to FilletLabelLinearLayout, so the layout's top element must be that
     * type or binding fails with ClassCastException.
     */
    private final FilletLabelLinearLayout rootView;
    public final AutoResizeTextView tvCreateType;

    private FragmentLiveCreateChatBinding(FilletLabelLinearLayout rootView, RtlEditText etRoomName, ConstraintLayout flTop, MyPAGView lottieTop, AutoResizeTextView tvCreateType) {
        this.rootView = rootView;
        this.etRoomName = etRoomName;
        this.flTop = flTop;
        this.lottieTop = lottieTop;
        this.tvCreateType = tvCreateType;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FilletLabelLinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentLiveCreateChatBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null. The root is added with the layout
     * params the parent produced during inflation.
     */
    public static FragmentLiveCreateChatBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_live_create_chat, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FragmentLiveCreateChatBinding bind(View view) {
        // Four lookups in the order et_room_name, fl_top, lottie_top, tv_create_type. The first
        // null ends the chain and falls through to the throw.
        int id = R.id.et_room_name;
        RtlEditText etRoomName = (RtlEditText) ViewBindings.findChildViewById(view, id);
        if (etRoomName != null) {
            id = R.id.fl_top;
            ConstraintLayout flTop = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (flTop != null) {
                id = R.id.lottie_top;
                MyPAGView lottieTop = (MyPAGView) ViewBindings.findChildViewById(view, id);
                if (lottieTop != null) {
                    id = R.id.tv_create_type;
                    AutoResizeTextView tvCreateType = (AutoResizeTextView) ViewBindings.findChildViewById(view, id);
                    if (tvCreateType != null) {
                        // Reached only when all four lookups succeeded, so the constructor never
                        // receives null.
                        return new FragmentLiveCreateChatBinding((FilletLabelLinearLayout) view, etRoomName, flTop, lottieTop, tvCreateType);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
