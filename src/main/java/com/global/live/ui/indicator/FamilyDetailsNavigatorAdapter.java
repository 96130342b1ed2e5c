/*
 * Drives a common navigator for a ViewPager2 with one FamilyDetailsIndicatorTitleView per title
 * string, a 16dp by 3dp rounded underline, and badge counts stored by title text. addTitle,
 * changeTitleTxt and setCrumbCount each change the data and then call notifyDataSetChanged.
 * onPageScrolled recolors the titles during a swipe, blending the two tabs on either side of the
 * scroll position, and snaps each tab to its selected or normal color when the offset is zero. It
 * casts every child of the container to FamilyDetailsIndicatorTitleView, so the container must
 * hold only views this adapter built.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FamilyDetailsNavigatorAdapter extends CommonNavigatorAdapter {

    private int    count;
    private List<String>    titles;
    /**
     * Keyed by title text, so a renamed tab has no count until one is set under its new name.
     */
    private HashMap<String, Integer> crumbData = new HashMap<>();
    private ViewPager2 mViewPager;

    public FamilyDetailsNavigatorAdapter(List<String> titles) {
        if (titles == null || titles.size() == 0) {
            count = 0;
        } else {
            count = titles.size();
            this.titles = titles;
        }
    }

    public void registerViewPager(ViewPager2 viewPager) {
        this.mViewPager = viewPager;
    }

    /**
     * The constructor leaves titles null for null or empty input, so the list is created here on
     * first use; count then follows the new size.
     */
    public void addTitle(String title){
        if (titles == null) {
            titles = new ArrayList<>();
        }
        titles.add(title);
        count = titles.size();
        notifyDataSetChanged();
    }

    public void unregisterViewPager() {
        this.mViewPager = null;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        FamilyDetailsIndicatorTitleView simplePagerTitleView = new FamilyDetailsIndicatorTitleView(context);
        simplePagerTitleView.setText(titles.get(index));

        // With one or two tabs, the first title sits against the start edge of its cell and any
        // other against the end edge; with three or more, the layout's own gravity is kept.
        if (titles.size()<=2){
            if (index == 0){
                simplePagerTitleView.title.setGravity(Gravity.START | Gravity.CENTER);
            }else {
                simplePagerTitleView.title.setGravity(Gravity.END | Gravity.CENTER);
            }
        }

        if (mViewPager != null && mViewPager.getCurrentItem() == index) {
            simplePagerTitleView.onSelected(index, getCount());
        } else {
            simplePagerTitleView.onDeselected(index, getCount());
        }

        // A title with no entry gives null, and no count is passed on.
        Integer crumbCount = crumbData.get(titles.get(index));
        if (crumbCount != null)
            simplePagerTitleView.setCrumbCount(crumbCount);

        simplePagerTitleView.setOnClickListener(view -> {
            if (mViewPager != null) {
                // true asks ViewPager2 to animate to the page, which feeds onPageScrolled with
                // intermediate offsets so the colors blend.
                mViewPager.setCurrentItem(index, true);
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = (LinePagerIndicator) LayoutInflater.from(context).inflate(R.layout.view_indicator_line, null, false);
        indicator.setMode(2);
        indicator.setColorRes(com.global.resource.R.color.CM);
        final float lineHeight = UIUtils.dpToPx(3f);
        indicator.setLineWidth(UIUtils.dpToPx(16f));
        indicator.setLineHeight(lineHeight);
        indicator.setRoundRadius(lineHeight);
        return indicator;
    }

    /**
     * 设置角标数
     * @param titleTxt
     * @param crumbCount
     */
    public void setCrumbCount(String titleTxt,int crumbCount){
        // Overwrites any earlier count for the same text before the titles are rebuilt.
        crumbData.put(titleTxt, crumbCount);
        notifyDataSetChanged();
    }

    /**
     * 修改某个Item的文本
     * @param index
     * @param renameTxt
     */
    public void changeTitleTxt(int index,String renameTxt){
        // An index at or past the end is ignored and nothing is rebuilt.
        if (index < titles.size()){
            titles.set(index,renameTxt);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels, ViewGroup childContainer) {
        if (positionOffset != 0.0f) {
            // Example: position 1 with offset 0.25 gives 1.25, so the left tab is 1 and the right
            // tab is 2; the left gets 0.25 (mostly selected color) and the right gets 0.75 (mostly
            // normal color).
            float positionOffsetF = position + positionOffset;
            int leftPosition = (int) Math.floor(positionOffsetF);
            int rightPosition = (int) Math.ceil(positionOffsetF);
            FamilyDetailsIndicatorTitleView left = (FamilyDetailsIndicatorTitleView) childContainer.getChildAt(leftPosition);
            FamilyDetailsIndicatorTitleView right = (FamilyDetailsIndicatorTitleView) childContainer.getChildAt(rightPosition);
            float leftPositionOffset = positionOffsetF - leftPosition;
            left.setTextColor(leftPositionOffset);
            right.setTextColor(1 - leftPositionOffset);
        } else {
            // At rest, only the child at position gets the selected color, which clears any blend
            // left over from the last swipe.
            for (int i = 0; i < childContainer.getChildCount(); i++) {
                FamilyDetailsIndicatorTitleView child = (FamilyDetailsIndicatorTitleView) childContainer.getChildAt(i);
                if (i == position) {
                    child.title.setTextColor(child.mSelectedColor);
                } else {
                    child.title.setTextColor(child.mNormalColor);
                }
            }
        }

    }
}
