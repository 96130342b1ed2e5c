/*
 * Gives typed access to the three children of an audio effect preset item under a ConstraintLayout
 * root: an image, a FilletTextView and an AutoResizeTextView, which holds the preset name. inflate
 * creates the view unattached, optionally appends it to a parent, and passes it to bind. bind
 * finds each child by ID in declaration order and throws on the first one absent, so a built
 * binding never has a null field.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.fillet.FilletTextView;

/**
 * A view binding class for the layout item_audio_effect_preset.xml.
 */
public final class ItemAudioEffectPresetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAudioEffectPreset;

  /**
   * Declared as FilletTextView, so a plain TextView under this ID in the layout would be assigned
   * to this type at lookup.
   */
  @NonNull
  public final FilletTextView tvAudioEffectPreset;

  @NonNull
  public final AutoResizeTextView tvAudioEffectPresetName;

  private ItemAudioEffectPresetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAudioEffectPreset, @NonNull FilletTextView tvAudioEffectPreset,
      @NonNull AutoResizeTextView tvAudioEffectPresetName) {
    this.rootView = rootView;
    this.ivAudioEffectPreset = ivAudioEffectPreset;
    this.tvAudioEffectPreset = tvAudioEffectPreset;
    this.tvAudioEffectPresetName = tvAudioEffectPresetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioEffectPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioEffectPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only shapes layout params
    // and attaching stays under the caller's flag.
    View root = inflater.inflate(R.layout.item_audio_effect_preset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioEffectPresetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A failed lookup breaks out at once, leaving id at this ID; for example, a missing
      // tv_audio_effect_preset_name is reported only after the first two lookups succeed.
      id = R.id.iv_audio_effect_preset;
      ImageView ivAudioEffectPreset = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioEffectPreset == null) {
        break missingId;
      }

      id = R.id.tv_audio_effect_preset;
      FilletTextView tvAudioEffectPreset = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioEffectPreset == null) {
        break missingId;
      }

      id = R.id.tv_audio_effect_preset_name;
      AutoResizeTextView tvAudioEffectPresetName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioEffectPresetName == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all three lookups pass, so a wrong root type
      // surfaces as ClassCastException, not as a missing-view error.
      return new ItemAudioEffectPresetBinding((ConstraintLayout) rootView, ivAudioEffectPreset,
          tvAudioEffectPreset, tvAudioEffectPresetName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
