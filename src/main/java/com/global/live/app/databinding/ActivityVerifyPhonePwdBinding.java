/*
 * Binds the views of the activity_verify_phone_pwd layout into one object with a final field per
 * view, so callers reach them without their own lookups. Either inflate overload builds the view
 * tree and hands its root to bind, which looks up seventeen children by resource id in a fixed
 * order, casts the root partway through and then calls the private constructor. bind can also be
 * called directly on a tree inflated elsewhere. The first id that is not found stops bind with a
 * NullPointerException naming that id, so a returned binding has every field set to a found view.
 */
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
 * Instances come only from bind because the constructor is private, and every field is final, so
 * the references never change after construction.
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
    /**
     * Not a child found by id: bind fills it by casting the root it was given, so it is the same
     * LinearLayout that getRoot returns.
     */
    public final LinearLayout llContent;
    public final LinearLayout llRegisteredInstructionss;
    /**
     * Private and reached only through getRoot, which hands it out already typed as LinearLayout.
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
     * Only stores references, with no lookups or checks, so each argument must already have been
     * found and null-checked by bind. The argument order must match the call in bind, and because
     * several parameters share a type, a swapped pair would still compile but bind the wrong view
     * to a field.
     */
    private ActivityVerifyPhonePwdBinding(LinearLayout rootView, AppCompatEditText etPassword1, FilletWebImageView ivCountry, AppCompatImageView ivLoginFb, AppCompatImageView ivLoginGoogle, AppCompatImageView ivLoginHiya, ImageView ivLoginHiyaPwdHide, AppCompatImageView ivLoginTiktok, ImageView ivRegionExpansion, LinearLayout llContent, LinearLayout llRegisteredInstructionss, CommonTitleView titleView, FakeBoldTextView tvEmail, FilletTextView tvLoginNext, AppCompatTextView tvPrivacyPolicy, FakeBoldTextView tvRegion, AppCompatTextView tvRegisteredInstructions, AppCompatTextView tvTermsOfService, FakeBoldTextView tvVerifyWith) {
        this.rootView = rootView;
        this.etPassword1 = etPassword1;
        this.ivCountry = ivCountry;
        this.ivLoginFb = ivLoginFb;
        this.ivLoginGoogle = ivLoginGoogle;
        this.ivLoginHiya = ivLoginHiya;
        this.ivLoginHiyaPwdHide = ivLoginHiyaPwdHide;
        this.ivLoginTiktok = ivLoginTiktok;
        this.ivRegionExpansion = ivRegionExpansion;
        this.llContent = llContent;
        this.llRegisteredInstructionss = llRegisteredInstructionss;
        this.titleView = titleView;
        this.tvEmail = tvEmail;
        this.tvLoginNext = tvLoginNext;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvRegion = tvRegion;
        this.tvRegisteredInstructions = tvRegisteredInstructions;
        this.tvTermsOfService = tvTermsOfService;
        this.tvVerifyWith = tvVerifyWith;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to LinearLayout, giving the top of the
     * bound tree.
     */
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * parent and stays detached until the caller places it.
     */
    public static ActivityVerifyPhonePwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityVerifyPhonePwdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root, which bind
        // needs; with true it would return parent instead. Passing parent still lets the inflater
        // build layout parameters that fit it.
        View root = inflater.inflate(R.layout.activity_verify_phone_pwd, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, otherwise addView
        // throws a NullPointerException. addView runs before bind, so the tree is already in
        // parent if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any inflated tree whose root is a LinearLayout holding all seventeen required ids
     * at any depth. id2 is set to each id just before its lookup; on a miss, the matching else
     * branch copies it into id and control falls to the throw at the end. Example: if tv_email is
     * absent, id2 holds R.id.tv_email, that lookup returns null, its else sets id to the same
     * value, and the message ends with the resource name of tv_email.
     */
    public static ActivityVerifyPhonePwdBinding bind(View rootView) {
        int id;
        int id2 = R.id.et_password1;
        // findChildViewById searches only beneath rootView, never rootView itself. A view found
        // under this id but of another class fails the cast with a ClassCastException instead of
        // reaching the null check.
        AppCompatEditText etPassword1 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id2);
        if (etPassword1 != null) {
            id2 = R.id.iv_country;
            FilletWebImageView ivCountry = (FilletWebImageView) ViewBindings.findChildViewById(rootView, id2);
            if (ivCountry != null) {
                id2 = R.id.iv_login_fb;
                AppCompatImageView ivLoginFb = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id2);
                if (ivLoginFb != null) {
                    id2 = R.id.iv_login_google;
                    AppCompatImageView ivLoginGoogle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id2);
                    if (ivLoginGoogle != null) {
                        id2 = R.id.iv_login_hiya;
                        AppCompatImageView ivLoginHiya = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id2);
                        if (ivLoginHiya != null) {
                            id2 = R.id.iv_login_hiya_pwd_hide;
                            ImageView ivLoginHiyaPwdHide = (ImageView) ViewBindings.findChildViewById(rootView, id2);
                            if (ivLoginHiyaPwdHide != null) {
                                id2 = R.id.iv_login_tiktok;
                                AppCompatImageView ivLoginTiktok = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id2);
                                if (ivLoginTiktok != null) {
                                    id2 = R.id.iv_region_expansion;
                                    ImageView ivRegionExpansion = (ImageView) ViewBindings.findChildViewById(rootView, id2);
                                    if (ivRegionExpansion != null) {
                                        // The root is cast at this point in the chain, so a root
                                        // that is not a LinearLayout throws ClassCastException
                                        // only after the first eight lookups have succeeded.
                                        LinearLayout llContent = (LinearLayout) rootView;
                                        id2 = R.id.ll_registered_instructionss;
                                        LinearLayout llRegisteredInstructionss = (LinearLayout) ViewBindings.findChildViewById(rootView, id2);
                                        if (llRegisteredInstructionss != null) {
                                            id2 = R.id.titleView;
                                            CommonTitleView titleView = (CommonTitleView) ViewBindings.findChildViewById(rootView, id2);
                                            if (titleView != null) {
                                                id2 = R.id.tv_email;
                                                FakeBoldTextView tvEmail = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id2);
                                                if (tvEmail != null) {
                                                    id2 = R.id.tv_login_next;
                                                    FilletTextView tvLoginNext = (FilletTextView) ViewBindings.findChildViewById(rootView, id2);
                                                    if (tvLoginNext != null) {
                                                        id2 = R.id.tv_privacy_policy;
                                                        AppCompatTextView tvPrivacyPolicy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id2);
                                                        if (tvPrivacyPolicy != null) {
                                                            id2 = R.id.tv_region;
                                                            FakeBoldTextView tvRegion = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id2);
                                                            if (tvRegion != null) {
                                                                id2 = R.id.tv_registered_instructions;
                                                                AppCompatTextView tvRegisteredInstructions = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id2);
                                                                if (tvRegisteredInstructions != null) {
                                                                    id2 = R.id.tv_terms_of_service;
                                                                    AppCompatTextView tvTermsOfService = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id2);
                                                                    if (tvTermsOfService != null) {
                                                                        id2 = R.id.tv_verify_with;
                                                                        FakeBoldTextView tvVerifyWith = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id2);
                                                                        if (tvVerifyWith != null) {
                                                                            // llContent is passed twice, as the root and as
                                                                            // llContent. Both fields refer to one view.
                                                                            return new ActivityVerifyPhonePwdBinding(llContent, etPassword1, ivCountry, ivLoginFb, ivLoginGoogle, ivLoginHiya, ivLoginHiyaPwdHide, ivLoginTiktok, ivRegionExpansion, llContent, llRegisteredInstructionss, titleView, tvEmail, tvLoginNext, tvPrivacyPolicy, tvRegion, tvRegisteredInstructions, tvTermsOfService, tvVerifyWith);
                                                                        }
                                                                        // Reached when the last lookup, for tv_verify_with,
                                                                        // returns null; like each else branch below, it
                                                                        // copies the failing id into id for the throw.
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
            // Reached when the first lookup, for et_password1, fails; id2 still holds the value it
            // was given at its declaration.
            id = id2;
        }
        // Every failure path arrives here with id set. getResourceName turns the integer id into
        // its full resource name, so a missing tv_region, for example, gives a message ending in
        // id/tv_region.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
