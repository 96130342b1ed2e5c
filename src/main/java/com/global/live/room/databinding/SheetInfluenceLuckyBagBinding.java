/*
 * Holds typed references to the views of the sheet_influence_lucky_bag layout, so callers reach
 * them without repeated lookups. The inflate overloads build the view tree from that layout and
 * pass its root to bind. Bind resolves every required child by id and only then calls the private
 * constructor, so a finished instance holds no null view. The root FrameLayout is stored twice, as
 * rootView and as layoutSheetDialog. If any child is absent, bind throws a NullPointerException
 * naming the first id that failed, and no binding is returned.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

import org.libpag.PAGView;

public final class SheetInfluenceLuckyBagBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. It is the same object as layoutSheetDialog,
     * because bind passes the cast root for both parameters.
     */
    private final FrameLayout rootView;
    public final ConstraintLayout clAfterOpen;
    public final ConstraintLayout clBeforeOpen;
    public final View dimView;
    public final FrameLayout flBagRoot;
    public final FrameLayout flTicket;
    public final AppCompatImageView ivAvatar;
    public final AppCompatImageView ivBag;
    public final AppCompatImageView ivBagBg;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivCloseAfter;
    public final AppCompatImageView ivTicket;
    /**
     * Not found by a child lookup. Bind fills it by casting the root itself, so it always refers
     * to the same view as rootView.
     */
    public final FrameLayout layoutSheetDialog;
    /**
     * A PAGView from the libpag library, bound under the pag_open id. Its animation content is set
     * outside this class.
     */
    public final PAGView pagOpen;
    public final AppCompatTextView tvDetails;
    public final AppCompatTextView tvGet;
    public final AppCompatTextView tvGetCoins;
    public final AppCompatTextView tvLuckyBagResult;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvOk;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvSendBag;
    public final AppCompatTextView tvVoteMore;

    /**
     * Only bind calls this, and only after every argument has been checked non-null. It stores the
     * references as given and does no view work of its own.
     */
    private SheetInfluenceLuckyBagBinding(FrameLayout rootView, ConstraintLayout clAfterOpen, ConstraintLayout clBeforeOpen, View dimView, FrameLayout flBagRoot, FrameLayout flTicket, AppCompatImageView ivAvatar, AppCompatImageView ivBag, AppCompatImageView ivBagBg, AppCompatImageView ivClose, AppCompatImageView ivCloseAfter, AppCompatImageView ivTicket, FrameLayout layoutSheetDialog, PAGView pagOpen, AppCompatTextView tvDetails, AppCompatTextView tvGet, AppCompatTextView tvGetCoins, AppCompatTextView tvLuckyBagResult, AppCompatTextView tvName, AppCompatTextView tvOk, AppCompatTextView tvPrice, AppCompatTextView tvSendBag, AppCompatTextView tvVoteMore) {
        this.rootView = rootView;
        this.clAfterOpen = clAfterOpen;
        this.clBeforeOpen = clBeforeOpen;
        this.dimView = dimView;
        this.flBagRoot = flBagRoot;
        this.flTicket = flTicket;
        this.ivAvatar = ivAvatar;
        this.ivBag = ivBag;
        this.ivBagBg = ivBagBg;
        this.ivClose = ivClose;
        this.ivCloseAfter = ivCloseAfter;
        this.ivTicket = ivTicket;
        this.layoutSheetDialog = layoutSheetDialog;
        this.pagOpen = pagOpen;
        this.tvDetails = tvDetails;
        this.tvGet = tvGet;
        this.tvGetCoins = tvGetCoins;
        this.tvLuckyBagResult = tvLuckyBagResult;
        this.tvName = tvName;
        this.tvOk = tvOk;
        this.tvPrice = tvPrice;
        this.tvSendBag = tvSendBag;
        this.tvVoteMore = tvVoteMore;
    }

    /**
     * Returns the FrameLayout root, the view beneath which every lookup in bind searched.
     */
    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent. The root's layout_ attributes are therefore not turned into
     * LayoutParams, and the view stays detached until the caller adds it somewhere.
     */
    public static SheetInfluenceLuckyBagBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always told not to attach, even when attachToParent is true. viewGroup still
     * supplies the LayoutParams for the root, and attaching is done afterwards by addView. Passing
     * true with a null viewGroup fails with a NullPointerException at addView.
     */
    public static SheetInfluenceLuckyBagBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.sheet_influence_lucky_bag, viewGroup, false);
        // Attaching happens before bind runs. If bind then throws for a missing child, the root
        // stays added to viewGroup.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required child in a fixed order through nested null checks. id is reassigned
     * before every lookup, so when a check fails it still holds the id that failed, and the throw
     * at the end can name it. For example, if iv_bag is absent, control falls out of the nesting
     * with id equal to R.id.iv_bag, and iv_bag_bg and everything after it are never searched.
     */
    public static SheetInfluenceLuckyBagBinding bind(View view) {
        View dimView;
        // ViewBindings.findChildViewById searches only the descendants of view, not view itself.
        // That is why layout_sheet_dialog is taken from the root by a cast instead of this kind of
        // lookup.
        int id = R.id.cl_after_open;
        // A view of another class under this id would make the cast throw ClassCastException. Only
        // an absent view leads to the NullPointerException path.
        ConstraintLayout clAfterOpen = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (clAfterOpen != null) {
            id = R.id.cl_before_open;
            ConstraintLayout clBeforeOpen = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            // The assignment to id sits inside the condition, so a null dim_view still leaves id
            // set to R.id.dim_view for the error message. dimView is declared at the top so it can
            // be assigned inside this condition and used further down.
            if (clBeforeOpen != null && (dimView = ViewBindings.findChildViewById(view, (id = R.id.dim_view))) != null) {
                id = R.id.fl_bag_root;
                FrameLayout flBagRoot = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (flBagRoot != null) {
                    id = R.id.fl_ticket;
                    FrameLayout flTicket = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (flTicket != null) {
                        id = R.id.iv_avatar;
                        AppCompatImageView ivAvatar = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (ivAvatar != null) {
                            id = R.id.iv_bag;
                            AppCompatImageView ivBag = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (ivBag != null) {
                                id = R.id.iv_bag_bg;
                                AppCompatImageView ivBagBg = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (ivBagBg != null) {
                                    id = R.id.iv_close;
                                    AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (ivClose != null) {
                                        id = R.id.iv_close_after;
                                        AppCompatImageView ivCloseAfter = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                        if (ivCloseAfter != null) {
                                            id = R.id.iv_ticket;
                                            AppCompatImageView ivTicket = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                            if (ivTicket != null) {
                                                // Casting the root here throws ClassCastException,
                                                // not the NullPointerException below, if the
                                                // inflated root is not a FrameLayout. This cast runs
                                                // only after the ten lookups before it have
                                                // succeeded.
                                                FrameLayout layoutSheetDialog = (FrameLayout) view;
                                                id = R.id.pag_open;
                                                PAGView pagOpen = (PAGView) ViewBindings.findChildViewById(view, id);
                                                if (pagOpen != null) {
                                                    id = R.id.tv_details;
                                                    AppCompatTextView tvDetails = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvDetails != null) {
                                                        id = R.id.tv_get;
                                                        AppCompatTextView tvGet = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvGet != null) {
                                                            id = R.id.tv_get_coins;
                                                            AppCompatTextView tvGetCoins = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvGetCoins != null) {
                                                                id = R.id.tv_lucky_bag_result;
                                                                AppCompatTextView tvLuckyBagResult = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvLuckyBagResult != null) {
                                                                    id = R.id.tv_name;
                                                                    AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (tvName != null) {
                                                                        id = R.id.tv_ok;
                                                                        AppCompatTextView tvOk = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (tvOk != null) {
                                                                            id = R.id.tv_price;
                                                                            AppCompatTextView tvPrice = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (tvPrice != null) {
                                                                                id = R.id.tv_send_bag;
                                                                                AppCompatTextView tvSendBag = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (tvSendBag != null) {
                                                                                    id = R.id.tv_vote_more;
                                                                                    AppCompatTextView tvVoteMore = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                    // Final lookup. Control reaches the constructor only
                                                                                    // when every check above has passed.
                                                                                    if (tvVoteMore != null) {
                                                                                        // The root view also serves as the sheet dialog layout.
                                                                                        return new SheetInfluenceLuckyBagBinding(layoutSheetDialog, clAfterOpen, clBeforeOpen, dimView, flBagRoot, flTicket, ivAvatar, ivBag, ivBagBg, ivClose, ivCloseAfter, ivTicket, layoutSheetDialog, pagOpen, tvDetails, tvGet, tvGetCoins, tvLuckyBagResult, tvName, tvOk, tvPrice, tvSendBag, tvVoteMore);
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
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its full name, in the package:id/entry form, so the message shows, for instance,
        // tv_price instead of a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
