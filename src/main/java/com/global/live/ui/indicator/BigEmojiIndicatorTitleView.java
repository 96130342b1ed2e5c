/*
 * Emoji pager tab title that shows the tab image and, for tab id 103 only, a red dot driven by the
 * shared preference flag key_is_vip_emoji. setData stores the tab, loads its image and shows the
 * dot while the flag is still false. onSelected on that tab sets the flag and hides the dot, so
 * every later setData for tab 103 keeps it hidden. Its content bounds are the view's own bounds,
 * and the enter, leave, deselect and crumb count hooks do nothing.
 */
package com.global.live.ui.indicator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.global.base.json.live.EmojiTabJson;
import com.global.live.background.AppInstances;
import com.global.live.room.R;
import com.global.live.widget.WebImageView;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class BigEmojiIndicatorTitleView extends FrameLayout implements IMeasurablePagerTitleView {
    public WebImageView win_tab;
    public View ftv_Tab;
    public TextView tv_red;
    public EmojiTabJson mData;

    public BigEmojiIndicatorTitleView(Context context) {
        super(context, null);
        init(context);
    }

    /**
     * Must run before setData, which uses tv_red without a null check; win_tab alone is
     * null-checked there.
     */
    private void init(Context context) {
        inflate(context, R.layout.view_big_emoji_indicator_title, this);
        win_tab = findViewById(R.id.win_tab);
        ftv_Tab = findViewById(R.id.ftv_Tab);
        tv_red = findViewById(R.id.tv_red);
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

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    @Override
    public void onSelected(int index, int totalCount) {
        // tab 103 is the VIP emoji tab; selecting it clears the red dot
        if (mData != null && mData.getTab_id() == 103) {
            // apply() writes the preference asynchronously; the next setData for tab 103 reads
            // true and keeps the dot hidden.
            AppInstances.getCommonPreference().edit().putBoolean("key_is_vip_emoji", true).apply();
            tv_red.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {

    }

    public void setCrumbCount(int crumbCount) {

    }

    /**
     * data must be non-null, since its tab id is read even when win_tab is missing.
     */
    public void setData(EmojiTabJson data) {
        mData = data;
        if (win_tab != null) {
            win_tab.setImageURI(data.getTab_url());
        }
        if (data.getTab_id() == 103) {
            Boolean isVipEmoji = AppInstances.getCommonPreference().getBoolean("key_is_vip_emoji", false);
            if (!isVipEmoji) {
                tv_red.setVisibility(VISIBLE);
            } else {
                tv_red.setVisibility(INVISIBLE);
            }
        } else {
            tv_red.setVisibility(INVISIBLE);
        }
    }
}
