/*
 * Wraps the view_blind_open_gift layout, holding typed references to its root FrameLayout, three
 * ConstraintLayouts and seventeen LiveBlindOpenGiftItemView children so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind, the one place where references are
 * found and checked. bind looks up every required id in a fixed order. It either builds the holder
 * with all twenty views or throws, naming the first id it could not find, so a constructed
 * instance never holds a null view. Instances keep no state beyond these final references.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.view.LiveBlindOpenGiftItemView;

public final class ViewBlindOpenGiftBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout. bind casts the passed root to FrameLayout, so a layout
   * whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * First of the three container lookups in bind; like every public field here it is final and set
   * once by the constructor.
   */
  @NonNull
  public final ConstraintLayout clSeven;

  @NonNull
  public final ConstraintLayout clSix;

  @NonNull
  public final ConstraintLayout clThree;

  /**
   * Eight item views found under it_seven_1 through it_seven_8, one field per id rather than an
   * array, so adding a ninth needs a new field, constructor parameter and lookup step.
   */
  @NonNull
  public final LiveBlindOpenGiftItemView itSeven1;

  @NonNull
  public final LiveBlindOpenGiftItemView itSeven2;

  @NonNull
  public final LiveBlindOpenGiftItemView itSeven3;

  @NonNull
  public final LiveBlindOpenGiftItemView itSeven4;

  @NonNull
  public final LiveBlindOpenGiftItemView itSeven5;

  @NonNull
  public final LiveBlindOpenGiftItemView itSeven6;

  @NonNull
  public final LiveBlindOpenGiftItemView itSeven7;

  @NonNull
  public final LiveBlindOpenGiftItemView itSeven8;

  /**
   * Six item views matching ids it_six_1 through it_six_6.
   */
  @NonNull
  public final LiveBlindOpenGiftItemView itSix1;

  @NonNull
  public final LiveBlindOpenGiftItemView itSix2;

  @NonNull
  public final LiveBlindOpenGiftItemView itSix3;

  @NonNull
  public final LiveBlindOpenGiftItemView itSix4;

  @NonNull
  public final LiveBlindOpenGiftItemView itSix5;

  @NonNull
  public final LiveBlindOpenGiftItemView itSix6;

  /**
   * Three item views matching ids it_three_1 through it_three_3.
   */
  @NonNull
  public final LiveBlindOpenGiftItemView itThree1;

  @NonNull
  public final LiveBlindOpenGiftItemView itThree2;

  @NonNull
  public final LiveBlindOpenGiftItemView itThree3;

  /**
   * Private, so instances come only from bind after all twenty child lookups have succeeded; this
   * parameter order must match the argument order at the call in bind.
   */
  private ViewBlindOpenGiftBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clSeven,
      @NonNull ConstraintLayout clSix, @NonNull ConstraintLayout clThree,
      @NonNull LiveBlindOpenGiftItemView itSeven1, @NonNull LiveBlindOpenGiftItemView itSeven2,
      @NonNull LiveBlindOpenGiftItemView itSeven3, @NonNull LiveBlindOpenGiftItemView itSeven4,
      @NonNull LiveBlindOpenGiftItemView itSeven5, @NonNull LiveBlindOpenGiftItemView itSeven6,
      @NonNull LiveBlindOpenGiftItemView itSeven7, @NonNull LiveBlindOpenGiftItemView itSeven8,
      @NonNull LiveBlindOpenGiftItemView itSix1, @NonNull LiveBlindOpenGiftItemView itSix2,
      @NonNull LiveBlindOpenGiftItemView itSix3, @NonNull LiveBlindOpenGiftItemView itSix4,
      @NonNull LiveBlindOpenGiftItemView itSix5, @NonNull LiveBlindOpenGiftItemView itSix6,
      @NonNull LiveBlindOpenGiftItemView itThree1, @NonNull LiveBlindOpenGiftItemView itThree2,
      @NonNull LiveBlindOpenGiftItemView itThree3) {
    this.rootView = rootView;
    this.clSeven = clSeven;
    this.clSix = clSix;
    this.clThree = clThree;
    this.itSeven1 = itSeven1;
    this.itSeven2 = itSeven2;
    this.itSeven3 = itSeven3;
    this.itSeven4 = itSeven4;
    this.itSeven5 = itSeven5;
    this.itSeven6 = itSeven6;
    this.itSeven7 = itSeven7;
    this.itSeven8 = itSeven8;
    this.itSix1 = itSix1;
    this.itSix2 = itSix2;
    this.itSix3 = itSix3;
    this.itSix4 = itSix4;
    this.itSix5 = itSix5;
    this.itSix6 = itSix6;
    this.itThree1 = itThree1;
    this.itThree2 = itThree2;
    this.itThree3 = itThree3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlindOpenGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params and
    // nothing is attached, so attachToParent must stay false here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlindOpenGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, because LayoutInflater.inflate returns the
    // parent instead of the layout's own root when it is true; parent is still passed so the
    // root's layout params are built for it.
    View root = inflater.inflate(R.layout.view_blind_open_gift, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlindOpenGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so on break id still holds the failing id. For example,
    // if cl_six is absent, cl_seven is found, id becomes R.id.cl_six, that lookup returns null and
    // the exception names cl_six.
    missingId: {
      id = R.id.cl_seven;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. It returns null when rootView is not a ViewGroup, which makes this
      // first lookup break out.
      ConstraintLayout clSeven = ViewBindings.findChildViewById(rootView, id);
      if (clSeven == null) {
        break missingId;
      }

      id = R.id.cl_six;
      ConstraintLayout clSix = ViewBindings.findChildViewById(rootView, id);
      if (clSix == null) {
        break missingId;
      }

      id = R.id.cl_three;
      ConstraintLayout clThree = ViewBindings.findChildViewById(rootView, id);
      if (clThree == null) {
        break missingId;
      }

      id = R.id.it_seven_1;
      LiveBlindOpenGiftItemView itSeven1 = ViewBindings.findChildViewById(rootView, id);
      if (itSeven1 == null) {
        break missingId;
      }

      id = R.id.it_seven_2;
      LiveBlindOpenGiftItemView itSeven2 = ViewBindings.findChildViewById(rootView, id);
      if (itSeven2 == null) {
        break missingId;
      }

      id = R.id.it_seven_3;
      LiveBlindOpenGiftItemView itSeven3 = ViewBindings.findChildViewById(rootView, id);
      if (itSeven3 == null) {
        break missingId;
      }

      id = R.id.it_seven_4;
      LiveBlindOpenGiftItemView itSeven4 = ViewBindings.findChildViewById(rootView, id);
      if (itSeven4 == null) {
        break missingId;
      }

      id = R.id.it_seven_5;
      LiveBlindOpenGiftItemView itSeven5 = ViewBindings.findChildViewById(rootView, id);
      if (itSeven5 == null) {
        break missingId;
      }

      id = R.id.it_seven_6;
      LiveBlindOpenGiftItemView itSeven6 = ViewBindings.findChildViewById(rootView, id);
      if (itSeven6 == null) {
        break missingId;
      }

      id = R.id.it_seven_7;
      LiveBlindOpenGiftItemView itSeven7 = ViewBindings.findChildViewById(rootView, id);
      if (itSeven7 == null) {
        break missingId;
      }

      id = R.id.it_seven_8;
      LiveBlindOpenGiftItemView itSeven8 = ViewBindings.findChildViewById(rootView, id);
      if (itSeven8 == null) {
        break missingId;
      }

      id = R.id.it_six_1;
      LiveBlindOpenGiftItemView itSix1 = ViewBindings.findChildViewById(rootView, id);
      if (itSix1 == null) {
        break missingId;
      }

      id = R.id.it_six_2;
      LiveBlindOpenGiftItemView itSix2 = ViewBindings.findChildViewById(rootView, id);
      if (itSix2 == null) {
        break missingId;
      }

      id = R.id.it_six_3;
      LiveBlindOpenGiftItemView itSix3 = ViewBindings.findChildViewById(rootView, id);
      if (itSix3 == null) {
        break missingId;
      }

      id = R.id.it_six_4;
      LiveBlindOpenGiftItemView itSix4 = ViewBindings.findChildViewById(rootView, id);
      if (itSix4 == null) {
        break missingId;
      }

      id = R.id.it_six_5;
      LiveBlindOpenGiftItemView itSix5 = ViewBindings.findChildViewById(rootView, id);
      if (itSix5 == null) {
        break missingId;
      }

      id = R.id.it_six_6;
      LiveBlindOpenGiftItemView itSix6 = ViewBindings.findChildViewById(rootView, id);
      if (itSix6 == null) {
        break missingId;
      }

      id = R.id.it_three_1;
      LiveBlindOpenGiftItemView itThree1 = ViewBindings.findChildViewById(rootView, id);
      if (itThree1 == null) {
        break missingId;
      }

      id = R.id.it_three_2;
      LiveBlindOpenGiftItemView itThree2 = ViewBindings.findChildViewById(rootView, id);
      if (itThree2 == null) {
        break missingId;
      }

      id = R.id.it_three_3;
      LiveBlindOpenGiftItemView itThree3 = ViewBindings.findChildViewById(rootView, id);
      if (itThree3 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null.
      return new ViewBlindOpenGiftBinding((FrameLayout) rootView, clSeven, clSix, clThree, itSeven1,
          itSeven2, itSeven3, itSeven4, itSeven5, itSeven6, itSeven7, itSeven8, itSix1, itSix2,
          itSix3, itSix4, itSix5, itSix6, itThree1, itThree2, itThree3);
    }
    // getResourceName gives the full package:id/entry form, so the message names the exact id that
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
