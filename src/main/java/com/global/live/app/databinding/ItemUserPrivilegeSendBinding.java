/*
 * Binds the item_user_privilege_send layout, whose FilletConstraintLayout root holds an ImageView
 * and a FilletLabelTextView. inflate creates the tree from the layout and passes it to bind. bind
 * finds both children by id and returns a holder whose fields stay fixed for its lifetime. If
 * either child is missing, bind throws a NullPointerException that names it.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletConstraintLayout;
import com.global.live.widget.fillet.FilletLabelTextView;

public final class ItemUserPrivilegeSendBinding implements ViewBinding {
  @NonNull
  private final FilletConstraintLayout rootView;

  @NonNull
  public final ImageView ivPrivilegeSend;

  @NonNull
  public final FilletLabelTextView tvUserPrivilegeSend;

  private ItemUserPrivilegeSendBinding(@NonNull FilletConstraintLayout rootView,
      @NonNull ImageView ivPrivilegeSend, @NonNull FilletLabelTextView tvUserPrivilegeSend) {
    this.rootView = rootView;
    this.ivPrivilegeSend = ivPrivilegeSend;
    this.tvUserPrivilegeSend = tvUserPrivilegeSend;
  }

  @Override
  @NonNull
  public FilletConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserPrivilegeSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserPrivilegeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens separately so the returned
    // binding always wraps the item root.
    View root = inflater.inflate(R.layout.item_user_privilege_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserPrivilegeSendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so if both children are missing the error names iv_privilege_send.
      id = R.id.iv_privilege_send;
      ImageView ivPrivilegeSend = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivilegeSend == null) {
        break missingId;
      }

      id = R.id.tv_user_privilege_send;
      FilletLabelTextView tvUserPrivilegeSend = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPrivilegeSend == null) {
        break missingId;
      }

      return new ItemUserPrivilegeSendBinding((FilletConstraintLayout) rootView, ivPrivilegeSend,
          tvUserPrivilegeSend);
    }
    // Builds the message from the id of the lookup that broke out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
