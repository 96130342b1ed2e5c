/*
 * Binds the views of the activity_invite_code2 layout into final fields, so callers can reach each
 * one without doing their own lookups. Callers either inflate the layout (optionally attaching it
 * to a parent), which then hands it to bind, or pass an already inflated view straight to bind.
 * bind looks up seven child ids in a fixed order and builds the binding only when all of them are
 * found. On the first absent id it throws, naming that id's resource.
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
 * Holds one reference per required view. Instances exist only through bind, so every field is
 * non-null after construction.
 */
public final class ActivityInviteCode2Binding implements ViewBinding {
  @NonNull
  private final FilletLabelLinearLayout rootView;

  /**
   * This is the same object as the root view, because bind casts the root itself rather than
   * looking up a child.
   */
  @NonNull
  public final FilletLabelLinearLayout fllRoot;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final FilletTextView tvCopyInvitationCode;

  @NonNull
  public final FakeBoldTextView tvHistoryRecord;

  @NonNull
  public final FilletTextView tvInvitationCode;

  @NonNull
  public final FakeBoldTextView tvInvitationCodeUsageRules;

  @NonNull
  public final FakeBoldTextView tvInvitationsRemaining;

  private ActivityInviteCode2Binding(@NonNull FilletLabelLinearLayout rootView,
      @NonNull FilletLabelLinearLayout fllRoot, @NonNull NestedScrollView scrollView,
      @NonNull CommonTitleView titleView, @NonNull FilletTextView tvCopyInvitationCode,
      @NonNull FakeBoldTextView tvHistoryRecord, @NonNull FilletTextView tvInvitationCode,
      @NonNull FakeBoldTextView tvInvitationCodeUsageRules,
      @NonNull FakeBoldTextView tvInvitationsRemaining) {
    this.rootView = rootView;
    this.fllRoot = fllRoot;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvCopyInvitationCode = tvCopyInvitationCode;
    this.tvHistoryRecord = tvHistoryRecord;
    this.tvInvitationCode = tvInvitationCode;
    this.tvInvitationCodeUsageRules = tvInvitationCodeUsageRules;
    this.tvInvitationsRemaining = tvInvitationsRemaining;
  }

  @Override
  @NonNull
  public FilletLabelLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteCode2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so the parent only supplies layout
   * parameters. Attaching, when requested, is done afterwards by addView, and passing true with a
   * null parent fails at that call.
   */
  @NonNull
  public static ActivityInviteCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invite_code2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FilletLabelLinearLayout, or the cast throws ClassCastException before any
   * lookup runs.
   */
  @NonNull
  public static ActivityInviteCode2Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the most recent lookup, so a break leaves it naming the view that
    // was not found.
    missingId: {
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

      id = R.id.tv_copy_invitation_code;
      FilletTextView tvCopyInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyInvitationCode == null) {
        break missingId;
      }

      // For example, if tv_history_record is absent, the break leaves id equal to
      // R.id.tv_history_record and the remaining tv_ lookups are skipped.
      id = R.id.tv_history_record;
      FakeBoldTextView tvHistoryRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryRecord == null) {
        break missingId;
      }

      id = R.id.tv_invitation_code;
      FilletTextView tvInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCode == null) {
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

      return new ActivityInviteCode2Binding((FilletLabelLinearLayout) rootView, fllRoot, scrollView,
          titleView, tvCopyInvitationCode, tvHistoryRecord, tvInvitationCode,
          tvInvitationCodeUsageRules, tvInvitationsRemaining);
    }
    // Resolves the id to its full resource name for the message. This is reached only through a
    // break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
