package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.fillet.FilletWebImageView;

/**
 * View binding for the phone/password verification screen. Every field is resolved once in bind()
 * and never reassigned, so a field is only as current as the view hierarchy it was bound against.
 */
public final class ActivityVerifyPhonePwdBinding implements ViewBinding {
    public final AppCompatEditText etPassword1;
    public final FilletWebImageView ivCountry;
    public final AppCompatImageView ivLoginFb;
    public final AppCompatImageView ivLoginGoogle;
    public final AppCompatImageView ivLoginHiya;
    public final ImageView ivLoginHiyaPwdHide;
    public final AppCompatImageView ivLoginTiktok;
    public final ImageView ivRegionExpansion;
    public final LinearLayout llContent;
    public final LinearLayout llRegisteredInstructionss;
    /**
     * Holds the same LinearLayout instance as llContent; bind() passes the root for both
     * parameters.
     */
    private final LinearLayout rootView;
    public final CommonTitleView titleView;
    public final FakeBoldTextView tvEmail;
    public final FilletTextView tvLoginNext;
    public final AppCompatTextView tvPrivacyPolicy;
    public final FakeBoldTextView tvRegion;
    public final AppCompatTextView tvRegisteredInstructions;
    public final AppCompatTextView tvTermsOfService;
    public final FakeBoldTextView tvVerifyWith;

    /**
     * Parameter order must match the call in bind() exactly. Several neighbours share a type, so
     * swapping two of them still compiles but binds the wrong views.
     */
    private ActivityVerifyPhonePwdBinding(LinearLayout rootView2, AppCompatEditText etPassword12, FilletWebImageView ivCountry2, AppCompatImageView ivLoginFb2, AppCompatImageView ivLoginGoogle2, AppCompatImageView ivLoginHiya2, ImageView ivLoginHiyaPwdHide2, AppCompatImageView ivLoginTiktok2, ImageView ivRegionExpansion2, LinearLayout llContent2, LinearLayout llRegisteredInstructionss2, CommonTitleView titleView2, FakeBoldTextView tvEmail2, FilletTextView tvLoginNext2, AppCompatTextView tvPrivacyPolicy2, FakeBoldTextView tvRegion2, AppCompatTextView tvRegisteredInstructions2, AppCompatTextView tvTermsOfService2, FakeBoldTextView tvVerifyWith2) {
        this.rootView = rootView2;
        this.etPassword1 = etPassword12;
        this.ivCountry = ivCountry2;
        this.ivLoginFb = ivLoginFb2;
        this.ivLoginGoogle = ivLoginGoogle2;
        this.ivLoginHiya = ivLoginHiya2;
        this.ivLoginHiyaPwdHide = ivLoginHiyaPwdHide2;
        this.ivLoginTiktok = ivLoginTiktok2;
        this.ivRegionExpansion = ivRegionExpansion2;
        this.llContent = llContent2;
        this.llRegisteredInstructionss = llRegisteredInstructionss2;
        this.titleView = titleView2;
        this.tvEmail = tvEmail2;
        this.tvLoginNext = tvLoginNext2;
        this.tvPrivacyPolicy = tvPrivacyPolicy2;
        this.tvRegion = tvRegion2;
        this.tvRegisteredInstructions = tvRegisteredInstructions2;
        this.tvTermsOfService = tvTermsOfService2;
        this.tvVerifyWith = tvVerifyWith2;
    }

