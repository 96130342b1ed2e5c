/*
 * Gathers the views of the activity_login_phone layout into one object: a FrameLayout root plus
 * twenty-one required descendants held in public final fields. Both inflate overloads build the
 * layout and hand its root to bind, and a caller may also pass bind a root inflated some other
 * way. bind looks the views up in a fixed order and stops at the first ID it cannot find, throwing
 * a NullPointerException that names it. The private constructor is called only from bind, so any
 * instance that exists has every field filled.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.CleanableEditText;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.fillet.FilletWebImageView;

public final class ActivityLoginPhoneBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is typed FrameLayout because bind casts whatever view it
   * receives to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up under R.id.et_email. Like each public view field below, it is assigned once in the
   * constructor and is never null, because bind refuses to construct the object when a lookup
   * fails.
   */
  @NonNull
  public final CleanableEditText etEmail;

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
  public final AppCompatImageView ivLoginTiktok;

  @NonNull
  public final ImageView ivRegionExpansion;

  @NonNull
  public final LinearLayout llLoginAgeOf18;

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
  public final FakeBoldTextView tvPassword;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final FakeBoldTextView tvRegion;

  @NonNull
  public final AppCompatTextView tvRegisteredInstructions;

  @NonNull
  public final AppCompatTextView tvTermsOfService;

  /**
   * Stores the references without checking them. It relies on bind having rejected any missing
   * view, and the parameter order must match the argument list in bind exactly.
   */
  private ActivityLoginPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull CleanableEditText etEmail, @NonNull LinearLayout flContent,
      @NonNull ImageView ivAgeOf18, @NonNull FilletWebImageView ivCountry,
      @NonNull AppCompatImageView ivLoginFb, @NonNull AppCompatImageView ivLoginGoogle,
      @NonNull AppCompatImageView ivLoginHiya, @NonNull AppCompatImageView ivLoginTiktok,
      @NonNull ImageView ivRegionExpansion, @NonNull LinearLayout llLoginAgeOf18,
      @NonNull LinearLayout llRegisteredInstructionss, @NonNull LinearLayout llTopFeedback,
      @NonNull CommonTitleView titleView, @NonNull FakeBoldTextView tvFeedback,
      @NonNull FakeBoldTextView tvLoginAgeOf18, @NonNull FilletTextView tvLoginNext,
      @NonNull FakeBoldTextView tvPassword, @NonNull AppCompatTextView tvPrivacyPolicy,
      @NonNull FakeBoldTextView tvRegion, @NonNull AppCompatTextView tvRegisteredInstructions,
      @NonNull AppCompatTextView tvTermsOfService) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.flContent = flContent;
    this.ivAgeOf18 = ivAgeOf18;
    this.ivCountry = ivCountry;
    this.ivLoginFb = ivLoginFb;
    this.ivLoginGoogle = ivLoginGoogle;
    this.ivLoginHiya = ivLoginHiya;
    this.ivLoginTiktok = ivLoginTiktok;
    this.ivRegionExpansion = ivRegionExpansion;
    this.llLoginAgeOf18 = llLoginAgeOf18;
    this.llRegisteredInstructionss = llRegisteredInstructionss;
    this.llTopFeedback = llTopFeedback;
    this.titleView = titleView;
    this.tvFeedback = tvFeedback;
    this.tvLoginAgeOf18 = tvLoginAgeOf18;
    this.tvLoginNext = tvLoginNext;
    this.tvPassword = tvPassword;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegion = tvRegion;
    this.tvRegisteredInstructions = tvRegisteredInstructions;
    this.tvTermsOfService = tvTermsOfService;
  }

  /**
   * Returns the same object that was passed to bind, so after inflate it is the layout's own root
   * and not the optional parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, no container layout params are applied to the root, so
   * its layout_ attributes from the XML are ignored.
   */
  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a given parent supply layout params during inflation while still
    // returning the layout's root rather than the parent. bind needs that root for its lookups and
    // its FrameLayout cast; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_login_phone, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the views below rootView, and
   * each result is null-checked before the next lookup starts. The first null leaves the labelled
   * block with id still holding the ID that failed, so later views are never searched.
   */
  @NonNull
  public static ActivityLoginPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block through a break is the only way to reach the throw. A run where every
    // view is found returns from inside it.
    missingId: {
      // id is reassigned before every lookup so that on failure it names the missing view rather
      // than an earlier one that was found.
      id = R.id.et_email;
      CleanableEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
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

      id = R.id.tv_password;
      FakeBoldTextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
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

      // Throws ClassCastException if rootView is not a FrameLayout. This cast happens only after
      // all twenty-one lookups have succeeded.
      return new ActivityLoginPhoneBinding((FrameLayout) rootView, etEmail, flContent, ivAgeOf18,
          ivCountry, ivLoginFb, ivLoginGoogle, ivLoginHiya, ivLoginTiktok, ivRegionExpansion,
          llLoginAgeOf18, llRegisteredInstructionss, llTopFeedback, titleView, tvFeedback,
          tvLoginAgeOf18, tvLoginNext, tvPassword, tvPrivacyPolicy, tvRegion,
          tvRegisteredInstructions, tvTermsOfService);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry. For
    // example, if only tv_region is absent, the message ends in id/tv_region. If several views are
    // missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The view given to bind does not contain a view this binding requires, so the layout and this
    // class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
