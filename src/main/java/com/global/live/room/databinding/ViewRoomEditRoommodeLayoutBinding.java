/*
 * Binds a layout that is inflated straight into a caller-supplied parent, so that parent serves as
 * the root and only the RecyclerView found beneath it is kept. inflate rejects a null parent, adds
 * the layout's views into it and hands the parent to bind. bind looks up the list by id and throws
 * a NullPointerException naming the resource when it is absent.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

public final class ViewRoomEditRoommodeLayoutBinding implements ViewBinding {
    private final View rootView;
    public final RecyclerView rclRoomMode;

    private ViewRoomEditRoommodeLayoutBinding(View rootView, RecyclerView rclRoomMode) {
        this.rootView = rootView;
        this.rclRoomMode = rclRoomMode;
    }

    @Override 
    public View getRoot() {
        return this.rootView;
    }

    public static ViewRoomEditRoommodeLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The returned view is ignored, and binding parent makes rootView the container the views
        // were added to.
        layoutInflater.inflate(R.layout.view_room_edit_roommode_layout, parent);
        return bind(parent);
    }

    public static ViewRoomEditRoommodeLayoutBinding bind(View view) {
        int id = R.id.rcl_room_mode;
        RecyclerView rclRoomMode = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (rclRoomMode != null) {
            return new ViewRoomEditRoommodeLayoutBinding(view, rclRoomMode);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
