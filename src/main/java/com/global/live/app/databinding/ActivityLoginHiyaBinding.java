/*
 * Holds typed references to the views of the activity_login_hiya layout so callers can reach them
 * without repeated lookups. A caller gets an instance from one of the inflate methods, which
 * inflate the layout and pass its root to bind, or calls bind directly on a view tree that is
 * already inflated. bind looks up twenty-one child views by resource id in a fixed order. It
 * builds the object only when every one is found and otherwise throws at the first missing id. The
 * instance keeps the root and the found views in final fields and never changes them afterward.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.CleanableEditText;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.fillet.FilletTextView;

/**
 * Implements ViewBinding, whose getRoot contract lets generic code reach the top-level view. Every
 * field is final and set once in the private constructor, so a binding always reflects the tree it
 * was built from.
 */
public final class ActivityLoginHiyaBinding implements ViewBinding {
    /**
     * The public view fields are non-null whenever an instance exists, because bind returns only
     * after each lookup succeeded, so callers can use them without null checks.
     */
    public final CleanableEditText etId;
    public final AppCompatEditText etPassword1;
    public final LinearLayout flContent;
    public final ImageView ivAgeOf18;
    public final StretchedImageView ivLgoinLogo;
    public final AppCompatImageView ivLoginFb;
    public final AppCompatImageView ivLoginGoogle;
    public final ImageView ivLoginHiyaPwdHide;
    public final AppCompatImageView ivLoginPhone;
    public final AppCompatImageView ivLoginTiktok;
    public final LinearLayout llLoginAgeOf18;
    public final LinearLayout llRegisteredInstructionss;
    public final LinearLayout llTopFeedback;
    /**
     * The root is private and exposed only through getRoot. It is typed as FrameLayout because
     * bind casts the passed view to that class.
     */
    private final FrameLayout rootView;
    public final CommonTitleView titleView;
    public final FakeBoldTextView tvFeedback;
    public final FakeBoldTextView tvForgrtMyPassword;
    public final FakeBoldTextView tvLoginAgeOf18;
    public final FilletTextView tvLoginNext;
    public final AppCompatTextView tvPrivacyPolicy;
    public final AppCompatTextView tvRegisteredInstructions;
    public final AppCompatTextView tvTermsOfService;

    /**
     * The constructor is private, so a binding can only be built through bind, which guarantees
     * that no argument is null. The parameter order must match the argument order in the call in
     * bind, because many parameters share a type and a swap would still compile.
     */
    private ActivityLoginHiyaBinding(FrameLayout rootView, CleanableEditText etId, AppCompatEditText etPassword1, LinearLayout flContent, ImageView ivAgeOf18, StretchedImageView ivLgoinLogo, AppCompatImageView ivLoginFb, AppCompatImageView ivLoginGoogle, ImageView ivLoginHiyaPwdHide, AppCompatImageView ivLoginPhone, AppCompatImageView ivLoginTiktok, LinearLayout llLoginAgeOf18, LinearLayout llRegisteredInstructionss, LinearLayout llTopFeedback, CommonTitleView titleView, FakeBoldTextView tvFeedback, FakeBoldTextView tvForgrtMyPassword, FakeBoldTextView tvLoginAgeOf18, FilletTextView tvLoginNext, AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvRegisteredInstructions, AppCompatTextView tvTermsOfService) {
        this.rootView = rootView;
        this.etId = etId;
        this.etPassword1 = etPassword1;
        this.flContent = flContent;
        this.ivAgeOf18 = ivAgeOf18;
        this.ivLgoinLogo = ivLgoinLogo;
        this.ivLoginFb = ivLoginFb;
        this.ivLoginGoogle = ivLoginGoogle;
        this.ivLoginHiyaPwdHide = ivLoginHiyaPwdHide;
        this.ivLoginPhone = ivLoginPhone;
        this.ivLoginTiktok = ivLoginTiktok;
        this.llLoginAgeOf18 = llLoginAgeOf18;
        this.llRegisteredInstructionss = llRegisteredInstructionss;
        this.llTopFeedback = llTopFeedback;
        this.titleView = titleView;
        this.tvFeedback = tvFeedback;
        this.tvForgrtMyPassword = tvForgrtMyPassword;
        this.tvLoginAgeOf18 = tvLoginAgeOf18;
        this.tvLoginNext = tvLoginNext;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvRegisteredInstructions = tvRegisteredInstructions;
        this.tvTermsOfService = tvTermsOfService;
    }

    /**
     * Returns the same view that was passed to bind, which is the inflated layout root and not any
     * parent it was added to.
     */
    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * This form has no parent, so the layout is inflated detached. The root's layout_ attributes
     * from the XML have no parent to be resolved against, and the caller must attach the root
     * itself, for example through setContentView.
     */
    public static ActivityLoginHiyaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
     * view. When attachToParent is false, parent may be null and only affects how the root is
     * inflated.
     */
    public static ActivityLoginHiyaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root itself. With true,
        // LayoutInflater would return the parent instead, and bind would search the parent and
        // cast it to FrameLayout. A non-null parent still lets the root's layout parameters be
        // generated from it.
        View root = inflater.inflate(R.layout.activity_login_hiya, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end in bind, so they share its checks and can throw the same
        // exceptions.
        return bind(root);
    }

