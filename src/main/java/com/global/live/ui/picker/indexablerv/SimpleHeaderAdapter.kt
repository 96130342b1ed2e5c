package com.global.live.ui.picker.indexablerv

import android.view.View
import com.global.base.json.live.IndexableEntity

/**
 * Rows above the indexed ones: a title (indexTitle, when given) and the entities, drawn with the
 * title and content rows of the main adapter. index is the header's entry in the index bar.
 */
class SimpleHeaderAdapter<T : IndexableEntity>(
    internal val adapter: IndexAdapter<T>,
    internal val index: String?,
    internal val indexTitle: String?,
    internal val data: List<T>
) {
    internal var onItemHeaderClickListener: ((View, Int, T?) -> Unit)? = null

    /** (view, position in the header data, entity) */
    fun setOnItemHeaderClickListener(listener: (View, Int, T?) -> Unit) {
        onItemHeaderClickListener = listener
    }
}
