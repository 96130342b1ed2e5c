/*
 * Gives typed access to the thirteen required child views of the sheet_live_music_list layout,
 * plus its FrameLayout root. The inflate overloads build the view tree from the layout and hand
 * the root to bind. Callers holding an already inflated root may call bind directly. bind looks
 * each view up by id in a fixed order and constructs the binding only when all thirteen are found;
 * otherwise it throws, naming the first missing id. The fields are final and set once, so a
 * binding object always carries the complete set.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.AmplifyTouchSeekBarLayout;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetLiveMusicListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final ImageView ivChange;
    @NonNull
    public final ImageView ivMusic;
    @NonNull
    public final RtlImageView ivNext;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final RtlImageView ivPre;
    @NonNull
    public final FilletLinearLayout layoutSheetDialog;
    @NonNull
    public final LinearLayout llMusicEmpty;
    @NonNull
    public final LinearLayout llMusicList;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AmplifyTouchSeekBarLayout rlSeekbarParent;
    @NonNull
    public final AppCompatSeekBar seekBar;
    @NonNull
    public final FilletTextView tvUploadMusic;

    private SheetLiveMusicListBinding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull ImageView ivChange, @NonNull ImageView ivMusic, @NonNull RtlImageView ivNext, @NonNull ImageView ivPlay, @NonNull RtlImageView ivPre, @NonNull FilletLinearLayout layoutSheetDialog, @NonNull LinearLayout llMusicEmpty, @NonNull LinearLayout llMusicList, @NonNull RecyclerView recyclerView, @NonNull AmplifyTouchSeekBarLayout rlSeekbarParent, @NonNull AppCompatSeekBar seekBar, @NonNull FilletTextView tvUploadMusic) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivChange = ivChange;
        this.ivMusic = ivMusic;
        this.ivNext = ivNext;
        this.ivPlay = ivPlay;
        this.ivPre = ivPre;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llMusicEmpty = llMusicEmpty;
        this.llMusicList = llMusicList;
        this.recyclerView = recyclerView;
        this.rlSeekbarParent = rlSeekbarParent;
        this.seekBar = seekBar;
        this.tvUploadMusic = tvUploadMusic;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetLiveMusicListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout params come from no container, and the
        // root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLiveMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is the layout root. parent, when
        // given, only supplies layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.sheet_live_music_list, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here, so callers must supply a parent
            // in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetLiveMusicListBinding bind(@NonNull View rootView) {
        // id tracks the id currently being searched. When a lookup returns null, control drops
        // straight to the throw with id still naming that view.
        int id = R.id.dim_view;
        // findChildViewById searches the root's descendants, not the root itself, so each id must
        // belong to a child view.
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.iv_change;
            ImageView ivChange = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivChange != null) {
                id = R.id.iv_music;
                ImageView ivMusic = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivMusic != null) {
                    id = R.id.iv_next;
                    RtlImageView ivNext = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivNext != null) {
                        id = R.id.iv_play;
                        ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivPlay != null) {
                            id = R.id.iv_pre;
                            RtlImageView ivPre = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivPre != null) {
                                id = R.id.layout_sheet_dialog;
                                FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (layoutSheetDialog != null) {
                                    id = R.id.ll_music_empty;
                                    LinearLayout llMusicEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (llMusicEmpty != null) {
                                        id = R.id.ll_music_list;
                                        LinearLayout llMusicList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (llMusicList != null) {
                                            id = R.id.recycler_view;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                            if (recyclerView != null) {
                                                id = R.id.rl_seekbar_parent;
                                                // rl_seekbar_parent and seekBar are found separately
                                                // from the root. The search goes through nested
                                                // children, so seekBar is found even if it sits
                                                // inside rl_seekbar_parent.
                                                AmplifyTouchSeekBarLayout rlSeekbarParent = (AmplifyTouchSeekBarLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (rlSeekbarParent != null) {
                                                    id = R.id.seekBar;
                                                    // The cast requires the layout's seekBar view to be
                                                    // an AppCompatSeekBar or a subclass; otherwise
                                                    // ClassCastException is thrown instead of the
                                                    // missing-view exception.
                                                    AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
                                                    if (seekBar != null) {
                                                        id = R.id.tv_upload_music;
                                                        FilletTextView tvUploadMusic = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvUploadMusic != null) {
                                                            // Argument order must match the constructor exactly.
                                                            // Several neighbours share a type (ivChange, ivMusic
                                                            // and ivPlay are ImageView; ivNext and ivPre are
                                                            // RtlImageView; llMusicEmpty and llMusicList are
                                                            // LinearLayout), so a swap would compile yet bind
                                                            // fields to the wrong views.
                                                            return new SheetLiveMusicListBinding((FrameLayout) rootView, dimView, ivChange, ivMusic, ivNext, ivPlay, ivPre, layoutSheetDialog, llMusicEmpty, llMusicList, recyclerView, rlSeekbarParent, seekBar, tvUploadMusic);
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
        // Reached only when a lookup returned null. For example, if recycler_view is absent, the
        // eight lookups before it have succeeded, id holds R.id.recycler_view, and the last three
        // ids are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
