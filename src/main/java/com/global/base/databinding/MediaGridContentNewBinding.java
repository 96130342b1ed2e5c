/*
 * Binds the four views of media_grid_content_new: a NewCheckView, a gif ImageView, a
 * SafeDrawImageView thumbnail and a duration TextView. inflate adds the layout's views straight
 * into a caller-supplied parent and then binds that parent, so getRoot returns the caller's own
 * view. bind finds each child by id and throws on the first one that is missing.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.base.matisse.internal.ui.widget.NewCheckView;
import com.global.base.matisse.internal.ui.widget.SafeDrawImageView;

public final class MediaGridContentNewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NewCheckView checkView;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final SafeDrawImageView mediaThumbnail;

  @NonNull
  public final TextView videoDuration;

  private MediaGridContentNewBinding(@NonNull View rootView, @NonNull NewCheckView checkView,
      @NonNull ImageView gif, @NonNull SafeDrawImageView mediaThumbnail,
      @NonNull TextView videoDuration) {
    this.rootView = rootView;
    this.checkView = checkView;
    this.gif = gif;
    this.mediaThumbnail = mediaThumbnail;
    this.videoDuration = videoDuration;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaGridContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Stops a null parent with the message parent before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to it right
    // away.
    inflater.inflate(R.layout.media_grid_content_new, parent);
    // Binding parent means the ids are looked up among parent's descendants, and parent becomes
    // the root.
    return bind(parent);
  }

  @NonNull
  public static MediaGridContentNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_view;
      // These ids are the same as MediaGridContentBinding's, but the view under check_view must be
      // a NewCheckView, otherwise the assignment throws ClassCastException.
      NewCheckView checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.gif;
      ImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.media_thumbnail;
      SafeDrawImageView mediaThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (mediaThumbnail == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      return new MediaGridContentNewBinding(rootView, checkView, gif, mediaThumbnail, videoDuration);
    }
    // Example: if video_duration is the only missing view, id still holds R.id.video_duration, and
    // the message ends with package:id/video_duration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
