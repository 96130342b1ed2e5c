/*
 * Binds the view_live_item_pk_song_people layout, holding typed references to nine of its child
 * views: singer, song, score, level and container views among them. Both inflate overloads end in
 * bind, which finds the nine children by ID in a fixed order and only then builds the holder, so a
 * returned instance never has a null view field. getRoot returns the LinearLayout passed to bind.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class ViewLiveItemPkSongPeopleBinding implements ViewBinding {
    public final FilletLayout flSing;
    public final ImageView ivLevel;
    public final LinearLayout llUserContainer;
    /**
     * Not looked up like the public fields: it is the very view passed to bind, and is returned by
     * getRoot.
     */
    private final LinearLayout rootView;
    public final TextView tvNoSong;
    public final TextView tvSingerName;
    public final FilletTextView tvSingerScore;
    public final AutoResizeTextView tvSinging;
    public final TextView tvSongName;
    public final WebImageView wivSongIcon;

    /**
     * Private so the only way to obtain an instance is through bind, after every child has been
     * found.
     */
    private ViewLiveItemPkSongPeopleBinding(LinearLayout rootView, FilletLayout flSing, ImageView ivLevel, LinearLayout llUserContainer, TextView tvNoSong, TextView tvSingerName, FilletTextView tvSingerScore, AutoResizeTextView tvSinging, TextView tvSongName, WebImageView wivSongIcon) {
        this.rootView = rootView;
        this.flSing = flSing;
        this.ivLevel = ivLevel;
        this.llUserContainer = llUserContainer;
        this.tvNoSong = tvNoSong;
        this.tvSingerName = tvSingerName;
        this.tvSingerScore = tvSingerScore;
        this.tvSinging = tvSinging;
        this.tvSongName = tvSongName;
        this.wivSongIcon = wivSongIcon;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses a null parent and no attachment, leaving the caller to add the returned root where
     * needed.
     */
    public static ViewLiveItemPkSongPeopleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewLiveItemPkSongPeopleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater, so it returns the row itself rather
        // than the parent; adding to the parent is done explicitly just after, and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.view_live_item_pk_song_people, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order fl_sing, iv_level, ll_user_container, tv_no_song, tv_singer_name,
     * tv_singer_score, tv_singing, tv_song_name, wiv_song_icon, each nested in the previous
     * success. id is updated before each lookup, so on any null it names the view that was not
     * found; only the first absent view is reported even if several are missing.
     */
    public static ViewLiveItemPkSongPeopleBinding bind(View rootView) {
        int id = R.id.fl_sing;
        FilletLayout flSing = (FilletLayout) ViewBindings.findChildViewById(rootView, id);
        if (flSing != null) {
            id = R.id.iv_level;
            ImageView ivLevel = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLevel != null) {
                id = R.id.ll_user_container;
                LinearLayout llUserContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llUserContainer != null) {
                    id = R.id.tv_no_song;
                    TextView tvNoSong = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvNoSong != null) {
                        id = R.id.tv_singer_name;
                        TextView tvSingerName = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvSingerName != null) {
                            id = R.id.tv_singer_score;
                            FilletTextView tvSingerScore = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvSingerScore != null) {
                                id = R.id.tv_singing;
                                AutoResizeTextView tvSinging = (AutoResizeTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvSinging != null) {
                                    id = R.id.tv_song_name;
                                    TextView tvSongName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvSongName != null) {
                                        id = R.id.wiv_song_icon;
                                        WebImageView wivSongIcon = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (wivSongIcon != null) {
                                            // rootView is cast only after all lookups pass, so a
                                            // root of another type that still holds every child
                                            // fails here with ClassCastException rather than the
                                            // missing-view message.
                                            return new ViewLiveItemPkSongPeopleBinding((LinearLayout) rootView, flSing, ivLevel, llUserContainer, tvNoSong, tvSingerName, tvSingerScore, tvSinging, tvSongName, wivSongIcon);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with fl_sing through tv_singer_name found but tv_singer_score absent, id holds
        // R.id.tv_singer_score and the message ends with that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
