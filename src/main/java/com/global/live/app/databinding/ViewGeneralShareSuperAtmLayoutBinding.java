/*
 * Binds the view_general_share_super_atm_layout layout, whose root is a LinearLayout, and exposes
 * six child views: an AvatarView icon, a message image, a content container, and id, name and
 * value texts. Inflation delegates to bind, which looks up each id in a fixed order. bind builds
 * the binding only when every view exists and otherwise throws, naming the first missing id.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.user.AvatarView;

public final class ViewGeneralShareSuperAtmLayoutBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView ivGeneralShareSuperAtmIcon;

  @NonNull
  public final ImageView ivGeneralShareSuperAtmMessage;

  @NonNull
  public final LinearLayout llGeneralShareSuperAtmContent;

  @NonNull
  public final FakeBoldTextView tvGeneralShareSuperAtmId;

  @NonNull
  public final FakeBoldTextView tvGeneralShareSuperAtmName;

  /**
   * Declared as AutoResizeTextView, so the lookup in bind only succeeds if the layout holds that
   * class under this id. Any other class fails the implicit cast with ClassCastException.
   */
  @NonNull
  public final AutoResizeTextView tvGeneralShareSuperAtmValue;

  private ViewGeneralShareSuperAtmLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView ivGeneralShareSuperAtmIcon,
      @NonNull ImageView ivGeneralShareSuperAtmMessage,
      @NonNull LinearLayout llGeneralShareSuperAtmContent,
      @NonNull FakeBoldTextView tvGeneralShareSuperAtmId,
      @NonNull FakeBoldTextView tvGeneralShareSuperAtmName,
      @NonNull AutoResizeTextView tvGeneralShareSuperAtmValue) {
    this.rootView = rootView;
    this.ivGeneralShareSuperAtmIcon = ivGeneralShareSuperAtmIcon;
    this.ivGeneralShareSuperAtmMessage = ivGeneralShareSuperAtmMessage;
    this.llGeneralShareSuperAtmContent = llGeneralShareSuperAtmContent;
    this.tvGeneralShareSuperAtmId = tvGeneralShareSuperAtmId;
    this.tvGeneralShareSuperAtmName = tvGeneralShareSuperAtmName;
    this.tvGeneralShareSuperAtmValue = tvGeneralShareSuperAtmValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The result is detached and has no layout params from a container.
   */
  @NonNull
  public static ViewGeneralShareSuperAtmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to inflate only for layout params. Attachment is done afterwards by addView when
   * attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static ViewGeneralShareSuperAtmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, the view bind expects.
    View root = inflater.inflate(R.layout.view_general_share_super_atm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any LinearLayout root whose subtree contains the six ids. A root of another type
   * fails the final cast only after all lookups succeed.
   */
  @NonNull
  public static ViewGeneralShareSuperAtmLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      // Order matters for the error. With both the icon and the value view missing, the icon's id
      // is the one reported.
      id = R.id.iv_general_share_super_atm_icon;
      AvatarView ivGeneralShareSuperAtmIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGeneralShareSuperAtmIcon == null) {
        break missingId;
      }

      id = R.id.iv_general_share_super_atm_message;
      ImageView ivGeneralShareSuperAtmMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivGeneralShareSuperAtmMessage == null) {
        break missingId;
      }

      id = R.id.ll_general_share_super_atm_content;
      LinearLayout llGeneralShareSuperAtmContent = ViewBindings.findChildViewById(rootView, id);
      if (llGeneralShareSuperAtmContent == null) {
        break missingId;
      }

      id = R.id.tv_general_share_super_atm_id;
      FakeBoldTextView tvGeneralShareSuperAtmId = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralShareSuperAtmId == null) {
        break missingId;
      }

      id = R.id.tv_general_share_super_atm_name;
      FakeBoldTextView tvGeneralShareSuperAtmName = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralShareSuperAtmName == null) {
        break missingId;
      }

      id = R.id.tv_general_share_super_atm_value;
      AutoResizeTextView tvGeneralShareSuperAtmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralShareSuperAtmValue == null) {
        break missingId;
      }

      // Reached only after all six lookups returned a view.
      return new ViewGeneralShareSuperAtmLayoutBinding((LinearLayout) rootView,
          ivGeneralShareSuperAtmIcon, ivGeneralShareSuperAtmMessage, llGeneralShareSuperAtmContent,
          tvGeneralShareSuperAtmId, tvGeneralShareSuperAtmName, tvGeneralShareSuperAtmValue);
    }
    // id is the one assigned just before the failing lookup. getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
