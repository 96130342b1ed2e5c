/*
 * Binds the activity_phone_password layout, whose root is a FrameLayout, and exposes twenty-three
 * of its child views as final typed fields. Instances come only from bind, which both inflate
 * overloads call after inflating. bind looks up every child by ID in a fixed order and stops at
 * the first one that is absent. That ID is turned into a resource name and thrown in a
 * NullPointerException, so a binding is either complete or never created. Callers hold the
 * returned object and read its fields; nothing in it changes after construction.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.CleanableEditText;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.fillet.FilletWebImageView;

public final class ActivityPhonePasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and set once by the constructor. bind reaches the constructor only
   * after all twenty-three lookups succeed, so no field is null on a returned binding.
   */
  @NonNull
  public final CleanableEditText etEmail;

  @NonNull
  public final AppCompatEditText etPassword1;

  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final ImageView ivAgeOf18;

  @NonNull
  public final FilletWebImageView ivCountry;

  @NonNull
  public final AppCompatImageView ivLoginFb;

  @NonNull
  public final AppCompatImageView ivLoginGoogle;

  @NonNull
  public final AppCompatImageView ivLoginHiya;

  @NonNull
  public final ImageView ivLoginHiyaPwdHide;

  @NonNull
  public final AppCompatImageView ivLoginTiktok;

  @NonNull
  public final ImageView ivRegionExpansion;

  @NonNull
  public final LinearLayout llLoginAgeOf18;

  /**
   * The field name mirrors the layout ID ll_registered_instructionss. That ID must match in the
   * layout and in the lookup in bind for the lookup to succeed.
   */
  @NonNull
  public final LinearLayout llRegisteredInstructionss;

  @NonNull
  public final LinearLayout llTopFeedback;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final FakeBoldTextView tvFeedback;

  @NonNull
  public final FakeBoldTextView tvLoginAgeOf18;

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

  @NonNull
  public final FakeBoldTextView tvVerificationCode;

  /**
   * Several parameters share a type: four LinearLayout, four AppCompatImageView, four
   * FakeBoldTextView, three ImageView and three AppCompatTextView. Swapping two arguments of the
   * same type in bind's call would still compile but attach views to the wrong fields.
   */
  private ActivityPhonePasswordBinding(@NonNull FrameLayout rootView,
      @NonNull CleanableEditText etEmail, @NonNull AppCompatEditText etPassword1,
      @NonNull LinearLayout flContent, @NonNull ImageView ivAgeOf18,
      @NonNull FilletWebImageView ivCountry, @NonNull AppCompatImageView ivLoginFb,
      @NonNull AppCompatImageView ivLoginGoogle, @NonNull AppCompatImageView ivLoginHiya,
      @NonNull ImageView ivLoginHiyaPwdHide, @NonNull AppCompatImageView ivLoginTiktok,
      @NonNull ImageView ivRegionExpansion, @NonNull LinearLayout llLoginAgeOf18,
      @NonNull LinearLayout llRegisteredInstructionss, @NonNull LinearLayout llTopFeedback,
      @NonNull CommonTitleView titleView, @NonNull FakeBoldTextView tvFeedback,
      @NonNull FakeBoldTextView tvLoginAgeOf18, @NonNull FilletTextView tvLoginNext,
      @NonNull AppCompatTextView tvPrivacyPolicy, @NonNull FakeBoldTextView tvRegion,
      @NonNull AppCompatTextView tvRegisteredInstructions,
      @NonNull AppCompatTextView tvTermsOfService, @NonNull FakeBoldTextView tvVerificationCode) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etPassword1 = etPassword1;
    this.flContent = flContent;
    this.ivAgeOf18 = ivAgeOf18;
    this.ivCountry = ivCountry;
    this.ivLoginFb = ivLoginFb;
    this.ivLoginGoogle = ivLoginGoogle;
    this.ivLoginHiya = ivLoginHiya;
    this.ivLoginHiyaPwdHide = ivLoginHiyaPwdHide;
    this.ivLoginTiktok = ivLoginTiktok;
    this.ivRegionExpansion = ivRegionExpansion;
    this.llLoginAgeOf18 = llLoginAgeOf18;
    this.llRegisteredInstructionss = llRegisteredInstructionss;
    this.llTopFeedback = llTopFeedback;
    this.titleView = titleView;
    this.tvFeedback = tvFeedback;
    this.tvLoginAgeOf18 = tvLoginAgeOf18;
    this.tvLoginNext = tvLoginNext;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegion = tvRegion;
    this.tvRegisteredInstructions = tvRegisteredInstructions;
    this.tvTermsOfService = tvTermsOfService;
    this.tvVerificationCode = tvVerificationCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static ActivityPhonePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to be resolved against, and
    // the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhonePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // the parent without adding the view yet.
    View root = inflater.inflate(R.layout.activity_phone_password, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null. The view is
      // added before bind runs, so a failed bind leaves it already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhonePasswordBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // id is assigned before each lookup so a break leaves it holding the failing ID. For
      // example, if et_email is found but et_password1 is not, id ends as R.id.et_password1 and
      // the message names that entry.
      id = R.id.et_email;
      // The result type is inferred from the local variable. A view of another class at this ID
      // throws ClassCastException instead of taking the missing-view path.
      CleanableEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password1;
      AppCompatEditText etPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (etPassword1 == null) {
        break missingId;
      }

      id = R.id.fl_content;
      LinearLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_age_of_18;
      ImageView ivAgeOf18 = ViewBindings.findChildViewById(rootView, id);
      if (ivAgeOf18 == null) {
        break missingId;
      }

      id = R.id.iv_country;
      FilletWebImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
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

      id = R.id.iv_login_hiya;
      AppCompatImageView ivLoginHiya = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginHiya == null) {
        break missingId;
      }

      id = R.id.iv_login_hiya_pwd_hide;
      ImageView ivLoginHiyaPwdHide = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginHiyaPwdHide == null) {
        break missingId;
      }

      id = R.id.iv_login_tiktok;
      AppCompatImageView ivLoginTiktok = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginTiktok == null) {
        break missingId;
      }

      id = R.id.iv_region_expansion;
      ImageView ivRegionExpansion = ViewBindings.findChildViewById(rootView, id);
      if (ivRegionExpansion == null) {
        break missingId;
      }

      id = R.id.ll_login_age_of_18;
      LinearLayout llLoginAgeOf18 = ViewBindings.findChildViewById(rootView, id);
      if (llLoginAgeOf18 == null) {
        break missingId;
      }

      id = R.id.ll_registered_instructionss;
      LinearLayout llRegisteredInstructionss = ViewBindings.findChildViewById(rootView, id);
      if (llRegisteredInstructionss == null) {
        break missingId;
      }

      id = R.id.ll_top_feedback;
      LinearLayout llTopFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llTopFeedback == null) {
        break missingId;
      }

      // The lookups run in the order of the fields. When several views are absent, only the first
      // one in this order is reported.
      id = R.id.titleView;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      FakeBoldTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_login_age_of_18;
      FakeBoldTextView tvLoginAgeOf18 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAgeOf18 == null) {
        break missingId;
      }

      id = R.id.tv_login_next;
      FilletTextView tvLoginNext = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginNext == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      AppCompatTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_region;
      FakeBoldTextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_registered_instructions;
      AppCompatTextView tvRegisteredInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisteredInstructions == null) {
        break missingId;
      }

      id = R.id.tv_terms_of_service;
      AppCompatTextView tvTermsOfService = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfService == null) {
        break missingId;
      }

      id = R.id.tv_verification_code;
      FakeBoldTextView tvVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameter order. The cast throws
      // ClassCastException if the inflated root is not a FrameLayout.
      return new ActivityPhonePasswordBinding((FrameLayout) rootView, etEmail, etPassword1,
          flContent, ivAgeOf18, ivCountry, ivLoginFb, ivLoginGoogle, ivLoginHiya, ivLoginHiyaPwdHide,
          ivLoginTiktok, ivRegionExpansion, llLoginAgeOf18, llRegisteredInstructionss, llTopFeedback,
          titleView, tvFeedback, tvLoginAgeOf18, tvLoginNext, tvPrivacyPolicy, tvRegion,
          tvRegisteredInstructions, tvTermsOfService, tvVerificationCode);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_region is reported as
    // its full id/tv_region resource name. An ID with no matching resource would make this call
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
