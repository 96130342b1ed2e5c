/*
 * Binds the activity_enter_your_pwd layout: an AppCompatEditText, an ImageView, four
 * AppCompatImageView icons, two inner containers, the title bar and several text views, all under
 * a LinearLayout root. Both inflate overloads end in bind. bind looks each child up by ID in field
 * order and stops at the first that is missing. llContent is the exception: it is taken from the
 * root itself rather than looked up. The private constructor only stores what bind resolved, so
 * every public field of a returned instance is non-null.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class ActivityEnterYourPwdBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etPassword1;

    @NonNull
    public final AppCompatImageView ivLoginFb;

    @NonNull
    public final AppCompatImageView ivLoginGoogle;

    @NonNull
    public final ImageView ivLoginHiyaPwdHide;

    @NonNull
    public final AppCompatImageView ivLoginPhone;

    @NonNull
    public final AppCompatImageView ivLoginTiktok;

    /**
     * Holds the same object as rootView, not a separate child, so this field and getRoot return
     * one LinearLayout.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llRegisteredInstructionss;

    @NonNull
    public final CommonTitleView titleView;

    @NonNull
    public final FakeBoldTextView tvForgrtMyPassword;

    @NonNull
    public final FakeBoldTextView tvHiyaId;

    @NonNull
    public final AppCompatTextView tvPrivacyPolicy;

    @NonNull
    public final AppCompatTextView tvRegisteredInstructions;

    @NonNull
    public final FilletTextView tvSet;

    @NonNull
    public final AppCompatTextView tvTermsOfService;

    /**
     * Private, so instances come only from bind. By the time it runs, bind has checked each
     * looked-up child for null and cast the root to LinearLayout.
     */
    private ActivityEnterYourPwdBinding(
        @NonNull LinearLayout rootView,
        @NonNull AppCompatEditText etPassword1,
        @NonNull AppCompatImageView ivLoginFb,
        @NonNull AppCompatImageView ivLoginGoogle,
        @NonNull ImageView ivLoginHiyaPwdHide,
        @NonNull AppCompatImageView ivLoginPhone,
        @NonNull AppCompatImageView ivLoginTiktok,
        @NonNull LinearLayout llContent,
        @NonNull LinearLayout llRegisteredInstructionss,
        @NonNull CommonTitleView titleView,
        @NonNull FakeBoldTextView tvForgrtMyPassword,
        @NonNull FakeBoldTextView tvHiyaId,
        @NonNull AppCompatTextView tvPrivacyPolicy,
        @NonNull AppCompatTextView tvRegisteredInstructions,
        @NonNull FilletTextView tvSet,
        @NonNull AppCompatTextView tvTermsOfService
    ) {
        this.rootView = rootView;
        this.etPassword1 = etPassword1;
        this.ivLoginFb = ivLoginFb;
        this.ivLoginGoogle = ivLoginGoogle;
        this.ivLoginHiyaPwdHide = ivLoginHiyaPwdHide;
        this.ivLoginPhone = ivLoginPhone;
        this.ivLoginTiktok = ivLoginTiktok;
        this.llContent = llContent;
        this.llRegisteredInstructionss = llRegisteredInstructionss;
        this.titleView = titleView;
        this.tvForgrtMyPassword = tvForgrtMyPassword;
        this.tvHiyaId = tvHiyaId;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvRegisteredInstructions = tvRegisteredInstructions;
        this.tvSet = tvSet;
        this.tvTermsOfService = tvTermsOfService;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @CheckResult
    @NonNull
    public static ActivityEnterYourPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityEnterYourPwdBinding.inflate(inflater, null, false);
    }

    @CheckResult
    @NonNull
    public static ActivityEnterYourPwdBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // parent is passed only so the inflater can build matching layout params. The view is
        // added to parent just below, and only on request; attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.activity_enter_your_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityEnterYourPwdBinding.bind(root);
    }

    @CheckResult
    @NonNull
    public static ActivityEnterYourPwdBinding bind(@NonNull View rootView) {
        // id is reassigned before each of the lookups, so a null result breaks out with id holding
        // the failing ID. For example, if et_password1 and iv_login_fb are found but
        // iv_login_google is not, the exception names iv_login_google and the later lookups never
        // run.
        int id;
        missingId: {
            id = R.id.et_password1;
            AppCompatEditText etPassword1 = ViewBindings.findChildViewById(rootView, id);
            if (etPassword1 == null) {
                break missingId;
            }

            id = R.id.iv_login_fb;
            AppCompatImageView ivLoginFb = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginFb == null) {
                break missingId;
            }

            id = R.id.iv_login_google;
            AppCompatImageView ivLoginGoogle = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginGoogle == null) {
                break missingId;
            }

            id = R.id.iv_login_hiya_pwd_hide;
            ImageView ivLoginHiyaPwdHide = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginHiyaPwdHide == null) {
                break missingId;
            }

            id = R.id.iv_login_phone;
            AppCompatImageView ivLoginPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginPhone == null) {
                break missingId;
            }

            id = R.id.iv_login_tiktok;
            AppCompatImageView ivLoginTiktok = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginTiktok == null) {
                break missingId;
            }

            // llContent is not looked up by ID, so no missing-view check covers it. If the root is
            // not a LinearLayout, this cast throws ClassCastException before the remaining
            // lookups, not the missing-view NullPointerException.
            LinearLayout llContent = (LinearLayout) rootView;

            id = R.id.ll_registered_instructionss;
            LinearLayout llRegisteredInstructionss = ViewBindings.findChildViewById(rootView, id);
            if (llRegisteredInstructionss == null) {
                break missingId;
            }

            id = R.id.titleView;
            CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_forgrt_my_password;
            FakeBoldTextView tvForgrtMyPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvForgrtMyPassword == null) {
                break missingId;
            }

            id = R.id.tv_hiya_id;
            FakeBoldTextView tvHiyaId = ViewBindings.findChildViewById(rootView, id);
            if (tvHiyaId == null) {
                break missingId;
            }

            id = R.id.tv_privacy_policy;
            AppCompatTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.tv_registered_instructions;
            AppCompatTextView tvRegisteredInstructions = ViewBindings.findChildViewById(rootView, id);
            if (tvRegisteredInstructions == null) {
                break missingId;
            }

            id = R.id.tv_set;
            FilletTextView tvSet = ViewBindings.findChildViewById(rootView, id);
            if (tvSet == null) {
                break missingId;
            }

            id = R.id.tv_terms_of_service;
            AppCompatTextView tvTermsOfService = ViewBindings.findChildViewById(rootView, id);
            if (tvTermsOfService == null) {
                break missingId;
            }

            // The root is cast again for the rootView parameter. Both casts target the same
            // object, so rootView and llContent end up identical in the built instance.
            return new ActivityEnterYourPwdBinding((LinearLayout) rootView, etPassword1, ivLoginFb,
                    ivLoginGoogle, ivLoginHiyaPwdHide, ivLoginPhone, ivLoginTiktok, llContent,
                    llRegisteredInstructionss, titleView, tvForgrtMyPassword, tvHiyaId,
                    tvPrivacyPolicy, tvRegisteredInstructions, tvSet, tvTermsOfService);
        }
        // The message names the first missing view in lookup order, for example a name ending in
        // id/tv_set. If several are absent, only the first is reported, and fixing it may reveal
        // the next.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
