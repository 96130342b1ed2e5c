/*
 * Supplies tab titles and a line indicator to a common navigator bound to a ViewPager2. The
 * constructor fixes the tab count from the given list. getTitleView builds one title view per
 * index, styles it as selected when it matches the pager's current item, and makes a click switch
 * the pager to that index. registerViewPager must be called before title views are built, or every
 * title starts deselected and clicks do nothing; after unregisterViewPager, clicks are ignored.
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

public class UserAddTagNavigatorAdapter2 extends CommonNavigatorAdapter {
  private int count;
  private List<String> titles;
  /**
   * Used only to read the current page and to switch pages on click; null means no pager is
   * attached.
   */
  private ViewPager2 mViewPager;

  public UserAddTagNavigatorAdapter2(List<String> titles) {
    // A null or empty list gives count 0 and leaves titles null. Otherwise the list is kept by
    // reference, so later edits by the caller show up in getTitleView but not in count.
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

    UserAddTagIndicatorTitleView clipPagerTitleView = new UserAddTagIndicatorTitleView(context);
    clipPagerTitleView.setText(titles.get(i));
    // Selection is applied once, when the view is created.
    if (mViewPager != null && mViewPager.getCurrentItem() == i) {
      clipPagerTitleView.onSelected(i, getCount());
    } else {
      clipPagerTitleView.onDeselected(i, getCount());
    }
    clipPagerTitleView.setOnClickListener(v -> {
      // Checked inside the listener because the pager can be unregistered after the view was
      // built.
      if (mViewPager != null) mViewPager.setCurrentItem(i);
    });
    return clipPagerTitleView;
  }

  @Override
  public IPagerIndicator getIndicator(Context context) {

    LinePagerIndicator indicator = (LinePagerIndicator) LayoutInflater.from(context).inflate(R.layout.view_indicator_line, null, false);
    indicator.setMode(2);
    indicator.setColorRes(com.global.resource.R.color.CM);

    // Line height and corner radius share this 4dp value; the line width is 10dp.
    float dp4 = UIUtils.dpToPx(4);
    indicator.setLineWidth(UIUtils.dpToPx(10));
    indicator.setLineHeight(dp4);
    indicator.setRoundRadius(dp4);
    return indicator;
  }

}
