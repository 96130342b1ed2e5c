/*
 * Holds direct references to the views of the sheet_chat layout, so callers can reach them without
 * looking them up again. The inflate overloads build the tree from R.layout.sheet_chat and hand
 * its root to bind, which can also be called on a tree inflated elsewhere. bind looks up
 * twenty-four child IDs in a fixed order. It stops at the first one that is absent and throws a
 * NullPointerException naming it. Only when every lookup succeeds does it cast the root to
 * FrameLayout and build the binding, so an instance never holds a null view.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout;
import com.global.live.ui.chat.ChatTaskDoneView;
import com.global.live.ui.live.widget.InputChatSheetView;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RearFirstLinearlayout;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.SafeLottieAnimationView;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletTextView;

/**
 * getRoot meets the ViewBinding contract by returning the bound root. Every view field is public
 * final and assigned once in the constructor, so it stays tied to the view found at bind time even
 * if the tree is later rearranged.
 */
public final class SheetChatBinding implements ViewBinding {
    /**
     * Kept private and typed FrameLayout because bind casts the view it was given to that class;
     * getRoot is the only way to read it.
     */
    private final FrameLayout rootView;
    public final ConstraintLayout clChatTop;
    /**
     * Declared as a plain View, so bind stores whatever view carries dim_view without a cast;
     * viewLine is handled the same way.
     */
    public final View dimView;
    public final FrameLayout flContentGuide;
    public final LinearLayout flTask;
    public final ImageView imWeatherglassLock;
    public final InputChatSheetView inputChatView;
    public final RtlImageView ivBack;
    public final ImageView ivFollow;
    public final ImageView ivUser;
    public final StretchedImageView ivUserOfficial;
    public final FilletLayout layoutSheetDialog;
    public final LinearLayout llChatTop;
    public final LinearLayout llCover;
    public final FrameLayout llWeatherglass;
    public final SafeLottieAnimationView lottieWeatherglass;
    public final BaseSmartRefreshLoadLayout refreshLayout;
    public final RearFirstLinearlayout rfllUsername;
    public final ChatTaskDoneView taskDoneView;
    public final FilletTextView tvGet;
    public final TextView tvUnread;
    public final FakeBoldTextView tvUsername;
    public final AutoResizeTextView tvWeatherglassLevel;
    public final AutoResizeTextView tvWeatherglassRate;
    public final View viewLine;

    /**
     * Parameters follow field order one for one. Several share a type: ivFollow and ivUser,
     * the two AutoResizeTextViews, and the two plain Views. Swapping them at the call in bind
     * still compiles but wires, for example, iv_follow into ivUser, so keep that call and this
     * list in step.
     */
    private SheetChatBinding(FrameLayout rootView, ConstraintLayout clChatTop, View dimView, FrameLayout flContentGuide, LinearLayout flTask, ImageView imWeatherglassLock, InputChatSheetView inputChatView, RtlImageView ivBack, ImageView ivFollow, ImageView ivUser, StretchedImageView ivUserOfficial, FilletLayout layoutSheetDialog, LinearLayout llChatTop, LinearLayout llCover, FrameLayout llWeatherglass, SafeLottieAnimationView lottieWeatherglass, BaseSmartRefreshLoadLayout refreshLayout, RearFirstLinearlayout rfllUsername, ChatTaskDoneView taskDoneView, FilletTextView tvGet, TextView tvUnread, FakeBoldTextView tvUsername, AutoResizeTextView tvWeatherglassLevel, AutoResizeTextView tvWeatherglassRate, View viewLine) {
        this.rootView = rootView;
        this.clChatTop = clChatTop;
        this.dimView = dimView;
        this.flContentGuide = flContentGuide;
        this.flTask = flTask;
        this.imWeatherglassLock = imWeatherglassLock;
        this.inputChatView = inputChatView;
        this.ivBack = ivBack;
        this.ivFollow = ivFollow;
        this.ivUser = ivUser;
        this.ivUserOfficial = ivUserOfficial;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llChatTop = llChatTop;
        this.llCover = llCover;
        this.llWeatherglass = llWeatherglass;
        this.lottieWeatherglass = lottieWeatherglass;
        this.refreshLayout = refreshLayout;
        this.rfllUsername = rfllUsername;
        this.taskDoneView = taskDoneView;
        this.tvGet = tvGet;
        this.tvUnread = tvUnread;
        this.tvUsername = tvUsername;
        this.tvWeatherglassLevel = tvWeatherglassLevel;
        this.tvWeatherglassRate = tvWeatherglassRate;
        this.viewLine = viewLine;
    }

