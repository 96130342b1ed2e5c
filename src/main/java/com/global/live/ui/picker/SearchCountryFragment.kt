/*
 * Shows a flat, filterable list of countries for search and returns the chosen FlagJson to the
 * hosting activity as its result. Data arrives through bindData and query text through
 * bindQueryText, in either order: a query that comes before the data is stored and applied once
 * bindData creates the adapter. SearchAdapter copies the data into items, and its Filter rebuilds
 * items from the full mData on each query, toggling the no-result label. Tapping a row sets
 * RESULT_OK with that entry and finishes the activity.
 */
package com.global.live.ui.picker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.base.json.live.FlagJson
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsBase
import com.kanyun.kace.AndroidExtensionsImpl

class SearchCountryFragment : Fragment(), AndroidExtensions {

    internal var mData: List<FlagJson>? = null
    lateinit var recycler: RecyclerView
    private lateinit var mAdapter: SearchAdapter
    lateinit var tv_no_result: TextView
    private var mQueryText: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.fragment_search_prefecture, container, false)
        recycler = view.findViewById(R.id.recycler)
        tv_no_result = view.findViewById(R.id.tv_no_result)
        return view
    }

    /**
     * Must run after onCreateView, since it uses recycler; each call builds a fresh adapter from
     * the new data.
     */
    fun bindData(data: List<FlagJson>?) {
        mData = data
        mAdapter = SearchAdapter()
        val manager = LinearLayoutManager(activity)
        recycler.setLayoutManager(manager)
        recycler.setHasFixedSize(true)
        recycler.setAdapter(mAdapter)
        // Applies a query that bindQueryText stored while no data was bound.
        if (mQueryText != null) {
            mAdapter.filter.filter(mQueryText)
        }
    }

    /**
     * Lowercases the query before filtering; empty text after data is bound leaves the current
     * list unchanged.
     */
    fun bindQueryText(newText: String) {
        if (mData == null) {
            mQueryText = newText.lowercase()
            return
        }
        if (!TextUtils.isEmpty(newText)) {
            mAdapter.filter.filter(newText.lowercase())
        }
    }

    inner class SearchAdapter : RecyclerView.Adapter<RegionHolder>(), Filterable {
        val items: MutableList<FlagJson>

        /**
         * Copies mData at construction, so items starts as the full list and later filter results
         * replace it.
         */
        init {
            items = ArrayList()
            items.clear()
            if (mData != null && !mData!!.isEmpty()) {
                items.addAll(mData!!)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegionHolder {
            val holder = RegionHolder(
                LayoutInflater.from(this@SearchCountryFragment.activity)
                    .inflate(R.layout.item_region, parent, false)
            )
            val fragment: SearchCountryFragment = this@SearchCountryFragment
            val adapter: SearchAdapter = this
            holder.itemView.setOnClickListener { // 获取当前位置
                // Reads the position at click time rather than at creation, because holders are
                // reused; NO_POSITION means the row is being removed or laid out, and the click is
                // dropped.
                val position = holder.adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val json = adapter.items[position]
                val intent = Intent()
                // The entry goes back under the kRegionCode extra, the same key the activity uses
                // for its own selections.
                intent.putExtra("kRegionCode", json as Parcelable?)
                fragment.activity!!.setResult(Activity.RESULT_OK, intent)
                fragment.activity!!.finish()
            }
            return holder
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: RegionHolder, position: Int) {
            val json = items[position]
            holder.tv_name.text = json.country
        }

        override fun getFilter(): Filter {
            return object : Filter() {
                /**
                 * Per android.widget.Filter, this runs on a background thread and publishResults
                 * on the UI thread. It scans the full mData, not items, so every query starts from
                 * all entries: an entry matches when its pinyin starts with the query, else when
                 * its country name contains it; for query "zh", pinyin "zhongguo" matches by
                 * prefix.
                 */
                override fun performFiltering(constraint: CharSequence): FilterResults {
                    val list = ArrayList<FlagJson>()
                    for (json in mData!!) {
                        val pinyin = json.pinyin
                        if (pinyin!!.startsWith(constraint.toString())) {
                            list.add(json)
                        } else {
                            val str = json.country
                            if (str != null && str.contains(constraint)) {
                                list.add(json)
                            }
                        }
                    }
                    val results = FilterResults()
                    results.count = list.size
                    results.values = list
                    return results
                }

                /**
                 * Replaces items with the matches and shows tv_no_result only when there are none;
                 * INVISIBLE keeps the label's space in the layout.
                 */
                override fun publishResults(constraint: CharSequence, results: FilterResults) {
                    val list = results.values as ArrayList<FlagJson>
                    items.clear()
                    items.addAll(list)
                    if (results.count == 0) {
                        tv_no_result.setVisibility(View.VISIBLE)
                    } else {
                        tv_no_result.setVisibility(View.INVISIBLE)
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Delegates the cached view lookup required by AndroidExtensions to a per-fragment
     * AndroidExtensionsImpl.
     */
    private val androidExtensionsImpl = AndroidExtensionsImpl()
    override fun <T : View?> findViewByIdCached(owner: AndroidExtensionsBase, id: Int, viewClass: Class<T>): T {
        return androidExtensionsImpl.findViewByIdCached(owner, id, viewClass)
    }
}
