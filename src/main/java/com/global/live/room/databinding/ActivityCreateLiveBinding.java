/*
 * Gives typed access to the create-live form: a title EditText, a tag RecyclerView, a start
 * TextView and a WebImageView cover. bind finds four children by id and throws for the first
 * absent one. The root LinearLayout fills both getRoot() and the public rootView field.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.WebImageView;

public final class ActivityCreateLiveBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private root apart from the public rootView field; both end
   * up pointing at the same view.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView recyclerViewTag;

  /**
   * Not looked up by id: bind assigns the root view here, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final WebImageView wivCover;

  private ActivityCreateLiveBinding(@NonNull LinearLayout rootView_, @NonNull EditText etTitle,
      @NonNull RecyclerView recyclerViewTag, @NonNull LinearLayout rootView,
      @NonNull TextView tvStart, @NonNull WebImageView wivCover) {
    this.rootView_ = rootView_;
    this.etTitle = etTitle;
    this.recyclerViewTag = recyclerViewTag;
    this.rootView = rootView;
    this.tvStart = tvStart;
    this.wivCover = wivCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityCreateLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateLiveBinding bind(@NonNull View view) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id tracks the current lookup so the error path can name it; for example, a missing
      // recycler_view_tag leaves that id for getResourceName.
      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(view, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(view, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      // The root itself is used by cast rather than searched for. If view is not a LinearLayout,
      // this throws ClassCastException after the first two lookups have passed.
      LinearLayout rootView = (LinearLayout) view;

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(view, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.wiv_cover;
      WebImageView wivCover = ViewBindings.findChildViewById(view, id);
      if (wivCover == null) {
        break missingId;
      }

      // The same view is passed twice, once as the private root and once as rootView.
      return new ActivityCreateLiveBinding((LinearLayout) view, etTitle, recyclerViewTag,
          rootView, tvStart, wivCover);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
