/*
 * Binds the views of the R.layout.activity_chat layout to typed final fields, so callers reach
 * each child without repeated id lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already-inflated root to bind
 * directly. bind looks up every required child id in a fixed order, casts each result to the
 * field's declared type and passes them all to the private constructor. The first id that cannot
 * be found stops the lookups and is named in a NullPointerException. The resulting object only
 * holds references, and its final fields never change after construction.
 */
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
 * Holds one final reference per bound view plus the root. Instances come only from bind, because
 * the constructor is private, and bind calls it only after every lookup has returned non-null. So
 * every field of an existing instance is non-null.
 */
public final class ActivityChatBinding implements ViewBinding {
    /**
     * The inflated or supplied root, cast to ConstraintLayout in bind. It is private and exposed
     * only through getRoot.
     */
    private final ConstraintLayout rootView;
    /**
     * Each public field below is the child found under the root by the matching R.id in bind. The
     * declared type is the cast applied there. Changing a layout element's class therefore means
     * changing the type here, in the constructor parameter and in the cast in bind together;
     * otherwise bind throws ClassCastException at run time.
     */
    public final ChatGiftMsgView chatGiftView;
    public final ConstraintLayout clChatTop;
    public final FeelingLayout feelingLayout;
    public final FrameLayout flContentGuide;
    public final FrameLayout flGuild;
    public final FrameLayout flIntimateContainer;
    public final FilletLayout flOnline;
    /**
     * Declared as LinearLayout, so the element with R.id.fl_task in the layout must be a
     * LinearLayout or a subclass for the cast in bind to succeed.
     */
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
    /**
     * Declared as FrameLayout, so the element with R.id.ll_weatherglass must be a FrameLayout or a
     * subclass; its name prefix plays no part in the cast.
     */
    public final FrameLayout llWeatherglass;
    public final SafeLottieAnimationView lottieWeatherglass;
    /**
     * PAGView comes from the org.libpag library imported above. Like every other field, it is only
     * located here and not configured in any way.
     */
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
     * Typed as plain View, so bind assigns it without a cast and accepts any view class found at
     * R.id.view_line.
     */
    public final View viewLine;

    /**
     * Returns the same object that bind received as its argument, typed as ConstraintLayout rather
     * than View, so callers that need the layout class need no cast of their own.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so the constructor
     * stores its arguments without checking them. The argument order in bind must line up with
     * this parameter list. Several parameters share a type, such as the FrameLayout, LinearLayout
     * and FilletTextView ones, so a swapped pair would still compile and silently bind the wrong
     * views.
     */
    private ActivityChatBinding(ConstraintLayout rootView, ChatGiftMsgView chatGiftView, ConstraintLayout clChatTop, FeelingLayout feelingLayout, FrameLayout flContentGuide, FrameLayout flGuild, FrameLayout flIntimateContainer, FilletLayout flOnline, LinearLayout flTask, ImageView imWeatherglassLock, InputChatView inputChatView, ImageView ivBack, AppCompatImageView ivChatBg, ImageView ivFollow, AppCompatImageView ivGuildBg, ThreePillarsView ivLottieLiveroom, ImageView ivUser, StretchedImageView ivUserOfficial, LinearLayout llChatTop, LinearLayout llCount, LinearLayout llCover, LinearLayout llInRoom, LinearLayout llOnline, LinearLayout llReception, FrameLayout llWeatherglass, SafeLottieAnimationView lottieWeatherglass, PAGView pagTreasureChest, ChatRecordLayout recordStatusLayout, BaseSmartRefreshLoadLayout refreshLayout, RearFirstLinearlayout rfllUsername, ChatTaskDoneView taskDoneView, AppCompatTextView tvButton, FilletTextView tvGet, TextView tvOnline, FakeBoldTextView tvPlayingIn, FilletTextView tvReceptionRed, FilletTextView tvReceptionText, FakeBoldTextView tvRoomName, TextView tvUnread, FakeBoldTextView tvUsername, AutoResizeTextView tvWeatherglassLevel, View viewLine) {
        // Plain reference assignments with no copying: each field is the same object that sits in
        // the view tree, so changes made through a field show up on screen directly.
        this.rootView = rootView;
        this.chatGiftView = chatGiftView;
        this.clChatTop = clChatTop;
        this.feelingLayout = feelingLayout;
        this.flContentGuide = flContentGuide;
        this.flGuild = flGuild;
        this.flIntimateContainer = flIntimateContainer;
        this.flOnline = flOnline;
        this.flTask = flTask;
        this.imWeatherglassLock = imWeatherglassLock;
        this.inputChatView = inputChatView;
        this.ivBack = ivBack;
        this.ivChatBg = ivChatBg;
        this.ivFollow = ivFollow;
        this.ivGuildBg = ivGuildBg;
        this.ivLottieLiveroom = ivLottieLiveroom;
        this.ivUser = ivUser;
        this.ivUserOfficial = ivUserOfficial;
        this.llChatTop = llChatTop;
        this.llCount = llCount;
        this.llCover = llCover;
        this.llInRoom = llInRoom;
        this.llOnline = llOnline;
        this.llReception = llReception;
        this.llWeatherglass = llWeatherglass;
        this.lottieWeatherglass = lottieWeatherglass;
        this.pagTreasureChest = pagTreasureChest;
        this.recordStatusLayout = recordStatusLayout;
        this.refreshLayout = refreshLayout;
        this.rfllUsername = rfllUsername;
        this.taskDoneView = taskDoneView;
        this.tvButton = tvButton;
        this.tvGet = tvGet;
        this.tvOnline = tvOnline;
        this.tvPlayingIn = tvPlayingIn;
        this.tvReceptionRed = tvReceptionRed;
        this.tvReceptionText = tvReceptionText;
        this.tvRoomName = tvRoomName;
        this.tvUnread = tvUnread;
        this.tvUsername = tvUsername;
        this.tvWeatherglassLevel = tvWeatherglassLevel;
        this.viewLine = viewLine;
    }

