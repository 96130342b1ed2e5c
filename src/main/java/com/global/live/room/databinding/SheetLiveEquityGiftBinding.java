/*
 * Binds the sheet_live_equity_gift layout to typed references. inflate turns the layout resource
 * into a view tree, attaches it to a parent if asked, and hands its root to bind. bind looks up 37
 * descendants by id and casts each one to its field type. It calls the private constructor only
 * when every lookup returns a view, so a returned binding never holds a null field. The first id
 * that finds nothing stops the chain and is reported in a NullPointerException, while a view of
 * the wrong type fails its cast with ClassCastException instead.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.view.EquityGiftView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.pag.MyPAGView;
import com.global.live.widget.pag.RatioPAGView;
import com.global.live.widget.user.GradientHorizenTextView;

/**
 * Holds one final reference per looked-up view plus the root. Each reference is set once in the
 * constructor and never reassigned, so a binding stays tied to the single view tree it was built
 * from. Callers get instances only through inflate or bind.
 */
public final class SheetLiveEquityGiftBinding implements ViewBinding {
    /**
     * The four ConstraintLayout fields are resolved first in bind. cl_buy is the very first id
     * checked, so passing in an unrelated view produces an error that names cl_buy.
     */
    public final ConstraintLayout clBuy;
    public final ConstraintLayout clDetails;
    public final ConstraintLayout clShow;
    public final ConstraintLayout clShowGetGift;
    /**
     * Declared as RecyclerView, so the element with id cy_detail_mes must be a RecyclerView or a
     * subclass. Anything else makes the cast in bind throw ClassCastException rather than the
     * NullPointerException used for missing views.
     */
    public final RecyclerView cyDetailMes;
    /**
     * Typed as plain View, so bind applies no cast here and accepts any element with id dim_view.
     */
    public final View dimView;
    public final FrameLayout flBuy;
    public final FrameLayout flGetGift;
    public final FrameLayout flShow;
    /**
     * The getGift and gift fields are six separate EquityGiftView references with distinct ids.
     * Each one is required, so a layout that lacks any of the six fails in bind.
     */
    public final EquityGiftView getGiftOne;
    public final EquityGiftView getGiftThree;
    public final EquityGiftView getGiftTwo;
    public final GradientHorizenTextView ghTopic;
    public final EquityGiftView giftOne;
    public final EquityGiftView giftThree;
    public final EquityGiftView giftTwo;
    /**
     * Typed RtlImageView rather than ImageView, so its lookup casts to that class and the layout
     * element must be one or a subclass.
     */
    public final RtlImageView ivBack;
    public final ImageView ivButtonIcon;
    public final ImageView ivBuyClose;
    public final ImageView ivBuyLight;
    public final ImageView ivDetail;
    public final ImageView ivDetailClose;
    /**
     * Typed FakeBoldTextView, unlike the ImageView fields around it that share the iv prefix. Code
     * that assigns it to an ImageView will not compile, and the layout element must be a
     * FakeBoldTextView or a subclass for the cast in bind to succeed.
     */
    public final FakeBoldTextView ivGetShowGet;
    public final ImageView ivShowClose;
    public final ImageView ivShowGetClose;
    public final ImageView ivShowGetTopic;
    public final FrameLayout layoutSheetDialog;
    public final LinearLayout llGetGiftContainer;
    public final LinearLayout llGiftContainer;
    public final RatioPAGView pagFirework;
    public final MyPAGView pagOpenGetGift;
    public final MyPAGView pagShow;
    /**
     * The only private view field. It is the same object that bind received, cast to FrameLayout,
     * and getRoot exposes it.
     */
    private final FrameLayout rootView;
    public final FakeBoldTextView textOpen;
    public final TextView tvAutoOpen;
    public final FakeBoldTextView tvBuy;
    public final TextView tvMes;
    public final FakeBoldTextView tvValue;

