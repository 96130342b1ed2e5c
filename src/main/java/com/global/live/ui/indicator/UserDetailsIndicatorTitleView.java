/*
 * Tab title view holding one FakeBoldTextView whose color, size and boldness follow the tab's
 * selection state. Both colors are read from resources at construction. onSelected and
 * onDeselected switch between two fixed styles. setTextColor blends the two colors by scroll
 * progress and is called from UserDetailsNavigatorAdapter.onPageScrolled.
 */
package com.global.live.ui.indicator;

import android.content.Context;
import android.widget.FrameLayout;

import com.global.base.utils.ColorUtils;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import com.global.resource.R;

public class UserDetailsIndicatorTitleView extends FrameLayout implements IMeasurablePagerTitleView {

  /**
   * Public so the adapter can set gravity and color directly on the text view.
   */
  public FakeBoldTextView title;
  public int mSelectedColor;
  public int mNormalColor;

  public UserDetailsIndicatorTitleView(Context context) {
    super(context, null);
    init(context);
  }

  private void init(Context context) {
    mSelectedColor = getResources().getColor(R.color.CT_1);
    mNormalColor = getResources().getColor(R.color.CT_4);

    inflate(context, com.global.live.app.R.layout.view_userdetails_indicator_title, this);
    title = (FakeBoldTextView) findViewById(com.global.live.app.R.id.title);

    // The title starts in the selected color until the adapter calls onSelected or onDeselected.
    title.setTextColor(mSelectedColor);
  }

  @Override
  public void onSelected(int index, int totalCount) {
    // Selected tabs use size 20 and fake-bold level 2; deselected tabs use size 16 and level 0.
    if (title != null) {
      title.setTextColor(mSelectedColor);
      title.setTextSize(20.0f);
      title.setFakeBoldText(2);
    }
  }

  @Override
  public void onDeselected(int index, int totalCount) {
    if (title != null) {
      title.setTextColor(mNormalColor);
      title.setTextSize(16.0f);
      title.setFakeBoldText(0);
    }
  }

  @Override
  public void onEnter(int index, int totalCount, float i, boolean purpose) {
  }

  @Override
  public void onLeave(int theme, int purpose, float modify, boolean exchange) {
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

  public int getSelectedColor() {
    return mSelectedColor;
  }

  /**
   * Only updates the stored color. The visible text keeps its current color until the next
   * onSelected, onDeselected or setTextColor call.
   */
  public void setSelectedColor(int mSelectedColor) {
    this.mSelectedColor = mSelectedColor;
  }

  public int getNormalColor() {
    return mNormalColor;
  }

  public void setNormalColor(int mNormalColor) {
    this.mNormalColor = mNormalColor;
  }

  public void setText(String text) {
    if (title != null)
      title.setText(text);

  }

  /**
   * Unlike setText, this does not check title for null. The offset goes straight to
   * ColorUtils.evaluate, with the selected color first and the normal color second.
   */
  public void setTextColor(float positionOffset) {
    int color = ColorUtils.evaluate(positionOffset, mSelectedColor, mNormalColor);
    title.setTextColor(color);
  }

  public void setCrumbCount(int count) {

  }

}