    /**
     * Form for a layout that is not placed into any parent. It passes a null parent and false, so
     * the returned root is detached, and the caller must attach it or set it as content itself.
     */
    public static ActivityChatBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching and then adds the root itself, so that bind always receives the
     * layout's own root and never the parent. With attachToParent true, parent must be non-null,
     * because addView is called on it directly. With false, parent is only handed to the inflater,
     * which uses it, when non-null, to build layout params for the root.
     */
    public static ActivityChatBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // The third argument stays false even when attaching. LayoutInflater.inflate with
        // attachToRoot true returns the parent instead of the inflated root, and bind would then
        // search and cast the parent rather than this layout's root.
        View root = layoutInflater.inflate(R.layout.activity_chat, parent, false);
        if (attachToParent) {
            // Added after inflation. When parent was given to the inflater, the root already
            // carries layout params generated from it, so addView keeps the sizes declared in the
            // layout file.
            parent.addView(root);
        }
        // bind runs after the optional attach step, so if a required child is missing the
        // exception is thrown with the root already added to parent.
        return bind(root);
    }

    /**
     * Looks up each required child of view in the same order as the fields. Each lookup is nested
     * inside the success branch of the previous one. On full success every reference goes to the
     * constructor. On the first null, control falls out through the else branches, where the
     * failing level records its id, and reaches the throw at the end. Only that first missing id
     * is reported, even if later ones are also absent. Example: if iv_back is missing, lookups
     * stop right after input_chat_view succeeds, missingId becomes R.id.iv_back, and the message
     * names that id.
     */
    public static ActivityChatBinding bind(View view) {
        // Id of the view being looked up; named in the exception if it is missing
        int missingId = R.id.chat_gift_view;
        // missingId already holds R.id.chat_gift_view, so this first lookup needs no else branch
        // of its own. A null here skips every nested block and reaches the throw with that initial
        // value.
        ChatGiftMsgView chatGiftView = (ChatGiftMsgView) ViewBindings.findChildViewById(view, missingId);
        // ViewBindings.findChildViewById searches the children of view, not view itself. It
        // returns null when view is not a ViewGroup, so a non-ViewGroup argument always fails at
        // this first id.
        if (chatGiftView != null) {
            // Every further lookup follows the same pattern: cast to the field type, test for
            // null, and go one level deeper only on success. The order of these tests decides
            // which id is reported when several are missing.
            ConstraintLayout clChatTop = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_chat_top);
            if (clChatTop != null) {
                // Ids here come from R.id, so a renamed or deleted id fails to compile. An id that
                // exists in R but is not under this root still compiles and fails here at run
                // time, with the message at the end of the method.
                FeelingLayout feelingLayout = (FeelingLayout) ViewBindings.findChildViewById(view, R.id.feelingLayout);
                if (feelingLayout != null) {
                    FrameLayout flContentGuide = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_content_guide);
                    if (flContentGuide != null) {
                        FrameLayout flGuild = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_guild);
                        if (flGuild != null) {
                            FrameLayout flIntimateContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_intimate_container);
                            if (flIntimateContainer != null) {
                                FilletLayout flOnline = (FilletLayout) ViewBindings.findChildViewById(view, R.id.fl_online);
                                if (flOnline != null) {
                                    LinearLayout flTask = (LinearLayout) ViewBindings.findChildViewById(view, R.id.fl_task);
                                    if (flTask != null) {
                                        ImageView imWeatherglassLock = (ImageView) ViewBindings.findChildViewById(view, R.id.im_weatherglass_lock);
                                        if (imWeatherglassLock != null) {
                                            InputChatView inputChatView = (InputChatView) ViewBindings.findChildViewById(view, R.id.input_chat_view);
                                            if (inputChatView != null) {
                                                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
                                                if (ivBack != null) {
                                                    AppCompatImageView ivChatBg = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_chat_bg);
                                                    if (ivChatBg != null) {
                                                        ImageView ivFollow = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_follow);
                                                        if (ivFollow != null) {
                                                            AppCompatImageView ivGuildBg = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_guild_bg);
                                                            if (ivGuildBg != null) {
                                                                // The cast is applied before the null test. Casting
                                                                // a null result succeeds, but a view of another
                                                                // class at R.id.iv_lottie_liveroom throws
                                                                // ClassCastException on this line instead of the
                                                                // NullPointerException below. The same holds for
                                                                // every cast in this chain.
                                                                ThreePillarsView ivLottieLiveroom = (ThreePillarsView) ViewBindings.findChildViewById(view, R.id.iv_lottie_liveroom);
                                                                if (ivLottieLiveroom != null) {
                                                                    ImageView ivUser = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_user);
                                                                    if (ivUser != null) {
                                                                        StretchedImageView ivUserOfficial = (StretchedImageView) ViewBindings.findChildViewById(view, R.id.iv_user_official);
                                                                        if (ivUserOfficial != null) {
                                                                            LinearLayout llChatTop = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_chat_top);
                                                                            if (llChatTop != null) {
                                                                                LinearLayout llCount = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_count);
                                                                                if (llCount != null) {
                                                                                    LinearLayout llCover = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_cover);
                                                                                    if (llCover != null) {
                                                                                        LinearLayout llInRoom = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_in_room);
                                                                                        if (llInRoom != null) {
                                                                                            LinearLayout llOnline = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_online);
                                                                                            if (llOnline != null) {
                                                                                                LinearLayout llReception = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_reception);
                                                                                                if (llReception != null) {
                                                                                                    FrameLayout llWeatherglass = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ll_weatherglass);
                                                                                                    if (llWeatherglass != null) {
                                                                                                        SafeLottieAnimationView lottieWeatherglass = (SafeLottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottie_weatherglass);
                                                                                                        if (lottieWeatherglass != null) {
                                                                                                            PAGView pagTreasureChest = (PAGView) ViewBindings.findChildViewById(view, R.id.pag_treasure_chest);
                                                                                                            if (pagTreasureChest != null) {
                                                                                                                ChatRecordLayout recordStatusLayout = (ChatRecordLayout) ViewBindings.findChildViewById(view, R.id.record_status_layout);
                                                                                                                if (recordStatusLayout != null) {
                                                                                                                    // Like feelingLayout, this id is written in
                                                                                                                    // camelCase, and the constant name must match the
                                                                                                                    // layout's id exactly; bind does not change or
                                                                                                                    // normalise names.
                                                                                                                    BaseSmartRefreshLoadLayout refreshLayout = (BaseSmartRefreshLoadLayout) ViewBindings.findChildViewById(view, R.id.refreshLayout);
                                                                                                                    if (refreshLayout != null) {
                                                                                                                        RearFirstLinearlayout rfllUsername = (RearFirstLinearlayout) ViewBindings.findChildViewById(view, R.id.rfll_username);
                                                                                                                        if (rfllUsername != null) {
                                                                                                                            // The app's own view classes are cast the same way
                                                                                                                            // as framework ones. They were already constructed
                                                                                                                            // when the layout was inflated, so bind only finds
                                                                                                                            // them and runs none of their setup.
                                                                                                                            ChatTaskDoneView taskDoneView = (ChatTaskDoneView) ViewBindings.findChildViewById(view, R.id.task_done_view);
                                                                                                                            if (taskDoneView != null) {
                                                                                                                                AppCompatTextView tvButton = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_button);
                                                                                                                                if (tvButton != null) {
                                                                                                                                    FilletTextView tvGet = (FilletTextView) ViewBindings.findChildViewById(view, R.id.tv_get);
                                                                                                                                    if (tvGet != null) {
                                                                                                                                        TextView tvOnline = (TextView) ViewBindings.findChildViewById(view, R.id.tv_online);
                                                                                                                                        if (tvOnline != null) {
                                                                                                                                            FakeBoldTextView tvPlayingIn = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_playing_in);
                                                                                                                                            if (tvPlayingIn != null) {
                                                                                                                                                FilletTextView tvReceptionRed = (FilletTextView) ViewBindings.findChildViewById(view, R.id.tv_reception_red);
                                                                                                                                                if (tvReceptionRed != null) {
                                                                                                                                                    FilletTextView tvReceptionText = (FilletTextView) ViewBindings.findChildViewById(view, R.id.tv_reception_text);
                                                                                                                                                    if (tvReceptionText != null) {
                                                                                                                                                        FakeBoldTextView tvRoomName = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_room_name);
                                                                                                                                                        if (tvRoomName != null) {
                                                                                                                                                            TextView tvUnread = (TextView) ViewBindings.findChildViewById(view, R.id.tv_unread);
                                                                                                                                                            if (tvUnread != null) {
                                                                                                                                                                FakeBoldTextView tvUsername = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_username);
                                                                                                                                                                if (tvUsername != null) {
                                                                                                                                                                    AutoResizeTextView tvWeatherglassLevel = (AutoResizeTextView) ViewBindings.findChildViewById(view, R.id.tv_weatherglass_level);
                                                                                                                                                                    if (tvWeatherglassLevel != null) {
                                                                                                                                                                        // The last lookup needs no cast because viewLine is
                                                                                                                                                                        // declared as View.
                                                                                                                                                                        View viewLine = ViewBindings.findChildViewById(view, R.id.view_line);
                                                                                                                                                                        if (viewLine != null) {
                                                                                                                                                                            // All child lookups succeeded. The root itself is
                                                                                                                                                                            // now cast to ConstraintLayout, so bind also
                                                                                                                                                                            // requires the passed view to be that class;
                                                                                                                                                                            // otherwise it throws ClassCastException here even
                                                                                                                                                                            // though every child was found.
                                                                                                                                                                            return new ActivityChatBinding((ConstraintLayout) view, chatGiftView, clChatTop, feelingLayout, flContentGuide, flGuild, flIntimateContainer, flOnline, flTask, imWeatherglassLock, inputChatView, ivBack, ivChatBg, ivFollow, ivGuildBg, ivLottieLiveroom, ivUser, ivUserOfficial, llChatTop, llCount, llCover, llInRoom, llOnline, llReception, llWeatherglass, lottieWeatherglass, pagTreasureChest, recordStatusLayout, refreshLayout, rfllUsername, taskDoneView, tvButton, tvGet, tvOnline, tvPlayingIn, tvReceptionRed, tvReceptionText, tvRoomName, tvUnread, tvUsername, tvWeatherglassLevel, viewLine);
                                                                                                                                                                        }
                                                                                                                                                                        // Reached only when viewLine was null. From here
                                                                                                                                                                        // outward, each else sets missingId for its own
                                                                                                                                                                        // level and then falls out of the enclosing blocks.
                                                                                                                                                                        // Every outer if has already finished its body, so
                                                                                                                                                                        // no further lookups run.
                                                                                                                                                                        missingId = R.id.view_line;
                                                                                                                                                                    } else {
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
                                                                                                                                    // tv_button failure: every id from chat_gift_view
                                                                                                                                    // through task_done_view was present, and the ids
                                                                                                                                    // after tv_button, such as tv_get, were never looked
                                                                                                                                    // up.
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
                                                                                            // Each else sets the id of the lookup its own if
                                                                                            // just tested, so the stored value is always the
                                                                                            // innermost failure. For example, a failure at
                                                                                            // ll_in_room leaves ll_online and all later lookups
                                                                                            // unrun and unreported.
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
                                                                            // Nothing is undone on failure. Views found before
                                                                            // the failing id remain in the tree, and the
                                                                            // references to them are dropped with the local
                                                                            // variables.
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
                                                // input_chat_view failure: the ids tested before it,
                                                // from chat_gift_view through im_weatherglass_lock,
                                                // were all found.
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
                        // fl_content_guide failure, reached after chat_gift_view, cl_chat_top and
                        // feelingLayout were found.
                        missingId = R.id.fl_content_guide;
                    }
                } else {
                    missingId = R.id.feelingLayout;
                }
            } else {
                // Outermost else: cl_chat_top is the first missing id after chat_gift_view was
                // found. A failure of chat_gift_view itself has no else and keeps the initial
                // value.
                missingId = R.id.cl_chat_top;
            }
        }
        // getResourceName turns the int id into its full name in package:type/entry form. In the
        // iv_back example the message ends in id/iv_back, so the failure names the layout element
        // rather than a raw number. NullPointerException is unchecked, so callers of bind and
        // inflate are not required to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
