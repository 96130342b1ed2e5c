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
 * Typed handle to the views of R.layout.sheet_chat. Instances come only from bind, which returns
 * one only after all 24 child lookups succeed, so every public field is non-null. The fields keep
 * the references found at bind time; views added or replaced later are not picked up.
 */
public final class SheetChatBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, typed as the FrameLayout that bind cast the passed
     * view to.
     */
    private final FrameLayout rootView;
    public final ConstraintLayout clChatTop;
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
     * Parameters follow field order one for one. Several share a type: imageView2 and imageView3,
     * the two AutoResizeTextViews, and the two plain Views. Swapping them at the call in bind
     * still compiles but wires, for example, iv_follow into ivUser, so keep that call and this
     * list in step.
     */
    private SheetChatBinding(FrameLayout frameLayout, ConstraintLayout constraintLayout, View view, FrameLayout frameLayout2, LinearLayout linearLayout, ImageView imageView, InputChatSheetView inputChatSheetView, RtlImageView rtlImageView, ImageView imageView2, ImageView imageView3, StretchedImageView stretchedImageView, FilletLayout filletLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, FrameLayout frameLayout3, SafeLottieAnimationView safeLottieAnimationView, BaseSmartRefreshLoadLayout baseSmartRefreshLoadLayout, RearFirstLinearlayout rearFirstLinearlayout, ChatTaskDoneView chatTaskDoneView, FilletTextView filletTextView, TextView textView, FakeBoldTextView fakeBoldTextView, AutoResizeTextView autoResizeTextView, AutoResizeTextView autoResizeTextView2, View view2) {
        this.rootView = frameLayout;
        this.clChatTop = constraintLayout;
        this.dimView = view;
        this.flContentGuide = frameLayout2;
        this.flTask = linearLayout;
        this.imWeatherglassLock = imageView;
        this.inputChatView = inputChatSheetView;
        this.ivBack = rtlImageView;
        this.ivFollow = imageView2;
        this.ivUser = imageView3;
        this.ivUserOfficial = stretchedImageView;
        this.layoutSheetDialog = filletLayout;
        this.llChatTop = linearLayout2;
        this.llCover = linearLayout3;
        this.llWeatherglass = frameLayout3;
        this.lottieWeatherglass = safeLottieAnimationView;
        this.refreshLayout = baseSmartRefreshLoadLayout;
        this.rfllUsername = rearFirstLinearlayout;
        this.taskDoneView = chatTaskDoneView;
        this.tvGet = filletTextView;
        this.tvUnread = textView;
        this.tvUsername = fakeBoldTextView;
        this.tvWeatherglassLevel = autoResizeTextView;
        this.tvWeatherglassRate = autoResizeTextView2;
        this.viewLine = view2;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so layout params on the root XML element that need a parent are not
     * resolved. Use the three-argument form when the container is known.
     */
    public static SheetChatBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SheetChatBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the sheet's own root rather than
        // viewGroup; bind needs that root. Attaching is done separately below.
        View inflate = layoutInflater.inflate(R.layout.sheet_chat, viewGroup, false);
        // viewGroup is dereferenced only on this branch, so passing true with a null viewGroup
        // throws NullPointerException. With false, viewGroup may be null and only supplies layout
        // params.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Takes a view already inflated from sheet_chat. Lookups run in a fixed order and stop at the
     * first missing id, and id always holds the id being looked up, so the exception names exactly
     * that one. Example: if tv_unread were absent, the first 19 lookups succeed and the 20th
     * returns null. The message then names tv_unread, and the four later ids are never checked.
     */
    public static SheetChatBinding bind(View view) {
        int id = R.id.cl_chat_top;
        // Each cast assumes the view under this id has this class. A different class fails here
        // with ClassCastException, not with the missing-view message.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            id = R.id.dim_view;
            // dim_view and view_line are bound as plain View, so any widget class may carry these
            // ids without a cast failure.
            View findChildViewById = ViewBindings.findChildViewById(view, id);
            if (findChildViewById != null) {
                id = R.id.fl_content_guide;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayout != null) {
                    id = R.id.fl_task;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = R.id.im_weatherglass_lock;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView != null) {
                            id = R.id.input_chat_view;
                            InputChatSheetView inputChatSheetView = (InputChatSheetView) ViewBindings.findChildViewById(view, id);
                            if (inputChatSheetView != null) {
                                id = R.id.iv_back;
                                RtlImageView rtlImageView = (RtlImageView) ViewBindings.findChildViewById(view, id);
                                if (rtlImageView != null) {
                                    id = R.id.iv_follow;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageView2 != null) {
                                        id = R.id.iv_user;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (imageView3 != null) {
                                            id = R.id.iv_user_official;
                                            StretchedImageView stretchedImageView = (StretchedImageView) ViewBindings.findChildViewById(view, id);
                                            if (stretchedImageView != null) {
                                                id = R.id.layout_sheet_dialog;
                                                FilletLayout filletLayout = (FilletLayout) ViewBindings.findChildViewById(view, id);
                                                if (filletLayout != null) {
                                                    id = R.id.ll_chat_top;
                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                    if (linearLayout2 != null) {
                                                        id = R.id.ll_cover;
                                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                        if (linearLayout3 != null) {
                                                            id = R.id.ll_weatherglass;
                                                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                            if (frameLayout2 != null) {
                                                                id = R.id.lottie_weatherglass;
                                                                SafeLottieAnimationView safeLottieAnimationView = (SafeLottieAnimationView) ViewBindings.findChildViewById(view, id);
                                                                if (safeLottieAnimationView != null) {
                                                                    id = R.id.refreshLayout;
                                                                    BaseSmartRefreshLoadLayout baseSmartRefreshLoadLayout = (BaseSmartRefreshLoadLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (baseSmartRefreshLoadLayout != null) {
                                                                        id = R.id.rfll_username;
                                                                        RearFirstLinearlayout rearFirstLinearlayout = (RearFirstLinearlayout) ViewBindings.findChildViewById(view, id);
                                                                        if (rearFirstLinearlayout != null) {
                                                                            id = R.id.task_done_view;
                                                                            ChatTaskDoneView chatTaskDoneView = (ChatTaskDoneView) ViewBindings.findChildViewById(view, id);
                                                                            if (chatTaskDoneView != null) {
                                                                                id = R.id.tv_get;
                                                                                FilletTextView filletTextView = (FilletTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (filletTextView != null) {
                                                                                    id = R.id.tv_unread;
                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (textView != null) {
                                                                                        id = R.id.tv_username;
                                                                                        FakeBoldTextView fakeBoldTextView = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (fakeBoldTextView != null) {
                                                                                            id = R.id.tv_weatherglass_level;
                                                                                            AutoResizeTextView autoResizeTextView = (AutoResizeTextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (autoResizeTextView != null) {
                                                                                                id = R.id.tv_weatherglass_rate;
                                                                                                AutoResizeTextView autoResizeTextView2 = (AutoResizeTextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (autoResizeTextView2 != null) {
                                                                                                    id = R.id.view_line;
                                                                                                    View findChildViewById2 = ViewBindings.findChildViewById(view, id);
                                                                                                    if (findChildViewById2 != null) {
                                                                                                        // The root itself is cast only here, after every
                                                                                                        // child is found. A root that is not a FrameLayout
                                                                                                        // fails with ClassCastException at this point.
                                                                                                        return new SheetChatBinding((FrameLayout) view, constraintLayout, findChildViewById, frameLayout, linearLayout, imageView, inputChatSheetView, rtlImageView, imageView2, imageView3, stretchedImageView, filletLayout, linearLayout2, linearLayout3, frameLayout2, safeLottieAnimationView, baseSmartRefreshLoadLayout, rearFirstLinearlayout, chatTaskDoneView, filletTextView, textView, fakeBoldTextView, autoResizeTextView, autoResizeTextView2, findChildViewById2);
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
        // Reached only when some lookup returned null. getResourceName turns the int id into its
        // "package:id/name" form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
