/*
 * Builds title views for a topic-details tab row bound to a ViewPager2 and recolors them as the
 * pager scrolls. getTitleView makes one TopicDetailsIndicatorTitleView per title, aligns the text
 * outward when there are at most two tabs, applies the current selection and any stored count, and
 * wires clicks to the pager. onPageScrolled then walks those same child views to blend or snap
 * their text colors, so every child of the title container must be that view type. The underline
 * indicator is created with zero height.
 */
package com.global.live.ui.indicator;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.global.base.utils.UIUtils;
import com.global.live.room.R;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.global.live.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import java.util.HashMap;
import java.util.List;

public class TopicDetailsNavigatorAdapter extends CommonNavigatorAdapter {
    private ViewPager2 mViewPager;
    /**
     * Counts are looked up by title text, so a renamed tab loses the count stored under its old
     * text.
     */
    private HashMap<String, Integer> crumbData = new HashMap<>();
    private int count;
    private List<String> titles;

    public TopicDetailsNavigatorAdapter(List<String> list) {
        if (list == null || list.size() == 0) {
            count = 0;
        }else {
            count = list.size();
            this.titles = list;
        }
    }

    public void registerViewPager(ViewPager2 mViewPager) {
        this.mViewPager = mViewPager;
    }
    public void unregisterViewPager() {
        mViewPager = null;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        TopicDetailsIndicatorTitleView iPagerTitleView = new TopicDetailsIndicatorTitleView(context);
        iPagerTitleView.setText(titles.get(index));
        // With one or two tabs, the first title hugs the start edge and the second the end edge,
        // pushing the pair apart; with three or more tabs the layout's own gravity is kept.
        if (titles.size() <= 2) {
            if (index == 0) {
                iPagerTitleView.title.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            }else {
                iPagerTitleView.title.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            }
        }
        if (mViewPager != null && mViewPager.getCurrentItem() == index) {
            iPagerTitleView.onSelected(index, getCount());
        }else {
            iPagerTitleView.onDeselected(index, getCount());
        }
        Integer crumbCount = crumbData.get(titles.get(index));
        if (crumbCount != null) {
            iPagerTitleView.setCrumbCount(crumbCount);
        }
        iPagerTitleView.setOnClickListener(view -> {
            if (mViewPager != null) {
                mViewPager.setCurrentItem(index);
            }
        });
        return iPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = (LinePagerIndicator) LayoutInflater.from(context).inflate(R.layout.view_indicator_line, null, false);
        // fixed line width mode
        indicator.setMode(2);
        indicator.setColorRes(com.global.resource.R.color.CM);
        // Zero dp gives the line no thickness and, through setRoundRadius below, no corner radius
        // either.
        float lineHeight = UIUtils.dpToPx(0);
        indicator.setLineWidth(UIUtils.dpToPx(16));
        indicator.setLineHeight(lineHeight);
        indicator.setRoundRadius(lineHeight);
        return indicator;
    }

    public void setCrumbCount(String title, int count) {
        this.crumbData.put(title, count);
        notifyDataSetChanged();
    }

    public void changeTitleTxt(int position,String text){
        // Indexes at or past the size are ignored; the new text is written into the caller's list,
        // which is shared by reference.
        if (position<titles.size()){
            titles.set(position,text);
            notifyDataSetChanged();
        }
    }

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels, ViewGroup titleContainer) {
		// Mid-swipe, with 0 < offset < 1, the left child is the page at position and the right
		// child is the next page. For example, position 1 and offset 0.25 give pos 1.25, left 1,
		// right 2 and fraction 0.25, so the left title gets 0.25 and the right title 0.75, each
		// moving toward the other's color.
		if (positionOffset != 0) {
			double pos = position + positionOffset;
			int left = (int) Math.floor(pos);
			int right = (int) Math.ceil(pos);
			TopicDetailsIndicatorTitleView leftView = (TopicDetailsIndicatorTitleView) titleContainer.getChildAt(left);
			TopicDetailsIndicatorTitleView rightView = (TopicDetailsIndicatorTitleView) titleContainer.getChildAt(right);
			float fraction = (float) pos - left;
			leftView.setTextColor(fraction);
			rightView.setTextColor(1.0F - fraction);
		} else {
			// An offset of exactly 0 means the pager has settled, so every title snaps: the one at
			// position gets its selected color and all others their normal color.
			for (int i = 0; i < titleContainer.getChildCount(); i++) {
				TopicDetailsIndicatorTitleView childAt = (TopicDetailsIndicatorTitleView) titleContainer.getChildAt(i);
				if (i == position) {
					childAt.title.setTextColor(childAt.mSelectedColor);
				} else {
					childAt.title.setTextColor(childAt.mNormalColor);
				}
			}
		}
	}
}
