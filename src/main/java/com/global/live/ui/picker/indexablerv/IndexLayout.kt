/*
 * Builds a flat list of title and content rows in refresh, from the header adapters and then the
 * IndexAdapter's data, and shows it through one inner RecyclerView adapter; refresh also rebuilds
 * the index bar from the indexes it met. Title and content holders always come from the
 * IndexAdapter, while content rows of a header are bound by that header's adapter. setAdapter
 * attaches the row adapter, so nothing shows before it, and each change to the data or the headers
 * runs refresh again.
 */
package com.global.live.ui.picker.indexablerv

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.base.json.live.IndexableEntity
import java.util.TreeMap

/**
 * A RecyclerView of title and content rows with an index bar at the end side: the header adapters'
 * rows come first, then the adapter's entities grouped under the first letter of their index field
 * (A-Z, every other start under "#", last). Touching a letter of the bar scrolls to its group.
 */
@Suppress("UNCHECKED_CAST")
class IndexLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    companion object {
        /** Groups keep the order of the data (only the first letters are compared). */
        const val MODE_FAST = 0
        /** Each group is sorted by the whole pinyin. */
        const val MODE_ALL_LETTERS = 1
        /** Each group keeps the order of the data. */
        const val MODE_NONE = 2
        /**
         * Group for entities whose index field starts with anything but A-Z, or is empty.
         */
        private const val INDEX_SIGN = "#"
        private const val TYPE_TITLE = 1
        private const val TYPE_CONTENT = 2
    }

    /**
     * A title row has a title and no entity; a content row keeps its position in the data it came
     * from, and header rows keep their header to route clicks.
     */
    private class Row(val title: String?, val entity: IndexableEntity?, val originalPosition: Int, val header: SimpleHeaderAdapter<IndexableEntity>?)

    private val recyclerView = RecyclerView(context)
    private val indexBar = LinearLayout(context)
    private var overlay: TextView? = null
    private var compareMode = MODE_FAST
    private var adapter: IndexAdapter<IndexableEntity>? = null
    private val headers = ArrayList<SimpleHeaderAdapter<IndexableEntity>>()
    private val rows = ArrayList<Row>()
    private val indexPositions = LinkedHashMap<String, Int>()

    private val rowAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = rows.size

        override fun getItemViewType(position: Int) = if (rows[position].title != null) TYPE_TITLE else TYPE_CONTENT

        // Relies on setAdapter having set the adapter, which is also when this adapter is
        // attached.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == TYPE_TITLE) adapter!!.onCreateTitleViewHolder(parent) else adapter!!.onCreateContentViewHolder(parent)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = rows[position]
            if (row.title != null) {
                adapter?.onBindTitleViewHolder(holder, row.title)
                // Holders are recycled, so a title row clears any listener left by an earlier
                // content row.
                holder.itemView.setOnClickListener(null)
                return
            }
            (row.header?.adapter ?: adapter)?.onBindContentViewHolder(holder, row.entity)
            holder.itemView.setOnClickListener { v ->
                val current = holder.adapterPosition
                // The position is read at click time, not at bind time, so a click after the rows
                // changed still finds the right row; a holder being removed is ignored.
                if (current == RecyclerView.NO_POSITION) return@setOnClickListener
                val clicked = rows[current]
                // Header rows report their position in the header's data; other rows report the
                // data position and the list position.
                if (clicked.header != null) {
                    clicked.header.onItemHeaderClickListener?.invoke(v, clicked.originalPosition, clicked.entity)
                } else {
                    adapter?.onItemContentClickListener?.invoke(v, clicked.originalPosition, current, clicked.entity)
                }
            }
        }
    }

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        indexBar.orientation = LinearLayout.VERTICAL
        indexBar.gravity = Gravity.CENTER
        addView(indexBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END))
        indexBar.setOnTouchListener(::onIndexBarTouch)
    }

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        recyclerView.layoutManager = layoutManager
    }

    fun setCompareMode(mode: Int) {
        compareMode = mode
    }

    fun <T : IndexableEntity> setAdapter(adapter: IndexAdapter<T>) {
        adapter.layout = this
        this.adapter = adapter as IndexAdapter<IndexableEntity>
        recyclerView.adapter = rowAdapter
        refresh()
    }

    /** Shows the touched letter of the index bar in the middle of the layout. */
    fun setOverlayStyle_Center() {
        // Only one overlay is made; added after the bar, it draws over the list and the bar,
        // hidden until a letter is touched.
        if (overlay != null) return
        overlay = TextView(context).apply {
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 36f)
            setBackgroundColor(0x99000000.toInt())
            gravity = Gravity.CENTER
            visibility = GONE
            val size = (resources.displayMetrics.density * 72).toInt()
            this@IndexLayout.addView(this, LayoutParams(size, size, Gravity.CENTER))
        }
    }

    fun <T : IndexableEntity> addHeaderAdapter(header: SimpleHeaderAdapter<T>) {
        headers.add(header as SimpleHeaderAdapter<IndexableEntity>)
        refresh()
    }

    fun <T : IndexableEntity> removeHeaderAdapter(header: SimpleHeaderAdapter<T>) {
        headers.remove(header as SimpleHeaderAdapter<IndexableEntity>)
        refresh()
    }

    internal fun refresh() {
        rows.clear()
        indexPositions.clear()
        for (header in headers) {
            // A header's index points at its first row, its title if it has one.
            header.index?.let { indexPositions[it] = rows.size }
            header.indexTitle?.let { rows.add(Row(it, null, -1, null)) }
            header.data.forEachIndexed { i, entity -> rows.add(Row(null, entity, i, header)) }
        }
        // False sorts before true, so "#" comes last and the letters in alphabetical order.
        val groups = TreeMap<String, MutableList<Row>>(compareBy<String> { it == INDEX_SIGN }.thenBy { it })
        val pinyins = HashMap<IndexableEntity, String>()
        adapter?.data?.forEachIndexed { i, entity ->
            val pinyin = entity.fieldIndexBy.orEmpty().lowercase()
            // The lowercased index field is stored back on the entity as its pinyin and used for
            // sorting.
            entity.setFieldPinyinIndexBy(pinyin)
            pinyins[entity] = pinyin
            val first = pinyin.firstOrNull()?.uppercaseChar()
            // "beijing" goes under "B"; "9city" or an empty field goes under "#".
            val index = if (first != null && first in 'A'..'Z') first.toString() else INDEX_SIGN
            groups.getOrPut(index) { ArrayList() }.add(Row(null, entity, i, null))
        }
        for ((index, group) in groups) {
            // A letter already claimed by a header keeps the header's position, so the bar jumps
            // there instead.
            if (!indexPositions.containsKey(index)) indexPositions[index] = rows.size
            rows.add(Row(index, null, -1, null))
            // Only MODE_ALL_LETTERS sorts within a group; sortedBy is stable, so equal pinyins
            // keep data order.
            rows.addAll(if (compareMode == MODE_ALL_LETTERS) group.sortedBy { pinyins[it.entity] } else group)
        }
        indexBar.removeAllViews()
        // The bar lists the header indexes first, in header order, then the group letters in
        // sorted order, since the map keeps insertion order.
        for (index in indexPositions.keys) {
            indexBar.addView(TextView(context).apply {
                text = index
                setTextColor(Color.GRAY)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                gravity = Gravity.CENTER
                setPadding(12, 2, 12, 2)
            })
        }
        rowAdapter.notifyDataSetChanged()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun onIndexBarTouch(v: android.view.View, event: MotionEvent): Boolean {
        if (indexBar.childCount == 0) return false
        // Down and move scroll to the touched letter; any other action, such as up or cancel,
        // hides the overlay.
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Picks the first letter whose bottom lies below the finger; above the bar that is
                // the first letter, below it the last.
                val child = (0 until indexBar.childCount).map { indexBar.getChildAt(it) }
                    .firstOrNull { event.y < it.bottom } ?: indexBar.getChildAt(indexBar.childCount - 1)
                val index = (child as TextView).text.toString()
                // A linear layout manager puts the group's title at the top; other managers only
                // scroll it into view.
                val position = indexPositions[index] ?: return true
                (recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
                    ?: recyclerView.scrollToPosition(position)
                overlay?.text = index
                overlay?.visibility = VISIBLE
            }
            else -> overlay?.visibility = GONE
        }
        // Returning true keeps the move events coming to the bar.
        return true
    }
}
