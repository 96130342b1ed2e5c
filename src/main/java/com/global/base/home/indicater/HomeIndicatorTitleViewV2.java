/*
 * A tab title view for the home pager indicator. It inflates its layout once and caches the title,
 * underline and container views. onSelected and onDeselected restyle the title: bold at 18sp
 * versus regular at 16sp, with colours chosen by the dark-mode flag in TabData. They also show or
 * hide the underline, and onSelected notifies onSelectListener. The content bounds reported to the
 * indicator are the view's own bounds.
 */
package com.global.base.home.indicater;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import com.global.base.R;
import com.global.base.json.live.TabJson;
import com.global.live.utils.TabData;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class HomeIndicatorTitleViewV2 extends FrameLayout implements IMeasurablePagerTitleView {
    private View view_line;
    private View ll_content;
    public TabJson tabJson;
    public HomeNavigatorAdapterV2 adapterV2;
    public TabSelectListener onSelectListener;

    /**
     * Accepts a count but currently changes nothing on screen.
     */
    public void setCrumbCount(int count) {
    }

    private FakeBoldTextView title;
    /**
     * These stored colours are only read back by their getters; the selection styling takes
     * colours from resources instead.
     */
    private int mSelectedColor;
    private int mNormalColor;

    public HomeIndicatorTitleViewV2(Context context) {
        super(context, null);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_indicator_home_title_v2, this);
        title = findViewById(R.id.tv_title);
        view_line = findViewById(R.id.view_line);
        ll_content = findViewById(R.id.ll_content);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // Marking the container selected lets selector drawables in its children switch state.
        ll_content.setSelected(true);
        title.setFakeBoldText(1);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // A dark_mode_ab value of 1 picks the dark palette; any other value uses the default
        // colours.
        if(TabData.INSTANCE.getDark_mode_ab() == 1) {
            title.setTextColor(getResources().getColor(com.global.resource.R.color.CT_SD1));
        }else {
            title.setTextColor(getResources().getColor(com.global.resource.R.color.CB));
        }
        view_line.setVisibility(View.VISIBLE);
        // Only selection is reported; deselection has no callback.
        if(onSelectListener != null) {
            onSelectListener.onSelect();
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        ll_content.setSelected(false);
        title.setFakeBoldText(0);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        if(TabData.INSTANCE.getDark_mode_ab() == 1) {
            title.setTextColor(getResources().getColor(com.global.resource.R.color.CT_SD2));
        } else {
            title.setTextColor(getResources().getColor(com.global.resource.R.color.CT_12));
        }
        // INVISIBLE rather than GONE keeps the underline's space, so the tab does not change
        // height between states.
        view_line.setVisibility(View.INVISIBLE);
    }

    /**
     * No styling changes while swiping; the view only changes on the discrete select and deselect
     * calls.
     */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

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

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }

    /**
     * position is ignored; only the text is applied.
     */
    public void setText(String s, int position) {
        if (title != null) {
            title.setText(s);
        }
    }
}
