/*
 * Binds the fragment_text_set layout to its LinearLayout root and three descendants: an
 * RtlEditText, a TextView and a FilletTextView. Both inflate overloads end in bind. bind resolves
 * the three IDs in order and returns the holder only if all are present; otherwise it throws,
 * naming the missing ID.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.RtlEditText;
import com.global.live.widget.fillet.FilletTextView;

public final class FragmentTextSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RtlEditText etContent;

  @NonNull
  public final TextView tvCnt;

  @NonNull
  public final FilletTextView tvConfirm;

  /**
   * Private, so every instance comes from bind and all three child fields are non-null.
   */
  private FragmentTextSetBinding(@NonNull LinearLayout rootView, @NonNull RtlEditText etContent,
      @NonNull TextView tvCnt, @NonNull FilletTextView tvConfirm) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvCnt = tvCnt;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the layout params during inflation. Adding the view
    // to it is a separate step, taken only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_text_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is et_content, tv_cnt, tv_confirm. If both tv_cnt and tv_confirm are
    // missing, only tv_cnt is reported, because the block exits at the first null.
    missingId: {
      id = R.id.et_content;
      RtlEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_cnt;
      TextView tvCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvCnt == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      FilletTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new FragmentTextSetBinding((LinearLayout) rootView, etContent, tvCnt, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
