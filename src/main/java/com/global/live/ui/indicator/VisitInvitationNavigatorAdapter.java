/*
 * Supplies tab titles and a line indicator to a common navigator driven by a ViewPager2. The title
 * list sets the tab count. Each title view is styled by comparing its index with the pager's
 * current item, and a click on it moves the pager there. Selection styling and click switching
 * both depend on a pager being registered first.
 */
package com.global.live.ui.indicator;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.viewpager2.widget.ViewPager2;

import com.global.base.utils.UIUtils;
import com.global.live.room.R;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.global.live.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import java.util.List;

public class VisitInvitationNavigatorAdapter extends CommonNavigatorAdapter {
  private int count;
  private List<String> titles;
  /**
   * Null until registerViewPager, and again after unregisterViewPager.
   */
  private ViewPager2 mViewPager;


  public VisitInvitationNavigatorAdapter(List<String> titles) {
    // For null or empty input, count becomes 0 and titles stays null. A non-empty list is stored
    // by reference, not copied.
    if (titles == null || titles.size() == 0) {
      this.count = 0;
    } else {
      this.count = titles.size();
      this.titles = titles;
    }
  }

  public void registerViewPager(ViewPager2 viewPager) {
    this.mViewPager = viewPager;
  }

  public void unregisterViewPager() {
    this.mViewPager = null;
  }

  @Override
  public int getCount() {
    return count;
  }

  @Override
  public IPagerTitleView getTitleView(Context context, final int i) {

    VisitInvitationIndicatorTitleView clipPagerTitleView = new VisitInvitationIndicatorTitleView(context);
    clipPagerTitleView.setText(titles.get(i));
    // With no pager registered, the title is built deselected.
    if (mViewPager != null && mViewPager.getCurrentItem() == i) {
      clipPagerTitleView.onSelected(i, getCount());
    } else {
      clipPagerTitleView.onDeselected(i, getCount());
    }
    clipPagerTitleView.setOnClickListener(v -> {
      // Checked at click time, because the pager may have been unregistered since the view was
      // created.
      if (mViewPager != null) mViewPager.setCurrentItem(i);
    });
    return clipPagerTitleView;
  }

  @Override
  public IPagerIndicator getIndicator(Context context) {
    LinePagerIndicator indicator = (LinePagerIndicator) LayoutInflater.from(context).inflate(R.layout.view_indicator_line, null, false);
    indicator.setMode(2);

    indicator.setColorRes(com.global.resource.R.color.CM);

    // The 3dp value is used for both line height and corner radius, with a 16dp line width.
    float lineDppX = UIUtils.dpToPx(3);
    indicator.setLineWidth(UIUtils.dpToPx(16));
    indicator.setLineHeight(lineDppX);
    indicator.setRoundRadius(lineDppX);
    return indicator;
  }

}
