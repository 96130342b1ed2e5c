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
 * Binds the sheet_live_equity_gift layout to one final field per child view. An instance only
 * comes out of bind after all 37 child lookups succeeded, so no public field here is ever null.
 * Callers can use them without checks. Adding a view to the layout without adding a field, a
 * lookup and a constructor argument leaves it unreachable through this class.
 */
public final class SheetLiveEquityGiftBinding implements ViewBinding {
    public final ConstraintLayout clBuy;
    public final ConstraintLayout clDetails;
    public final ConstraintLayout clShow;
    public final ConstraintLayout clShowGetGift;
    public final RecyclerView cyDetailMes;
    /**
     * Declared as a plain View, so bind needs no cast for it and any element type in the layout is
     * accepted.
     */
    public final View dimView;
    public final FrameLayout flBuy;
    public final FrameLayout flGetGift;
    public final FrameLayout flShow;
    /**
     * The three getGift fields, and the three gift fields below, are sorted by name rather than by
     * number: One, Three, Two. Code that indexes them as a row must not assume declaration order
     * is visual order.
     */
    public final EquityGiftView getGiftOne;
    public final EquityGiftView getGiftThree;
    public final EquityGiftView getGiftTwo;
    public final GradientHorizenTextView ghTopic;
    public final EquityGiftView giftOne;
    public final EquityGiftView giftThree;
    public final EquityGiftView giftTwo;
    public final RtlImageView ivBack;
    public final ImageView ivButtonIcon;
    public final ImageView ivBuyClose;
    public final ImageView ivBuyLight;
    public final ImageView ivDetail;
    public final ImageView ivDetailClose;
    /**
     * The field type, not the prefix, is what bind casts to. The layout element with this id must
     * be a FakeBoldTextView or a subclass, or bind throws ClassCastException.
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
     * Private and exposed only through getRoot. It is the view passed to bind, cast to
     * FrameLayout, and is not one of the looked-up children.
     */
    private final FrameLayout rootView;
    public final FakeBoldTextView textOpen;
    public final TextView tvAutoOpen;
    public final FakeBoldTextView tvBuy;
    public final TextView tvMes;
    public final FakeBoldTextView tvValue;

    /**
     * Private, so bind is the only way in. All parameters are positional, and several runs share a
     * type: six EquityGiftView, five ImageView in a row, three ImageView after that. Swapping two
     * of the same type still compiles but wires the wrong view to a field. The argument order in
     * bind must stay in step with this list.
     */
    private SheetLiveEquityGiftBinding(FrameLayout frameLayout, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, RecyclerView recyclerView, View view, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4, EquityGiftView equityGiftView, EquityGiftView equityGiftView2, EquityGiftView equityGiftView3, GradientHorizenTextView gradientHorizenTextView, EquityGiftView equityGiftView4, EquityGiftView equityGiftView5, EquityGiftView equityGiftView6, RtlImageView rtlImageView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, FakeBoldTextView fakeBoldTextView, ImageView imageView6, ImageView imageView7, ImageView imageView8, FrameLayout frameLayout5, LinearLayout linearLayout, LinearLayout linearLayout2, RatioPAGView ratioPAGView, MyPAGView myPAGView, MyPAGView myPAGView2, FakeBoldTextView fakeBoldTextView2, TextView textView, FakeBoldTextView fakeBoldTextView3, TextView textView2, FakeBoldTextView fakeBoldTextView4) {
        // The root comes first and is stored apart from the child fields.
        this.rootView = frameLayout;
        this.clBuy = constraintLayout;
        this.clDetails = constraintLayout2;
        this.clShow = constraintLayout3;
        this.clShowGetGift = constraintLayout4;
        this.cyDetailMes = recyclerView;
        this.dimView = view;
        this.flBuy = frameLayout2;
        this.flGetGift = frameLayout3;
        this.flShow = frameLayout4;
        // equityGiftView2 is assigned to getGiftThree, not getGiftTwo. Parameter numbering follows
        // the alphabetical field order.
        this.getGiftOne = equityGiftView;
        this.getGiftThree = equityGiftView2;
        this.getGiftTwo = equityGiftView3;
        this.ghTopic = gradientHorizenTextView;
        // Same pattern as above: equityGiftView5 goes to giftThree and equityGiftView6 to giftTwo.
        this.giftOne = equityGiftView4;
        this.giftThree = equityGiftView5;
        this.giftTwo = equityGiftView6;
        this.ivBack = rtlImageView;
        this.ivButtonIcon = imageView;
        this.ivBuyClose = imageView2;
        this.ivBuyLight = imageView3;
        this.ivDetail = imageView4;
        this.ivDetailClose = imageView5;
        this.ivGetShowGet = fakeBoldTextView;
        this.ivShowClose = imageView6;
        this.ivShowGetClose = imageView7;
        this.ivShowGetTopic = imageView8;
        this.layoutSheetDialog = frameLayout5;
        this.llGetGiftContainer = linearLayout;
        this.llGiftContainer = linearLayout2;
        this.pagFirework = ratioPAGView;
        this.pagOpenGetGift = myPAGView;
        this.pagShow = myPAGView2;
        this.textOpen = fakeBoldTextView2;
        this.tvAutoOpen = textView;
        this.tvBuy = fakeBoldTextView3;
        this.tvMes = textView2;
        this.tvValue = fakeBoldTextView4;
    }

