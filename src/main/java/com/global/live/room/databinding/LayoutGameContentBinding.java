/*
 * Wraps layout_game_content in a holder whose eleven public fields point straight at that layout's
 * named children, typed as the app's own widget classes where the layout uses them. Control always
 * ends in bind: the one-argument inflate delegates to the three-argument one, which inflates
 * detached, attaches on request, and passes the root to bind. bind resolves the children one after
 * another and throws as soon as one is missing, so a returned binding always has every field set.
 * The fields are final, so a binding stays tied to the tree it was built from.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.view.LiveGameContentView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletTextView;

public final class LayoutGameContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout exitFeedView;
    @NonNull
    public final ConstraintLayout flKeepAndExit;
    @NonNull
    public final StretchedImageView ivRoomEdit;
    @NonNull
    public final LiveGameContentView liveContent;
    @NonNull
    public final ConstraintLayout llEditRedContent;
    @NonNull
    public final FrameLayout llEditRedRoom;
    @NonNull
    public final FilletTextView tvEditRedGo;
    @NonNull
    public final FakeBoldTextView tvEditRedTips;
    @NonNull
    public final FakeBoldTextView tvRoomEdit;
    @NonNull
    public final View viewKeepAndExitDim;
    @NonNull
    public final WebImageView wivRedBg;

    /**
     * Reached only from bind, after all eleven lookups have returned non-null views.
     */
    private LayoutGameContentBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout exitFeedView, @NonNull ConstraintLayout flKeepAndExit, @NonNull StretchedImageView ivRoomEdit, @NonNull LiveGameContentView liveContent, @NonNull ConstraintLayout llEditRedContent, @NonNull FrameLayout llEditRedRoom, @NonNull FilletTextView tvEditRedGo, @NonNull FakeBoldTextView tvEditRedTips, @NonNull FakeBoldTextView tvRoomEdit, @NonNull View viewKeepAndExitDim, @NonNull WebImageView wivRedBg) {
        this.rootView = rootView;
        this.exitFeedView = exitFeedView;
        this.flKeepAndExit = flKeepAndExit;
        this.ivRoomEdit = ivRoomEdit;
        this.liveContent = liveContent;
        this.llEditRedContent = llEditRedContent;
        this.llEditRedRoom = llEditRedRoom;
        this.tvEditRedGo = tvEditRedGo;
        this.tvEditRedTips = tvEditRedTips;
        this.tvRoomEdit = tvRoomEdit;
        this.viewKeepAndExitDim = viewKeepAndExitDim;
        this.wivRedBg = wivRedBg;
    }

    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutGameContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegating with a null parent and false makes this the detached case: the result is not
        // in any hierarchy until the caller adds getRoot somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGameContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is fixed at false so inflate returns the layout's own root, not the
        // parent; attaching, when requested, happens on the next step instead. A true
        // attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_game_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGameContentBinding bind(@NonNull View rootView) {
        // Lookups run in the order the fields are declared. The first null stops the chain, so
        // only the first missing view is reported, even if several are absent.
        int id = R.id.exitFeedView;
        // The type of each lookup comes from the variable it is assigned to. If a view exists
        // under the id but has another class, the assignment throws ClassCastException rather than
        // returning null.
        FrameLayout exitFeedView = ViewBindings.findChildViewById(rootView, id);
        if (exitFeedView != null) {
            id = R.id.fl_keep_and_exit;
            ConstraintLayout flKeepAndExit = ViewBindings.findChildViewById(rootView, id);
            if (flKeepAndExit != null) {
                id = R.id.iv_room_edit;
                StretchedImageView ivRoomEdit = ViewBindings.findChildViewById(rootView, id);
                if (ivRoomEdit != null) {
                    id = R.id.live_content;
                    // A LiveGameContentView must sit under live_content; an ordinary view with
                    // that id fails the type check described above.
                    LiveGameContentView liveContent = ViewBindings.findChildViewById(rootView, id);
                    if (liveContent != null) {
                        id = R.id.ll_edit_red_content;
                        ConstraintLayout llEditRedContent = ViewBindings.findChildViewById(rootView, id);
                        if (llEditRedContent != null) {
                            id = R.id.ll_edit_red_room;
                            FrameLayout llEditRedRoom = ViewBindings.findChildViewById(rootView, id);
                            if (llEditRedRoom != null) {
                                id = R.id.tv_edit_red_go;
                                FilletTextView tvEditRedGo = ViewBindings.findChildViewById(rootView, id);
                                if (tvEditRedGo != null) {
                                    id = R.id.tv_edit_red_tips;
                                    FakeBoldTextView tvEditRedTips = ViewBindings.findChildViewById(rootView, id);
                                    if (tvEditRedTips != null) {
                                        id = R.id.tv_room_edit;
                                        FakeBoldTextView tvRoomEdit = ViewBindings.findChildViewById(rootView, id);
                                        if (tvRoomEdit != null) {
                                            id = R.id.view_keep_and_exit_dim;
                                            View viewKeepAndExitDim = ViewBindings.findChildViewById(rootView, id);
                                            if (viewKeepAndExitDim != null) {
                                                id = R.id.wiv_red_bg;
                                                WebImageView wivRedBg = ViewBindings.findChildViewById(rootView, id);
                                                if (wivRedBg != null) {
                                                    // The root must itself be a ConstraintLayout for
                                                    // this cast to succeed.
                                                    return new LayoutGameContentBinding((ConstraintLayout) rootView, exitFeedView, flKeepAndExit, ivRoomEdit, liveContent, llEditRedContent, llEditRedRoom, tvEditRedGo, tvEditRedTips, tvRoomEdit, viewKeepAndExitDim, wivRedBg);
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
        // id holds whichever lookup failed last. For example, if only wiv_red_bg is missing, ten
        // lookups pass and the message names R.id.wiv_red_bg. getResourceName also needs that id
        // to exist in the resources of the view's context.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
