/*
 * Serves a fixed list of preview fragments to a pager and reverses their order in right-to-left
 * layouts, so the first fragment sits at the right end.
 */
package com.global.live.ui.mediabrowse;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.global.live.utils.RtlUtils;

import java.util.List;

public class MediaBrowsePagerAdapter extends FragmentPagerAdapter {

    private List<BasePreviewFragment> fragments;

    public MediaBrowsePagerAdapter(FragmentManager fm, List<BasePreviewFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    public MediaBrowsePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public BasePreviewFragment getItem(int position) {
        // Positions past the end always return the last list item, without the right-to-left
        // mirroring.
        if(position>getCount()-1)return fragments.get(getCount()-1);

        if (!RtlUtils.isRtl()) return fragments.get(position);
        // Mirrors the index: with 5 fragments, position 0 gives index 4 and position 4 gives index
        // 0. A negative position is treated as 0, which gives the last fragment.
        return fragments.get(getCount() - (position < 0 ? 0 : position) - 1);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

}