    /**
     * Looks up each id among the descendants of rootView and nests the checks, so reaching the
     * constructor proves that all twenty-one views exist. A view found with the right id but a
     * different class fails its cast with ClassCastException rather than the NullPointerException
     * below. rootView itself must be a FrameLayout for the final cast to succeed.
     */
    public static ActivityLoginHiyaBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a check fails it still holds the id that
        // was missing and the thrown message can name it. For example, if et_id and et_password1
        // exist but fl_content does not, id equals R.id.fl_content when control falls through to
        // the throw.
        int id = R.id.et_id;
        CleanableEditText etId = (CleanableEditText) ViewBindings.findChildViewById(rootView, id);
        // Each null check guards one lookup, and a failure skips every later lookup. Only the
        // first missing view in this order is reported, even if several are absent.
        if (etId != null) {
            id = R.id.et_password1;
            AppCompatEditText etPassword1 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (etPassword1 != null) {
                id = R.id.fl_content;
                LinearLayout flContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (flContent != null) {
                    id = R.id.iv_age_of_18;
                    ImageView ivAgeOf18 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivAgeOf18 != null) {
                        id = R.id.iv_lgoin_logo;
                        StretchedImageView ivLgoinLogo = (StretchedImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivLgoinLogo != null) {
                            id = R.id.iv_login_fb;
                            AppCompatImageView ivLoginFb = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivLoginFb != null) {
                                id = R.id.iv_login_google;
                                AppCompatImageView ivLoginGoogle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivLoginGoogle != null) {
                                    id = R.id.iv_login_hiya_pwd_hide;
                                    ImageView ivLoginHiyaPwdHide = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (ivLoginHiyaPwdHide != null) {
                                        id = R.id.iv_login_phone;
                                        AppCompatImageView ivLoginPhone = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (ivLoginPhone != null) {
                                            id = R.id.iv_login_tiktok;
                                            AppCompatImageView ivLoginTiktok = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (ivLoginTiktok != null) {
                                                id = R.id.ll_login_age_of_18;
                                                LinearLayout llLoginAgeOf18 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (llLoginAgeOf18 != null) {
                                                    id = R.id.ll_registered_instructionss;
                                                    LinearLayout llRegisteredInstructionss = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (llRegisteredInstructionss != null) {
                                                        id = R.id.ll_top_feedback;
                                                        LinearLayout llTopFeedback = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (llTopFeedback != null) {
                                                            id = R.id.titleView;
                                                            CommonTitleView titleView = (CommonTitleView) ViewBindings.findChildViewById(rootView, id);
                                                            if (titleView != null) {
                                                                id = R.id.tv_feedback;
                                                                FakeBoldTextView tvFeedback = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvFeedback != null) {
                                                                    id = R.id.tv_forgrt_my_password;
                                                                    FakeBoldTextView tvForgrtMyPassword = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvForgrtMyPassword != null) {
                                                                        id = R.id.tv_login_age_of_18;
                                                                        FakeBoldTextView tvLoginAgeOf18 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvLoginAgeOf18 != null) {
                                                                            id = R.id.tv_login_next;
                                                                            FilletTextView tvLoginNext = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvLoginNext != null) {
                                                                                id = R.id.tv_privacy_policy;
                                                                                AppCompatTextView tvPrivacyPolicy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvPrivacyPolicy != null) {
                                                                                    id = R.id.tv_registered_instructions;
                                                                                    AppCompatTextView tvRegisteredInstructions = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvRegisteredInstructions != null) {
                                                                                        id = R.id.tv_terms_of_service;
                                                                                        AppCompatTextView tvTermsOfService = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvTermsOfService != null) {
                                                                                            // Reached only in the innermost branch. The cast of
                                                                                            // rootView happens here, after all lookups, so a
                                                                                            // wrong root type is reported only when every child
                                                                                            // view was found.
                                                                                            return new ActivityLoginHiyaBinding((FrameLayout) rootView, etId, etPassword1, flContent, ivAgeOf18, ivLgoinLogo, ivLoginFb, ivLoginGoogle, ivLoginHiyaPwdHide, ivLoginPhone, ivLoginTiktok, llLoginAgeOf18, llRegisteredInstructionss, llTopFeedback, titleView, tvFeedback, tvForgrtMyPassword, tvLoginAgeOf18, tvLoginNext, tvPrivacyPolicy, tvRegisteredInstructions, tvTermsOfService);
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
        // Any failed check falls out of the nested ifs to this line. getResourceName turns the
        // numeric id into a readable name of the form package:type/entry for the exception
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
