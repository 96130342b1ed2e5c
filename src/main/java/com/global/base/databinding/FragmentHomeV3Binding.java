/*
 * Binds the views of the fragment_home_v3 layout to typed final fields. Callers either inflate the
 * layout or pass an already inflated root to bind, which resolves each required child by id in a
 * fixed order. It throws a NullPointerException naming the first missing id rather than return a
 * partly filled binding. The root is a ConstraintLayout and also serves as the clRoot field.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.global.base.R;
import com.global.live.widget.indicator.MagicIndicator;

public final class FragmentHomeV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * The same object as rootView; bind takes it from the cast root instead of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flEnterRoomContainer;

  @NonNull
  public final FrameLayout flHeadContainer;

  @NonNull
  public final FrameLayout flTabContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final AppCompatImageView ivCup;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final AppCompatImageView ivLive;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final MagicIndicator miTab;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Only bind calls this, after all lookups succeed, so every field is non-null. The argument
   * order in that call must match the parameters.
   */
  private FragmentHomeV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flEnterRoomContainer, @NonNull FrameLayout flHeadContainer,
      @NonNull FrameLayout flTabContainer, @NonNull ImageView ivBg, @NonNull AppCompatImageView ivCup,
      @NonNull ImageView ivHeadBg, @NonNull AppCompatImageView ivLive,
      @NonNull AppCompatImageView ivSearch, @NonNull MagicIndicator miTab,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.clRoot = clRoot;
    this.flEnterRoomContainer = flEnterRoomContainer;
    this.flHeadContainer = flHeadContainer;
    this.flTabContainer = flTabContainer;
    this.ivBg = ivBg;
    this.ivCup = ivCup;
    this.ivHeadBg = ivHeadBg;
    this.ivLive = ivLive;
    this.ivSearch = ivSearch;
    this.miTab = miTab;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the root view itself comes back; a true attachToParent then
    // needs a non-null parent, and the view is added before bind can fail.
    View root = inflater.inflate(R.layout.fragment_home_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves this labelled block with id still set to the missing view's id, and
    // the code after the block reports that id.
    missingId: {
      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the lookups cover only its descendants.
      // A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.fl_enter_room_container;
      FrameLayout flEnterRoomContainer = ViewBindings.findChildViewById(rootView, id);
      if (flEnterRoomContainer == null) {
        break missingId;
      }

      id = R.id.fl_head_container;
      FrameLayout flHeadContainer = ViewBindings.findChildViewById(rootView, id);
      if (flHeadContainer == null) {
        break missingId;
      }

      id = R.id.fl_tab_container;
      FrameLayout flTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTabContainer == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_cup;
      // The declared AppCompatImageView type fixes the cast, so a plain ImageView with this id
      // would fail with ClassCastException, not trigger the missing-id path.
      AppCompatImageView ivCup = ViewBindings.findChildViewById(rootView, id);
      if (ivCup == null) {
        break missingId;
      }

      id = R.id.iv_head_bg;
      ImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.iv_live;
      AppCompatImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.mi_tab;
      MagicIndicator miTab = ViewBindings.findChildViewById(rootView, id);
      if (miTab == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // rootView and clRoot are passed as the same ConstraintLayout, so getRoot and clRoot return
      // one view.
      return new FragmentHomeV3Binding((ConstraintLayout) rootView, clHeader, clRoot,
          flEnterRoomContainer, flHeadContainer, flTabContainer, ivBg, ivCup, ivHeadBg, ivLive,
          ivSearch, miTab, vpContent);
    }
    // Turns the numeric id into its package:type/name form for the message; the exception makes
    // bind fail fast instead of returning a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
