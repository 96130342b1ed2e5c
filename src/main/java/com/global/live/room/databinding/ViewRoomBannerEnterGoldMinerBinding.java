/*
 * Binds the view_room_banner_enter_gold_miner layout, whose views are inflated straight into a
 * caller-supplied parent rather than under a root of their own. inflate requires that parent, adds
 * the layout's views to it, then binds the parent itself. As a result, getRoot returns the parent
 * and the eight fields point at views now inside it. bind looks up the children in a fixed order
 * and throws on the first one missing, so a returned binding has all eight. bind also works when
 * called directly on any view containing these IDs, since rootView is kept as a plain View without
 * a cast.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

import org.libpag.PAGImageView;

public final class ViewRoomBannerEnterGoldMinerBinding implements ViewBinding {
    /**
     * Typed as a plain View because, after inflate, it is the caller's parent, whatever its class.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final FrameLayout flIconContainer;

    @NonNull
    public final ImageView ivExpandLayoutCloseArrow;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final LinearLayout llCloseLayout;

    @NonNull
    public final LinearLayout llExpand;

    @NonNull
    public final PAGImageView pagView;

    @NonNull
    public final FakeBoldTextView tvGo;

    private ViewRoomBannerEnterGoldMinerBinding(@NonNull View rootView, @NonNull FrameLayout flIconContainer,
            @NonNull ImageView ivExpandLayoutCloseArrow, @NonNull ImageView ivIcon, @NonNull ImageView ivTag,
            @NonNull LinearLayout llCloseLayout, @NonNull LinearLayout llExpand, @NonNull PAGImageView pagView,
            @NonNull FakeBoldTextView tvGo) {
        this.rootView = rootView;
        this.flIconContainer = flIconContainer;
        this.ivExpandLayoutCloseArrow = ivExpandLayoutCloseArrow;
        this.ivIcon = ivIcon;
        this.ivTag = ivTag;
        this.llCloseLayout = llCloseLayout;
        this.llExpand = llExpand;
        this.pagView = pagView;
        this.tvGo = tvGo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRoomBannerEnterGoldMinerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // An explicit check makes a null parent fail here with the message parent, before anything
        // is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent because parent is non-null, so the layout's
        // views become children of parent.
        inflater.inflate(R.layout.view_room_banner_enter_gold_miner, parent);
        // Binds parent rather than the value inflate returns, so getRoot yields parent and lookups
        // search all of parent's children.
        return bind(parent);
    }

    @NonNull
    public static ViewRoomBannerEnterGoldMinerBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup, and a null result breaks out so the code after the block
        // names that ID. For example, a missing pag_view is reported even though the five views
        // before it were found.
        missingId: {
            id = R.id.fl_icon_container;
            FrameLayout flIconContainer = ViewBindings.findChildViewById(rootView, id);
            if (flIconContainer == null) {
                break missingId;
            }

            id = R.id.iv_expand_layout_close_arrow;
            ImageView ivExpandLayoutCloseArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivExpandLayoutCloseArrow == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_tag;
            ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
            if (ivTag == null) {
                break missingId;
            }

            id = R.id.ll_close_layout;
            LinearLayout llCloseLayout = ViewBindings.findChildViewById(rootView, id);
            if (llCloseLayout == null) {
                break missingId;
            }

            id = R.id.ll_expand;
            LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
            if (llExpand == null) {
                break missingId;
            }

            id = R.id.pag_view;
            PAGImageView pagView = ViewBindings.findChildViewById(rootView, id);
            if (pagView == null) {
                break missingId;
            }

            id = R.id.tv_go;
            FakeBoldTextView tvGo = ViewBindings.findChildViewById(rootView, id);
            if (tvGo == null) {
                break missingId;
            }

            // rootView is passed as is, with no cast.
            return new ViewRoomBannerEnterGoldMinerBinding(rootView, flIconContainer, ivExpandLayoutCloseArrow, ivIcon,
                    ivTag, llCloseLayout, llExpand, pagView, tvGo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