    /**
     * Private and reached only from bind after all 37 lookups have returned non-null views, so it
     * performs no checks of its own and stores its arguments as given.
     */
    private SheetLiveEquityGiftBinding(FrameLayout rootView, ConstraintLayout clBuy, ConstraintLayout clDetails, ConstraintLayout clShow, ConstraintLayout clShowGetGift, RecyclerView cyDetailMes, View dimView, FrameLayout flBuy, FrameLayout flGetGift, FrameLayout flShow, EquityGiftView getGiftOne, EquityGiftView getGiftThree, EquityGiftView getGiftTwo, GradientHorizenTextView ghTopic, EquityGiftView giftOne, EquityGiftView giftThree, EquityGiftView giftTwo, RtlImageView ivBack, ImageView ivButtonIcon, ImageView ivBuyClose, ImageView ivBuyLight, ImageView ivDetail, ImageView ivDetailClose, FakeBoldTextView ivGetShowGet, ImageView ivShowClose, ImageView ivShowGetClose, ImageView ivShowGetTopic, FrameLayout layoutSheetDialog, LinearLayout llGetGiftContainer, LinearLayout llGiftContainer, RatioPAGView pagFirework, MyPAGView pagOpenGetGift, MyPAGView pagShow, FakeBoldTextView textOpen, TextView tvAutoOpen, FakeBoldTextView tvBuy, TextView tvMes, FakeBoldTextView tvValue) {
        this.rootView = rootView;
        this.clBuy = clBuy;
        this.clDetails = clDetails;
        this.clShow = clShow;
        this.clShowGetGift = clShowGetGift;
        this.cyDetailMes = cyDetailMes;
        this.dimView = dimView;
        this.flBuy = flBuy;
        this.flGetGift = flGetGift;
        this.flShow = flShow;
        this.getGiftOne = getGiftOne;
        this.getGiftThree = getGiftThree;
        this.getGiftTwo = getGiftTwo;
        this.ghTopic = ghTopic;
        this.giftOne = giftOne;
        this.giftThree = giftThree;
        this.giftTwo = giftTwo;
        this.ivBack = ivBack;
        this.ivButtonIcon = ivButtonIcon;
        this.ivBuyClose = ivBuyClose;
        this.ivBuyLight = ivBuyLight;
        this.ivDetail = ivDetail;
        this.ivDetailClose = ivDetailClose;
        this.ivGetShowGet = ivGetShowGet;
        this.ivShowClose = ivShowClose;
        this.ivShowGetClose = ivShowGetClose;
        this.ivShowGetTopic = ivShowGetTopic;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llGetGiftContainer = llGetGiftContainer;
        this.llGiftContainer = llGiftContainer;
        this.pagFirework = pagFirework;
        this.pagOpenGetGift = pagOpenGetGift;
        this.pagShow = pagShow;
        this.textOpen = textOpen;
        this.tvAutoOpen = tvAutoOpen;
        this.tvBuy = tvBuy;
        this.tvMes = tvMes;
        this.tvValue = tvValue;
    }

