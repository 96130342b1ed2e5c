/*
 * Holds typed references to the views of the view_weekly_card layout so callers can reach them
 * without looking each one up again. Callers get an instance from inflate, which builds the view
 * tree from the layout and passes its root to bind, or they call bind on a tree they already have.
 * bind looks up every required ID under the root in a fixed order. It then either builds the
 * binding with all references filled or throws an exception naming the first ID it could not find.
 * The fields are set once in the private constructor and never change, so an instance stays tied
 * to the single view tree it was bound from.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.live.view.WeeklyCardItemView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletCropLayout;
import com.global.live.widget.fillet.FilletTextView;

/**
 * Each public field points to a view below the LinearLayout root, and every one of them is
 * required, so no field of a built instance is ever null.
 */
public final class ViewWeeklyCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the root's type is fixed by the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FakeBoldTextView contentOne;

  @NonNull
  public final FakeBoldTextView contentThree;

  @NonNull
  public final FakeBoldTextView contentTwo;

  @NonNull
  public final FrameLayout flBugOrReceive;

  /**
   * The seven itemDay fields are found and checked like all the others, and this class does
   * nothing with them beyond holding them.
   */
  @NonNull
  public final WeeklyCardItemView itemDay1;

  @NonNull
  public final WeeklyCardItemView itemDay2;

  @NonNull
  public final WeeklyCardItemView itemDay3;

  @NonNull
  public final WeeklyCardItemView itemDay4;

  @NonNull
  public final WeeklyCardItemView itemDay5;

  @NonNull
  public final WeeklyCardItemView itemDay6;

  @NonNull
  public final WeeklyCardItemView itemDay7;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBugOrReceive;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDayBody;

  @NonNull
  public final FilletCropLayout layoutSheetDialog;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final FrameLayout llDayBody;

  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final FrameLayout percentBall;

  @NonNull
  public final FrameLayout percentBall1;

  @NonNull
  public final FilletTextView percentNum;

  @NonNull
  public final FilletTextView percentNum1;

  @NonNull
  public final FrameLayout showSheet;

  @NonNull
  public final FakeBoldTextView titleOne;

  @NonNull
  public final FakeBoldTextView titleThree;

  @NonNull
  public final FakeBoldTextView titleTwo;

  @NonNull
  public final FakeBoldTextView tvBugOrReceive;

  @NonNull
  public final FakeBoldTextView tvGetDay;

  @NonNull
  public final FakeBoldTextView tvPercentAddtional;

  @NonNull
  public final FakeBoldTextView tvPercentAddtional1;

  @NonNull
  public final TextView tvShowInfo;

  @NonNull
  public final FakeBoldTextView tvWeelkyRuler;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after every
   * lookup has returned a non-null view.
   */
  private ViewWeeklyCardBinding(@NonNull LinearLayout rootView, @NonNull FakeBoldTextView contentOne,
      @NonNull FakeBoldTextView contentThree, @NonNull FakeBoldTextView contentTwo,
      @NonNull FrameLayout flBugOrReceive, @NonNull WeeklyCardItemView itemDay1,
      @NonNull WeeklyCardItemView itemDay2, @NonNull WeeklyCardItemView itemDay3,
      @NonNull WeeklyCardItemView itemDay4, @NonNull WeeklyCardItemView itemDay5,
      @NonNull WeeklyCardItemView itemDay6, @NonNull WeeklyCardItemView itemDay7,
      @NonNull ImageView ivBg, @NonNull ImageView ivBugOrReceive, @NonNull ImageView ivClose,
      @NonNull ImageView ivDayBody, @NonNull FilletCropLayout layoutSheetDialog,
      @NonNull LinearLayout llDay, @NonNull FrameLayout llDayBody, @NonNull LinearLayout llItemView,
      @NonNull FrameLayout percentBall, @NonNull FrameLayout percentBall1,
      @NonNull FilletTextView percentNum, @NonNull FilletTextView percentNum1,
      @NonNull FrameLayout showSheet, @NonNull FakeBoldTextView titleOne,
      @NonNull FakeBoldTextView titleThree, @NonNull FakeBoldTextView titleTwo,
      @NonNull FakeBoldTextView tvBugOrReceive, @NonNull FakeBoldTextView tvGetDay,
      @NonNull FakeBoldTextView tvPercentAddtional, @NonNull FakeBoldTextView tvPercentAddtional1,
      @NonNull TextView tvShowInfo, @NonNull FakeBoldTextView tvWeelkyRuler) {
    this.rootView = rootView;
    this.contentOne = contentOne;
    this.contentThree = contentThree;
    this.contentTwo = contentTwo;
    this.flBugOrReceive = flBugOrReceive;
    this.itemDay1 = itemDay1;
    this.itemDay2 = itemDay2;
    this.itemDay3 = itemDay3;
    this.itemDay4 = itemDay4;
    this.itemDay5 = itemDay5;
    this.itemDay6 = itemDay6;
    this.itemDay7 = itemDay7;
    this.ivBg = ivBg;
    this.ivBugOrReceive = ivBugOrReceive;
    this.ivClose = ivClose;
    this.ivDayBody = ivDayBody;
    this.layoutSheetDialog = layoutSheetDialog;
    this.llDay = llDay;
    this.llDayBody = llDayBody;
    this.llItemView = llItemView;
    this.percentBall = percentBall;
    this.percentBall1 = percentBall1;
    this.percentNum = percentNum;
    this.percentNum1 = percentNum1;
    this.showSheet = showSheet;
    this.titleOne = titleOne;
    this.titleThree = titleThree;
    this.titleTwo = titleTwo;
    this.tvBugOrReceive = tvBugOrReceive;
    this.tvGetDay = tvGetDay;
    this.tvPercentAddtional = tvPercentAddtional;
    this.tvPercentAddtional1 = tvPercentAddtional1;
    this.tvShowInfo = tvShowInfo;
    this.tvWeelkyRuler = tvWeelkyRuler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was given to bind, so adding it to a parent or removing it
    // affects the live tree.
    return rootView;
  }

  @NonNull
  public static ViewWeeklyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup from which to build layout params for the
    // layout's root. The caller must attach getRoot() itself and supply params at that point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeeklyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. Passing parent still
    // lets the inflater turn the root's layout attributes into params for that parent, and it
    // makes the call return the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_weekly_card, parent, false);
    // parent may be null only when attachToParent is false, because with true a null parent fails
    // at addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a lookup failure throws while the inflated root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ViewWeeklyCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block works as a single exit for every failed lookup. Each step stores its ID in id
    // before searching, so after a break id holds the ID that failed. For example, if content_one
    // and content_three are found but content_two is not, the break leaves id equal to
    // R.id.content_two, and the exception names that resource.
    missingId: {
      id = R.id.content_one;
      // The lookup searches below rootView. Its generic result is cast to the declared type on
      // assignment, so a view that has this ID but a different class raises ClassCastException
      // here instead of taking the missing-ID path.
      FakeBoldTextView contentOne = ViewBindings.findChildViewById(rootView, id);
      if (contentOne == null) {
        break missingId;
      }

      id = R.id.content_three;
      FakeBoldTextView contentThree = ViewBindings.findChildViewById(rootView, id);
      if (contentThree == null) {
        break missingId;
      }

      id = R.id.content_two;
      FakeBoldTextView contentTwo = ViewBindings.findChildViewById(rootView, id);
      if (contentTwo == null) {
        break missingId;
      }

      id = R.id.fl_bug_or_receive;
      FrameLayout flBugOrReceive = ViewBindings.findChildViewById(rootView, id);
      if (flBugOrReceive == null) {
        break missingId;
      }

      // A missing day item ends the whole bind like any other missing view, and no partly filled
      // binding is ever returned.
      id = R.id.item_day1;
      WeeklyCardItemView itemDay1 = ViewBindings.findChildViewById(rootView, id);
      if (itemDay1 == null) {
        break missingId;
      }

      id = R.id.item_day2;
      WeeklyCardItemView itemDay2 = ViewBindings.findChildViewById(rootView, id);
      if (itemDay2 == null) {
        break missingId;
      }

      id = R.id.item_day3;
      WeeklyCardItemView itemDay3 = ViewBindings.findChildViewById(rootView, id);
      if (itemDay3 == null) {
        break missingId;
      }

      id = R.id.item_day4;
      WeeklyCardItemView itemDay4 = ViewBindings.findChildViewById(rootView, id);
      if (itemDay4 == null) {
        break missingId;
      }

      id = R.id.item_day5;
      WeeklyCardItemView itemDay5 = ViewBindings.findChildViewById(rootView, id);
      if (itemDay5 == null) {
        break missingId;
      }

      id = R.id.item_day6;
      WeeklyCardItemView itemDay6 = ViewBindings.findChildViewById(rootView, id);
      if (itemDay6 == null) {
        break missingId;
      }

      id = R.id.item_day7;
      WeeklyCardItemView itemDay7 = ViewBindings.findChildViewById(rootView, id);
      if (itemDay7 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bug_or_receive;
      ImageView ivBugOrReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivBugOrReceive == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_day_body;
      ImageView ivDayBody = ViewBindings.findChildViewById(rootView, id);
      if (ivDayBody == null) {
        break missingId;
      }

      // layoutSheetDialog, like every view here, must be found below the root passed in, so
      // binding a subtree that does not contain it fails with this ID.
      id = R.id.layout_sheet_dialog;
      FilletCropLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.ll_day;
      LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.ll_day_body;
      FrameLayout llDayBody = ViewBindings.findChildViewById(rootView, id);
      if (llDayBody == null) {
        break missingId;
      }

      id = R.id.ll_item_view;
      LinearLayout llItemView = ViewBindings.findChildViewById(rootView, id);
      if (llItemView == null) {
        break missingId;
      }

      id = R.id.percent_ball;
      FrameLayout percentBall = ViewBindings.findChildViewById(rootView, id);
      if (percentBall == null) {
        break missingId;
      }

      id = R.id.percent_ball1;
      FrameLayout percentBall1 = ViewBindings.findChildViewById(rootView, id);
      if (percentBall1 == null) {
        break missingId;
      }

      id = R.id.percent_num;
      FilletTextView percentNum = ViewBindings.findChildViewById(rootView, id);
      if (percentNum == null) {
        break missingId;
      }

      id = R.id.percent_num1;
      FilletTextView percentNum1 = ViewBindings.findChildViewById(rootView, id);
      if (percentNum1 == null) {
        break missingId;
      }

      id = R.id.show_sheet;
      FrameLayout showSheet = ViewBindings.findChildViewById(rootView, id);
      if (showSheet == null) {
        break missingId;
      }

      id = R.id.title_one;
      FakeBoldTextView titleOne = ViewBindings.findChildViewById(rootView, id);
      if (titleOne == null) {
        break missingId;
      }

      id = R.id.title_three;
      FakeBoldTextView titleThree = ViewBindings.findChildViewById(rootView, id);
      if (titleThree == null) {
        break missingId;
      }

      id = R.id.title_two;
      FakeBoldTextView titleTwo = ViewBindings.findChildViewById(rootView, id);
      if (titleTwo == null) {
        break missingId;
      }

      id = R.id.tv_bug_or_receive;
      FakeBoldTextView tvBugOrReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvBugOrReceive == null) {
        break missingId;
      }

      id = R.id.tv_get_day;
      FakeBoldTextView tvGetDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGetDay == null) {
        break missingId;
      }

      id = R.id.tv_percent_addtional;
      FakeBoldTextView tvPercentAddtional = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentAddtional == null) {
        break missingId;
      }

      id = R.id.tv_percent_addtional1;
      FakeBoldTextView tvPercentAddtional1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentAddtional1 == null) {
        break missingId;
      }

      id = R.id.tv_show_info;
      TextView tvShowInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInfo == null) {
        break missingId;
      }

      // This is the last required lookup, so reaching the next statement means all the references
      // above are non-null.
      id = R.id.tv_weelky_ruler;
      FakeBoldTextView tvWeelkyRuler = ViewBindings.findChildViewById(rootView, id);
      if (tvWeelkyRuler == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only at this point, so a root of another type passes
      // every lookup and then throws ClassCastException. The arguments must follow the
      // constructor's parameter order. Many of them share a type, such as the FakeBoldTextView
      // ones, so a swap would still compile but would put views in the wrong fields.
      return new ViewWeeklyCardBinding((LinearLayout) rootView, contentOne, contentThree,
          contentTwo, flBugOrReceive, itemDay1, itemDay2, itemDay3, itemDay4, itemDay5, itemDay6,
          itemDay7, ivBg, ivBugOrReceive, ivClose, ivDayBody, layoutSheetDialog, llDay, llDayBody,
          llItemView, percentBall, percentBall1, percentNum, percentNum1, showSheet, titleOne,
          titleThree, titleTwo, tvBugOrReceive, tvGetDay, tvPercentAddtional, tvPercentAddtional1,
          tvShowInfo, tvWeelkyRuler);
    }
    // Turns the numeric ID saved by the failed step into its full resource name in
    // package:type/entry form. This happens only after a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException with that name, so callers cannot tell it
    // apart from other null errors except by the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
