/*
 * Builds ViewPager2 tabs that each carry an unread count, plus a line indicator. setBadge stores
 * the latest UnreadJson and calls notifyDataSetChanged. getTitleView reads the stored value
 * through unreadCount as each tab is built, so a tab shows the counts held when it was made. The
 * selected state at build time and paging on tap both depend on registerViewPager having run
 * first.
 */
package com.global.live.ui.indicator;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.viewpager2.widget.ViewPager2;

import com.global.base.json.live.UnreadJson;
import com.global.base.utils.UIUtils;
import com.global.live.room.R;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.global.live.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import java.util.List;

/**
 * ViewPager2 tabs of the message screen (posts, follows, system notices), each with its unread
 * count from setBadge.
 */
public class MessageNavigatorAdapter extends CommonNavigatorAdapter {
    private final List<String> titles;
    private ViewPager2 mViewPager;
    /**
     * This is null until the first setBadge call. It becomes null again if setBadge gets null,
     * which shows zero on every tab.
     */
    private UnreadJson unreadJson;

    public MessageNavigatorAdapter(List<String> titles) {
        this.titles = titles;
    }

    public void registerViewPager(ViewPager2 viewPager) {
        this.mViewPager = viewPager;
    }

    public void setBadge(UnreadJson unreadJson) {
        this.unreadJson = unreadJson;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list gives zero tabs.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        PostTabIndicatorTitleView titleView = new PostTabIndicatorTitleView(context);
        titleView.setText(titles.get(index), index);
        titleView.setUnCount(unreadCount(index));
        if (mViewPager != null && mViewPager.getCurrentItem() == index) {
            titleView.onSelected(index, getCount());
        } else {
            titleView.onDeselected(index, getCount());
        }
        titleView.setOnClickListener(v -> {
            if (mViewPager != null) {
                mViewPager.setCurrentItem(index);
            }
        });
        return titleView;
    }

    /**
     * The tabs run posts, follows, system notices.
     */
    private int unreadCount(int index) {
        if (unreadJson == null) return 0;
        // Index 0 reads the post count, 1 the fan count, and any other index the system count, so
        // a fourth tab would repeat the system count. For example, index 2 with a null system
        // value returns 0 through the next line.
        Integer count = index == 0 ? unreadJson.getPost_unread() : index == 1 ? unreadJson.getFan_unread() : unreadJson.getSystem_unread();
        return count == null ? 0 : count;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // This is the same fixed-width line as the other tabs: 16dp wide and 3dp tall, with the
        // height used as the corner radius, in the colour CM.
        LinePagerIndicator indicator = (LinePagerIndicator) LayoutInflater.from(context).inflate(R.layout.view_indicator_line, null, false);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setColorRes(com.global.resource.R.color.CM);
        float lineHeight = UIUtils.dpToPx(3);
        indicator.setLineWidth(UIUtils.dpToPx(16));
        indicator.setLineHeight(lineHeight);
        indicator.setRoundRadius(lineHeight);
        return indicator;
    }
}