    /**
     * Returns the view that was passed to bind, not layoutSheetDialog or any other child. After
     * the one-argument inflate, this root has no parent yet.
     */
    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the root is left unattached. With no parent to build
     * LayoutParams from, LayoutInflater drops the layout_ width and height attributes of the root
     * element, and whichever container later adds the root supplies its own LayoutParams.
     */
    public static SheetLiveEquityGiftBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, or addView throws
     * NullPointerException. When attachToParent is false, viewGroup may be null and only shapes the
     * root's LayoutParams.
     */
    public static SheetLiveEquityGiftBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here because LayoutInflater returns the parent, not the
        // inflated view, when it attaches itself; passing true would hand viewGroup to bind. A
        // non-null viewGroup still produces LayoutParams for the root.
        View root = layoutInflater.inflate(R.layout.sheet_live_equity_gift, viewGroup, false);
        if (attachToParent) {
            // The root is added only after inflation, using the LayoutParams built from viewGroup
            // above. This happens before bind runs, so if bind throws, the incomplete view stays
            // in viewGroup.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view that is itself a FrameLayout and whose subtree holds all 37 ids with
     * matching types. It neither inflates nor attaches anything, so it can bind a tree that was
     * inflated elsewhere.
     */
    public static SheetLiveEquityGiftBinding bind(View view) {
        // id always holds the id of the lookup in progress. When one fails, control drops straight
        // to the throw with id still set, so the message names that id.
        int id = R.id.cl_buy;
        // findChildViewById searches the children of view and their descendants, but not view
        // itself, and it returns null when view is not a ViewGroup. In that case this first lookup
        // fails and the error names cl_buy.
        ConstraintLayout clBuy = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (clBuy != null) {
            id = R.id.cl_details;
            ConstraintLayout clDetails = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (clDetails != null) {
                id = R.id.cl_show;
                ConstraintLayout clShow = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (clShow != null) {
                    id = R.id.cl_show_get_gift;
                    ConstraintLayout clShowGetGift = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (clShowGetGift != null) {
                        id = R.id.cy_detail_mes;
                        // This class sets no adapter or layout manager on the RecyclerView it
                        // finds here; the binding only stores the reference.
                        RecyclerView cyDetailMes = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (cyDetailMes != null) {
                            // The lookups follow the alphabetical order of the field names, not
                            // the order on screen. When several ids are missing, only the first
                            // one in this order is reported.
                            id = R.id.dim_view;
                            // Unlike the other lookups, this one has no cast, so its only way to
                            // fail is absence.
                            View dimView = ViewBindings.findChildViewById(view, id);
                            if (dimView != null) {
                                id = R.id.fl_buy;
                                FrameLayout flBuy = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                if (flBuy != null) {
                                    id = R.id.fl_get_gift;
                                    FrameLayout flGetGift = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                    if (flGetGift != null) {
                                        id = R.id.fl_show;
                                        FrameLayout flShow = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                        if (flShow != null) {
                                            id = R.id.get_gift_one;
                                            EquityGiftView getGiftOne = (EquityGiftView) ViewBindings.findChildViewById(view, id);
                                            if (getGiftOne != null) {
                                                // get_gift_three is looked up before get_gift_two.
                                                // If both were absent, the exception would name
                                                // get_gift_three, and get_gift_two would be reported
                                                // only once get_gift_three is present.
                                                id = R.id.get_gift_three;
                                                EquityGiftView getGiftThree = (EquityGiftView) ViewBindings.findChildViewById(view, id);
                                                if (getGiftThree != null) {
                                                    id = R.id.get_gift_two;
                                                    EquityGiftView getGiftTwo = (EquityGiftView) ViewBindings.findChildViewById(view, id);
                                                    if (getGiftTwo != null) {
                                                        id = R.id.gh_topic;
                                                        GradientHorizenTextView ghTopic = (GradientHorizenTextView) ViewBindings.findChildViewById(view, id);
                                                        if (ghTopic != null) {
                                                            id = R.id.gift_one;
                                                            // gift_one, gift_three and gift_two follow the same
                                                            // order as the getGift trio, and they are checked
                                                            // after all three getGift ids and after gh_topic.
                                                            EquityGiftView giftOne = (EquityGiftView) ViewBindings.findChildViewById(view, id);
                                                            if (giftOne != null) {
                                                                id = R.id.gift_three;
                                                                EquityGiftView giftThree = (EquityGiftView) ViewBindings.findChildViewById(view, id);
                                                                if (giftThree != null) {
                                                                    id = R.id.gift_two;
                                                                    EquityGiftView giftTwo = (EquityGiftView) ViewBindings.findChildViewById(view, id);
                                                                    if (giftTwo != null) {
                                                                        id = R.id.iv_back;
                                                                        RtlImageView ivBack = (RtlImageView) ViewBindings.findChildViewById(view, id);
                                                                        if (ivBack != null) {
                                                                            id = R.id.iv_button_icon;
                                                                            ImageView ivButtonIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                            if (ivButtonIcon != null) {
                                                                                id = R.id.iv_buy_close;
                                                                                ImageView ivBuyClose = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                if (ivBuyClose != null) {
                                                                                    id = R.id.iv_buy_light;
                                                                                    ImageView ivBuyLight = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                    if (ivBuyLight != null) {
                                                                                        id = R.id.iv_detail;
                                                                                        ImageView ivDetail = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                        if (ivDetail != null) {
                                                                                            id = R.id.iv_detail_close;
                                                                                            ImageView ivDetailClose = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                            if (ivDetailClose != null) {
                                                                                                id = R.id.iv_get_show_get;
                                                                                                FakeBoldTextView ivGetShowGet = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (ivGetShowGet != null) {
                                                                                                    id = R.id.iv_show_close;
                                                                                                    ImageView ivShowClose = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (ivShowClose != null) {
                                                                                                        id = R.id.iv_show_get_close;
                                                                                                        ImageView ivShowGetClose = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (ivShowGetClose != null) {
                                                                                                            id = R.id.iv_show_get_topic;
                                                                                                            ImageView ivShowGetTopic = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (ivShowGetTopic != null) {
                                                                                                                // layout_sheet_dialog is a child found by id and is
                                                                                                                // distinct from the FrameLayout root held in
                                                                                                                // rootView, since these lookups never match the root
                                                                                                                // itself.
                                                                                                                id = R.id.layout_sheet_dialog;
                                                                                                                FrameLayout layoutSheetDialog = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                if (layoutSheetDialog != null) {
                                                                                                                    id = R.id.ll_get_gift_container;
                                                                                                                    LinearLayout llGetGiftContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (llGetGiftContainer != null) {
                                                                                                                        id = R.id.ll_gift_container;
                                                                                                                        LinearLayout llGiftContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (llGiftContainer != null) {
                                                                                                                            id = R.id.pag_firework;
                                                                                                                            // Cast to RatioPAGView, while the next two lookups
                                                                                                                            // cast to MyPAGView. Each element in the layout must
                                                                                                                            // be the type named in its cast or a subclass of it.
                                                                                                                            RatioPAGView pagFirework = (RatioPAGView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (pagFirework != null) {
                                                                                                                                id = R.id.pag_open_get_gift;
                                                                                                                                MyPAGView pagOpenGetGift = (MyPAGView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (pagOpenGetGift != null) {
                                                                                                                                    id = R.id.pag_show;
                                                                                                                                    MyPAGView pagShow = (MyPAGView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (pagShow != null) {
                                                                                                                                        id = R.id.text_open;
                                                                                                                                        // textOpen, tvBuy and tvValue cast to
                                                                                                                                        // FakeBoldTextView. tvAutoOpen and tvMes cast to
                                                                                                                                        // plain TextView, so those two accept any TextView
                                                                                                                                        // subclass in the layout.
                                                                                                                                        FakeBoldTextView textOpen = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (textOpen != null) {
                                                                                                                                            id = R.id.tv_auto_open;
                                                                                                                                            TextView tvAutoOpen = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (tvAutoOpen != null) {
                                                                                                                                                id = R.id.tv_buy;
                                                                                                                                                FakeBoldTextView tvBuy = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (tvBuy != null) {
                                                                                                                                                    id = R.id.tv_mes;
                                                                                                                                                    TextView tvMes = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (tvMes != null) {
                                                                                                                                                        id = R.id.tv_value;
                                                                                                                                                        FakeBoldTextView tvValue = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (tvValue != null) {
                                                                                                                                                            // The root is cast to FrameLayout only here, after
                                                                                                                                                            // every child lookup. A tree whose children all
                                                                                                                                                            // match but whose root is another ViewGroup type
                                                                                                                                                            // therefore throws ClassCastException at this point,
                                                                                                                                                            // not the NullPointerException below.
                                                                                                                                                            return new SheetLiveEquityGiftBinding((FrameLayout) view, clBuy, clDetails, clShow, clShowGetGift, cyDetailMes, dimView, flBuy, flGetGift, flShow, getGiftOne, getGiftThree, getGiftTwo, ghTopic, giftOne, giftThree, giftTwo, ivBack, ivButtonIcon, ivBuyClose, ivBuyLight, ivDetail, ivDetailClose, ivGetShowGet, ivShowClose, ivShowGetClose, ivShowGetTopic, layoutSheetDialog, llGetGiftContainer, llGiftContainer, pagFirework, pagOpenGetGift, pagShow, textOpen, tvAutoOpen, tvBuy, tvMes, tvValue);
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
        // Reached whenever any lookup returned null. getResourceName turns the int id into a
        // package:type/entry string, so a missing tv_value yields a message ending in id/tv_value.
        // Views found before the failure are discarded and no binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
