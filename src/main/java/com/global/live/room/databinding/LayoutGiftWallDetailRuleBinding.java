/*
 * Wraps the layout_gift_wall_detail_rule layout so callers reach its root LinearLayout and six
 * named children through typed fields instead of repeated findViewById calls. Callers either call
 * inflate, which builds the view tree and hands it to bind, or call bind on a tree they already
 * have. bind looks up each child once, in a fixed order, and the returned object keeps those
 * references for its whole life, so the fields always point at the views found at bind time.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.RatioImageView;

public final class LayoutGiftWallDetailRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioImageView ivSponsorshipRequirementsVary;

  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final LinearLayout llRuleIcon;

  @NonNull
  public final FakeBoldTextView tvRuleText;

  @NonNull
  public final FakeBoldTextView tvSponsorshipRequirementsVary;

  private LayoutGiftWallDetailRuleBinding(@NonNull LinearLayout rootView,
      @NonNull RatioImageView ivSponsorshipRequirementsVary, @NonNull LinearLayout llEmptyPage,
      @NonNull LinearLayout llRule, @NonNull LinearLayout llRuleIcon,
      @NonNull FakeBoldTextView tvRuleText,
      @NonNull FakeBoldTextView tvSponsorshipRequirementsVary) {
    this.rootView = rootView;
    this.ivSponsorshipRequirementsVary = ivSponsorshipRequirementsVary;
    this.llEmptyPage = llEmptyPage;
    this.llRule = llRule;
    this.llRuleIcon = llRuleIcon;
    this.tvRuleText = tvRuleText;
    this.tvSponsorshipRequirementsVary = tvSponsorshipRequirementsVary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftWallDetailRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not build LayoutParams for the root, so the root's
    // own layout_ attributes are dropped; use the three-argument form when the view will go into a
    // known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftWallDetailRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build LayoutParams, and attaching is done separately below,
    // so attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_gift_wall_detail_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftWallDetailRuleBinding bind(@NonNull View rootView) {
    // The id of the first missing child is kept for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that was
    // missing. For example, if ll_rule is absent, id holds R.id.ll_rule when the code after the
    // block runs, even though the first two views were found.
    missingId: {
      id = R.id.iv_sponsorship_requirements_vary;
      RatioImageView ivSponsorshipRequirementsVary = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsorshipRequirementsVary == null) {
        break missingId;
      }

      id = R.id.ll_empty_page;
      LinearLayout llEmptyPage = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyPage == null) {
        break missingId;
      }

      id = R.id.ll_rule;
      LinearLayout llRule = ViewBindings.findChildViewById(rootView, id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.ll_rule_icon;
      LinearLayout llRuleIcon = ViewBindings.findChildViewById(rootView, id);
      if (llRuleIcon == null) {
        break missingId;
      }

      id = R.id.tv_rule_text;
      FakeBoldTextView tvRuleText = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleText == null) {
        break missingId;
      }

      id = R.id.tv_sponsorship_requirements_vary;
      FakeBoldTextView tvSponsorshipRequirementsVary = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorshipRequirementsVary == null) {
        break missingId;
      }

      return new LayoutGiftWallDetailRuleBinding((LinearLayout) rootView,
          ivSponsorshipRequirementsVary, llEmptyPage, llRule, llRuleIcon, tvRuleText,
          tvSponsorshipRequirementsVary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
