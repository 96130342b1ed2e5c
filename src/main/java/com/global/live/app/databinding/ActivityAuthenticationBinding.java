/*
 * Gives the authentication screen typed fields for its views. inflate builds
 * activity_authentication, and bind resolves an age image, three login image views, two
 * LinearLayouts, the title bar and four text views by ID. llContent is not found by ID but is the
 * root view itself, so the binding holds the same LinearLayout in both rootView and llContent.
 * bind throws rather than return a binding that lacks any required view.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.FakeBoldTextView;

public final class ActivityAuthenticationBinding implements ViewBinding {
    /**
     * Root view, and the same object as llContent. bind casts it to LinearLayout before building
     * the binding.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivAgeOf18;
    @NonNull
    public final AppCompatImageView ivLoginFb;
    @NonNull
    public final AppCompatImageView ivLoginGoogle;
    @NonNull
    public final AppCompatImageView ivLoginTiktok;
    /**
     * Not a separate child: bind assigns the root itself here, so llContent and getRoot() return
     * one view, and changes through either affect both.
     */
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llLoginAgeOf18;
    @NonNull
    public final LinearLayout llRegisteredInstructionss;
    @NonNull
    public final CommonTitleView titleView;
    @NonNull
    public final FakeBoldTextView tvLoginAgeOf18;
    @NonNull
    public final AppCompatTextView tvPrivacyPolicy;
    @NonNull
    public final AppCompatTextView tvRegisteredInstructions;
    @NonNull
    public final AppCompatTextView tvTermsOfService;

    private ActivityAuthenticationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAgeOf18, @NonNull AppCompatImageView ivLoginFb, @NonNull AppCompatImageView ivLoginGoogle, @NonNull AppCompatImageView ivLoginTiktok, @NonNull LinearLayout llContent, @NonNull LinearLayout llLoginAgeOf18, @NonNull LinearLayout llRegisteredInstructionss, @NonNull CommonTitleView titleView, @NonNull FakeBoldTextView tvLoginAgeOf18, @NonNull AppCompatTextView tvPrivacyPolicy, @NonNull AppCompatTextView tvRegisteredInstructions, @NonNull AppCompatTextView tvTermsOfService) {
        this.rootView = rootView;
        this.ivAgeOf18 = ivAgeOf18;
        this.ivLoginFb = ivLoginFb;
        this.ivLoginGoogle = ivLoginGoogle;
        this.ivLoginTiktok = ivLoginTiktok;
        this.llContent = llContent;
        this.llLoginAgeOf18 = llLoginAgeOf18;
        this.llRegisteredInstructionss = llRegisteredInstructionss;
        this.titleView = titleView;
        this.tvLoginAgeOf18 = tvLoginAgeOf18;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvRegisteredInstructions = tvRegisteredInstructions;
        this.tvTermsOfService = tvTermsOfService;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachment happens once, via addView, and needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_authentication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order, and id is updated before each one so the exception can
        // name the first missing view. For example, if ll_login_age_of_18 is absent, id is left at
        // R.id.ll_login_age_of_18.
        int id = R.id.iv_age_of_18;
        ImageView ivAgeOf18 = ViewBindings.findChildViewById(rootView, id);
        if (ivAgeOf18 != null) {
            id = R.id.iv_login_fb;
            AppCompatImageView ivLoginFb = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginFb != null) {
                id = R.id.iv_login_google;
                AppCompatImageView ivLoginGoogle = ViewBindings.findChildViewById(rootView, id);
                if (ivLoginGoogle != null) {
                    id = R.id.iv_login_tiktok;
                    AppCompatImageView ivLoginTiktok = ViewBindings.findChildViewById(rootView, id);
                    if (ivLoginTiktok != null) {
                        // No lookup happens here: the root itself is cast and used. id still holds
                        // R.id.iv_login_tiktok, but that lookup already succeeded, so it is never
                        // reported. A root that is not a LinearLayout fails here with
                        // ClassCastException, after the first four lookups.
                        LinearLayout llContent = (LinearLayout) rootView;
                        id = R.id.ll_login_age_of_18;
                        LinearLayout llLoginAgeOf18 = ViewBindings.findChildViewById(rootView, id);
                        if (llLoginAgeOf18 != null) {
                            id = R.id.ll_registered_instructionss;
                            LinearLayout llRegisteredInstructionss = ViewBindings.findChildViewById(rootView, id);
                            if (llRegisteredInstructionss != null) {
                                id = R.id.titleView;
                                CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
                                if (titleView != null) {
                                    id = R.id.tv_login_age_of_18;
                                    FakeBoldTextView tvLoginAgeOf18 = ViewBindings.findChildViewById(rootView, id);
                                    if (tvLoginAgeOf18 != null) {
                                        id = R.id.tv_privacy_policy;
                                        AppCompatTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
                                        if (tvPrivacyPolicy != null) {
                                            id = R.id.tv_registered_instructions;
                                            AppCompatTextView tvRegisteredInstructions = ViewBindings.findChildViewById(rootView, id);
                                            if (tvRegisteredInstructions != null) {
                                                id = R.id.tv_terms_of_service;
                                                AppCompatTextView tvTermsOfService = ViewBindings.findChildViewById(rootView, id);
                                                if (tvTermsOfService != null) {
                                                    // llContent is passed twice, once as the root and
                                                    // once as the llContent field. Every other argument
                                                    // comes from a successful lookup.
                                                    return new ActivityAuthenticationBinding(llContent, ivAgeOf18, ivLoginFb, ivLoginGoogle, ivLoginTiktok, llContent, llLoginAgeOf18, llRegisteredInstructionss, titleView, tvLoginAgeOf18, tvPrivacyPolicy, tvRegisteredInstructions, tvTermsOfService);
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
        // Reached only when one of the ten ID lookups returned null. id then names that view's
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
