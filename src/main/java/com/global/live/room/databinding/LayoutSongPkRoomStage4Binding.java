/*
 * Binds layout_song_pk_room_stage_4, a ConstraintLayout root with four required children, by
 * looking each one up in bind and throwing with the resource name of the first one absent. It
 * reuses IDs that the stage 2 binding also reads, but here fl_avatar_blue is cast to LinearLayout
 * rather than FilletLayout. Each binding therefore depends on the view types in its own layout.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.user.AvatarView;

public final class LayoutSongPkRoomStage4Binding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AvatarView avAvatarBlue;
    public final LinearLayout flAvatarBlue;
    public final LottieAnimationView startSing;
    public final FakeBoldTextView tvNameMove;

    /**
     * Only bind calls this, after all four lookups succeed, so none of the stored references is
     * null.
     */
    private LayoutSongPkRoomStage4Binding(ConstraintLayout rootView, AvatarView avAvatarBlue, LinearLayout flAvatarBlue,
                                          LottieAnimationView startSing, FakeBoldTextView tvNameMove) {
        this.rootView = rootView;
        this.avAvatarBlue = avAvatarBlue;
        this.flAvatarBlue = flAvatarBlue;
        this.startSing = startSing;
        this.tvNameMove = tvNameMove;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutSongPkRoomStage4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutSongPkRoomStage4Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated root, not parent, comes back for bind. A true
        // attachToParent with a null parent fails at addView.
        View view = inflater.inflate(R.layout.layout_song_pk_room_stage_4, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LayoutSongPkRoomStage4Binding bind(View rootView) {
        // id tracks the lookup in progress. For example, if av_avatar_blue and fl_avatar_blue are
        // found but start_sing is not, the exception below reports start_sing.
        int id = R.id.av_avatar_blue;
        AvatarView avAvatarBlue = (AvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avAvatarBlue != null) {
            id = R.id.fl_avatar_blue;
            LinearLayout flAvatarBlue = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (flAvatarBlue != null) {
                id = R.id.start_sing;
                LottieAnimationView startSing = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                if (startSing != null) {
                    id = R.id.tv_name_move;
                    FakeBoldTextView tvNameMove = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvNameMove != null) {
                        // The root cast throws ClassCastException unless the layout's root is a
                        // ConstraintLayout.
                        return new LayoutSongPkRoomStage4Binding((ConstraintLayout) rootView, avAvatarBlue, flAvatarBlue,
                                startSing, tvNameMove);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
