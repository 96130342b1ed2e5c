/*
 * Gives the bind-phone screen typed fields for its views. inflate builds activity_bind_phone, and
 * bind resolves an edit text, a country image, an expansion arrow, an instructions row, the title
 * bar, a next button and four text views by ID. The private constructor stores them with the root
 * LinearLayout. bind either returns a binding with every field set or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.CleanableEditText;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.fillet.FilletWebImageView;

public final class ActivityBindPhoneBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the view it receives to LinearLayout, so a different root
     * type throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CleanableEditText etEmail;
    @NonNull
    public final FilletWebImageView ivCountry;
    @NonNull
    public final ImageView ivRegionExpansion;
    @NonNull
    public final LinearLayout llRegisteredInstructionss;
    @NonNull
    public final CommonTitleView titleView;
    @NonNull
    public final FilletTextView tvLoginNext;
    @NonNull
    public final AppCompatTextView tvPrivacyPolicy;
    @NonNull
    public final FakeBoldTextView tvRegion;
    @NonNull
    public final AppCompatTextView tvRegisteredInstructions;
    @NonNull
    public final AppCompatTextView tvTermsOfService;

    /**
     * Assigns each argument to its field without validation. bind is the only caller, and it calls
     * this only after confirming all ten children are non-null.
     */
    private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull CleanableEditText etEmail, @NonNull FilletWebImageView ivCountry, @NonNull ImageView ivRegionExpansion, @NonNull LinearLayout llRegisteredInstructionss, @NonNull CommonTitleView titleView, @NonNull FilletTextView tvLoginNext, @NonNull AppCompatTextView tvPrivacyPolicy, @NonNull FakeBoldTextView tvRegion, @NonNull AppCompatTextView tvRegisteredInstructions, @NonNull AppCompatTextView tvTermsOfService) {
        this.rootView = rootView;
        this.etEmail = etEmail;
        this.ivCountry = ivCountry;
        this.ivRegionExpansion = ivRegionExpansion;
        this.llRegisteredInstructionss = llRegisteredInstructionss;
        this.titleView = titleView;
        this.tvLoginNext = tvLoginNext;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvRegion = tvRegion;
        this.tvRegisteredInstructions = tvRegisteredInstructions;
        this.tvTermsOfService = tvTermsOfService;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the root get layout params for that container, while the false
        // flag leaves attaching to addView. If attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
        // Looks up the ten required views in order and stops at the first miss, with id holding
        // that miss. For example, if tv_region is absent, the seven lookups before it succeed, id
        // is left at R.id.tv_region, and the exception names that resource.
        int id = R.id.et_email;
        // findChildViewById returns null when no descendant of the root has this ID. The
        // assignment casts the match to the declared widget type.
        CleanableEditText etEmail = ViewBindings.findChildViewById(rootView, id);
        if (etEmail != null) {
            id = R.id.iv_country;
            FilletWebImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
            if (ivCountry != null) {
                id = R.id.iv_region_expansion;
                ImageView ivRegionExpansion = ViewBindings.findChildViewById(rootView, id);
                if (ivRegionExpansion != null) {
                    id = R.id.ll_registered_instructionss;
                    LinearLayout llRegisteredInstructionss = ViewBindings.findChildViewById(rootView, id);
                    if (llRegisteredInstructionss != null) {
                        id = R.id.titleView;
                        CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
                        if (titleView != null) {
                            id = R.id.tv_login_next;
                            FilletTextView tvLoginNext = ViewBindings.findChildViewById(rootView, id);
                            if (tvLoginNext != null) {
                                id = R.id.tv_privacy_policy;
                                AppCompatTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
                                if (tvPrivacyPolicy != null) {
                                    id = R.id.tv_region;
                                    FakeBoldTextView tvRegion = ViewBindings.findChildViewById(rootView, id);
                                    if (tvRegion != null) {
                                        id = R.id.tv_registered_instructions;
                                        AppCompatTextView tvRegisteredInstructions = ViewBindings.findChildViewById(rootView, id);
                                        if (tvRegisteredInstructions != null) {
                                            id = R.id.tv_terms_of_service;
                                            AppCompatTextView tvTermsOfService = ViewBindings.findChildViewById(rootView, id);
                                            if (tvTermsOfService != null) {
                                                // Reached only when all ten lookups found their
                                                // views.
                                                return new ActivityBindPhoneBinding((LinearLayout) rootView, etEmail, ivCountry, ivRegionExpansion, llRegisteredInstructionss, titleView, tvLoginNext, tvPrivacyPolicy, tvRegion, tvRegisteredInstructions, tvTermsOfService);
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
        // getResourceName turns the failed ID into a readable resource name for the message. It
        // throws Resources.NotFoundException if these resources do not define the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
