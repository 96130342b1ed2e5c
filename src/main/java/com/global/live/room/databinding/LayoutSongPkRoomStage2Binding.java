/*
 * Holds typed references to the nineteen named child views of layout_song_pk_room_stage_2, whose
 * root is a ConstraintLayout. Both inflate overloads go through bind, and bind alone builds
 * instances. It checks the nineteen IDs one after another and throws on the first absent one,
 * naming it by resource name. Most views come in blue and red counterparts, plus a few with no
 * suffix or a Move suffix that bind handles the same way. Since construction happens only after
 * every lookup succeeds, no public field of an instance is ever null.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.SingerLevelView;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.user.AvatarView;

public final class LayoutSongPkRoomStage2Binding implements ViewBinding {
    /**
     * Private root, exposed only through getRoot as a ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    /**
     * avAvatarBlue, avAvatarRed and avAvatarRedMove are all looked up as AvatarView, in this
     * order, and bind fails on the first of them that is missing.
     */
    public final AvatarView avAvatarBlue;
    public final AvatarView avAvatarRed;
    public final AvatarView avAvatarRedMove;
    /**
     * flAvatarBlue and flAvatarRed are FilletLayout, but flAvatarRedMove is a LinearLayout despite
     * the shared prefix. The layout must therefore declare fl_avatar_red_move as a LinearLayout or
     * a subclass, or the cast in bind throws.
     */
    public final FilletLayout flAvatarBlue;
    public final FilletLayout flAvatarRed;
    public final LinearLayout flAvatarRedMove;
    /**
     * flBlueLevel and flRedLevel are SingerLevelView, not FilletLayout, even though their names
     * share the fl prefix with the avatar fields.
     */
    public final SingerLevelView flBlueLevel;
    public final SingerLevelView flRedLevel;
    /**
     * fltvTag has no colour suffix, unlike its counterpart fltvTagBlue; both are cast to
     * FilletLabelTextView.
     */
    public final FilletLabelTextView fltvTag;
    public final FilletLabelTextView fltvTagBlue;
    /**
     * llBlue and llRed are plain LinearLayout references under the ll_blue and ll_red IDs, checked
     * right after the two tag views.
     */
    public final LinearLayout llBlue;
    public final LinearLayout llRed;
    /**
     * startAn and startSing are both LottieAnimationView. This class only stores them and starts
     * no animation itself.
     */
    public final LottieAnimationView startAn;
    public final LottieAnimationView startSing;
    /**
     * tvName, tvNameBlue and tvNameMove must be FakeBoldTextView. The two song-name fields are
     * cast only to TextView, so the layout may use any TextView subclass for them.
     */
    public final FakeBoldTextView tvName;
    public final FakeBoldTextView tvNameBlue;
    public final FakeBoldTextView tvNameMove;
    public final TextView tvSongNameBlue;
    public final TextView tvSongNameRed;

    /**
     * Reached only from bind once all nineteen views are found, so the twenty arguments are stored
     * unchecked. The parameter order must stay in step with the new call in bind whenever a view
     * is added or removed.
     */
    private LayoutSongPkRoomStage2Binding(ConstraintLayout rootView, AvatarView avAvatarBlue, AvatarView avAvatarRed,
                                          AvatarView avAvatarRedMove, FilletLayout flAvatarBlue, FilletLayout flAvatarRed,
                                          LinearLayout flAvatarRedMove, SingerLevelView flBlueLevel,
                                          SingerLevelView flRedLevel, FilletLabelTextView fltvTag,
                                          FilletLabelTextView fltvTagBlue, LinearLayout llBlue, LinearLayout llRed,
                                          LottieAnimationView startAn, LottieAnimationView startSing,
                                          FakeBoldTextView tvName, FakeBoldTextView tvNameBlue,
                                          FakeBoldTextView tvNameMove, TextView tvSongNameBlue,
                                          TextView tvSongNameRed) {
        this.rootView = rootView;
        this.avAvatarBlue = avAvatarBlue;
        this.avAvatarRed = avAvatarRed;
        this.avAvatarRedMove = avAvatarRedMove;
        this.flAvatarBlue = flAvatarBlue;
        this.flAvatarRed = flAvatarRed;
        this.flAvatarRedMove = flAvatarRedMove;
        this.flBlueLevel = flBlueLevel;
        this.flRedLevel = flRedLevel;
        this.fltvTag = fltvTag;
        this.fltvTagBlue = fltvTagBlue;
        this.llBlue = llBlue;
        this.llRed = llRed;
        this.startAn = startAn;
        this.startSing = startSing;
        this.tvName = tvName;
        this.tvNameBlue = tvNameBlue;
        this.tvNameMove = tvNameMove;
        this.tvSongNameBlue = tvSongNameBlue;
        this.tvSongNameRed = tvSongNameRed;
    }

    /**
     * Returns the ConstraintLayout given to bind. After inflate with attachToParent true, this is
     * the new child of parent, not parent.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutSongPkRoomStage2Binding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the inflated root stays detached and its
        // layout attributes are not resolved against a parent.
        return inflate(inflater, null, false);
    }

    public static LayoutSongPkRoomStage2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because LayoutInflater would then return
        // parent rather than the inflated root that bind needs. Parent is still passed so its
        // layout params apply.
        View view = inflater.inflate(R.layout.layout_song_pk_room_stage_2, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true. Attaching happens before
            // bind, so if bind throws, the view remains in parent.
            parent.addView(view);
        }
        return bind(view);
    }

    public static LayoutSongPkRoomStage2Binding bind(View rootView) {
        // id is overwritten just before each lookup, so on failure it still names the view that
        // was not found. Lookups search rootView's descendants, not rootView itself, and each cast
        // throws ClassCastException if the view under that ID has a different type.
        int id = R.id.av_avatar_blue;
        AvatarView avAvatarBlue = (AvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avAvatarBlue != null) {
            id = R.id.av_avatar_red;
            AvatarView avAvatarRed = (AvatarView) ViewBindings.findChildViewById(rootView, id);
            if (avAvatarRed != null) {
                id = R.id.av_avatar_red_move;
                AvatarView avAvatarRedMove = (AvatarView) ViewBindings.findChildViewById(rootView, id);
                if (avAvatarRedMove != null) {
                    id = R.id.fl_avatar_blue;
                    FilletLayout flAvatarBlue = (FilletLayout) ViewBindings.findChildViewById(rootView, id);
                    if (flAvatarBlue != null) {
                        id = R.id.fl_avatar_red;
                        FilletLayout flAvatarRed = (FilletLayout) ViewBindings.findChildViewById(rootView, id);
                        if (flAvatarRed != null) {
                            id = R.id.fl_avatar_red_move;
                            // Cast to LinearLayout, unlike the two FilletLayout lookups just
                            // above.
                            LinearLayout flAvatarRedMove = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (flAvatarRedMove != null) {
                                id = R.id.fl_blue_level;
                                // The two level views are cast to SingerLevelView, so the layout
                                // must use that class or a subclass for both IDs.
                                SingerLevelView flBlueLevel = (SingerLevelView) ViewBindings.findChildViewById(rootView, id);
                                if (flBlueLevel != null) {
                                    id = R.id.fl_red_level;
                                    SingerLevelView flRedLevel = (SingerLevelView) ViewBindings.findChildViewById(rootView, id);
                                    if (flRedLevel != null) {
                                        id = R.id.fltv_tag;
                                        FilletLabelTextView fltvTag = (FilletLabelTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (fltvTag != null) {
                                            id = R.id.fltv_tag_blue;
                                            FilletLabelTextView fltvTagBlue = (FilletLabelTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (fltvTagBlue != null) {
                                                id = R.id.ll_blue;
                                                LinearLayout llBlue = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (llBlue != null) {
                                                    id = R.id.ll_red;
                                                    LinearLayout llRed = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (llRed != null) {
                                                        id = R.id.start_an;
                                                        LottieAnimationView startAn = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                                        if (startAn != null) {
                                                            id = R.id.start_sing;
                                                            LottieAnimationView startSing = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                                            if (startSing != null) {
                                                                id = R.id.tv_name;
                                                                FakeBoldTextView tvName = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvName != null) {
                                                                    id = R.id.tv_name_blue;
                                                                    FakeBoldTextView tvNameBlue = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvNameBlue != null) {
                                                                        id = R.id.tv_name_move;
                                                                        FakeBoldTextView tvNameMove = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvNameMove != null) {
                                                                            id = R.id.tv_song_name_blue;
                                                                            TextView tvSongNameBlue = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvSongNameBlue != null) {
                                                                                id = R.id.tv_song_name_red;
                                                                                TextView tvSongNameRed = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvSongNameRed != null) {
                                                                                    // Reached only after all nineteen lookups pass. The
                                                                                    // cast throws ClassCastException unless rootView is
                                                                                    // a ConstraintLayout.
                                                                                    return new LayoutSongPkRoomStage2Binding((ConstraintLayout) rootView, avAvatarBlue, avAvatarRed,
                                                                                            avAvatarRedMove, flAvatarBlue, flAvatarRed, flAvatarRedMove,
                                                                                            flBlueLevel, flRedLevel, fltvTag, fltvTagBlue, llBlue,
                                                                                            llRed, startAn, startSing, tvName, tvNameBlue, tvNameMove,
                                                                                            tvSongNameBlue, tvSongNameRed);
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
            }
        }
        // Example: if the first twelve views, av_avatar_blue through ll_red, are found but
        // start_an is missing, the nested checks unwind to here with id equal to R.id.start_an.
        // getResourceName then turns it into that entry's full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a missing view shows up at bind time rather than at
        // the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
