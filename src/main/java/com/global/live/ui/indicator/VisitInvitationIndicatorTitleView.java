/*
 * Tab title view whose text color switches between two resource colors on selection. It has no
 * scroll blending and keeps no color state of its own.
 */
package com.global.live.ui.indicator;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.global.live.app.R;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class VisitInvitationIndicatorTitleView extends FrameLayout implements IMeasurablePagerTitleView {

  private AppCompatTextView title;
  private int mSelectedColor;
  private int mNormalColor;

  public VisitInvitationIndicatorTitleView(Context context) {
    super(context, null);
    init(context);
  }

  private void init(Context context) {
    inflate(context, R.layout.view_share_group_indicator_title, this);
    title = (AppCompatTextView) findViewById(R.id.title);
  }

  @Override
  public void onEnter(int i, int i1, float v, boolean b) {

  }

  @Override
  public void onLeave(int i, int i1, float v, boolean b) {

  }

  /**
   * Each call reads the color from resources instead of caching it.
   */
  @Override
  public void onSelected(int index, int totalCount) {
    title.setTextColor(getResources().getColor(com.global.resource.R.color.CT_1));
  }

  @Override
  public void onDeselected(int index, int totalCount) {
    title.setTextColor(getResources().getColor(com.global.resource.R.color.CT_4));
  }

  @Override
  public int getContentLeft() {
    return getLeft();
  }

  @Override
  public int getContentTop() {
    return getTop();
  }

  @Override
  public int getContentRight() {
    return getRight();
  }

  @Override
  public int getContentBottom() {
    return getBottom();
  }

  /**
   * Only setText checks title for null; onSelected and onDeselected use it directly.
   */
  public void setText(String text) {
    if (title != null)
      title.setText(text);
  }

  public void setCrumbCount(int count) {

  }


}
