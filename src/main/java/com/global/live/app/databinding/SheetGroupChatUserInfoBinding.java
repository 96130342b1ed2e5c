/*
 * Binds the sheet_group_chat_user_info layout to forty typed view fields plus its root
 * FrameLayout. Either inflate method creates the view tree and passes it to bind. bind looks up
 * every required id under the root one after another and casts each result to its field type. Only
 * when all forty are found does bind call the private constructor, which stores them in public
 * final fields; otherwise it throws a NullPointerException naming the first absent id. After that
 * the holder does no work of its own: callers read its fields and getRoot.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.UserGenderAndVipLayout2;
import com.global.live.widget.UserNameGendeLayout;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLabelConstraintLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.GendeLinearLayout;
import com.global.live.widget.user.LiveAvatarView;
import com.global.live.widget.user.UserGradeTextLayout;

/**
 * Every field refers into the single tree that was passed to bind. A second inflate produces a
 * separate tree and a separate holder, so views reached through two holders are different objects.
 */
public final class SheetGroupChatUserInfoBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * Declared as plain View, and bind applies no cast to it, so the dim_view element may be of
     * any view class.
     */
    public final View dimView;
    public final FrameLayout flSheetAristocracy;
    public final FrameLayout flSheetFamily;
    public final FrameLayout flUserInfoAristocracy;
    /**
     * Typed LinearLayout, unlike the FrameLayout fields beside it that share the fl prefix. bind
     * casts fl_user_info_aristocracy_family to LinearLayout, so that layout element must be a
     * LinearLayout or a subclass of it.
     */
    public final LinearLayout flUserInfoAristocracyFamily;
    public final FilletLabelConstraintLayout flclSheetFamily;
    public final FilletTextView ftvUserInfoBg;
    public final GendeLinearLayout gendeLinearLayout;
    public final LiveAvatarView imageAvatar;
    public final ImageView ivAssociateYou;
    public final StretchedImageView ivFangzhu;
    public final ImageView ivGender;
    public final ImageView ivReport;
    public final WebImageView ivSheetFamilyIcon;
    public final ImageView ivSheetFollow;
    public final ImageView ivUserChat;
    /**
     * Typed FakeBoldTextView despite its iv prefix. bind casts the iv_user_gift element to that
     * class, so the prefix does not tell the type.
     */
    public final FakeBoldTextView ivUserGift;
    /**
     * Distinct from tvUserId: iv_user_id and tv_user_id are separate ids, bound to a WebImageView
     * and a FakeBoldTextView respectively.
     */
    public final WebImageView ivUserId;
    public final StretchedImageView ivUserOfficial;
    /**
     * R.id values are shared across all layouts, so layout_sheet_dialog is the same int as in
     * SheetGreedyExitBinding. There it must be a LinearLayout; here bind casts it to FrameLayout,
     * so each layout needs its own element type.
     */
    public final FrameLayout layoutSheetDialog;
    public final View lineUserOperatingIcon;
    public final LinearLayout llUserGift;
    public final LinearLayout llUserInfoBg;
    public final LinearLayout llUserInfoContent;
    public final LinearLayout llUserOperatingIcon;
    /**
     * Nothing in this class sets an adapter or a layout manager; bind only finds the RecyclerView
     * and casts it.
     */
    public final RecyclerView rvGiftList;
    public final FakeBoldTextView tvFamilyName;
    public final TextView tvGender;
    public final FakeBoldTextView tvUserDesc;
    public final FakeBoldTextView tvUserId;
    public final AutoResizeTextView tvUserInfoAristocracy;
    /**
     * Typed UserGradeTextLayout rather than TextView, despite the tv prefix. bind casts the
     * tv_username element to that class.
     */
    public final UserGradeTextLayout tvUsername;
    /**
     * The field name drops the 2 of its type UserGenderAndVipLayout2. The id it is looked up by is
     * R.id.userGenderAndVipLayout.
     */
    public final UserGenderAndVipLayout2 userGenderAndVipLayout;
    public final UserNameGendeLayout userNameGendeLayout;
    public final View viewLine1;
    public final WebImageView winUserInfoAristocracy;
    public final WebImageView winUserInfoBg;
    public final WebImageView winUserInfoTopLeft;
    public final WebImageView winUserInfoTopRight;
    /**
     * Typed plain ImageView, unlike the WebImageView fields with a similar prefix. bind casts
     * wiv_avatar_ext to ImageView, and any ImageView subclass passes that cast.
     */
    public final ImageView wivAvatarExt;

    /**
     * Private, so bind is the only way to create an instance. The forty-one parameters are
     * positional and many share a type; for example, six are WebImageView. Swapping two parameters
     * of the same type in the call at the end of bind still compiles but binds those fields to
     * each other's views. Any field added here needs a matching parameter, lookup and argument in
     * bind.
     */
    private SheetGroupChatUserInfoBinding(FrameLayout rootView, View dimView, FrameLayout flSheetAristocracy, FrameLayout flSheetFamily, FrameLayout flUserInfoAristocracy, LinearLayout flUserInfoAristocracyFamily, FilletLabelConstraintLayout flclSheetFamily, FilletTextView ftvUserInfoBg, GendeLinearLayout gendeLinearLayout, LiveAvatarView imageAvatar, ImageView ivAssociateYou, StretchedImageView ivFangzhu, ImageView ivGender, ImageView ivReport, WebImageView ivSheetFamilyIcon, ImageView ivSheetFollow, ImageView ivUserChat, FakeBoldTextView ivUserGift, WebImageView ivUserId, StretchedImageView ivUserOfficial, FrameLayout layoutSheetDialog, View lineUserOperatingIcon, LinearLayout llUserGift, LinearLayout llUserInfoBg, LinearLayout llUserInfoContent, LinearLayout llUserOperatingIcon, RecyclerView rvGiftList, FakeBoldTextView tvFamilyName, TextView tvGender, FakeBoldTextView tvUserDesc, FakeBoldTextView tvUserId, AutoResizeTextView tvUserInfoAristocracy, UserGradeTextLayout tvUsername, UserGenderAndVipLayout2 userGenderAndVipLayout, UserNameGendeLayout userNameGendeLayout, View viewLine1, WebImageView winUserInfoAristocracy, WebImageView winUserInfoBg, WebImageView winUserInfoTopLeft, WebImageView winUserInfoTopRight, ImageView wivAvatarExt) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flSheetAristocracy = flSheetAristocracy;
        this.flSheetFamily = flSheetFamily;
        this.flUserInfoAristocracy = flUserInfoAristocracy;
        this.flUserInfoAristocracyFamily = flUserInfoAristocracyFamily;
        this.flclSheetFamily = flclSheetFamily;
        this.ftvUserInfoBg = ftvUserInfoBg;
        this.gendeLinearLayout = gendeLinearLayout;
        this.imageAvatar = imageAvatar;
        this.ivAssociateYou = ivAssociateYou;
        this.ivFangzhu = ivFangzhu;
        this.ivGender = ivGender;
        this.ivReport = ivReport;
        this.ivSheetFamilyIcon = ivSheetFamilyIcon;
        this.ivSheetFollow = ivSheetFollow;
        this.ivUserChat = ivUserChat;
        this.ivUserGift = ivUserGift;
        this.ivUserId = ivUserId;
        this.ivUserOfficial = ivUserOfficial;
        this.layoutSheetDialog = layoutSheetDialog;
        this.lineUserOperatingIcon = lineUserOperatingIcon;
        this.llUserGift = llUserGift;
        this.llUserInfoBg = llUserInfoBg;
        this.llUserInfoContent = llUserInfoContent;
        this.llUserOperatingIcon = llUserOperatingIcon;
        this.rvGiftList = rvGiftList;
        this.tvFamilyName = tvFamilyName;
        this.tvGender = tvGender;
        this.tvUserDesc = tvUserDesc;
        this.tvUserId = tvUserId;
        this.tvUserInfoAristocracy = tvUserInfoAristocracy;
        this.tvUsername = tvUsername;
        this.userGenderAndVipLayout = userGenderAndVipLayout;
        this.userNameGendeLayout = userNameGendeLayout;
        this.viewLine1 = viewLine1;
        this.winUserInfoAristocracy = winUserInfoAristocracy;
        this.winUserInfoBg = winUserInfoBg;
        this.winUserInfoTopLeft = winUserInfoTopLeft;
        this.winUserInfoTopRight = winUserInfoTopRight;
        this.wivAvatarExt = wivAvatarExt;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to FrameLayout, so callers get the root
     * without a cast. It returns the same object that bind received.
     */
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with a null parent, so the root's layout_ attributes in the XML are not turned into
     * LayoutParams. The container that later receives getRoot decides the sheet's size.
     */
    public static SheetGroupChatUserInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static SheetGroupChatUserInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attachToParent is true. With true, the
        // inflater would return parent instead of the layout's root, and bind would then cast
        // parent to FrameLayout and search the wrong tree.
        View view = inflater.inflate(R.layout.sheet_group_chat_user_info, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise this call
            // throws a NullPointerException.
            parent.addView(view);
        }
        // bind runs after addView. So when attaching, a bind failure still leaves the inflated
        // view inside parent.
        return bind(view);
    }

    /**
     * Works on any view tree that has these ids, not only one built by inflate. rootView must be a
     * FrameLayout for the final cast to succeed. A null rootView also ends in a
     * NullPointerException: the lookups return null and the throw then calls getResources on it.
     */
    public static SheetGroupChatUserInfoBinding bind(View rootView) {
        // id always holds the id of the lookup being tried. The chain below overwrites it before
        // each lookup so the throw at the end can name the one that failed.
        int id = R.id.dim_view;
        // ViewBindings.findChildViewById searches the root's children, not the root itself. If
        // rootView is not a ViewGroup every lookup returns null, and the error names dim_view. If
        // an id occurs more than once, the first match found in the child order wins.
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            // Lookups follow the field declaration order, and that order decides which absent id
            // gets reported. If both fl_sheet_family and tv_gender were missing, the message would
            // name fl_sheet_family. After that id is restored, the next bind would stop at
            // tv_gender.
            id = R.id.fl_sheet_aristocracy;
            FrameLayout flSheetAristocracy = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flSheetAristocracy != null) {
                id = R.id.fl_sheet_family;
                FrameLayout flSheetFamily = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (flSheetFamily != null) {
                    id = R.id.fl_user_info_aristocracy;
                    FrameLayout flUserInfoAristocracy = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (flUserInfoAristocracy != null) {
                        id = R.id.fl_user_info_aristocracy_family;
                        LinearLayout flUserInfoAristocracyFamily = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (flUserInfoAristocracyFamily != null) {
                            id = R.id.flcl_sheet_family;
                            // A wrong element type under an id fails at a cast like this one with
                            // ClassCastException. That exception leaves bind directly, without the
                            // resource-name message the missing-id path builds.
                            FilletLabelConstraintLayout flclSheetFamily = (FilletLabelConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (flclSheetFamily != null) {
                                id = R.id.ftv_user_info_bg;
                                FilletTextView ftvUserInfoBg = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                                if (ftvUserInfoBg != null) {
                                    // gendeLinearLayout is an id spelled in camelCase, unlike the
                                    // snake_case ids around it; rvGiftList, userGenderAndVipLayout
                                    // and userNameGendeLayout are too. R.id names must match the
                                    // XML ids exactly, so renaming one side alone breaks the build
                                    // at this reference.
                                    id = R.id.gendeLinearLayout;
                                    GendeLinearLayout gendeLinearLayout = (GendeLinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (gendeLinearLayout != null) {
                                        id = R.id.image_avatar;
                                        LiveAvatarView imageAvatar = (LiveAvatarView) ViewBindings.findChildViewById(rootView, id);
                                        if (imageAvatar != null) {
                                            id = R.id.iv_associate_you;
                                            ImageView ivAssociateYou = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (ivAssociateYou != null) {
                                                id = R.id.iv_fangzhu;
                                                StretchedImageView ivFangzhu = (StretchedImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (ivFangzhu != null) {
                                                    id = R.id.iv_gender;
                                                    ImageView ivGender = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (ivGender != null) {
                                                        id = R.id.iv_report;
                                                        ImageView ivReport = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (ivReport != null) {
                                                            id = R.id.iv_sheet_family_icon;
                                                            WebImageView ivSheetFamilyIcon = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (ivSheetFamilyIcon != null) {
                                                                id = R.id.iv_sheet_follow;
                                                                ImageView ivSheetFollow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (ivSheetFollow != null) {
                                                                    id = R.id.iv_user_chat;
                                                                    ImageView ivUserChat = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (ivUserChat != null) {
                                                                        id = R.id.iv_user_gift;
                                                                        FakeBoldTextView ivUserGift = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (ivUserGift != null) {
                                                                            id = R.id.iv_user_id;
                                                                            WebImageView ivUserId = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (ivUserId != null) {
                                                                                id = R.id.iv_user_official;
                                                                                StretchedImageView ivUserOfficial = (StretchedImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (ivUserOfficial != null) {
                                                                                    id = R.id.layout_sheet_dialog;
                                                                                    // Same shared id as the root-level sheet container
                                                                                    // in SheetGreedyExitBinding. Here the cast to
                                                                                    // FrameLayout fixes its type for this layout only.
                                                                                    FrameLayout layoutSheetDialog = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (layoutSheetDialog != null) {
                                                                                        id = R.id.line_user_operating_icon;
                                                                                        // No cast here, just as for dim_view and view_line1:
                                                                                        // any view class with this id is accepted.
                                                                                        View lineUserOperatingIcon = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (lineUserOperatingIcon != null) {
                                                                                            id = R.id.ll_user_gift;
                                                                                            LinearLayout llUserGift = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (llUserGift != null) {
                                                                                                id = R.id.ll_user_info_bg;
                                                                                                LinearLayout llUserInfoBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (llUserInfoBg != null) {
                                                                                                    id = R.id.ll_user_info_content;
                                                                                                    LinearLayout llUserInfoContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (llUserInfoContent != null) {
                                                                                                        id = R.id.ll_user_operating_icon;
                                                                                                        LinearLayout llUserOperatingIcon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (llUserOperatingIcon != null) {
                                                                                                            id = R.id.rvGiftList;
                                                                                                            // Any RecyclerView subclass passes this cast. The
                                                                                                            // view stays as the layout defined it until a caller
                                                                                                            // configures it.
                                                                                                            RecyclerView rvGiftList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (rvGiftList != null) {
                                                                                                                id = R.id.tv_family_name;
                                                                                                                FakeBoldTextView tvFamilyName = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvFamilyName != null) {
                                                                                                                    id = R.id.tv_gender;
                                                                                                                    TextView tvGender = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvGender != null) {
                                                                                                                        id = R.id.tv_user_desc;
                                                                                                                        FakeBoldTextView tvUserDesc = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvUserDesc != null) {
                                                                                                                            id = R.id.tv_user_id;
                                                                                                                            FakeBoldTextView tvUserId = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tvUserId != null) {
                                                                                                                                id = R.id.tv_user_info_aristocracy;
                                                                                                                                AutoResizeTextView tvUserInfoAristocracy = (AutoResizeTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (tvUserInfoAristocracy != null) {
                                                                                                                                    id = R.id.tv_username;
                                                                                                                                    // Despite the tv prefix, tv_username must be a
                                                                                                                                    // UserGradeTextLayout. A plain TextView under this
                                                                                                                                    // id fails the cast.
                                                                                                                                    UserGradeTextLayout tvUsername = (UserGradeTextLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (tvUsername != null) {
                                                                                                                                        id = R.id.userGenderAndVipLayout;
                                                                                                                                        UserGenderAndVipLayout2 userGenderAndVipLayout = (UserGenderAndVipLayout2) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (userGenderAndVipLayout != null) {
                                                                                                                                            id = R.id.userNameGendeLayout;
                                                                                                                                            UserNameGendeLayout userNameGendeLayout = (UserNameGendeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (userNameGendeLayout != null) {
                                                                                                                                                id = R.id.view_line1;
                                                                                                                                                View viewLine1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (viewLine1 != null) {
                                                                                                                                                    id = R.id.win_user_info_aristocracy;
                                                                                                                                                    WebImageView winUserInfoAristocracy = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (winUserInfoAristocracy != null) {
                                                                                                                                                        id = R.id.win_user_info_bg;
                                                                                                                                                        WebImageView winUserInfoBg = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (winUserInfoBg != null) {
                                                                                                                                                            id = R.id.win_user_info_top_left;
                                                                                                                                                            WebImageView winUserInfoTopLeft = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (winUserInfoTopLeft != null) {
                                                                                                                                                                id = R.id.win_user_info_top_right;
                                                                                                                                                                WebImageView winUserInfoTopRight = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (winUserInfoTopRight != null) {
                                                                                                                                                                    id = R.id.wiv_avatar_ext;
                                                                                                                                                                    // Last of the forty lookups; only when it succeeds
                                                                                                                                                                    // does control reach the constructor call.
                                                                                                                                                                    ImageView wivAvatarExt = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (wivAvatarExt != null) {
                                                                                                                                                                        // Arguments follow the constructor's parameter order
                                                                                                                                                                        // exactly. Because so many neighbouring arguments
                                                                                                                                                                        // share a type, the compiler cannot catch a swapped
                                                                                                                                                                        // pair here.
                                                                                                                                                                        return new SheetGroupChatUserInfoBinding((FrameLayout) rootView, dimView, flSheetAristocracy, flSheetFamily, flUserInfoAristocracy, flUserInfoAristocracyFamily, flclSheetFamily, ftvUserInfoBg, gendeLinearLayout, imageAvatar, ivAssociateYou, ivFangzhu, ivGender, ivReport, ivSheetFamilyIcon, ivSheetFollow, ivUserChat, ivUserGift, ivUserId, ivUserOfficial, layoutSheetDialog, lineUserOperatingIcon, llUserGift, llUserInfoBg, llUserInfoContent, llUserOperatingIcon, rvGiftList, tvFamilyName, tvGender, tvUserDesc, tvUserId, tvUserInfoAristocracy, tvUsername, userGenderAndVipLayout, userNameGendeLayout, viewLine1, winUserInfoAristocracy, winUserInfoBg, winUserInfoTopLeft, winUserInfoTopRight, wivAvatarExt);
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
                }
            }
        }
        // Reached when any lookup returns null. Example: if every view up to tv_family_name exists
        // but tv_gender is missing, id equals R.id.tv_gender when control falls out of the
        // nesting. getResourceName then yields a name in the form package:id/tv_gender for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