    /**
     * Always the same FrameLayout that bind received. A caller attaching the sheet should add this
     * view, not a child field.
     */
    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and does not attach. With a null parent, the layout_ attributes on
     * the root element have no parent to build LayoutParams from. The view gets default params
     * until it is added somewhere.
     */
    public static SheetLiveEquityGiftBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, viewGroup must be non-null, or addView throws NullPointerException. When z
     * is false, viewGroup may be null and only shapes the root's LayoutParams.
     */
    public static SheetLiveEquityGiftBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false, so inflate returns the layout root itself rather than
        // viewGroup. That root is what bind expects to receive.
        View inflate = layoutInflater.inflate(R.layout.sheet_live_equity_gift, viewGroup, false);
        // The view is added before bind runs. If a required child is missing, the view is already
        // in viewGroup when the exception leaves this method.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Accepts a view already inflated from this layout. It returns a binding only when every
     * required id is found. Otherwise it throws, and it never returns null.
     */
    public static SheetLiveEquityGiftBinding bind(View view) {
        // i always holds the id of the lookup in progress. When one fails, control drops straight
        // to the throw with i still set, so the message names that id.
        int i = R.id.cl_buy;
        // findChildViewById searches the descendants of view, not view itself. A root carrying one
        // of these ids would not satisfy the lookup. Each cast throws ClassCastException if the
        // layout uses an incompatible element type for the id.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = R.id.cl_details;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout2 != null) {
                i = R.id.cl_show;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout3 != null) {
                    i = R.id.cl_show_get_gift;
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                    if (constraintLayout4 != null) {
                        i = R.id.cy_detail_mes;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                        if (recyclerView != null) {
                            i = R.id.dim_view;
                            View findViewById = ViewBindings.findChildViewById(view, i);
                            if (findViewById != null) {
                                i = R.id.fl_buy;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                if (frameLayout != null) {
                                    i = R.id.fl_get_gift;
                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                    if (frameLayout2 != null) {
                                        i = R.id.fl_show;
                                        FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                        if (frameLayout3 != null) {
                                            i = R.id.get_gift_one;
                                            EquityGiftView equityGiftView = (EquityGiftView) ViewBindings.findChildViewById(view, i);
                                            if (equityGiftView != null) {
                                                i = R.id.get_gift_three;
                                                EquityGiftView equityGiftView2 = (EquityGiftView) ViewBindings.findChildViewById(view, i);
                                                if (equityGiftView2 != null) {
                                                    i = R.id.get_gift_two;
                                                    EquityGiftView equityGiftView3 = (EquityGiftView) ViewBindings.findChildViewById(view, i);
                                                    if (equityGiftView3 != null) {
                                                        i = R.id.gh_topic;
                                                        GradientHorizenTextView gradientHorizenTextView = (GradientHorizenTextView) ViewBindings.findChildViewById(view, i);
                                                        if (gradientHorizenTextView != null) {
                                                            i = R.id.gift_one;
                                                            EquityGiftView equityGiftView4 = (EquityGiftView) ViewBindings.findChildViewById(view, i);
                                                            if (equityGiftView4 != null) {
                                                                i = R.id.gift_three;
                                                                EquityGiftView equityGiftView5 = (EquityGiftView) ViewBindings.findChildViewById(view, i);
                                                                if (equityGiftView5 != null) {
                                                                    i = R.id.gift_two;
                                                                    EquityGiftView equityGiftView6 = (EquityGiftView) ViewBindings.findChildViewById(view, i);
                                                                    if (equityGiftView6 != null) {
                                                                        i = R.id.iv_back;
                                                                        RtlImageView rtlImageView = (RtlImageView) ViewBindings.findChildViewById(view, i);
                                                                        if (rtlImageView != null) {
                                                                            i = R.id.iv_button_icon;
                                                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                            if (imageView != null) {
                                                                                i = R.id.iv_buy_close;
                                                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                if (imageView2 != null) {
                                                                                    i = R.id.iv_buy_light;
                                                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                    if (imageView3 != null) {
                                                                                        i = R.id.iv_detail;
                                                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                        if (imageView4 != null) {
                                                                                            i = R.id.iv_detail_close;
                                                                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                            if (imageView5 != null) {
                                                                                                i = R.id.iv_get_show_get;
                                                                                                FakeBoldTextView fakeBoldTextView = (FakeBoldTextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (fakeBoldTextView != null) {
                                                                                                    i = R.id.iv_show_close;
                                                                                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                                    if (imageView6 != null) {
                                                                                                        i = R.id.iv_show_get_close;
                                                                                                        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                                        if (imageView7 != null) {
                                                                                                            i = R.id.iv_show_get_topic;
                                                                                                            ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                                            if (imageView8 != null) {
                                                                                                                i = R.id.layout_sheet_dialog;
                                                                                                                FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                if (frameLayout4 != null) {
                                                                                                                    i = R.id.ll_get_gift_container;
                                                                                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                    if (linearLayout != null) {
                                                                                                                        i = R.id.ll_gift_container;
                                                                                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                        if (linearLayout2 != null) {
                                                                                                                            i = R.id.pag_firework;
                                                                                                                            RatioPAGView ratioPAGView = (RatioPAGView) ViewBindings.findChildViewById(view, i);
                                                                                                                            if (ratioPAGView != null) {
                                                                                                                                i = R.id.pag_open_get_gift;
                                                                                                                                MyPAGView myPAGView = (MyPAGView) ViewBindings.findChildViewById(view, i);
                                                                                                                                if (myPAGView != null) {
                                                                                                                                    i = R.id.pag_show;
                                                                                                                                    MyPAGView myPAGView2 = (MyPAGView) ViewBindings.findChildViewById(view, i);
                                                                                                                                    if (myPAGView2 != null) {
                                                                                                                                        i = R.id.text_open;
                                                                                                                                        FakeBoldTextView fakeBoldTextView2 = (FakeBoldTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                        if (fakeBoldTextView2 != null) {
                                                                                                                                            i = R.id.tv_auto_open;
                                                                                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                            if (textView != null) {
                                                                                                                                                i = R.id.tv_buy;
                                                                                                                                                FakeBoldTextView fakeBoldTextView3 = (FakeBoldTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                if (fakeBoldTextView3 != null) {
                                                                                                                                                    i = R.id.tv_mes;
                                                                                                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                    if (textView2 != null) {
                                                                                                                                                        i = R.id.tv_value;
                                                                                                                                                        FakeBoldTextView fakeBoldTextView4 = (FakeBoldTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                        if (fakeBoldTextView4 != null) {
                                                                                                                                                            // The root is cast to FrameLayout here, so a layout
                                                                                                                                                            // whose root is any other type fails at this point,
                                                                                                                                                            // after all children were found. Arguments must
                                                                                                                                                            // match the constructor's order exactly.
                                                                                                                                                            return new SheetLiveEquityGiftBinding((FrameLayout) view, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, recyclerView, findViewById, frameLayout, frameLayout2, frameLayout3, equityGiftView, equityGiftView2, equityGiftView3, gradientHorizenTextView, equityGiftView4, equityGiftView5, equityGiftView6, rtlImageView, imageView, imageView2, imageView3, imageView4, imageView5, fakeBoldTextView, imageView6, imageView7, imageView8, frameLayout4, linearLayout, linearLayout2, ratioPAGView, myPAGView, myPAGView2, fakeBoldTextView2, textView, fakeBoldTextView3, textView2, fakeBoldTextView4);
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
        // Only the first missing id in lookup order is reported. If cl_buy and tv_value are both
        // absent, the message names cl_buy. A NullPointerException is thrown, not a null return,
        // so callers see no half-built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
