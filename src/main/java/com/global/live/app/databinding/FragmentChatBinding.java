/*
 * Binds the views of the fragment_chat layout to typed final fields so callers can reach them
 * without doing their own lookups. Both inflate overloads build the view tree from the layout and
 * hand its top view to bind. bind looks up thirty-two child views by id in a fixed order and calls
 * the private constructor only after all of them are found, so every instance holds every view. If
 * any lookup returns null, bind throws with that id's resource name instead of returning a partial
 * binding. getRoot returns the FrameLayout passed to bind, which is a different view from the
 * CoordinatorLayout held in the root field.
 */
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
 * Implements ViewBinding and narrows its getRoot to FrameLayout; all fields are final, so the view
 * references a binding holds never change after construction.
 */
public final class FragmentChatBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appbar;
    /**
     * ChatJobSwitchLayout and ChatReceptionHeaderLayout are project widget classes; the binding
     * finds them by id and holds them like any other view, calling nothing on them.
     */
    @NonNull
    public final ChatJobSwitchLayout chatJobSwitchLayout;
    /**
     * ClassicsHeader is a header class from the SmartRefreshLayout library; it is held separately
     * from smartRefresh, and the binding does not attach the two to each other.
     */
    @NonNull
    public final ClassicsHeader classicsHeader;
    /**
     * Fields sharing a suffix such as All or Soon across the fl, iv and tv prefixes are each bound
     * by their own id; nothing in this class ties a container to its icon or text, so any grouping
     * comes from the layout and its callers.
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
    /**
     * Holds both this BaseLoadLayout and the SmartRefreshLayout in smartRefresh; bind only finds
     * them and sets up no link between them.
     */
    @NonNull
    public final BaseLoadLayout refreshLayout;
    /**
     * Found by the id named root inside the layout, so this CoordinatorLayout is a descendant and
     * is not the view that getRoot returns.
     */
    @NonNull
    public final CoordinatorLayout root;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvAll;
    /**
     * tvChatServiceRed and tvNotificationsOpen are typed as FilletTextView, so the layout must
     * declare that class or a subclass for those ids or the casts in bind fail.
     */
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
    @NonNull
    public final View viewMainBottom;
    @NonNull
    public final ChatReceptionHeaderLayout viewReceptionHeader;
    /**
     * The view handed to bind, kept private and exposed only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Private, so bind is the only way to create a binding; it stores the references as given and
     * checks nothing itself, relying on bind having rejected nulls. The argument order must match
     * the call in bind exactly, because many parameters share a type (six LinearLayouts, six
     * ImageViews) and a swap would still compile.
     */
    private FragmentChatBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar, @NonNull ChatJobSwitchLayout chatJobSwitchLayout, @NonNull ClassicsHeader classicsHeader, @NonNull LinearLayout flAll, @NonNull LinearLayout flIng, @NonNull FrameLayout flPushOpen, @NonNull LinearLayout flReceived, @NonNull LinearLayout flReply, @NonNull LinearLayout flSoon, @NonNull FrameLayout flTitle, @NonNull MagicIndicator indicatorChatTitle, @NonNull ImageView ivAll, @NonNull ImageView ivIng, @NonNull ImageView ivPushTipClose, @NonNull ImageView ivReceived, @NonNull ImageView ivReply, @NonNull ImageView ivSoon, @NonNull FrameLayout llChatRoot, @NonNull LinearLayout llJobTab, @NonNull LinearLayout llLvEnter, @NonNull BaseLoadLayout refreshLayout, @NonNull CoordinatorLayout root, @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvAll, @NonNull FilletTextView tvChatServiceRed, @NonNull TextView tvIng, @NonNull FilletTextView tvNotificationsOpen, @NonNull TextView tvReceived, @NonNull TextView tvReply, @NonNull TextView tvSoon, @NonNull View viewMainBottom, @NonNull ChatReceptionHeaderLayout viewReceptionHeader) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.chatJobSwitchLayout = chatJobSwitchLayout;
        this.classicsHeader = classicsHeader;
        this.flAll = flAll;
        this.flIng = flIng;
        this.flPushOpen = flPushOpen;
        this.flReceived = flReceived;
        this.flReply = flReply;
        this.flSoon = flSoon;
        this.flTitle = flTitle;
        this.indicatorChatTitle = indicatorChatTitle;
        this.ivAll = ivAll;
        this.ivIng = ivIng;
        this.ivPushTipClose = ivPushTipClose;
        this.ivReceived = ivReceived;
        this.ivReply = ivReply;
        this.ivSoon = ivSoon;
        this.llChatRoot = llChatRoot;
        this.llJobTab = llJobTab;
        this.llLvEnter = llLvEnter;
        this.refreshLayout = refreshLayout;
        this.root = root;
        this.smartRefresh = smartRefresh;
        this.tvAll = tvAll;
        this.tvChatServiceRed = tvChatServiceRed;
        this.tvIng = tvIng;
        this.tvNotificationsOpen = tvNotificationsOpen;
        this.tvReceived = tvReceived;
        this.tvReply = tvReply;
        this.tvSoon = tvSoon;
        this.viewMainBottom = viewMainBottom;
        this.viewReceptionHeader = viewReceptionHeader;
    }

    /**
     * Returns the same FrameLayout on every call; the narrowed return type spares callers a cast
     * from View.
     */
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams and the
     * view is attached nowhere; the caller must add it to a hierarchy.
     */
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent with false for attachToParent never reaches addView.
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, or the addView call throws
     * NullPointerException.
     */
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent but false for attach lets the inflater build LayoutParams for
        // viewGroup from the root's layout attributes. It still returns the inflated top view
        // itself, not the parent, and that top view is what bind needs.
        View root = layoutInflater.inflate(R.layout.fragment_chat, viewGroup, false);
        // addView runs before bind, so the view is already inside the parent even if bind then
        // throws.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order, with one null check per id. The first id that
     * comes back null decides the exception, so if two views are missing only the earlier one in
     * this order is reported. The method also accepts a view inflated elsewhere, provided it is a
     * FrameLayout containing all thirty-two ids.
     */
    @NonNull
    public static FragmentChatBinding bind(@NonNull View view) {
        // id holds the last looked-up view id so the error can name the missing view
        int id = R.id.appbar;
        // findChildViewById searches among the children of view, not view itself. The result is
        // cast to the field's type, so a view of another class under this id raises
        // ClassCastException here rather than the missing-view error.
        AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appbar != null) {
            // Each step overwrites id before its lookup, so after a failed check id names exactly
            // the view that was not found. For example, if appbar and chatJobSwitchLayout resolve
            // but classicsHeader does not, id ends as R.id.classicsHeader and the message names
            // that id.
            id = R.id.chatJobSwitchLayout;
            ChatJobSwitchLayout chatJobSwitchLayout = (ChatJobSwitchLayout) ViewBindings.findChildViewById(view, id);
            if (chatJobSwitchLayout != null) {
                id = R.id.classicsHeader;
                ClassicsHeader classicsHeader = (ClassicsHeader) ViewBindings.findChildViewById(view, id);
                if (classicsHeader != null) {
                    id = R.id.fl_all;
                    LinearLayout flAll = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (flAll != null) {
                        id = R.id.fl_ing;
                        LinearLayout flIng = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (flIng != null) {
                            id = R.id.fl_push_open;
                            FrameLayout flPushOpen = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (flPushOpen != null) {
                                id = R.id.fl_received;
                                LinearLayout flReceived = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (flReceived != null) {
                                    id = R.id.fl_reply;
                                    LinearLayout flReply = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (flReply != null) {
                                        id = R.id.fl_soon;
                                        LinearLayout flSoon = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (flSoon != null) {
                                            id = R.id.fl_title;
                                            FrameLayout flTitle = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                            if (flTitle != null) {
                                                // MagicIndicator is cast like the others; a
                                                // different class under indicator_chat_title fails
                                                // with ClassCastException here.
                                                id = R.id.indicator_chat_title;
                                                MagicIndicator indicatorChatTitle = (MagicIndicator) ViewBindings.findChildViewById(view, id);
                                                if (indicatorChatTitle != null) {
                                                    id = R.id.iv_all;
                                                    ImageView ivAll = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (ivAll != null) {
                                                        id = R.id.iv_ing;
                                                        ImageView ivIng = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (ivIng != null) {
                                                            id = R.id.iv_push_tip_close;
                                                            ImageView ivPushTipClose = (ImageView) ViewBindings.findChildViewById(view, id);
                                                            if (ivPushTipClose != null) {
                                                                id = R.id.iv_received;
                                                                ImageView ivReceived = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                if (ivReceived != null) {
                                                                    id = R.id.iv_reply;
                                                                    ImageView ivReply = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                    if (ivReply != null) {
                                                                        id = R.id.iv_soon;
                                                                        ImageView ivSoon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                        if (ivSoon != null) {
                                                                            id = R.id.ll_chat_root;
                                                                            FrameLayout llChatRoot = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (llChatRoot != null) {
                                                                                id = R.id.ll_job_tab;
                                                                                LinearLayout llJobTab = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (llJobTab != null) {
                                                                                    id = R.id.ll_lv_enter;
                                                                                    LinearLayout llLvEnter = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                    if (llLvEnter != null) {
                                                                                        id = R.id.refreshLayout;
                                                                                        BaseLoadLayout refreshLayout = (BaseLoadLayout) ViewBindings.findChildViewById(view, id);
                                                                                        if (refreshLayout != null) {
                                                                                            // This id is a child id inside the layout; the match
                                                                                            // is the CoordinatorLayout stored in the root field,
                                                                                            // while view remains the FrameLayout top.
                                                                                            id = R.id.root;
                                                                                            CoordinatorLayout root = (CoordinatorLayout) ViewBindings.findChildViewById(view, id);
                                                                                            if (root != null) {
                                                                                                id = R.id.smartRefresh;
                                                                                                SmartRefreshLayout smartRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
                                                                                                if (smartRefresh != null) {
                                                                                                    id = R.id.tv_all;
                                                                                                    TextView tvAll = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (tvAll != null) {
                                                                                                        id = R.id.tv_chat_service_red;
                                                                                                        FilletTextView tvChatServiceRed = (FilletTextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (tvChatServiceRed != null) {
                                                                                                            id = R.id.tv_ing;
                                                                                                            TextView tvIng = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (tvIng != null) {
                                                                                                                id = R.id.tv_notifications_open;
                                                                                                                FilletTextView tvNotificationsOpen = (FilletTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (tvNotificationsOpen != null) {
                                                                                                                    id = R.id.tv_received;
                                                                                                                    TextView tvReceived = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (tvReceived != null) {
                                                                                                                        id = R.id.tv_reply;
                                                                                                                        TextView tvReply = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (tvReply != null) {
                                                                                                                            id = R.id.tv_soon;
                                                                                                                            TextView tvSoon = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (tvSoon != null) {
                                                                                                                                id = R.id.view_main_bottom;
                                                                                                                                // The only lookup without a cast, so any View
                                                                                                                                // subclass under view_main_bottom passes.
                                                                                                                                View viewMainBottom = ViewBindings.findChildViewById(view, id);
                                                                                                                                if (viewMainBottom != null) {
                                                                                                                                    id = R.id.view_reception_header;
                                                                                                                                    ChatReceptionHeaderLayout viewReceptionHeader = (ChatReceptionHeaderLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                    // The last check; reaching the constructor means all
                                                                                                                                    // thirty-two locals are non-null.
                                                                                                                                    if (viewReceptionHeader != null) {
                                                                                                                                        // This cast requires the layout root to be a FrameLayout.
                                                                                                                                        FragmentChatBinding fragmentChatBinding = new FragmentChatBinding((FrameLayout) view, appbar, chatJobSwitchLayout, classicsHeader, flAll, flIng, flPushOpen, flReceived, flReply, flSoon, flTitle, indicatorChatTitle, ivAll, ivIng, ivPushTipClose, ivReceived, ivReply, ivSoon, llChatRoot, llJobTab, llLvEnter, refreshLayout, root, smartRefresh, tvAll, tvChatServiceRed, tvIng, tvNotificationsOpen, tvReceived, tvReply, tvSoon, viewMainBottom, viewReceptionHeader);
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
        // Reached only when some check failed, since the single success path returns above.
        // getResourceName turns the int id into its full name of the form package:id/entry, and it
        // throws Resources.NotFoundException itself if view's resources do not know the id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
