/*
 * Binds the recommended-room header layout to typed fields: three numbered groups (FrameLayout,
 * WebImageView, TextView and FilletTextView count, 1 to 3), plus llTop and rvRecommend. Both
 * inflate overloads end in bind. bind fetches every view once by id and passes them to the private
 * constructor, so callers read fields instead of searching the tree again. Binding is all or
 * nothing: either all fourteen child views are found, or an exception names the first missing one.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletTextView;

public final class LayoutRecommendRoomHeaderBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot; bind fills it by casting the passed view rather
   * than by an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTop1;

  @NonNull
  public final FrameLayout flTop2;

  @NonNull
  public final FrameLayout flTop3;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final FilletTextView tvCount1;

  @NonNull
  public final FilletTextView tvCount2;

  @NonNull
  public final FilletTextView tvCount3;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final TextView tvTop3;

  @NonNull
  public final WebImageView wivTop1;

  @NonNull
  public final WebImageView wivTop2;

  @NonNull
  public final WebImageView wivTop3;

  /**
   * Private so instances come only from bind, after every view has been checked non-null; the
   * fields are final and never reassigned.
   */
  private LayoutRecommendRoomHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTop1, @NonNull FrameLayout flTop2, @NonNull FrameLayout flTop3,
      @NonNull LinearLayout llTop, @NonNull RecyclerView rvRecommend,
      @NonNull FilletTextView tvCount1, @NonNull FilletTextView tvCount2,
      @NonNull FilletTextView tvCount3, @NonNull TextView tvTop1, @NonNull TextView tvTop2,
      @NonNull TextView tvTop3, @NonNull WebImageView wivTop1, @NonNull WebImageView wivTop2,
      @NonNull WebImageView wivTop3) {
    this.rootView = rootView;
    this.flTop1 = flTop1;
    this.flTop2 = flTop2;
    this.flTop3 = flTop3;
    this.llTop = llTop;
    this.rvRecommend = rvRecommend;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvTop1 = tvTop1;
    this.tvTop2 = tvTop2;
    this.tvTop3 = tvTop3;
    this.wivTop1 = wivTop1;
    this.wivTop2 = wivTop2;
    this.wivTop3 = wivTop3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendRoomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams from a container, so
    // the caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. A non-null parent still builds
    // LayoutParams for the root, and inflate returns the inflated root instead of the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.layout_recommend_room_header, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendRoomHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fl_top_1;
      // findChildViewById searches below rootView, not rootView itself, and its result takes the
      // local variable's type, so a view of the wrong class fails with ClassCastException.
      FrameLayout flTop1 = ViewBindings.findChildViewById(rootView, id);
      if (flTop1 == null) {
        break missingId;
      }

      id = R.id.fl_top_2;
      FrameLayout flTop2 = ViewBindings.findChildViewById(rootView, id);
      if (flTop2 == null) {
        break missingId;
      }

      id = R.id.fl_top_3;
      FrameLayout flTop3 = ViewBindings.findChildViewById(rootView, id);
      if (flTop3 == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_count_1;
      FilletTextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tv_count_2;
      FilletTextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tv_count_3;
      FilletTextView tvCount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount3 == null) {
        break missingId;
      }

      id = R.id.tv_top_1;
      TextView tvTop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1 == null) {
        break missingId;
      }

      id = R.id.tv_top_2;
      TextView tvTop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2 == null) {
        break missingId;
      }

      id = R.id.tv_top_3;
      TextView tvTop3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3 == null) {
        break missingId;
      }

      id = R.id.wiv_top_1;
      WebImageView wivTop1 = ViewBindings.findChildViewById(rootView, id);
      if (wivTop1 == null) {
        break missingId;
      }

      id = R.id.wiv_top_2;
      WebImageView wivTop2 = ViewBindings.findChildViewById(rootView, id);
      if (wivTop2 == null) {
        break missingId;
      }

      id = R.id.wiv_top_3;
      WebImageView wivTop3 = ViewBindings.findChildViewById(rootView, id);
      if (wivTop3 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new LayoutRecommendRoomHeaderBinding((LinearLayout) rootView, flTop1, flTop2, flTop3,
          llTop, rvRecommend, tvCount1, tvCount2, tvCount3, tvTop1, tvTop2, tvTop3, wivTop1, wivTop2,
          wivTop3);
    }
    // Runs only after a break. id still holds the failed lookup, and getResourceName turns it into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
