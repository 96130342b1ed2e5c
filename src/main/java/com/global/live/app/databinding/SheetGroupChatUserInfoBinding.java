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
 * Typed references to the views of R.layout.sheet_group_chat_user_info. All forty child views are
 * required: bind builds an instance only when every one is found, so no view field is ever null. A
 * layout variant that drops any of these ids makes bind throw rather than leave a field empty.
 */
public final class SheetGroupChatUserInfoBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * dimView, lineUserOperatingIcon and viewLine1 are typed as plain View, so bind casts nothing
     * for them and any view class may sit under those ids.
     */
    public final View dimView;
    public final FrameLayout flSheetAristocracy;
    public final FrameLayout flSheetFamily;
    public final FrameLayout flUserInfoAristocracy;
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
     * Field types follow the casts in bind, not the name prefixes. ivUserGift is a
     * FakeBoldTextView, tvUsername a UserGradeTextLayout and wivAvatarExt a plain ImageView.
     */
    public final FakeBoldTextView ivUserGift;
    public final WebImageView ivUserId;
    public final StretchedImageView ivUserOfficial;
    /**
     * A FrameLayout here, while SheetGreedyExitBinding casts the same R.id.layout_sheet_dialog to
     * LinearLayout. The id is shared between layouts but its type is fixed per layout, so code
     * that handles both sheets cannot assume one type.
     */
    public final FrameLayout layoutSheetDialog;
    public final View lineUserOperatingIcon;
    public final LinearLayout llUserGift;
    public final LinearLayout llUserInfoBg;
    public final LinearLayout llUserInfoContent;
    public final LinearLayout llUserOperatingIcon;
    public final RecyclerView rvGiftList;
    public final FakeBoldTextView tvFamilyName;
    public final TextView tvGender;
    public final FakeBoldTextView tvUserDesc;
    public final FakeBoldTextView tvUserId;
    public final AutoResizeTextView tvUserInfoAristocracy;
    public final UserGradeTextLayout tvUsername;
    public final UserGenderAndVipLayout2 userGenderAndVipLayout;
    public final UserNameGendeLayout userNameGendeLayout;
    public final View viewLine1;
    public final WebImageView winUserInfoAristocracy;
    public final WebImageView winUserInfoBg;
    public final WebImageView winUserInfoTopLeft;
    public final WebImageView winUserInfoTopRight;
    public final ImageView wivAvatarExt;

    /**
     * Private; only bind calls it, with arguments already null-checked. Parameter order must match
     * the order bind passes them. Many parameters share a type, such as the five WebImageView
     * ones. Two of those swapped would still compile but wire the wrong views to the fields.
     */
    private SheetGroupChatUserInfoBinding(FrameLayout rootView2, View dimView2, FrameLayout flSheetAristocracy2, FrameLayout flSheetFamily2, FrameLayout flUserInfoAristocracy2, LinearLayout flUserInfoAristocracyFamily2, FilletLabelConstraintLayout flclSheetFamily2, FilletTextView ftvUserInfoBg2, GendeLinearLayout gendeLinearLayout2, LiveAvatarView imageAvatar2, ImageView ivAssociateYou2, StretchedImageView ivFangzhu2, ImageView ivGender2, ImageView ivReport2, WebImageView ivSheetFamilyIcon2, ImageView ivSheetFollow2, ImageView ivUserChat2, FakeBoldTextView ivUserGift2, WebImageView ivUserId2, StretchedImageView ivUserOfficial2, FrameLayout layoutSheetDialog2, View lineUserOperatingIcon2, LinearLayout llUserGift2, LinearLayout llUserInfoBg2, LinearLayout llUserInfoContent2, LinearLayout llUserOperatingIcon2, RecyclerView rvGiftList2, FakeBoldTextView tvFamilyName2, TextView tvGender2, FakeBoldTextView tvUserDesc2, FakeBoldTextView tvUserId2, AutoResizeTextView tvUserInfoAristocracy2, UserGradeTextLayout tvUsername2, UserGenderAndVipLayout2 userGenderAndVipLayout2, UserNameGendeLayout userNameGendeLayout2, View viewLine12, WebImageView winUserInfoAristocracy2, WebImageView winUserInfoBg2, WebImageView winUserInfoTopLeft2, WebImageView winUserInfoTopRight2, ImageView wivAvatarExt2) {
        this.rootView = rootView2;
        this.dimView = dimView2;
        this.flSheetAristocracy = flSheetAristocracy2;
        this.flSheetFamily = flSheetFamily2;
        this.flUserInfoAristocracy = flUserInfoAristocracy2;
        this.flUserInfoAristocracyFamily = flUserInfoAristocracyFamily2;
        this.flclSheetFamily = flclSheetFamily2;
        this.ftvUserInfoBg = ftvUserInfoBg2;
        this.gendeLinearLayout = gendeLinearLayout2;
        this.imageAvatar = imageAvatar2;
        this.ivAssociateYou = ivAssociateYou2;
        this.ivFangzhu = ivFangzhu2;
        this.ivGender = ivGender2;
        this.ivReport = ivReport2;
        this.ivSheetFamilyIcon = ivSheetFamilyIcon2;
        this.ivSheetFollow = ivSheetFollow2;
        this.ivUserChat = ivUserChat2;
        this.ivUserGift = ivUserGift2;
        this.ivUserId = ivUserId2;
        this.ivUserOfficial = ivUserOfficial2;
        this.layoutSheetDialog = layoutSheetDialog2;
        this.lineUserOperatingIcon = lineUserOperatingIcon2;
        this.llUserGift = llUserGift2;
        this.llUserInfoBg = llUserInfoBg2;
        this.llUserInfoContent = llUserInfoContent2;
        this.llUserOperatingIcon = llUserOperatingIcon2;
        this.rvGiftList = rvGiftList2;
        this.tvFamilyName = tvFamilyName2;
        this.tvGender = tvGender2;
        this.tvUserDesc = tvUserDesc2;
        this.tvUserId = tvUserId2;
        this.tvUserInfoAristocracy = tvUserInfoAristocracy2;
        this.tvUsername = tvUsername2;
        this.userGenderAndVipLayout = userGenderAndVipLayout2;
        this.userNameGendeLayout = userNameGendeLayout2;
        this.viewLine1 = viewLine12;
        this.winUserInfoAristocracy = winUserInfoAristocracy2;
        this.winUserInfoBg = winUserInfoBg2;
        this.winUserInfoTopLeft = winUserInfoTopLeft2;
        this.winUserInfoTopRight = winUserInfoTopRight2;
        this.wivAvatarExt = wivAvatarExt2;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent the root gets no layout params from a parent; the caller attaches it later.
     */
    public static SheetGroupChatUserInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * The parent is passed to the inflater only to derive the root's layout params. Attaching is
     * always done here with addView rather than by the inflater. With attachToParent true a null
     * parent throws when addView is called.
     */
    public static SheetGroupChatUserInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.sheet_group_chat_user_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Resolves each id in a fixed order, one nesting level per view, and returns only from the
     * innermost level. Adding a view to this binding means a new lookup here, a new field, and a
     * constructor parameter in the matching position.
     */
    public static SheetGroupChatUserInfoBinding bind(View rootView2) {
        // id is overwritten before each lookup, so when a lookup fails it still holds the id that
        // was not found. The exception below uses it to report that view.
        int id = R.id.dim_view;
        // ViewBindings.findChildViewById searches the root's children, not the root itself. If
        // rootView2 is not a ViewGroup every lookup returns null, and the error names dim_view. If
        // an id occurs more than once, the first match found in the child order wins.
        View dimView2 = ViewBindings.findChildViewById(rootView2, id);
        if (dimView2 != null) {
            id = R.id.fl_sheet_aristocracy;
            // Each cast assumes the layout declares this class, or a subclass, under the id. A
            // view of another class makes bind throw ClassCastException, not the missing-view
            // error.
            FrameLayout flSheetAristocracy2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, id);
            if (flSheetAristocracy2 != null) {
                id = R.id.fl_sheet_family;
                FrameLayout flSheetFamily2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, id);
                if (flSheetFamily2 != null) {
                    id = R.id.fl_user_info_aristocracy;
                    FrameLayout flUserInfoAristocracy2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, id);
                    if (flUserInfoAristocracy2 != null) {
                        id = R.id.fl_user_info_aristocracy_family;
                        LinearLayout flUserInfoAristocracyFamily2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                        if (flUserInfoAristocracyFamily2 != null) {
                            id = R.id.flcl_sheet_family;
                            FilletLabelConstraintLayout flclSheetFamily2 = (FilletLabelConstraintLayout) ViewBindings.findChildViewById(rootView2, id);
                            if (flclSheetFamily2 != null) {
                                id = R.id.ftv_user_info_bg;
                                FilletTextView ftvUserInfoBg2 = (FilletTextView) ViewBindings.findChildViewById(rootView2, id);
                                if (ftvUserInfoBg2 != null) {
                                    // This id and rvGiftList, userGenderAndVipLayout and
                                    // userNameGendeLayout are camelCase while the rest are
                                    // snake_case. The constants must match the layout's ids
                                    // exactly as written.
                                    id = R.id.gendeLinearLayout;
                                    GendeLinearLayout gendeLinearLayout2 = (GendeLinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                    if (gendeLinearLayout2 != null) {
                                        id = R.id.image_avatar;
                                        LiveAvatarView imageAvatar2 = (LiveAvatarView) ViewBindings.findChildViewById(rootView2, id);
                                        if (imageAvatar2 != null) {
                                            id = R.id.iv_associate_you;
                                            ImageView ivAssociateYou2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                            if (ivAssociateYou2 != null) {
                                                id = R.id.iv_fangzhu;
                                                StretchedImageView ivFangzhu2 = (StretchedImageView) ViewBindings.findChildViewById(rootView2, id);
                                                if (ivFangzhu2 != null) {
                                                    id = R.id.iv_gender;
                                                    ImageView ivGender2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                                    if (ivGender2 != null) {
                                                        id = R.id.iv_report;
                                                        ImageView ivReport2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                                        if (ivReport2 != null) {
                                                            id = R.id.iv_sheet_family_icon;
                                                            WebImageView ivSheetFamilyIcon2 = (WebImageView) ViewBindings.findChildViewById(rootView2, id);
                                                            if (ivSheetFamilyIcon2 != null) {
                                                                id = R.id.iv_sheet_follow;
                                                                ImageView ivSheetFollow2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                                                if (ivSheetFollow2 != null) {
                                                                    id = R.id.iv_user_chat;
                                                                    ImageView ivUserChat2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                                                    if (ivUserChat2 != null) {
                                                                        id = R.id.iv_user_gift;
                                                                        FakeBoldTextView ivUserGift2 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView2, id);
                                                                        if (ivUserGift2 != null) {
                                                                            id = R.id.iv_user_id;
                                                                            WebImageView ivUserId2 = (WebImageView) ViewBindings.findChildViewById(rootView2, id);
                                                                            if (ivUserId2 != null) {
                                                                                id = R.id.iv_user_official;
                                                                                StretchedImageView ivUserOfficial2 = (StretchedImageView) ViewBindings.findChildViewById(rootView2, id);
                                                                                if (ivUserOfficial2 != null) {
                                                                                    // Cast to FrameLayout; a LinearLayout under this id
                                                                                    // in this layout fails here, as described for the
                                                                                    // shared id above.
                                                                                    id = R.id.layout_sheet_dialog;
                                                                                    FrameLayout layoutSheetDialog2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                    if (layoutSheetDialog2 != null) {
                                                                                        id = R.id.line_user_operating_icon;
                                                                                        View lineUserOperatingIcon2 = ViewBindings.findChildViewById(rootView2, id);
                                                                                        if (lineUserOperatingIcon2 != null) {
                                                                                            id = R.id.ll_user_gift;
                                                                                            LinearLayout llUserGift2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                            if (llUserGift2 != null) {
                                                                                                id = R.id.ll_user_info_bg;
                                                                                                LinearLayout llUserInfoBg2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                                if (llUserInfoBg2 != null) {
                                                                                                    id = R.id.ll_user_info_content;
                                                                                                    LinearLayout llUserInfoContent2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                                    if (llUserInfoContent2 != null) {
                                                                                                        id = R.id.ll_user_operating_icon;
                                                                                                        LinearLayout llUserOperatingIcon2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                                        if (llUserOperatingIcon2 != null) {
                                                                                                            id = R.id.rvGiftList;
                                                                                                            // Only looked up here; this binding sets no adapter
                                                                                                            // or layout manager on the list.
                                                                                                            RecyclerView rvGiftList2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                            if (rvGiftList2 != null) {
                                                                                                                id = R.id.tv_family_name;
                                                                                                                FakeBoldTextView tvFamilyName2 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                if (tvFamilyName2 != null) {
                                                                                                                    id = R.id.tv_gender;
                                                                                                                    TextView tvGender2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                    if (tvGender2 != null) {
                                                                                                                        id = R.id.tv_user_desc;
                                                                                                                        FakeBoldTextView tvUserDesc2 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                        if (tvUserDesc2 != null) {
                                                                                                                            id = R.id.tv_user_id;
                                                                                                                            FakeBoldTextView tvUserId2 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                            if (tvUserId2 != null) {
                                                                                                                                id = R.id.tv_user_info_aristocracy;
                                                                                                                                AutoResizeTextView tvUserInfoAristocracy2 = (AutoResizeTextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                if (tvUserInfoAristocracy2 != null) {
                                                                                                                                    id = R.id.tv_username;
                                                                                                                                    UserGradeTextLayout tvUsername2 = (UserGradeTextLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                    if (tvUsername2 != null) {
                                                                                                                                        id = R.id.userGenderAndVipLayout;
                                                                                                                                        UserGenderAndVipLayout2 userGenderAndVipLayout2 = (UserGenderAndVipLayout2) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                        if (userGenderAndVipLayout2 != null) {
                                                                                                                                            id = R.id.userNameGendeLayout;
                                                                                                                                            UserNameGendeLayout userNameGendeLayout2 = (UserNameGendeLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                            if (userNameGendeLayout2 != null) {
                                                                                                                                                id = R.id.view_line1;
                                                                                                                                                View viewLine12 = ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                                if (viewLine12 != null) {
                                                                                                                                                    id = R.id.win_user_info_aristocracy;
                                                                                                                                                    WebImageView winUserInfoAristocracy2 = (WebImageView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                                    if (winUserInfoAristocracy2 != null) {
                                                                                                                                                        id = R.id.win_user_info_bg;
                                                                                                                                                        WebImageView winUserInfoBg2 = (WebImageView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                                        if (winUserInfoBg2 != null) {
                                                                                                                                                            id = R.id.win_user_info_top_left;
                                                                                                                                                            WebImageView winUserInfoTopLeft2 = (WebImageView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                                            if (winUserInfoTopLeft2 != null) {
                                                                                                                                                                id = R.id.win_user_info_top_right;
                                                                                                                                                                WebImageView winUserInfoTopRight2 = (WebImageView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                                                if (winUserInfoTopRight2 != null) {
                                                                                                                                                                    id = R.id.wiv_avatar_ext;
                                                                                                                                                                    // Last lookup; any ImageView subclass under this id
                                                                                                                                                                    // passes the cast.
                                                                                                                                                                    ImageView wivAvatarExt2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                                                    if (wivAvatarExt2 != null) {
                                                                                                                                                                        // The root itself is cast only here, after all forty
                                                                                                                                                                        // children were found. A root that is a ViewGroup
                                                                                                                                                                        // but not a FrameLayout is reported as a
                                                                                                                                                                        // ClassCastException at this point.
                                                                                                                                                                        return new SheetGroupChatUserInfoBinding((FrameLayout) rootView2, dimView2, flSheetAristocracy2, flSheetFamily2, flUserInfoAristocracy2, flUserInfoAristocracyFamily2, flclSheetFamily2, ftvUserInfoBg2, gendeLinearLayout2, imageAvatar2, ivAssociateYou2, ivFangzhu2, ivGender2, ivReport2, ivSheetFamilyIcon2, ivSheetFollow2, ivUserChat2, ivUserGift2, ivUserId2, ivUserOfficial2, layoutSheetDialog2, lineUserOperatingIcon2, llUserGift2, llUserInfoBg2, llUserInfoContent2, llUserOperatingIcon2, rvGiftList2, tvFamilyName2, tvGender2, tvUserDesc2, tvUserId2, tvUserInfoAristocracy2, tvUsername2, userGenderAndVipLayout2, userNameGendeLayout2, viewLine12, winUserInfoAristocracy2, winUserInfoBg2, winUserInfoTopLeft2, winUserInfoTopRight2, wivAvatarExt2);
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
        // Reached only when a lookup returned null. The message names the first missing id in
        // lookup order, even if later views are also missing. getResourceName turns the numeric id
        // into its full package:type/name resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
