package com.global.live.ui.indicator;

import java.util.List;

/**
 * The tabs of the benefit (chip activity) and PK VIP sheets, as PkNavigatorAdapter draws them.
 */
public class chipActivityNavigatorAdapter extends PkNavigatorAdapter {
    public chipActivityNavigatorAdapter(List<String> titles) {
        super(titles);
    }
}
