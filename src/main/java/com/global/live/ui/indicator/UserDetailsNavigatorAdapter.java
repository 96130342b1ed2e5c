/*
 * Supplies tab titles and an image indicator to a common navigator bound to a classic ViewPager,
 * and recolors titles while the pager scrolls. Each title view is built from the titles list: it
 * is aligned by gravity when there are at most two tabs, styled from the pager's current item, and
 * given any crumb count stored for its title. setCrumbCount and changeTitleTxt change state and
 * call notifyDataSetChanged, so the navigator rebuilds its views. onPageScrolled requires the
 * navigator's children to be UserDetailsIndicatorTitleView instances in tab order.
 */
package com.global.live.ui.indicator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.global.base.utils.UIUtils;
import com.global.live.app.R;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.global.live.widget.indicator.buildins.commonnavigator.indicators.ImagePagerIndicator;

import java.util.HashMap;
import java.util.List;

public class UserDetailsNavigatorAdapter extends CommonNavigatorAdapter {
  private int count;
  public int dp13;
  public float textSizeMax;
  private List<String> titles;
  private ViewPager mViewPager;
  /**
   * Crumb counts keyed by title text. Two tabs with the same title share one count, and renaming a
   * tab with changeTitleTxt separates it from its old count.
   */
  private HashMap<String, Integer> crumbData = new HashMap<>();
  public float scale = 0.777778F;

  public UserDetailsNavigatorAdapter(List<String> titles) {
    if (titles == null || titles.size() == 0) {
      this.count = 0;
    } else {
      this.count = titles.size();
      this.titles = titles;
      this.dp13 = UIUtils.dpToPx(13);
      textSizeMax = UIUtils.getPixelDensity() * 18.0F;
    }
  }

  public void registerViewPager(ViewPager viewPager) {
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

    UserDetailsIndicatorTitleView clipPagerTitleView = new UserDetailsIndicatorTitleView(context);
    clipPagerTitleView.setText(titles.get(i));
    // With one or two tabs, the first title gets one gravity value and the rest get another; with
    // three or more, the layout's own gravity is kept.
    if (titles.size() <= 2) {
      if (i == 0) {
        clipPagerTitleView.title.setGravity(8388627);
      } else {
        clipPagerTitleView.title.setGravity(8388629);
      }
    }
    if (mViewPager != null && mViewPager.getCurrentItem() == i) {
      clipPagerTitleView.onSelected(i, getCount());
    } else {
      clipPagerTitleView.onDeselected(i, getCount());
    }
    // setCrumbCount is called only for titles that have a stored count.
    Integer mUnreadCy = crumbData.get(titles.get(i));
    if (mUnreadCy != null) clipPagerTitleView.setCrumbCount(mUnreadCy);
    clipPagerTitleView.setOnClickListener(v -> {
      if (mViewPager != null) mViewPager.setCurrentItem(i);
    });
    return clipPagerTitleView;
  }

  @Override
  public IPagerIndicator getIndicator(Context context) {
    ImagePagerIndicator indicator = (ImagePagerIndicator) LayoutInflater.from(context).inflate(R.layout.view_indicator_image, null, false);
    // The image is passed 46dp and 16dp sizes and is shifted by a 1dp y offset.
    int dp6 = UIUtils.dpToPx(16.0f);
    indicator.setImage(R.drawable.ic_user_detail_indicator, UIUtils.dpToPx(46.0f), dp6);
    indicator.setYOffset(UIUtils.dpToPx(1.0f));
    return indicator;
  }

  public void setCrumbCount(String key, int i) {
    this.crumbData.put(key, Integer.valueOf(i));
    this.notifyDataSetChanged();
  }

  public void changeTitleTxt(int index, String str) {
    // Indexes past the end are ignored. The list is edited in place, so the caller's list changes
    // too.
    if (index < this.titles.size()) {
      this.titles.set(index, str);
      this.notifyDataSetChanged();
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels, ViewGroup viewGroup) {
    // Between pages, the two neighbouring titles get blended colors. Example: position 1 and
    // offset 0.25 give endPercent 1.25, leftIndex 1, rightIndex 2 and leftPercent 0.25, so tab 1
    // gets setTextColor(0.25) and tab 2 gets setTextColor(0.75).
    if (positionOffset != 0) {
      double endPercent = position + positionOffset;
      int leftIndex = (int) Math.floor(endPercent);
      int rightIndex = (int) Math.ceil(endPercent);
      UserDetailsIndicatorTitleView leftTitleView = (UserDetailsIndicatorTitleView) viewGroup.getChildAt(leftIndex);
      UserDetailsIndicatorTitleView rightTitleView = (UserDetailsIndicatorTitleView) viewGroup.getChildAt(rightIndex);
      float leftPercent = (float) (endPercent - leftIndex);
      leftTitleView.setTextColor(leftPercent);
      rightTitleView.setTextColor(1.0f - leftPercent);
    } else {
      // When the pager is at rest, each title is reset to the pure selected or normal color, which
      // clears any blend left over from scrolling.
      int i;
      for (i = 0; i < viewGroup.getChildCount(); i++) {
        UserDetailsIndicatorTitleView titleView = (UserDetailsIndicatorTitleView) viewGroup.getChildAt(i);
        if (i == position) {
          titleView.title.setTextColor(titleView.mSelectedColor);
        } else {
          titleView.title.setTextColor(titleView.mNormalColor);
        }
      }
    }
  }
}
