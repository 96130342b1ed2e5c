package com.global.live.widget.indicator;

import com.global.live.widget.indicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public class FragmentContainerHelper {

    /**
     * The position data of index. An index before the first or after the last title gets a made-up
     * tab of the edge tab's width, shifted by as many widths as it lies outside, so an indicator
     * can slide past the ends.
     */
    public static PositionData getImitativePositionData(List<PositionData> positionDataList, int index) {
        if (index >= 0 && index < positionDataList.size()) {
            return positionDataList.get(index);
        }
        PositionData reference;
        int offset;
        if (index < 0) {
            offset = index;
            reference = positionDataList.get(0);
        } else {
            offset = index - positionDataList.size() + 1;
            reference = positionDataList.get(positionDataList.size() - 1);
        }
        int shift = offset * reference.width();
        PositionData result = new PositionData();
        result.mLeft = reference.mLeft + shift;
        result.mRight = reference.mRight + shift;
        result.mContentLeft = reference.mContentLeft + shift;
        result.mContentRight = reference.mContentRight + shift;
        return result;
    }
}
