/*
 * Supplies Activity and Fragment accessors for the activity_live_log_details layout: a
 * CommonTitleView, a FakeBoldTextView and a JsonRecyclerView. Every public getter casts its
 * receiver to AndroidExtensionsBase and returns the result of a private getter. That private
 * getter gets the view from findViewByIdCached with the view's id and class.
 */
package kotlinx.android.synthetic.main.activity_live_log_details

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase
import com.yuyh.jsonviewer.library.JsonRecyclerView

private val AndroidExtensionsBase.titleView: CommonTitleView
  @JvmName(name = "getTitleView")
  get() {
    return this.findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)
  }

public val Activity.titleView: CommonTitleView
  @JvmName(name = "getTitleView")
  get() {
    return (this as AndroidExtensionsBase).titleView
  }

public val Fragment.titleView: CommonTitleView
  @JvmName(name = "getTitleView")
  get() {
    return (this as AndroidExtensionsBase).titleView
  }

/**
 * JvmName keeps the Java-visible getter as getTv_desc, which follows the underscore id rather than
 * camel case.
 */
private val AndroidExtensionsBase.tv_desc: FakeBoldTextView
  @JvmName(name = "getTv_desc")
  get() {
    return this.findViewByIdCached(this, R.id.tv_desc, FakeBoldTextView::class.java)
  }

public val Activity.tv_desc: FakeBoldTextView
  @JvmName(name = "getTv_desc")
  get() {
    return (this as AndroidExtensionsBase).tv_desc
  }

/**
 * Fragment receivers take the same path as Activity receivers, so a fragment must also implement
 * AndroidExtensionsBase for tv_desc to resolve.
 */
public val Fragment.tv_desc: FakeBoldTextView
  @JvmName(name = "getTv_desc")
  get() {
    return (this as AndroidExtensionsBase).tv_desc
  }

private val AndroidExtensionsBase.rv_json: JsonRecyclerView
  @JvmName(name = "getRv_json")
  get() {
    return this.findViewByIdCached(this, R.id.rv_json, JsonRecyclerView::class.java)
  }

public val Activity.rv_json: JsonRecyclerView
  @JvmName(name = "getRv_json")
  get() {
    return (this as AndroidExtensionsBase).rv_json
  }

public val Fragment.rv_json: JsonRecyclerView
  @JvmName(name = "getRv_json")
  get() {
    return (this as AndroidExtensionsBase).rv_json
  }
