package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout;
import com.global.live.ui.chat.ChatTaskDoneView;
import com.global.live.ui.live.view.ChatGiftMsgView;
import com.global.live.ui.live.widget.InputChatView;
import com.global.live.ui.live.widget.record.ChatRecordLayout;
import com.global.live.ui.user.view.FeelingLayout;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RearFirstLinearlayout;
import com.global.live.widget.SafeLottieAnimationView;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.ani.ThreePillarsView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletTextView;

import org.libpag.PAGView;

/**
 * Typed handle to every view with an id in the activity_chat layout, so callers don't call
 * findViewById or cast themselves. Its only constructor is private, so inflate and bind are the
 * only ways to get one. Every field is final, and bind never constructs an instance while any
 * listed view is missing, so all fields are non-null once the object exists.
 */
public final class ActivityChatBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, as the ViewBinding interface requires. It is
     * the view that every other field was looked up under.
     */
    private final ConstraintLayout rootView;
    /**
     * Every public field is assigned once in the constructor from a non-null lookup result.
     * Callers never need null checks on these references while the binding exists.
     */
    public final ChatGiftMsgView chatGiftView;
    public final ConstraintLayout clChatTop;
    public final FeelingLayout feelingLayout;
    public final FrameLayout flContentGuide;
    public final FrameLayout flGuild;
    public final FrameLayout flIntimateContainer;
    public final FilletLayout flOnline;
    public final LinearLayout flTask;
    public final ImageView imWeatherglassLock;
    public final InputChatView inputChatView;
    public final ImageView ivBack;
    public final AppCompatImageView ivChatBg;
    public final ImageView ivFollow;
    public final AppCompatImageView ivGuildBg;
    public final ThreePillarsView ivLottieLiveroom;
    public final ImageView ivUser;
    public final StretchedImageView ivUserOfficial;
    public final LinearLayout llChatTop;
    public final LinearLayout llCount;
    public final LinearLayout llCover;
    public final LinearLayout llInRoom;
    public final LinearLayout llOnline;
    public final LinearLayout llReception;
    public final FrameLayout llWeatherglass;
    public final SafeLottieAnimationView lottieWeatherglass;
    public final PAGView pagTreasureChest;
    public final ChatRecordLayout recordStatusLayout;
    public final BaseSmartRefreshLoadLayout refreshLayout;
    public final RearFirstLinearlayout rfllUsername;
    public final ChatTaskDoneView taskDoneView;
    public final AppCompatTextView tvButton;
    public final FilletTextView tvGet;
    public final TextView tvOnline;
    public final FakeBoldTextView tvPlayingIn;
    public final FilletTextView tvReceptionRed;
    public final FilletTextView tvReceptionText;
    public final FakeBoldTextView tvRoomName;
    public final TextView tvUnread;
    public final FakeBoldTextView tvUsername;
    public final AutoResizeTextView tvWeatherglassLevel;
    /**
     * This is declared as plain View because bind does not cast the view_line lookup.
     */
    public final View viewLine;

    /**
     * Returns the same ConstraintLayout that was handed to bind, not a copy or a new view. Callers
     * pass this to setContentView or add it to a container.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Arguments are positional and must follow the field order exactly. Several share a type:
     * seven LinearLayouts, four FrameLayouts, three FilletTextViews, three FakeBoldTextViews.
     * Swapping two of the same type still compiles but binds the wrong view. Adding or removing a
     * view means changing the field, this parameter list, the assignments and the call in bind
     * together.
     */
    private ActivityChatBinding(ConstraintLayout constraintLayout, ChatGiftMsgView chatGiftMsgView, ConstraintLayout constraintLayout2, FeelingLayout feelingLayout, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, FilletLayout filletLayout, LinearLayout linearLayout, ImageView imageView, InputChatView inputChatView, ImageView imageView2, AppCompatImageView appCompatImageView, ImageView imageView3, AppCompatImageView appCompatImageView2, ThreePillarsView threePillarsView, ImageView imageView4, StretchedImageView stretchedImageView, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, FrameLayout frameLayout4, SafeLottieAnimationView safeLottieAnimationView, PAGView pAGView, ChatRecordLayout chatRecordLayout, BaseSmartRefreshLoadLayout baseSmartRefreshLoadLayout, RearFirstLinearlayout rearFirstLinearlayout, ChatTaskDoneView chatTaskDoneView, AppCompatTextView appCompatTextView, FilletTextView filletTextView, TextView textView, FakeBoldTextView fakeBoldTextView, FilletTextView filletTextView2, FilletTextView filletTextView3, FakeBoldTextView fakeBoldTextView2, TextView textView2, FakeBoldTextView fakeBoldTextView3, AutoResizeTextView autoResizeTextView, View view) {
        // This is the cast root from bind, not a looked-up child.
        this.rootView = constraintLayout;
        this.chatGiftView = chatGiftMsgView;
        this.clChatTop = constraintLayout2;
        this.feelingLayout = feelingLayout;
        this.flContentGuide = frameLayout;
        this.flGuild = frameLayout2;
        this.flIntimateContainer = frameLayout3;
        this.flOnline = filletLayout;
        this.flTask = linearLayout;
        this.imWeatherglassLock = imageView;
        this.inputChatView = inputChatView;
        this.ivBack = imageView2;
        this.ivChatBg = appCompatImageView;
        this.ivFollow = imageView3;
        this.ivGuildBg = appCompatImageView2;
        this.ivLottieLiveroom = threePillarsView;
        this.ivUser = imageView4;
        this.ivUserOfficial = stretchedImageView;
        this.llChatTop = linearLayout2;
        this.llCount = linearLayout3;
        this.llCover = linearLayout4;
        this.llInRoom = linearLayout5;
        this.llOnline = linearLayout6;
        this.llReception = linearLayout7;
        this.llWeatherglass = frameLayout4;
        this.lottieWeatherglass = safeLottieAnimationView;
        this.pagTreasureChest = pAGView;
        this.recordStatusLayout = chatRecordLayout;
        this.refreshLayout = baseSmartRefreshLoadLayout;
        this.rfllUsername = rearFirstLinearlayout;
        this.taskDoneView = chatTaskDoneView;
        this.tvButton = appCompatTextView;
        this.tvGet = filletTextView;
        this.tvOnline = textView;
        this.tvPlayingIn = fakeBoldTextView;
        this.tvReceptionRed = filletTextView2;
        this.tvReceptionText = filletTextView3;
        this.tvRoomName = fakeBoldTextView2;
        this.tvUnread = textView2;
        this.tvUsername = fakeBoldTextView3;
        this.tvWeatherglassLevel = autoResizeTextView;
        this.viewLine = view;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params. The caller must
     * set them, or accept defaults, when it adds the root to a container.
     */
    public static ActivityChatBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates the layout and optionally adds it to parent. When attachToParent is true, parent
     * must be non-null, or parent.addView throws. When it is false, parent may be null and the
     * root is returned detached.
     */
    public static ActivityChatBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false here, even when the caller asked to attach. When parent is non-null,
        // the inflater still uses it to build layout params for the root, so the root gets
        // parent-appropriate params either way.
        View inflate = layoutInflater.inflate(R.layout.activity_chat, parent, false);
        // Attaching by hand after inflating keeps the returned view the layout root itself. With
        // attachToRoot set to true, the inflater would return the parent instead, and bind would
        // then look for the ids under the wrong view and cast the wrong root.
        if (attachToParent) {
            // The view is added before binding. If bind then throws because a view is missing, the
            // inflated tree stays attached to parent.
            parent.addView(inflate);
        }
        // Can throw NullPointerException if any required id is absent from the inflated layout.
        // See bind.
        return bind(inflate);
    }

    /**
     * Wraps an already-inflated tree. view must be the root of an activity_chat layout, a
     * ConstraintLayout. The ids are searched among its descendants. All 41 listed views are
     * required, and none is optional. The first absent one aborts the bind with
     * NullPointerException, and no partial binding is returned.
     */
    public static ActivityChatBinding bind(View view) {
        // Id of the view being looked up; named in the exception if it is missing
        int missingId = R.id.chat_gift_view;
        // Lookups run in a fixed order and stop at the first miss. Each result is cast to the type
        // declared for that id. If the layout declares a different, incompatible widget under the
        // same id, the cast throws ClassCastException instead of a NullPointerException.
        ChatGiftMsgView chatGiftMsgView = (ChatGiftMsgView) ViewBindings.findChildViewById(view, missingId);
        if (chatGiftMsgView != null) {
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_chat_top);
            if (constraintLayout2 != null) {
                FeelingLayout feelingLayout = (FeelingLayout) ViewBindings.findChildViewById(view, R.id.feelingLayout);
                if (feelingLayout != null) {
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_content_guide);
                    if (frameLayout != null) {
                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_guild);
                        if (frameLayout2 != null) {
                            FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_intimate_container);
                            if (frameLayout3 != null) {
                                FilletLayout filletLayout = (FilletLayout) ViewBindings.findChildViewById(view, R.id.fl_online);
                                if (filletLayout != null) {
                                    // The fl_task id is bound as a LinearLayout. The field type
                                    // follows the widget declared in the layout, whatever the id
                                    // prefix suggests. If the layout's widget changes, the cast
                                    // here and the field type must change with it.
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.fl_task);
                                    if (linearLayout != null) {
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.im_weatherglass_lock);
                                        if (imageView != null) {
                                            InputChatView inputChatView = (InputChatView) ViewBindings.findChildViewById(view, R.id.input_chat_view);
                                            if (inputChatView != null) {
                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
                                                if (imageView2 != null) {
                                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_chat_bg);
                                                    if (appCompatImageView != null) {
                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_follow);
                                                        if (imageView3 != null) {
                                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_guild_bg);
                                                            if (appCompatImageView2 != null) {
                                                                ThreePillarsView threePillarsView = (ThreePillarsView) ViewBindings.findChildViewById(view, R.id.iv_lottie_liveroom);
                                                                if (threePillarsView != null) {
                                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_user);
                                                                    if (imageView4 != null) {
                                                                        StretchedImageView stretchedImageView = (StretchedImageView) ViewBindings.findChildViewById(view, R.id.iv_user_official);
                                                                        if (stretchedImageView != null) {
                                                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_chat_top);
                                                                            if (linearLayout2 != null) {
                                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_count);
                                                                                if (linearLayout3 != null) {
                                                                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_cover);
                                                                                    if (linearLayout4 != null) {
                                                                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_in_room);
                                                                                        if (linearLayout5 != null) {
                                                                                            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_online);
                                                                                            if (linearLayout6 != null) {
                                                                                                LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_reception);
                                                                                                if (linearLayout7 != null) {
                                                                                                    // The ll_weatherglass id is bound as a FrameLayout,
                                                                                                    // not a LinearLayout. The same rule applies: the
                                                                                                    // cast must match the declared widget.
                                                                                                    FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ll_weatherglass);
                                                                                                    if (frameLayout4 != null) {
                                                                                                        SafeLottieAnimationView safeLottieAnimationView = (SafeLottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottie_weatherglass);
                                                                                                        if (safeLottieAnimationView != null) {
                                                                                                            PAGView pAGView = (PAGView) ViewBindings.findChildViewById(view, R.id.pag_treasure_chest);
                                                                                                            if (pAGView != null) {
                                                                                                                ChatRecordLayout chatRecordLayout = (ChatRecordLayout) ViewBindings.findChildViewById(view, R.id.record_status_layout);
                                                                                                                if (chatRecordLayout != null) {
                                                                                                                    // The ids refreshLayout and feelingLayout use camel
                                                                                                                    // case, unlike the snake-case ids around them. The
                                                                                                                    // R.id names must match the layout's ids exactly as
                                                                                                                    // written.
                                                                                                                    BaseSmartRefreshLoadLayout baseSmartRefreshLoadLayout = (BaseSmartRefreshLoadLayout) ViewBindings.findChildViewById(view, R.id.refreshLayout);
                                                                                                                    if (baseSmartRefreshLoadLayout != null) {
                                                                                                                        RearFirstLinearlayout rearFirstLinearlayout = (RearFirstLinearlayout) ViewBindings.findChildViewById(view, R.id.rfll_username);
                                                                                                                        if (rearFirstLinearlayout != null) {
                                                                                                                            ChatTaskDoneView chatTaskDoneView = (ChatTaskDoneView) ViewBindings.findChildViewById(view, R.id.task_done_view);
                                                                                                                            if (chatTaskDoneView != null) {
                                                                                                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_button);
                                                                                                                                if (appCompatTextView != null) {
                                                                                                                                    FilletTextView filletTextView = (FilletTextView) ViewBindings.findChildViewById(view, R.id.tv_get);
                                                                                                                                    if (filletTextView != null) {
                                                                                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_online);
                                                                                                                                        if (textView != null) {
                                                                                                                                            FakeBoldTextView fakeBoldTextView = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_playing_in);
                                                                                                                                            if (fakeBoldTextView != null) {
                                                                                                                                                FilletTextView filletTextView2 = (FilletTextView) ViewBindings.findChildViewById(view, R.id.tv_reception_red);
                                                                                                                                                if (filletTextView2 != null) {
                                                                                                                                                    FilletTextView filletTextView3 = (FilletTextView) ViewBindings.findChildViewById(view, R.id.tv_reception_text);
                                                                                                                                                    if (filletTextView3 != null) {
                                                                                                                                                        FakeBoldTextView fakeBoldTextView2 = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_room_name);
                                                                                                                                                        if (fakeBoldTextView2 != null) {
                                                                                                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_unread);
                                                                                                                                                            if (textView2 != null) {
                                                                                                                                                                FakeBoldTextView fakeBoldTextView3 = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_username);
                                                                                                                                                                if (fakeBoldTextView3 != null) {
                                                                                                                                                                    AutoResizeTextView autoResizeTextView = (AutoResizeTextView) ViewBindings.findChildViewById(view, R.id.tv_weatherglass_level);
                                                                                                                                                                    if (autoResizeTextView != null) {
                                                                                                                                                                        // view_line is kept as a plain View, so any widget
                                                                                                                                                                        // type under this id binds without a cast.
                                                                                                                                                                        View findViewById = ViewBindings.findChildViewById(view, R.id.view_line);
                                                                                                                                                                        // This is the innermost check. Every enclosing level
                                                                                                                                                                        // has already passed, so this branch is the only
                                                                                                                                                                        // place an instance is built.
                                                                                                                                                                        if (findViewById != null) {
                                                                                                                                                                            // Reaching here means all 41 lookups succeeded. The
                                                                                                                                                                            // root is cast, not looked up, so a layout whose
                                                                                                                                                                            // root is not a ConstraintLayout fails here with
                                                                                                                                                                            // ClassCastException rather than the missing-view
                                                                                                                                                                            // exception. The argument order must match the
                                                                                                                                                                            // constructor's parameter list.
                                                                                                                                                                            return new ActivityChatBinding((ConstraintLayout) view, chatGiftMsgView, constraintLayout2, feelingLayout, frameLayout, frameLayout2, frameLayout3, filletLayout, linearLayout, imageView, inputChatView, imageView2, appCompatImageView, imageView3, appCompatImageView2, threePillarsView, imageView4, stretchedImageView, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, frameLayout4, safeLottieAnimationView, pAGView, chatRecordLayout, baseSmartRefreshLoadLayout, rearFirstLinearlayout, chatTaskDoneView, appCompatTextView, filletTextView, textView, fakeBoldTextView, filletTextView2, filletTextView3, fakeBoldTextView2, textView2, fakeBoldTextView3, autoResizeTextView, findViewById);
                                                                                                                                                                        }
                                                                                                                                                                        // Reached only when every lookup before view_line
                                                                                                                                                                        // succeeded, so view_line is the first view missing.
                                                                                                                                                                        missingId = R.id.view_line;
                                                                                                                                                                    } else {
                                                                                                                                                                        // Each else branch below records the id of the
                                                                                                                                                                        // lookup that failed at its own nesting level. The
                                                                                                                                                                        // outer checks all passed to get here, so that id is
                                                                                                                                                                        // the first missing view in lookup order.
                                                                                                                                                                        missingId = R.id.tv_weatherglass_level;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    missingId = R.id.tv_username;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                missingId = R.id.tv_unread;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            missingId = R.id.tv_room_name;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        missingId = R.id.tv_reception_text;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    missingId = R.id.tv_reception_red;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                missingId = R.id.tv_playing_in;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            missingId = R.id.tv_online;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        missingId = R.id.tv_get;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    missingId = R.id.tv_button;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                missingId = R.id.task_done_view;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            missingId = R.id.rfll_username;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        missingId = R.id.refreshLayout;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    missingId = R.id.record_status_layout;
                                                                                                                }
                                                                                                            } else {
                                                                                                                missingId = R.id.pag_treasure_chest;
                                                                                                            }
                                                                                                        } else {
                                                                                                            missingId = R.id.lottie_weatherglass;
                                                                                                        }
                                                                                                    } else {
                                                                                                        missingId = R.id.ll_weatherglass;
                                                                                                    }
                                                                                                } else {
                                                                                                    missingId = R.id.ll_reception;
                                                                                                }
                                                                                            } else {
                                                                                                missingId = R.id.ll_online;
                                                                                            }
                                                                                        } else {
                                                                                            missingId = R.id.ll_in_room;
                                                                                        }
                                                                                    } else {
                                                                                        missingId = R.id.ll_cover;
                                                                                    }
                                                                                } else {
                                                                                    missingId = R.id.ll_count;
                                                                                }
                                                                            } else {
                                                                                missingId = R.id.ll_chat_top;
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.iv_user_official;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.iv_user;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.iv_lottie_liveroom;
                                                                }
                                                            } else {
                                                                missingId = R.id.iv_guild_bg;
                                                            }
                                                        } else {
                                                            missingId = R.id.iv_follow;
                                                        }
                                                    } else {
                                                        missingId = R.id.iv_chat_bg;
                                                    }
                                                } else {
                                                    missingId = R.id.iv_back;
                                                }
                                            } else {
                                                missingId = R.id.input_chat_view;
                                            }
                                        } else {
                                            missingId = R.id.im_weatherglass_lock;
                                        }
                                    } else {
                                        missingId = R.id.fl_task;
                                    }
                                } else {
                                    missingId = R.id.fl_online;
                                }
                            } else {
                                missingId = R.id.fl_intimate_container;
                            }
                        } else {
                            missingId = R.id.fl_guild;
                        }
                    } else {
                        missingId = R.id.fl_content_guide;
                    }
                } else {
                    missingId = R.id.feelingLayout;
                }
            } else {
                // This is the outermost failure branch. chat_gift_view has its own else branch
                // missing, because its id was already stored before its lookup.
                missingId = R.id.cl_chat_top;
            }
        }
        // Every failure path ends here, with missingId naming the first view that was not found.
        // getResourceName gives the full "package:type/entry" form. For example, a missing
        // view_line produces "Missing required view with ID: com.global.live.app:id/view_line".
        // Only the first missing view is reported, even if several are absent. If missingId were
        // not a valid resource id, getResourceName would throw instead of building this message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
