/*
 * Gives typed access to the views of the view_live_music_mine_page_view layout, whose root is a
 * FrameLayout. Both inflate overloads end in bind. bind looks up six child views by id in a fixed
 * order, casts each one to its widget type and hands them all to the private constructor. The
 * first id that is not found stops the chain and is named in a NullPointerException. Every field
 * is final and set once, so a binding stays tied to the root it was built from.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class ViewLiveMusicMinePageViewBinding implements ViewBinding {
    /**
     * Private, and read only through getRoot, which narrows the return type from View to
     * FrameLayout so callers need no cast.
     */
    private final FrameLayout rootView;
    public final LinearLayout llBottomContainer;
    public final LinearLayout llEmpty;
    public final RecyclerView recyclerViewMine;
    public final FilletTextView tvAddMusic;
    public final FakeBoldTextView tvEmptyDesc;
    public final FilletTextView tvPlayAllMusic;

    private ViewLiveMusicMinePageViewBinding(FrameLayout rootView, LinearLayout llBottomContainer, LinearLayout llEmpty, RecyclerView recyclerViewMine, FilletTextView tvAddMusic, FakeBoldTextView tvEmptyDesc, FilletTextView tvPlayAllMusic) {
        this.rootView = rootView;
        this.llBottomContainer = llBottomContainer;
        this.llEmpty = llEmpty;
        this.recyclerViewMine = recyclerViewMine;
        this.tvAddMusic = tvAddMusic;
        this.tvEmptyDesc = tvEmptyDesc;
        this.tvPlayAllMusic = tvPlayAllMusic;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewLiveMusicMinePageViewBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater builds no layout params for the root, so its layout_width
        // and layout_height attributes are not applied until it is added somewhere.
        return inflate(inflater, null, false);
    }

    public static ViewLiveMusicMinePageViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params for it, and attachToRoot
        // stays false. With true, inflate would return parent instead of the layout's own root,
        // and bind would search the wrong view. When attachToParent is true, parent must be
        // non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.view_live_music_mine_page_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewLiveMusicMinePageViewBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // view's id for the exception. If tv_add_music and tv_play_all_music were both absent, the
        // message would name tv_add_music, the earlier of the two.
        int id = R.id.ll_bottom_container;
        LinearLayout llBottomContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llBottomContainer != null) {
            id = R.id.ll_empty;
            LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llEmpty != null) {
                id = R.id.recycler_view_mine;
                RecyclerView recyclerViewMine = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (recyclerViewMine != null) {
                    id = R.id.tv_add_music;
                    FilletTextView tvAddMusic = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvAddMusic != null) {
                        id = R.id.tv_empty_desc;
                        FakeBoldTextView tvEmptyDesc = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvEmptyDesc != null) {
                            id = R.id.tv_play_all_music;
                            FilletTextView tvPlayAllMusic = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvPlayAllMusic != null) {
                                // The root itself is cast to FrameLayout. A root of any other
                                // type, or a child whose type differs from its cast above, throws
                                // ClassCastException instead of the NullPointerException below.
                                return new ViewLiveMusicMinePageViewBinding((FrameLayout) rootView, llBottomContainer, llEmpty, recyclerViewMine, tvAddMusic, tvEmptyDesc, tvPlayAllMusic);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName gives the package:type/entry
        // form, so a missing ll_empty is reported with an id/ll_empty ending.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
