/*
 * Gives Activity and Fragment receivers typed access to a RecyclerView and a TextView from one
 * layout. For each view, a private inline property on AndroidExtensionsBase makes the
 * findViewByIdCached call. Two public getters cast the receiver to that interface and inline the
 * property.
 */
package kotlinx.android.synthetic.main.fragment_search_prefecture

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.recycler: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler, RecyclerView::class.java)

public val Activity.recycler: RecyclerView
    @JvmName(name = "getRecycler")
    @android.annotation.SuppressLint(value = arrayOf("WrongViewCast"))
    get() = (this as AndroidExtensionsBase).recycler

/**
 * This relies on the Fragment itself implementing AndroidExtensionsBase. A Fragment that does not
 * fails with ClassCastException before any lookup.
 */
public val Fragment.recycler: RecyclerView
    @JvmName(name = "getRecycler")
    @android.annotation.SuppressLint(value = arrayOf("WrongViewCast"))
    get() = (this as AndroidExtensionsBase).recycler

private inline val AndroidExtensionsBase.tv_no_result: TextView
    get() = findViewByIdCached(this, R.id.tv_no_result, TextView::class.java)

public val Activity.tv_no_result: TextView
    @JvmName(name = "getTv_no_result")
    @android.annotation.SuppressLint(value = arrayOf("WrongViewCast"))
    get() = (this as AndroidExtensionsBase).tv_no_result

public val Fragment.tv_no_result: TextView
    @JvmName(name = "getTv_no_result")
    @android.annotation.SuppressLint(value = arrayOf("WrongViewCast"))
    get() = (this as AndroidExtensionsBase).tv_no_result
