/*
 * Turns the activity_upload_music layout, rooted at a LinearLayout, into an object holding typed
 * references to one image view and five text views, three of them FakeBoldTextView and one a
 * FilletTextView. Callers either inflate it here or pass an existing tree to bind. bind resolves
 * all six children before building the holder, so a returned binding never has a missing
 * reference. Any absent child ends binding with a NullPointerException that names it.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;

/**
 * 上传音乐页
 */
public final class ActivityUploadMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivWifiConnection;

  @NonNull
  public final FilletTextView tvIp;

  @NonNull
  public final FakeBoldTextView tvLetComputerConnect;

  @NonNull
  public final TextView tvUploadedNum;

  @NonNull
  public final FakeBoldTextView tvWifiConnection;

  @NonNull
  public final FakeBoldTextView tvYourPhoneUnconnects;

  private ActivityUploadMusicBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivWifiConnection, @NonNull FilletTextView tvIp,
      @NonNull FakeBoldTextView tvLetComputerConnect, @NonNull TextView tvUploadedNum,
      @NonNull FakeBoldTextView tvWifiConnection,
      @NonNull FakeBoldTextView tvYourPhoneUnconnects) {
    this.rootView = rootView;
    this.ivWifiConnection = ivWifiConnection;
    this.tvIp = tvIp;
    this.tvLetComputerConnect = tvLetComputerConnect;
    this.tvUploadedNum = tvUploadedNum;
    this.tvWifiConnection = tvWifiConnection;
    this.tvYourPhoneUnconnects = tvYourPhoneUnconnects;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; passing parent there only supplies layout
    // params, and the explicit addView afterwards is what attaches, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_upload_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadMusicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block acts as a single exit for all six null checks: a break skips the
    // constructor and lands on the error code with id already set to the child that failed, e.g.
    // R.id.tv_uploaded_num when the first three were found but that one was not.
    missingId: {
      id = R.id.iv_wifi_connection;
      AppCompatImageView ivWifiConnection = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiConnection == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      FilletTextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_let_computer_connect;
      FakeBoldTextView tvLetComputerConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvLetComputerConnect == null) {
        break missingId;
      }

      id = R.id.tv_uploaded_num;
      TextView tvUploadedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadedNum == null) {
        break missingId;
      }

      id = R.id.tv_wifi_connection;
      FakeBoldTextView tvWifiConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiConnection == null) {
        break missingId;
      }

      id = R.id.tv_your_phone_unconnects;
      FakeBoldTextView tvYourPhoneUnconnects = ViewBindings.findChildViewById(rootView, id);
      if (tvYourPhoneUnconnects == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException instead of the missing-view message.
      return new ActivityUploadMusicBinding((LinearLayout) rootView, ivWifiConnection, tvIp,
          tvLetComputerConnect, tvUploadedNum, tvWifiConnection, tvYourPhoneUnconnects);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
