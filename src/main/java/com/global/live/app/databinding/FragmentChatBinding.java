package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.BaseLoadLayout;
import com.global.live.ui.live.widget.ChatJobSwitchLayout;
import com.global.live.ui.live.widget.ChatReceptionHeaderLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.indicator.MagicIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of R.layout.fragment_chat, each found once by id in bind. The constructor is
 * private and only bind calls it, after all 32 lookups succeed, so no field is ever null on a
 * returned instance.
 */
public final class FragmentChatBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ChatJobSwitchLayout chatJobSwitchLayout;
    @NonNull
    public final ClassicsHeader classicsHeader;
    /**
     * Fields carry the types their lookups cast to, whatever the name prefix says. flAll is a
     * LinearLayout and llChatRoot is a FrameLayout.
     */
    @NonNull
    public final LinearLayout flAll;
    @NonNull
    public final LinearLayout flIng;
    @NonNull
    public final FrameLayout flPushOpen;
    @NonNull
    public final LinearLayout flReceived;
    @NonNull
    public final LinearLayout flReply;
    @NonNull
    public final LinearLayout flSoon;
    @NonNull
    public final FrameLayout flTitle;
    @NonNull
    public final MagicIndicator indicatorChatTitle;
    @NonNull
    public final ImageView ivAll;
    @NonNull
    public final ImageView ivIng;
    @NonNull
    public final ImageView ivPushTipClose;
    @NonNull
    public final ImageView ivReceived;
    @NonNull
    public final ImageView ivReply;
    @NonNull
    public final ImageView ivSoon;
    @NonNull
    public final FrameLayout llChatRoot;
    @NonNull
    public final LinearLayout llJobTab;
    @NonNull
    public final LinearLayout llLvEnter;
    @NonNull
    public final BaseLoadLayout refreshLayout;
    /**
     * This is the CoordinatorLayout with id root found beneath the top view. It is not the view
     * getRoot returns, which is the FrameLayout passed to bind.
     */
    @NonNull
    public final CoordinatorLayout root;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final FilletTextView tvChatServiceRed;
    @NonNull
    public final TextView tvIng;
    @NonNull
    public final FilletTextView tvNotificationsOpen;
    @NonNull
    public final TextView tvReceived;
    @NonNull
    public final TextView tvReply;
    @NonNull
    public final TextView tvSoon;
    /**
     * Kept as a plain View because the lookup for view_main_bottom does no cast, so any view class
     * in the layout is accepted.
     */
    @NonNull
    public final View viewMainBottom;
    @NonNull
    public final ChatReceptionHeaderLayout viewReceptionHeader;
    /**
     * The view handed to bind, kept as is rather than looked up by id. This is what getRoot
     * returns.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Argument order in bind must match this parameter list one for one. Many parameters share a
     * type, such as the six ImageViews, so a swapped argument still compiles but binds the wrong
     * view.
     */
    private FragmentChatBinding(@NonNull FrameLayout frameLayout, @NonNull AppBarLayout appBarLayout, @NonNull ChatJobSwitchLayout chatJobSwitchLayout2, @NonNull ClassicsHeader classicsHeader2, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull FrameLayout frameLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull FrameLayout frameLayout3, @NonNull MagicIndicator magicIndicator, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull FrameLayout frameLayout4, @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7, @NonNull BaseLoadLayout baseLoadLayout, @NonNull CoordinatorLayout coordinatorLayout, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView textView, @NonNull FilletTextView filletTextView, @NonNull TextView textView2, @NonNull FilletTextView filletTextView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull View view, @NonNull ChatReceptionHeaderLayout chatReceptionHeaderLayout) {
        this.rootView = frameLayout;
        this.appbar = appBarLayout;
        this.chatJobSwitchLayout = chatJobSwitchLayout2;
        this.classicsHeader = classicsHeader2;
        this.flAll = linearLayout;
        this.flIng = linearLayout2;
        this.flPushOpen = frameLayout2;
        this.flReceived = linearLayout3;
        this.flReply = linearLayout4;
        this.flSoon = linearLayout5;
        this.flTitle = frameLayout3;
        this.indicatorChatTitle = magicIndicator;
        this.ivAll = imageView;
        this.ivIng = imageView2;
        this.ivPushTipClose = imageView3;
        this.ivReceived = imageView4;
        this.ivReply = imageView5;
        this.ivSoon = imageView6;
        this.llChatRoot = frameLayout4;
        this.llJobTab = linearLayout6;
        this.llLvEnter = linearLayout7;
        this.refreshLayout = baseLoadLayout;
        this.root = coordinatorLayout;
        this.smartRefresh = smartRefreshLayout;
        this.tvAll = textView;
        this.tvChatServiceRed = filletTextView;
        this.tvIng = textView2;
        this.tvNotificationsOpen = filletTextView2;
        this.tvReceived = textView3;
        this.tvReply = textView4;
        this.tvSoon = textView5;
        this.viewMainBottom = view;
        this.viewReceptionHeader = chatReceptionHeaderLayout;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false here keeps the inflater from attaching, so it returns the layout's own
        // root rather than the parent, and that root is what bind needs. viewGroup still supplies
        // the layout params.
        View inflate = layoutInflater.inflate(R.layout.fragment_chat, viewGroup, false);
        if (attachToParent) {
            // Attaching only after inflation means bind still receives the layout's own root, not
            // the parent.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentChatBinding bind(@NonNull View view) {
        View view2 = view;
        // id holds the last looked-up view id so the error can name the missing view
        int id = R.id.appbar;
        // findChildViewById searches beneath the given view, so the id of the view itself is never
        // matched. It returns null when that view is not a ViewGroup, which ends up in the
        // NullPointerException below.
        AppBarLayout appBarLayout2 = (AppBarLayout) ViewBindings.findChildViewById(view2, id);
        if (appBarLayout2 != null) {
            id = R.id.chatJobSwitchLayout;
            ChatJobSwitchLayout chatJobSwitchLayout2 = (ChatJobSwitchLayout) ViewBindings.findChildViewById(view2, id);
            if (chatJobSwitchLayout2 != null) {
                id = R.id.classicsHeader;
                ClassicsHeader classicsHeader2 = (ClassicsHeader) ViewBindings.findChildViewById(view2, id);
                if (classicsHeader2 != null) {
                    id = R.id.fl_all;
                    LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(view2, id);
                    if (linearLayout8 != null) {
                        id = R.id.fl_ing;
                        LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(view2, id);
                        if (linearLayout9 != null) {
                            id = R.id.fl_push_open;
                            FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(view2, id);
                            if (frameLayout4 != null) {
                                id = R.id.fl_received;
                                LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(view2, id);
                                if (linearLayout10 != null) {
                                    id = R.id.fl_reply;
                                    LinearLayout linearLayout11 = (LinearLayout) ViewBindings.findChildViewById(view2, id);
                                    if (linearLayout11 != null) {
                                        id = R.id.fl_soon;
                                        LinearLayout linearLayout12 = (LinearLayout) ViewBindings.findChildViewById(view2, id);
                                        if (linearLayout12 != null) {
                                            id = R.id.fl_title;
                                            FrameLayout frameLayout5 = (FrameLayout) ViewBindings.findChildViewById(view2, id);
                                            if (frameLayout5 != null) {
                                                id = R.id.indicator_chat_title;
                                                MagicIndicator magicIndicator2 = (MagicIndicator) ViewBindings.findChildViewById(view2, id);
                                                if (magicIndicator2 != null) {
                                                    id = R.id.iv_all;
                                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view2, id);
                                                    if (imageView7 != null) {
                                                        id = R.id.iv_ing;
                                                        ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view2, id);
                                                        if (imageView8 != null) {
                                                            id = R.id.iv_push_tip_close;
                                                            ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view2, id);
                                                            if (imageView9 != null) {
                                                                id = R.id.iv_received;
                                                                ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view2, id);
                                                                if (imageView10 != null) {
                                                                    id = R.id.iv_reply;
                                                                    ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(view2, id);
                                                                    if (imageView11 != null) {
                                                                        id = R.id.iv_soon;
                                                                        ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(view2, id);
                                                                        if (imageView12 != null) {
                                                                            id = R.id.ll_chat_root;
                                                                            FrameLayout frameLayout6 = (FrameLayout) ViewBindings.findChildViewById(view2, id);
                                                                            if (frameLayout6 != null) {
                                                                                id = R.id.ll_job_tab;
                                                                                LinearLayout linearLayout13 = (LinearLayout) ViewBindings.findChildViewById(view2, id);
                                                                                if (linearLayout13 != null) {
                                                                                    id = R.id.ll_lv_enter;
                                                                                    LinearLayout linearLayout14 = (LinearLayout) ViewBindings.findChildViewById(view2, id);
                                                                                    if (linearLayout14 != null) {
                                                                                        id = R.id.refreshLayout;
                                                                                        BaseLoadLayout baseLoadLayout2 = (BaseLoadLayout) ViewBindings.findChildViewById(view2, id);
                                                                                        if (baseLoadLayout2 != null) {
                                                                                            id = R.id.root;
                                                                                            // The id root names a descendant CoordinatorLayout,
                                                                                            // not the view passed in.
                                                                                            CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) ViewBindings.findChildViewById(view2, id);
                                                                                            if (coordinatorLayout2 != null) {
                                                                                                id = R.id.smartRefresh;
                                                                                                SmartRefreshLayout smartRefreshLayout2 = (SmartRefreshLayout) ViewBindings.findChildViewById(view2, id);
                                                                                                if (smartRefreshLayout2 != null) {
                                                                                                    id = R.id.tv_all;
                                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view2, id);
                                                                                                    if (textView6 != null) {
                                                                                                        id = R.id.tv_chat_service_red;
                                                                                                        FilletTextView filletTextView3 = (FilletTextView) ViewBindings.findChildViewById(view2, id);
                                                                                                        if (filletTextView3 != null) {
                                                                                                            id = R.id.tv_ing;
                                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view2, id);
                                                                                                            if (textView7 != null) {
                                                                                                                id = R.id.tv_notifications_open;
                                                                                                                FilletTextView filletTextView4 = (FilletTextView) ViewBindings.findChildViewById(view2, id);
                                                                                                                if (filletTextView4 != null) {
                                                                                                                    id = R.id.tv_received;
                                                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view2, id);
                                                                                                                    if (textView8 != null) {
                                                                                                                        id = R.id.tv_reply;
                                                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view2, id);
                                                                                                                        if (textView9 != null) {
                                                                                                                            id = R.id.tv_soon;
                                                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view2, id);
                                                                                                                            if (textView10 != null) {
                                                                                                                                id = R.id.view_main_bottom;
                                                                                                                                // No cast here, so any view class is accepted under
                                                                                                                                // this id.
                                                                                                                                View findChildViewById2 = ViewBindings.findChildViewById(view2, id);
                                                                                                                                if (findChildViewById2 != null) {
                                                                                                                                    id = R.id.view_reception_header;
                                                                                                                                    ChatReceptionHeaderLayout chatReceptionHeaderLayout2 = (ChatReceptionHeaderLayout) ViewBindings.findChildViewById(view2, id);
                                                                                                                                    if (chatReceptionHeaderLayout2 != null) {
                                                                                                                                        // view2 is the same object as view, so this cast
                                                                                                                                        // requires the layout root to be a FrameLayout.
                                                                                                                                        FragmentChatBinding fragmentChatBinding = new FragmentChatBinding((FrameLayout) view2, appBarLayout2, chatJobSwitchLayout2, classicsHeader2, linearLayout8, linearLayout9, frameLayout4, linearLayout10, linearLayout11, linearLayout12, frameLayout5, magicIndicator2, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, frameLayout6, linearLayout13, linearLayout14, baseLoadLayout2, coordinatorLayout2, smartRefreshLayout2, textView6, filletTextView3, textView7, filletTextView4, textView8, textView9, textView10, findChildViewById2, chatReceptionHeaderLayout2);
                                                                                                                                        return fragmentChatBinding;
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
        // Reached only when some lookup returned null, so id is then the first missing one. For
        // example, with fl_all absent it still holds R.id.fl_all, since the later assignments
        // never ran. getResourceName turns it into the full package:type/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
