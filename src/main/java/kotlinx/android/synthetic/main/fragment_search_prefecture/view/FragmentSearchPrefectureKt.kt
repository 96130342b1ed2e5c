/*
 * Offers the recycler and tv_no_result views as extensions on any View, so code holding a layout
 * root or item view can reach them. Each read calls KaceViewUtils.findViewById with the id and the
 * declared class.
 */
package kotlinx.android.synthetic.main.fragment_search_prefecture.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

public val View.recycler: RecyclerView
    @JvmName(name = "getRecycler")
    @android.annotation.SuppressLint(value = arrayOf("WrongViewCast"))
    get() = KaceViewUtils.findViewById(this, R.id.recycler, RecyclerView::class.java)

public val View.tv_no_result: TextView
    @JvmName(name = "getTv_no_result")
    @android.annotation.SuppressLint(value = arrayOf("WrongViewCast"))
    get() = KaceViewUtils.findViewById(this, R.id.tv_no_result, TextView::class.java)
