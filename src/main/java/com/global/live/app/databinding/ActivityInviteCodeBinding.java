/*
 * Binds the activity_invite_code layout: a FilletLabelLinearLayout root with a scroll view, a
 * title view, one FilletTextView and three FakeBoldTextViews. The two inflate overloads build the
 * view from the layout resource and pass it to bind, which can also be used on a view inflated
 * elsewhere. bind resolves six child ids in order and returns a binding only when all of them
 * exist. Otherwise it throws a NullPointerException carrying the resource name of the first absent
 * id.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

/**
 * Every public field refers to a view inside the root, fixed at construction and never reassigned.
 */
public final class ActivityInviteCodeBinding implements ViewBinding {
  @NonNull
  private final FilletLabelLinearLayout rootView;

  /**
   * Aliases the root: bind casts the root view into this field instead of searching for a child.
   */
  @NonNull
  public final FilletLabelLinearLayout fllRoot;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final FilletTextView tvGetInvitationCode;

  @NonNull
  public final FakeBoldTextView tvHistoryRecord;

  @NonNull
  public final FakeBoldTextView tvInvitationCodeUsageRules;

  @NonNull
  public final FakeBoldTextView tvInvitationsRemaining;

  private ActivityInviteCodeBinding(@NonNull FilletLabelLinearLayout rootView,
      @NonNull FilletLabelLinearLayout fllRoot, @NonNull NestedScrollView scrollView,
      @NonNull CommonTitleView titleView, @NonNull FilletTextView tvGetInvitationCode,
      @NonNull FakeBoldTextView tvHistoryRecord,
      @NonNull FakeBoldTextView tvInvitationCodeUsageRules,
      @NonNull FakeBoldTextView tvInvitationsRemaining) {
    this.rootView = rootView;
    this.fllRoot = fllRoot;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvGetInvitationCode = tvGetInvitationCode;
    this.tvHistoryRecord = tvHistoryRecord;
    this.tvInvitationCodeUsageRules = tvInvitationCodeUsageRules;
    this.tvInvitationsRemaining = tvInvitationsRemaining;
  }

  @Override
  @NonNull
  public FilletLabelLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching, which leaves layout parameters to
   * whoever adds the root later.
   */
  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching. The explicit addView below does that
    // instead, and it throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of any other type throws ClassCastException here, before the first lookup.
      FilletLabelLinearLayout fllRoot = (FilletLabelLinearLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleView;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Lookups run in this order, so when several views are absent only the first one checked is
      // reported. For example, with both tv_get_invitation_code and tv_history_record gone, the
      // message names tv_get_invitation_code.
      id = R.id.tv_get_invitation_code;
      FilletTextView tvGetInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_history_record;
      FakeBoldTextView tvHistoryRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryRecord == null) {
        break missingId;
      }

      id = R.id.tv_invitation_Code_Usage_Rules;
      FakeBoldTextView tvInvitationCodeUsageRules = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCodeUsageRules == null) {
        break missingId;
      }

      id = R.id.tv_invitations_remaining;
      FakeBoldTextView tvInvitationsRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationsRemaining == null) {
        break missingId;
      }

      return new ActivityInviteCodeBinding((FilletLabelLinearLayout) rootView, fllRoot, scrollView,
          titleView, tvGetInvitationCode, tvHistoryRecord, tvInvitationCodeUsageRules,
          tvInvitationsRemaining);
    }
    // id still holds the value assigned just before the failing break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
