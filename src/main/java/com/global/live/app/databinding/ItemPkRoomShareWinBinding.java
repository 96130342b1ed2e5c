/*
 * Holds typed references to the views of the item_pk_room_share_win layout, rooted at a
 * ConstraintLayout. inflate inflates the layout and passes the root to bind; bind can also wrap a
 * view inflated elsewhere. bind fetches eight child views, among them three PkBossSeatView3
 * instances, in a fixed order, each lookup nested inside the null check of the previous one. A
 * binding is built only when every view is present; the first missing view stops the chain and is
 * named in a NullPointerException.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.live.view.PkBossSeatView3;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLabelTextView;

public final class ItemPkRoomShareWinBinding implements ViewBinding {
    /**
     * The three seat fields share one type and differ only by id, so each lookup in bind must use
     * its own id or two fields would end up holding the same view.
     */
    public final PkBossSeatView3 bossSeatView1;
    public final PkBossSeatView3 bossSeatView2;
    public final PkBossSeatView3 bossSeatView3;
    /**
     * Returned by getRoot; bind obtains it by casting the passed view, so the layout's root must
     * be a ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final FilletLabelTextView tvLeftText;
    public final FilletLabelTextView tvRightText;
    public final FakeBoldTextView tvShareNick;
    public final WebImageView winAvatar;
    public final ImageView wivShareProgressBarCenter;

    private ItemPkRoomShareWinBinding(ConstraintLayout rootView, PkBossSeatView3 bossSeatView1, PkBossSeatView3 bossSeatView2, PkBossSeatView3 bossSeatView3, FilletLabelTextView tvLeftText, FilletLabelTextView tvRightText, FakeBoldTextView tvShareNick, WebImageView winAvatar, ImageView wivShareProgressBarCenter) {
        this.rootView = rootView;
        this.bossSeatView1 = bossSeatView1;
        this.bossSeatView2 = bossSeatView2;
        this.bossSeatView3 = bossSeatView3;
        this.tvLeftText = tvLeftText;
        this.tvRightText = tvRightText;
        this.tvShareNick = tvShareNick;
        this.winAvatar = winAvatar;
        this.wivShareProgressBarCenter = wivShareProgressBarCenter;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params from the XML are not applied until it
     * is added to a container.
     */
    public static ItemPkRoomShareWinBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemPkRoomShareWinBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the parent only supplies layout params, and addView does the
        // attaching; calling with attachToParent true and a null viewGroup throws at addView.
        View root = layoutInflater.inflate(R.layout.item_pk_room_share_win, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemPkRoomShareWinBinding bind(View view) {
        // These three ids are camelCase in the layout, unlike the snake_case ids below, so a
        // rename in the XML has to be matched here.
        int id = R.id.bossSeatView1;
        PkBossSeatView3 bossSeatView1 = (PkBossSeatView3) ViewBindings.findChildViewById(view, id);
        if (bossSeatView1 != null) {
            id = R.id.bossSeatView2;
            PkBossSeatView3 bossSeatView2 = (PkBossSeatView3) ViewBindings.findChildViewById(view, id);
            if (bossSeatView2 != null) {
                id = R.id.bossSeatView3;
                PkBossSeatView3 bossSeatView3 = (PkBossSeatView3) ViewBindings.findChildViewById(view, id);
                if (bossSeatView3 != null) {
                    // From here the lookups continue in the same pattern; id is reassigned before
                    // every call so that, e.g., a missing tv_right_text leaves id at
                    // R.id.tv_right_text for the throw.
                    id = R.id.tv_left_text;
                    FilletLabelTextView tvLeftText = (FilletLabelTextView) ViewBindings.findChildViewById(view, id);
                    if (tvLeftText != null) {
                        id = R.id.tv_right_text;
                        FilletLabelTextView tvRightText = (FilletLabelTextView) ViewBindings.findChildViewById(view, id);
                        if (tvRightText != null) {
                            id = R.id.tv_share_nick;
                            FakeBoldTextView tvShareNick = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                            if (tvShareNick != null) {
                                id = R.id.win_avatar;
                                WebImageView winAvatar = (WebImageView) ViewBindings.findChildViewById(view, id);
                                if (winAvatar != null) {
                                    id = R.id.wiv_share_progress_bar_center;
                                    ImageView wivShareProgressBarCenter = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (wivShareProgressBarCenter != null) {
                                        // Reached only when all eight lookups returned non-null
                                        // views; a view whose id matches but whose type differs
                                        // fails its cast with a ClassCastException.
                                        return new ItemPkRoomShareWinBinding((ConstraintLayout) view, bossSeatView1, bossSeatView2, bossSeatView3, tvLeftText, tvRightText, tvShareNick, winAvatar, wivShareProgressBarCenter);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the last stored int id into its package:type/entry name, which
        // identifies the missing view in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
