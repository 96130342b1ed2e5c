/*
 * Binds the rooms screen layout. inflate loads R.layout.activity_rooms and passes the root to
 * bind, which resolves ten required descendants and stores them with the LinearLayout root: a
 * my-room container, two header LinearLayouts, a refresh layout, the title view and five header
 * text views. The lookups run in a fixed order and stop at the first missing ID, which bind turns
 * into a NullPointerException carrying that ID's resource name. The result only exposes the views;
 * nothing here sets their text or color.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;

/**
 * Fields are final and public so callers read views directly. getRoot returns the private root,
 * the only view not exposed as a field.
 */
public final class ActivityRoomsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flMyRoomContainer;

    @NonNull
    public final LinearLayout llHeaderRoom;

    @NonNull
    public final LinearLayout llHeaderType;

    @NonNull
    public final BaseSmartRefreshLoadLayout refreshLayout;

    @NonNull
    public final CommonTitleView titleView;

    /**
     * The FakeBoldTextView and FilletTextView fields are typed by their exact widget classes, so
     * the views under these IDs must be those classes or subclasses.
     */
    @NonNull
    public final FakeBoldTextView tvHeaderTopic;

    @NonNull
    public final FilletTextView tvHeaderTopicColor;

    @NonNull
    public final FakeBoldTextView tvHeaderTopicFollow;

    @NonNull
    public final FakeBoldTextView tvHeaderTopicJoin;

    @NonNull
    public final FilletTextView tvHeaderTypeTopicColor;

    /**
     * Parameters come in the same order bind checks the IDs. Three FakeBoldTextView and two
     * FilletTextView parameters sit close together, so argument order must be kept exact; a swap
     * still compiles.
     */
    private ActivityRoomsBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flMyRoomContainer, @NonNull LinearLayout llHeaderRoom,
            @NonNull LinearLayout llHeaderType, @NonNull BaseSmartRefreshLoadLayout refreshLayout,
            @NonNull CommonTitleView titleView, @NonNull FakeBoldTextView tvHeaderTopic,
            @NonNull FilletTextView tvHeaderTopicColor,
            @NonNull FakeBoldTextView tvHeaderTopicFollow,
            @NonNull FakeBoldTextView tvHeaderTopicJoin,
            @NonNull FilletTextView tvHeaderTypeTopicColor) {
        this.rootView = rootView;
        this.flMyRoomContainer = flMyRoomContainer;
        this.llHeaderRoom = llHeaderRoom;
        this.llHeaderType = llHeaderType;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.tvHeaderTopic = tvHeaderTopic;
        this.tvHeaderTopicColor = tvHeaderTopicColor;
        this.tvHeaderTopicFollow = tvHeaderTopicFollow;
        this.tvHeaderTopicJoin = tvHeaderTopicJoin;
        this.tvHeaderTypeTopicColor = tvHeaderTypeTopicColor;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRoomsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRoomsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent, when given, only supplies layout params.
        // A true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_rooms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRoomsBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // Worked case: if ll_header_type and tv_header_topic_join are both missing, the
        // ll_header_type lookup runs third and breaks first. The message then names
        // ll_header_type, and the later IDs are never looked up.
        missingId: {
            id = R.id.fl_my_room_container;
            FrameLayout flMyRoomContainer = ViewBindings.findChildViewById(rootView, id);
            if (flMyRoomContainer == null) {
                break missingId;
            }

            id = R.id.ll_header_room;
            LinearLayout llHeaderRoom = ViewBindings.findChildViewById(rootView, id);
            if (llHeaderRoom == null) {
                break missingId;
            }

            id = R.id.ll_header_type;
            LinearLayout llHeaderType = ViewBindings.findChildViewById(rootView, id);
            if (llHeaderType == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            BaseSmartRefreshLoadLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.titleView;
            CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_header_topic;
            FakeBoldTextView tvHeaderTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderTopic == null) {
                break missingId;
            }

            id = R.id.tv_header_topic_color;
            FilletTextView tvHeaderTopicColor = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderTopicColor == null) {
                break missingId;
            }

            id = R.id.tv_header_topic_follow;
            FakeBoldTextView tvHeaderTopicFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderTopicFollow == null) {
                break missingId;
            }

            id = R.id.tv_header_topic_join;
            FakeBoldTextView tvHeaderTopicJoin = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderTopicJoin == null) {
                break missingId;
            }

            id = R.id.tv_header_type_topic_color;
            FilletTextView tvHeaderTypeTopicColor = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderTypeTopicColor == null) {
                break missingId;
            }

            // Reached only after all ten lookups return non-null; the root cast requires a
            // LinearLayout at the top of activity_rooms.
            return new ActivityRoomsBinding((LinearLayout) rootView, flMyRoomContainer, llHeaderRoom,
                    llHeaderType, refreshLayout, titleView, tvHeaderTopic, tvHeaderTopicColor,
                    tvHeaderTopicFollow, tvHeaderTopicJoin, tvHeaderTypeTopicColor);
        }
        // id still holds the ID whose lookup failed, and getResourceName turns it into its
        // package:id/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
