/*
 * Keeps direct references to the views of the activity_login layout, so callers can reach them
 * without doing their own lookups. An instance is produced either by inflate, which builds
 * R.layout.activity_login and hands the root to bind, or by calling bind directly on a root that
 * is already inflated. bind walks a fixed list of IDs under that root, stops at the first one it
 * cannot find and throws, so every view field of a returned binding is non-null. The root has to
 * be a FrameLayout, and both getRoot and the public rootView field return that same root object.
 * The private constructor only stores references; all checking happens in bind.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletConstraintLayout;
import com.global.live.widget.pag.MyPAGView;

public final class ActivityLoginBinding implements ViewBinding {

    @NonNull
    public final FilletConstraintLayout flLoginFb;
    @NonNull
    public final FrameLayout flLoginGift;
    @NonNull
    public final FilletConstraintLayout flLoginPhone;
    @NonNull
    public final ImageView ivLgoinLogo;
    @NonNull
    public final AppCompatImageView ivLoginFbLogo;
    @NonNull
    public final AppCompatImageView ivLoginGoogle;
    @NonNull
    public final AppCompatImageView ivLoginHiya;
    @NonNull
    public final AppCompatImageView ivLoginPhoneLogo;
    @NonNull
    public final AppCompatImageView ivLoginTiktok;
    @NonNull
    public final RtlImageView ivMemberMore;
    @NonNull
    public final LinearLayout llLoginIcon;
    @NonNull
    public final LinearLayout llMemberContainer;
    @NonNull
    public final LinearLayout llRegisteredInstructionss;
    @NonNull
    public final LinearLayout llTopFeedback;
    @NonNull
    public final ConstraintLayout memberList;
    @NonNull
    public final MyPAGView pagArrow;
    /**
     * Backing field for getRoot. bind passes the same view for this and for rootView, so the two
     * always hold one object.
     */
    @NonNull
    private final FrameLayout rootView_;
    @NonNull
    public final FakeBoldTextView tvCanLogin;
    @NonNull
    public final AppCompatTextView tvFacebook;
    @NonNull
    public final FakeBoldTextView tvFeedback;
    @NonNull
    public final AppCompatTextView tvPhone;
    @NonNull
    public final AppCompatTextView tvPrivacyPolicy;
    @NonNull
    public final AppCompatTextView tvRegisteredInstructions;
    @NonNull
    public final AppCompatTextView tvTermsOfService;
    /**
     * Public alias of the root. Since bind supplies the same view here as for rootView_, reading
     * this field or calling getRoot gives the same FrameLayout.
     */
    @NonNull
    public final FrameLayout rootView;

    /**
     * Private, so bind is the only caller, and it runs this only after all lookups have succeeded.
     * The parameters are positional and many share a type, so reordering the parameter list
     * without also reordering the call in bind would silently swap views without any compile
     * error.
     */
    private ActivityLoginBinding(
            @NonNull FrameLayout rootView_,
            @NonNull FilletConstraintLayout flLoginFb,
            @NonNull FrameLayout flLoginGift,
            @NonNull FilletConstraintLayout flLoginPhone,
            @NonNull ImageView ivLgoinLogo,
            @NonNull AppCompatImageView ivLoginFbLogo,
            @NonNull AppCompatImageView ivLoginGoogle,
            @NonNull AppCompatImageView ivLoginHiya,
            @NonNull AppCompatImageView ivLoginPhoneLogo,
            @NonNull AppCompatImageView ivLoginTiktok,
            @NonNull RtlImageView ivMemberMore,
            @NonNull LinearLayout llLoginIcon,
            @NonNull LinearLayout llMemberContainer,
            @NonNull LinearLayout llRegisteredInstructionss,
            @NonNull LinearLayout llTopFeedback,
            @NonNull ConstraintLayout memberList,
            @NonNull MyPAGView pagArrow,
            @NonNull FrameLayout rootView,
            @NonNull FakeBoldTextView tvCanLogin,
            @NonNull AppCompatTextView tvFacebook,
            @NonNull FakeBoldTextView tvFeedback,
            @NonNull AppCompatTextView tvPhone,
            @NonNull AppCompatTextView tvPrivacyPolicy,
            @NonNull AppCompatTextView tvRegisteredInstructions,
            @NonNull AppCompatTextView tvTermsOfService
    ) {
        this.rootView_ = rootView_;
        this.flLoginFb = flLoginFb;
        this.flLoginGift = flLoginGift;
        this.flLoginPhone = flLoginPhone;
        this.ivLgoinLogo = ivLgoinLogo;
        this.ivLoginFbLogo = ivLoginFbLogo;
        this.ivLoginGoogle = ivLoginGoogle;
        this.ivLoginHiya = ivLoginHiya;
        this.ivLoginPhoneLogo = ivLoginPhoneLogo;
        this.ivLoginTiktok = ivLoginTiktok;
        this.ivMemberMore = ivMemberMore;
        this.llLoginIcon = llLoginIcon;
        this.llMemberContainer = llMemberContainer;
        this.llRegisteredInstructionss = llRegisteredInstructionss;
        this.llTopFeedback = llTopFeedback;
        this.memberList = memberList;
        this.pagArrow = pagArrow;
        this.rootView = rootView;
        this.tvCanLogin = tvCanLogin;
        this.tvFacebook = tvFacebook;
        this.tvFeedback = tvFeedback;
        this.tvPhone = tvPhone;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvRegisteredInstructions = tvRegisteredInstructions;
        this.tvTermsOfService = tvTermsOfService;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        // Returns the view handed to bind, not a fresh lookup. It is therefore the same
        // FrameLayout under which every child reference was found.
        return rootView_;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_* attributes have no container to
        // resolve against, and the returned root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passes false for attach even when a parent is given. With true, LayoutInflater returns
        // the parent instead of the inflated root, and bind would then search and cast the wrong
        // view. Giving parent still lets the root's layout parameters be built for that container.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // The attachment is done by hand after inflation. When attachToParent is true, parent must
        // be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Tracks the ID of the lookup in progress. On a failed lookup the break leaves id at that
        // value, and the code after the block turns it into the error message.
        int id;
        // Every break missingId jumps past the rest of the lookups and the return, straight to the
        // throw after the block. Only a pass in which all 24 lookups succeed reaches the
        // constructor.
        missingId:
        {
            // Lookups run in the alphabetical order of the field names. When several views are
            // missing, the one reported is the first in that order, for example fl_login_gift
            // before tv_phone.
            id = R.id.fl_login_fb;
            // The generic lookup searches view and all its descendants. A view with this ID
            // but a different class fails here with ClassCastException rather than the
            // missing-view error.
            FilletConstraintLayout flLoginFb = ViewBindings.findChildViewById(view, id);
            if (flLoginFb == null) {
                break missingId;
            }

            id = R.id.fl_login_gift;
            FrameLayout flLoginGift = ViewBindings.findChildViewById(view, id);
            if (flLoginGift == null) {
                break missingId;
            }

            id = R.id.fl_login_phone;
            FilletConstraintLayout flLoginPhone = ViewBindings.findChildViewById(view, id);
            if (flLoginPhone == null) {
                break missingId;
            }

            id = R.id.iv_lgoin_logo;
            ImageView ivLgoinLogo = ViewBindings.findChildViewById(view, id);
            if (ivLgoinLogo == null) {
                break missingId;
            }

            id = R.id.iv_login_fb_logo;
            AppCompatImageView ivLoginFbLogo = ViewBindings.findChildViewById(view, id);
            if (ivLoginFbLogo == null) {
                break missingId;
            }

            id = R.id.iv_login_google;
            AppCompatImageView ivLoginGoogle = ViewBindings.findChildViewById(view, id);
            if (ivLoginGoogle == null) {
                break missingId;
            }

            id = R.id.iv_login_hiya;
            AppCompatImageView ivLoginHiya = ViewBindings.findChildViewById(view, id);
            if (ivLoginHiya == null) {
                break missingId;
            }

            id = R.id.iv_login_phone_logo;
            AppCompatImageView ivLoginPhoneLogo = ViewBindings.findChildViewById(view, id);
            if (ivLoginPhoneLogo == null) {
                break missingId;
            }

            id = R.id.iv_login_tiktok;
            AppCompatImageView ivLoginTiktok = ViewBindings.findChildViewById(view, id);
            if (ivLoginTiktok == null) {
                break missingId;
            }

            id = R.id.iv_member_more;
            RtlImageView ivMemberMore = ViewBindings.findChildViewById(view, id);
            if (ivMemberMore == null) {
                break missingId;
            }

            id = R.id.ll_login_icon;
            LinearLayout llLoginIcon = ViewBindings.findChildViewById(view, id);
            if (llLoginIcon == null) {
                break missingId;
            }

            id = R.id.ll_member_container;
            LinearLayout llMemberContainer = ViewBindings.findChildViewById(view, id);
            if (llMemberContainer == null) {
                break missingId;
            }

            id = R.id.ll_registered_instructionss;
            LinearLayout llRegisteredInstructionss = ViewBindings.findChildViewById(view, id);
            if (llRegisteredInstructionss == null) {
                break missingId;
            }

            id = R.id.ll_top_feedback;
            LinearLayout llTopFeedback = ViewBindings.findChildViewById(view, id);
            if (llTopFeedback == null) {
                break missingId;
            }

            id = R.id.member_list;
            ConstraintLayout memberList = ViewBindings.findChildViewById(view, id);
            if (memberList == null) {
                break missingId;
            }

            id = R.id.pag_arrow;
            MyPAGView pagArrow = ViewBindings.findChildViewById(view, id);
            if (pagArrow == null) {
                break missingId;
            }

            // The root is cast, not searched for. A root that is not a FrameLayout throws
            // ClassCastException here, but only once the sixteen lookups above have all succeeded.
            // A missing view earlier in the list is reported first.
            FrameLayout rootView = (FrameLayout) view;

            id = R.id.tv_can_login;
            FakeBoldTextView tvCanLogin = ViewBindings.findChildViewById(view, id);
            if (tvCanLogin == null) {
                break missingId;
            }

            id = R.id.tv_facebook;
            AppCompatTextView tvFacebook = ViewBindings.findChildViewById(view, id);
            if (tvFacebook == null) {
                break missingId;
            }

            id = R.id.tv_feedback;
            FakeBoldTextView tvFeedback = ViewBindings.findChildViewById(view, id);
            if (tvFeedback == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            AppCompatTextView tvPhone = ViewBindings.findChildViewById(view, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_privacy_policy;
            AppCompatTextView tvPrivacyPolicy = ViewBindings.findChildViewById(view, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.tv_registered_instructions;
            AppCompatTextView tvRegisteredInstructions = ViewBindings.findChildViewById(view, id);
            if (tvRegisteredInstructions == null) {
                break missingId;
            }

            id = R.id.tv_terms_of_service;
            AppCompatTextView tvTermsOfService = ViewBindings.findChildViewById(view, id);
            if (tvTermsOfService == null) {
                break missingId;
            }

            // The first argument and rootView are the same cast view, which keeps getRoot and the
            // rootView field identical.
            return new ActivityLoginBinding(
                    (FrameLayout) view,
                    flLoginFb,
                    flLoginGift,
                    flLoginPhone,
                    ivLgoinLogo,
                    ivLoginFbLogo,
                    ivLoginGoogle,
                    ivLoginHiya,
                    ivLoginPhoneLogo,
                    ivLoginTiktok,
                    ivMemberMore,
                    llLoginIcon,
                    llMemberContainer,
                    llRegisteredInstructionss,
                    llTopFeedback,
                    memberList,
                    pagArrow,
                    rootView,
                    tvCanLogin,
                    tvFacebook,
                    tvFeedback,
                    tvPhone,
                    tvPrivacyPolicy,
                    tvRegisteredInstructions,
                    tvTermsOfService
            );
        }
        // Example: if tv_phone is absent, id is still R.id.tv_phone when the break fires, and
        // getResourceName returns a name in the form package:id/tv_phone. The message becomes
        // "Missing required view with ID: package:id/tv_phone".
        String missingId = view.getResources().getResourceName(id);
        // Raised as NullPointerException carrying the readable resource name rather than the
        // integer ID. A single failure names exactly one missing view, even if more are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
