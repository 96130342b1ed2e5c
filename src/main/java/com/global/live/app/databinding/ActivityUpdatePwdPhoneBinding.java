/*
 * Wraps an inflated activity_update_pwd_phone layout in an object whose final fields hold typed
 * references to its LinearLayout root and 33 child views, so callers avoid repeated findViewById
 * calls and casts. Control always flows through bind. Both inflate overloads call LayoutInflater
 * with the layout resource and pass the resulting view to bind. bind looks up every child ID in a
 * fixed order and only then calls the private constructor. Fields are assigned once in that
 * constructor and never change, so an instance stays tied to the one view tree it was built from.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletSafeLottieAnimationView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.fillet.FilletWebImageView;

public final class ActivityUpdatePwdPhoneBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; it is
   * typed as LinearLayout because bind casts the passed view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four animation fields and the four et fields below come from ids animation_1 to
   * animation_4 and et_1 to et_4. The digit in each field name matches the digit in its id.
   */
  @NonNull
  public final FilletSafeLottieAnimationView animation1;

  @NonNull
  public final FilletSafeLottieAnimationView animation2;

  @NonNull
  public final FilletSafeLottieAnimationView animation3;

  @NonNull
  public final FilletSafeLottieAnimationView animation4;

  @NonNull
  public final FakeBoldTextView et1;

  @NonNull
  public final FakeBoldTextView et2;

  @NonNull
  public final FakeBoldTextView et3;

  @NonNull
  public final FakeBoldTextView et4;

  /**
   * Each field name here is its id with underscores removed and the next letter capitalized, so
   * etData and flEtData come from et_data and fl_et_data.
   */
  @NonNull
  public final AppCompatEditText etData;

  @NonNull
  public final FrameLayout flEtData;

  @NonNull
  public final FrameLayout flVcode;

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
  public final FilletLayout layout1;

  @NonNull
  public final FilletLayout layout2;

  @NonNull
  public final FilletLayout layout3;

  @NonNull
  public final FilletLayout layout4;

  @NonNull
  public final LinearLayout llRegisteredInstructionss;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final TextView tvCanNotSign;

  @NonNull
  public final FakeBoldTextView tvEmail;

  @NonNull
  public final FilletTextView tvLoginNext;

  @NonNull
  public final AutoResizeTextView tvNotPushVCode;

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

  @NonNull
  public final FakeBoldTextView tvVerify;

  private ActivityUpdatePwdPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull FilletSafeLottieAnimationView animation1,
      @NonNull FilletSafeLottieAnimationView animation2,
      @NonNull FilletSafeLottieAnimationView animation3,
      @NonNull FilletSafeLottieAnimationView animation4, @NonNull FakeBoldTextView et1,
      @NonNull FakeBoldTextView et2, @NonNull FakeBoldTextView et3, @NonNull FakeBoldTextView et4,
      @NonNull AppCompatEditText etData, @NonNull FrameLayout flEtData, @NonNull FrameLayout flVcode,
      @NonNull FilletWebImageView ivCountry, @NonNull AppCompatImageView ivLoginFb,
      @NonNull AppCompatImageView ivLoginGoogle, @NonNull AppCompatImageView ivLoginHiya,
      @NonNull AppCompatImageView ivLoginTiktok, @NonNull ImageView ivRegionExpansion,
      @NonNull FilletLayout layout1, @NonNull FilletLayout layout2, @NonNull FilletLayout layout3,
      @NonNull FilletLayout layout4, @NonNull LinearLayout llRegisteredInstructionss,
      @NonNull CommonTitleView titleView, @NonNull TextView tvCanNotSign,
      @NonNull FakeBoldTextView tvEmail, @NonNull FilletTextView tvLoginNext,
      @NonNull AutoResizeTextView tvNotPushVCode, @NonNull FakeBoldTextView tvPassword,
      @NonNull AppCompatTextView tvPrivacyPolicy, @NonNull FakeBoldTextView tvRegion,
      @NonNull AppCompatTextView tvRegisteredInstructions,
      @NonNull AppCompatTextView tvTermsOfService, @NonNull FakeBoldTextView tvVerify) {
    this.rootView = rootView;
    this.animation1 = animation1;
    this.animation2 = animation2;
    this.animation3 = animation3;
    this.animation4 = animation4;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.etData = etData;
    this.flEtData = flEtData;
    this.flVcode = flVcode;
    this.ivCountry = ivCountry;
    this.ivLoginFb = ivLoginFb;
    this.ivLoginGoogle = ivLoginGoogle;
    this.ivLoginHiya = ivLoginHiya;
    this.ivLoginTiktok = ivLoginTiktok;
    this.ivRegionExpansion = ivRegionExpansion;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.llRegisteredInstructionss = llRegisteredInstructionss;
    this.titleView = titleView;
    this.tvCanNotSign = tvCanNotSign;
    this.tvEmail = tvEmail;
    this.tvLoginNext = tvLoginNext;
    this.tvNotPushVCode = tvNotPushVCode;
    this.tvPassword = tvPassword;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegion = tvRegion;
    this.tvRegisteredInstructions = tvRegisteredInstructions;
    this.tvTermsOfService = tvTermsOfService;
    this.tvVerify = tvVerify;
  }

  /**
   * Returns the same view that was handed to bind, typed as LinearLayout. For the inflate
   * overloads this is the layout's own root, never the parent container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePwdPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the inflated root gets no layout params from a
    // container. Use the three-argument form when the view will sit inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePwdPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params while
    // LayoutInflater still returns the layout's root rather than the parent. That root is the view
    // bind needs, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_update_pwd_phone, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookups in bind run whether or not the view was attached. A layout missing any
    // required ID therefore fails here rather than later at first use.
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePwdPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id naming the first view that was not found, and later lookups are skipped. For
    // example, if et_data is absent, the eight animation and et lookups succeed, id is left as
    // R.id.et_data, and the exception below names that resource.
    missingId: {
      id = R.id.animation_1;
      // findChildViewById searches the children of rootView and returns null when no view has the
      // id. The result is assigned to the declared type without a check, so a view of another
      // class with this id fails with ClassCastException instead of a null.
      FilletSafeLottieAnimationView animation1 = ViewBindings.findChildViewById(rootView, id);
      if (animation1 == null) {
        break missingId;
      }

      id = R.id.animation_2;
      FilletSafeLottieAnimationView animation2 = ViewBindings.findChildViewById(rootView, id);
      if (animation2 == null) {
        break missingId;
      }

      id = R.id.animation_3;
      FilletSafeLottieAnimationView animation3 = ViewBindings.findChildViewById(rootView, id);
      if (animation3 == null) {
        break missingId;
      }

      id = R.id.animation_4;
      FilletSafeLottieAnimationView animation4 = ViewBindings.findChildViewById(rootView, id);
      if (animation4 == null) {
        break missingId;
      }

      id = R.id.et_1;
      FakeBoldTextView et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et_2;
      FakeBoldTextView et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et_3;
      FakeBoldTextView et3 = ViewBindings.findChildViewById(rootView, id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.et_4;
      FakeBoldTextView et4 = ViewBindings.findChildViewById(rootView, id);
      if (et4 == null) {
        break missingId;
      }

      id = R.id.et_data;
      AppCompatEditText etData = ViewBindings.findChildViewById(rootView, id);
      if (etData == null) {
        break missingId;
      }

      id = R.id.fl_et_data;
      FrameLayout flEtData = ViewBindings.findChildViewById(rootView, id);
      if (flEtData == null) {
        break missingId;
      }

      id = R.id.fl_vcode;
      FrameLayout flVcode = ViewBindings.findChildViewById(rootView, id);
      if (flVcode == null) {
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

      id = R.id.layout_1;
      FilletLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      FilletLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      FilletLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_4;
      FilletLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      // The field keeps the id's spelling exactly, including the doubled final letter, so renaming
      // either one means renaming both.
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

      id = R.id.tv_can_not_sign;
      TextView tvCanNotSign = ViewBindings.findChildViewById(rootView, id);
      if (tvCanNotSign == null) {
        break missingId;
      }

      id = R.id.tv_email;
      FakeBoldTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_login_next;
      FilletTextView tvLoginNext = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginNext == null) {
        break missingId;
      }

      id = R.id.tv_not_push_v_code;
      AutoResizeTextView tvNotPushVCode = ViewBindings.findChildViewById(rootView, id);
      if (tvNotPushVCode == null) {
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

      id = R.id.tv_verify;
      FakeBoldTextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast throws ClassCastException if
      // rootView is not a LinearLayout, so the layout's top-level view must stay that type.
      return new ActivityUpdatePwdPhoneBinding((LinearLayout) rootView, animation1, animation2,
          animation3, animation4, et1, et2, et3, et4, etData, flEtData, flVcode, ivCountry,
          ivLoginFb, ivLoginGoogle, ivLoginHiya, ivLoginTiktok, ivRegionExpansion, layout1, layout2,
          layout3, layout4, llRegisteredInstructionss, titleView, tvCanNotSign, tvEmail,
          tvLoginNext, tvNotPushVCode, tvPassword, tvPrivacyPolicy, tvRegion,
          tvRegisteredInstructions, tvTermsOfService, tvVerify);
    }
    // Converts the numeric id left by the failed lookup into its full resource name, so the
    // message identifies the view by name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding; callers either get every
    // view or an exception naming the first missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
