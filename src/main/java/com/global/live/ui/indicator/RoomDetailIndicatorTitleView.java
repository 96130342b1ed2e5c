package com.global.live.ui.indicator;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;

import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import com.global.resource.R;

/**
 * A plain text tab of the room detail and decoration pages: selected in CT_1 and fake bold,
 * otherwise CT_4. Its content is the text itself, so a line indicator in wrap mode spans the
 * text.
 */
public class RoomDetailIndicatorTitleView extends FakeBoldTextView implements IMeasurablePagerTitleView {

    public RoomDetailIndicatorTitleView(Context context) {
        super(context, null, 0);
        setGravity(Gravity.CENTER);
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    /**
     * The tab shows no badge; the count is not displayed.
     */
    public void setCrumbCount(int crumbCount) {
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(getResources().getColor(R.color.CT_1));
        setFakeBoldText(1);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(getResources().getColor(R.color.CT_4));
        setFakeBoldText(0);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    private int textWidth() {
        return (int) getPaint().measureText(getText().toString());
    }

    @Override
    public int getContentLeft() {
        return getLeft() + getWidth() / 2 - textWidth() / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        return (int) (getHeight() / 2 - (metrics.bottom - metrics.top) / 2);
    }

    @Override
    public int getContentRight() {
        return getLeft() + getWidth() / 2 + textWidth() / 2;
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        return (int) (getHeight() / 2 + (metrics.bottom - metrics.top) / 2);
    }
}
