package com.global.live.ui.picker.indexablerv

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.global.base.json.live.IndexableEntity

/**
 * The rows of an IndexLayout: the entities are grouped under the first letter of their index
 * field; the layout asks this adapter for the title and content rows.
 */
abstract class IndexAdapter<T : IndexableEntity> {
    internal var data: List<T> = emptyList()
    internal var onItemContentClickListener: ((View, Int, Int, T?) -> Unit)? = null
    internal var layout: IndexLayout? = null

    abstract fun onCreateTitleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun onCreateContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun onBindTitleViewHolder(holder: RecyclerView.ViewHolder, indexTitle: String)

    abstract fun onBindContentViewHolder(holder: RecyclerView.ViewHolder, entity: T?)

    /** (view, position in the given data, position in the list, entity) */
    fun setOnItemContentClickListener(listener: (View, Int, Int, T?) -> Unit) {
        onItemContentClickListener = listener
    }

    /** Sorts the data into the layout, then calls back. */
    fun setData(data: List<T>?, callback: (() -> Unit)? = null) {
        this.data = data ?: emptyList()
        layout?.refresh()
        callback?.invoke()
    }
}