    /**
     * Returns the exact view that was passed to bind. On the inflate paths this is the freshly
     * inflated root, attached to the parent or not as the caller asked.
     */
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
     * until something adds the root to a container. The root is returned unattached.
     */
    public static SheetChatBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent goes to the inflater so the root's layout_ attributes become LayoutParams for
     * that parent's type. attachToRoot is always false, so the inflater returns the layout's own
     * root rather than viewGroup, and attaching is done by hand afterwards.
     */
    public static SheetChatBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.sheet_chat, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, or addView throws before any
        // binding happens.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Goes through the same checks as a direct bind call, so a layout missing any required ID
        // fails here too.
        return bind(root);
    }

    /**
     * Takes any view, normally the root of sheet_chat. Each lookup searches the view's
     * descendants, not the view itself. A view that is not a ViewGroup has no children to search,
     * so it fails at the first ID.
     */
    public static SheetChatBinding bind(View view) {
        // id is reassigned before each lookup and left as it is once a lookup fails, so when the
        // chain stops it names the missing view. For example, if iv_follow is absent, the seven
        // earlier checks pass, id holds R.id.iv_follow, and the message ends with that resource's
        // full name.
        int id = R.id.cl_chat_top;
        // The cast applies only when a view is found. A view that has this ID but a different
        // class throws ClassCastException, not the NullPointerException at the end.
        ConstraintLayout clChatTop = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        // Each nested if guards one required view. Failing at any level skips all later lookups
        // and falls through to the throw.
        if (clChatTop != null) {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(view, id);
            if (dimView != null) {
                id = R.id.fl_content_guide;
                FrameLayout flContentGuide = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (flContentGuide != null) {
                    id = R.id.fl_task;
                    LinearLayout flTask = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (flTask != null) {
                        id = R.id.im_weatherglass_lock;
                        ImageView imWeatherglassLock = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imWeatherglassLock != null) {
                            id = R.id.input_chat_view;
                            InputChatSheetView inputChatView = (InputChatSheetView) ViewBindings.findChildViewById(view, id);
                            if (inputChatView != null) {
                                id = R.id.iv_back;
                                RtlImageView ivBack = (RtlImageView) ViewBindings.findChildViewById(view, id);
                                if (ivBack != null) {
                                    id = R.id.iv_follow;
                                    ImageView ivFollow = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (ivFollow != null) {
                                        id = R.id.iv_user;
                                        ImageView ivUser = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (ivUser != null) {
                                            id = R.id.iv_user_official;
                                            StretchedImageView ivUserOfficial = (StretchedImageView) ViewBindings.findChildViewById(view, id);
                                            if (ivUserOfficial != null) {
                                                id = R.id.layout_sheet_dialog;
                                                FilletLayout layoutSheetDialog = (FilletLayout) ViewBindings.findChildViewById(view, id);
                                                if (layoutSheetDialog != null) {
                                                    id = R.id.ll_chat_top;
                                                    LinearLayout llChatTop = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                    if (llChatTop != null) {
                                                        id = R.id.ll_cover;
                                                        LinearLayout llCover = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                        if (llCover != null) {
                                                            id = R.id.ll_weatherglass;
                                                            FrameLayout llWeatherglass = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                            if (llWeatherglass != null) {
                                                                id = R.id.lottie_weatherglass;
                                                                SafeLottieAnimationView lottieWeatherglass = (SafeLottieAnimationView) ViewBindings.findChildViewById(view, id);
                                                                if (lottieWeatherglass != null) {
                                                                    // This resource name is refreshLayout in camel case,
                                                                    // unlike the snake_case IDs around it, and it is
                                                                    // used exactly as R defines it.
                                                                    id = R.id.refreshLayout;
                                                                    BaseSmartRefreshLoadLayout refreshLayout = (BaseSmartRefreshLoadLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (refreshLayout != null) {
                                                                        id = R.id.rfll_username;
                                                                        RearFirstLinearlayout rfllUsername = (RearFirstLinearlayout) ViewBindings.findChildViewById(view, id);
                                                                        if (rfllUsername != null) {
                                                                            id = R.id.task_done_view;
                                                                            ChatTaskDoneView taskDoneView = (ChatTaskDoneView) ViewBindings.findChildViewById(view, id);
                                                                            if (taskDoneView != null) {
                                                                                id = R.id.tv_get;
                                                                                FilletTextView tvGet = (FilletTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (tvGet != null) {
                                                                                    id = R.id.tv_unread;
                                                                                    TextView tvUnread = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (tvUnread != null) {
                                                                                        id = R.id.tv_username;
                                                                                        FakeBoldTextView tvUsername = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (tvUsername != null) {
                                                                                            id = R.id.tv_weatherglass_level;
                                                                                            AutoResizeTextView tvWeatherglassLevel = (AutoResizeTextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (tvWeatherglassLevel != null) {
                                                                                                id = R.id.tv_weatherglass_rate;
                                                                                                AutoResizeTextView tvWeatherglassRate = (AutoResizeTextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (tvWeatherglassRate != null) {
                                                                                                    id = R.id.view_line;
                                                                                                    // No cast here: view_line is bound as a plain View,
                                                                                                    // so a view of any class with that ID is accepted.
                                                                                                    View viewLine = ViewBindings.findChildViewById(view, id);
                                                                                                    if (viewLine != null) {
                                                                                                        // Reached only after all twenty-four lookups
                                                                                                        // succeed. The cast of the root to FrameLayout comes
                                                                                                        // last, so a root that is not a FrameLayout fails
                                                                                                        // here with ClassCastException even when every child
                                                                                                        // is present.
                                                                                                        return new SheetChatBinding((FrameLayout) view, clChatTop, dimView, flContentGuide, flTask, imWeatherglassLock, inputChatView, ivBack, ivFollow, ivUser, ivUserOfficial, layoutSheetDialog, llChatTop, llCover, llWeatherglass, lottieWeatherglass, refreshLayout, rfllUsername, taskDoneView, tvGet, tvUnread, tvUsername, tvWeatherglassLevel, tvWeatherglassRate, viewLine);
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
        // getResourceName turns the stored int into package:id/name form for the message. This
        // works because id only ever holds R.id constants, which the view's Resources can resolve.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
