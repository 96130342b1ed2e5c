// Stand-in for Agora's LrcView library (io.agora.lrcview, not served here): parsed lyrics, one
// entry per line in time order.
package io.agora.lrcview.bean;

import java.util.ArrayList;
import java.util.List;

public class LrcData {
    public List<LrcEntryData> entrys = new ArrayList<>();
}