    /**
     * Returns the root passed to bind(), the same object as llContent.
     */
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent. LayoutInflater then ignores the root element's layout_* attributes
     * until the caller adds the view to a container.
     */
    public static ActivityVerifyPhonePwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or addView throws a
     * NullPointerException.
     */
    public static ActivityVerifyPhonePwdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so that inflate() returns the layout root rather
        // than parent. Only then can bind() look up children under it. Attaching happens
        // separately below.
        View root = inflater.inflate(R.layout.activity_verify_phone_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an already inflated hierarchy. It throws a NullPointerException naming the first
     * required id that is not found, and a ClassCastException if a found view or the root has a
     * different type than declared.
     */
    public static ActivityVerifyPhonePwdBinding bind(View rootView2) {
        int id;
        // id2 always holds the id of the lookup in progress. When a lookup returns null it is the
        // id reported. Lookups stop at the first miss, so later missing ids go unreported.
        int id2 = R.id.et_password1;
        AppCompatEditText etPassword12 = (AppCompatEditText) ViewBindings.findChildViewById(rootView2, id2);
        if (etPassword12 != null) {
            id2 = R.id.iv_country;
            FilletWebImageView ivCountry2 = (FilletWebImageView) ViewBindings.findChildViewById(rootView2, id2);
            if (ivCountry2 != null) {
                id2 = R.id.iv_login_fb;
                AppCompatImageView ivLoginFb2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, id2);
                if (ivLoginFb2 != null) {
                    id2 = R.id.iv_login_google;
                    AppCompatImageView ivLoginGoogle2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, id2);
                    if (ivLoginGoogle2 != null) {
                        id2 = R.id.iv_login_hiya;
                        AppCompatImageView ivLoginHiya2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, id2);
                        if (ivLoginHiya2 != null) {
                            id2 = R.id.iv_login_hiya_pwd_hide;
                            ImageView ivLoginHiyaPwdHide2 = (ImageView) ViewBindings.findChildViewById(rootView2, id2);
                            if (ivLoginHiyaPwdHide2 != null) {
                                id2 = R.id.iv_login_tiktok;
                                AppCompatImageView ivLoginTiktok2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, id2);
                                if (ivLoginTiktok2 != null) {
                                    id2 = R.id.iv_region_expansion;
                                    ImageView ivRegionExpansion2 = (ImageView) ViewBindings.findChildViewById(rootView2, id2);
                                    if (ivRegionExpansion2 != null) {
                                        // llContent is the root itself, so it is cast rather than
                                        // looked up. findChildViewById searches only beneath the
                                        // given view. The cast runs only after the first eight
                                        // lookups succeed, so a non-LinearLayout root fails here
                                        // with a ClassCastException.
                                        LinearLayout llContent2 = (LinearLayout) rootView2;
                                        id2 = R.id.ll_registered_instructionss;
                                        LinearLayout llRegisteredInstructionss2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id2);
                                        if (llRegisteredInstructionss2 != null) {
                                            id2 = R.id.titleView;
                                            CommonTitleView titleView2 = (CommonTitleView) ViewBindings.findChildViewById(rootView2, id2);
                                            if (titleView2 != null) {
                                                id2 = R.id.tv_email;
                                                FakeBoldTextView tvEmail2 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView2, id2);
                                                if (tvEmail2 != null) {
                                                    id2 = R.id.tv_login_next;
                                                    FilletTextView tvLoginNext2 = (FilletTextView) ViewBindings.findChildViewById(rootView2, id2);
                                                    if (tvLoginNext2 != null) {
                                                        id2 = R.id.tv_privacy_policy;
                                                        AppCompatTextView tvPrivacyPolicy2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id2);
                                                        if (tvPrivacyPolicy2 != null) {
                                                            id2 = R.id.tv_region;
                                                            FakeBoldTextView tvRegion2 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView2, id2);
                                                            if (tvRegion2 != null) {
                                                                id2 = R.id.tv_registered_instructions;
                                                                AppCompatTextView tvRegisteredInstructions2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id2);
                                                                if (tvRegisteredInstructions2 != null) {
                                                                    id2 = R.id.tv_terms_of_service;
                                                                    AppCompatTextView tvTermsOfService2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id2);
                                                                    if (tvTermsOfService2 != null) {
                                                                        id2 = R.id.tv_verify_with;
                                                                        FakeBoldTextView tvVerifyWith2 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView2, id2);
                                                                        if (tvVerifyWith2 != null) {
                                                                            // llContent2 is passed twice, as the root and as
                                                                            // llContent. Both fields refer to one view.
                                                                            return new ActivityVerifyPhonePwdBinding(llContent2, etPassword12, ivCountry2, ivLoginFb2, ivLoginGoogle2, ivLoginHiya2, ivLoginHiyaPwdHide2, ivLoginTiktok2, ivRegionExpansion2, llContent2, llRegisteredInstructionss2, titleView2, tvEmail2, tvLoginNext2, tvPrivacyPolicy2, tvRegion2, tvRegisteredInstructions2, tvTermsOfService2, tvVerifyWith2);
                                                                        }
                                                                        // Every failing branch copies the id of the lookup
                                                                        // that just returned null. The message below
                                                                        // therefore names the first missing view in lookup
                                                                        // order.
                                                                        id = id2;
                                                                    } else {
                                                                        id = id2;
                                                                    }
                                                                } else {
                                                                    id = id2;
                                                                }
                                                            } else {
                                                                id = id2;
                                                            }
                                                        } else {
                                                            id = id2;
                                                        }
                                                    } else {
                                                        id = id2;
                                                    }
                                                } else {
                                                    id = id2;
                                                }
                                            } else {
                                                id = id2;
                                            }
                                        } else {
                                            id = id2;
                                        }
                                    } else {
                                        id = id2;
                                    }
                                } else {
                                    id = id2;
                                }
                            } else {
                                id = id2;
                            }
                        } else {
                            id = id2;
                        }
                    } else {
                        id = id2;
                    }
                } else {
                    id = id2;
                }
            } else {
                id = id2;
            }
        } else {
            id = id2;
        }
        // getResourceName turns the id into its "package:type/name" form, for example
        // ".../id/tv_email" when tv_email is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
