/*
 * Links the activity_login_input_code layout, whose root is a ConstraintLayout, to typed fields
 * for its 21 id'd views. Both inflate overloads inflate the layout and then pass its root to bind,
 * and bind can also be called on a root inflated elsewhere. bind resolves each id in a fixed order
 * and either returns a fully populated holder or throws a NullPointerException naming the first
 * missing id.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletSafeLottieAnimationView;
import com.global.live.widget.fillet.FilletTextView;

public final class ActivityLoginInputCodeBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout whose root is another class fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FilletSafeLottieAnimationView animation1;

  @NonNull
  public final FilletSafeLottieAnimationView animation2;

  @NonNull
  public final FilletSafeLottieAnimationView animation3;

  @NonNull
  public final FilletSafeLottieAnimationView animation4;

  /**
   * Like every public view field here, set once in the constructor and never null, because bind
   * rejects any lookup that returns null.
   */
  @NonNull
  public final FakeBoldTextView et1;

  @NonNull
  public final FakeBoldTextView et2;

  @NonNull
  public final FakeBoldTextView et3;

  @NonNull
  public final FakeBoldTextView et4;

  @NonNull
  public final AppCompatEditText etData;

  @NonNull
  public final FrameLayout flEtData;

  @NonNull
  public final FrameLayout flVcode;

  @NonNull
  public final FilletLayout layout1;

  @NonNull
  public final FilletLayout layout2;

  @NonNull
  public final FilletLayout layout3;

  @NonNull
  public final FilletLayout layout4;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final FilletTextView tvLoginNext;

  @NonNull
  public final FakeBoldTextView tvLoginTitle;

  @NonNull
  public final AutoResizeTextView tvNotPushVCode;

  @NonNull
  public final TextView tvOthers;

  @NonNull
  public final FakeBoldTextView tvVerify;

  /**
   * Private and only stores references; bind, the only caller shown, does all lookups and checks
   * first.
   */
  private ActivityLoginInputCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FilletSafeLottieAnimationView animation1,
      @NonNull FilletSafeLottieAnimationView animation2,
      @NonNull FilletSafeLottieAnimationView animation3,
      @NonNull FilletSafeLottieAnimationView animation4, @NonNull FakeBoldTextView et1,
      @NonNull FakeBoldTextView et2, @NonNull FakeBoldTextView et3, @NonNull FakeBoldTextView et4,
      @NonNull AppCompatEditText etData, @NonNull FrameLayout flEtData,
      @NonNull FrameLayout flVcode, @NonNull FilletLayout layout1, @NonNull FilletLayout layout2,
      @NonNull FilletLayout layout3, @NonNull FilletLayout layout4,
      @NonNull CommonTitleView titleView, @NonNull FilletTextView tvLoginNext,
      @NonNull FakeBoldTextView tvLoginTitle, @NonNull AutoResizeTextView tvNotPushVCode,
      @NonNull TextView tvOthers, @NonNull FakeBoldTextView tvVerify) {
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
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.titleView = titleView;
    this.tvLoginNext = tvLoginNext;
    this.tvLoginTitle = tvLoginTitle;
    this.tvNotPushVCode = tvNotPushVCode;
    this.tvOthers = tvOthers;
    this.tvVerify = tvVerify;
  }

  /**
   * Returns the root that was inflated or passed to bind, typed as ConstraintLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container LayoutParams are built for the root and the caller
   * must attach getRoot itself.
   */
  @NonNull
  public static ActivityLoginInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static ActivityLoginInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root instead of parent, which
    // bind needs to cast; parent is still passed so suitable LayoutParams are created.
    View root = inflater.inflate(R.layout.activity_login_input_code, parent, false);
    // Attaching precedes bind, so if bind throws, the view is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginInputCodeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name below.
    int id;
    // A failed lookup breaks past the return with id still holding that resource, and control
    // reaches the throw after the block; only the first missing id in lookup order is reported.
    missingId: {
      // Worked case: if animation_1 through animation_3 are found but animation_4 is not, id holds
      // R.id.animation_4 at the break, so the message names animation_4 and the et_ and later ids
      // are never checked.
      id = R.id.animation_1;
      // Searches the views beneath rootView at any depth; a view with this id but another class
      // throws ClassCastException on assignment instead of being treated as missing.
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

      // Looked up by the id name titleView exactly as declared; renaming it in the layout changes
      // the R.id constant and this reference with it.
      id = R.id.titleView;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_login_next;
      FilletTextView tvLoginNext = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginNext == null) {
        break missingId;
      }

      id = R.id.tv_login_title;
      FakeBoldTextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.tv_not_push_v_code;
      AutoResizeTextView tvNotPushVCode = ViewBindings.findChildViewById(rootView, id);
      if (tvNotPushVCode == null) {
        break missingId;
      }

      id = R.id.tv_others;
      TextView tvOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvOthers == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      FakeBoldTextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeed; the root cast happens last, so a wrong root
      // class is never reported as a missing id.
      return new ActivityLoginInputCodeBinding((ConstraintLayout) rootView, animation1, animation2,
          animation3, animation4, et1, et2, et3, et4, etData, flEtData, flVcode, layout1, layout2,
          layout3, layout4, titleView, tvLoginNext, tvLoginTitle, tvNotPushVCode, tvOthers,
          tvVerify);
    }
    // getResourceName turns the int id into its package:type/entry name so the message shows the
    // layout's id name.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it, and both inflate overloads pass it
    // straight through.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
