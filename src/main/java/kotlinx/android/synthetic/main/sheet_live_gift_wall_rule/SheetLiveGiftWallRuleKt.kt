/*
 * Exposes the views of the gift wall rule sheet layout as properties on Activity and Fragment.
 * Each one is looked up through AndroidExtensionsBase.findViewByIdCached with its R.id and
 * expected class. The public getters cast the receiver to AndroidExtensionsBase and pass it as
 * both the call receiver and the container. They therefore work only on an Activity or Fragment
 * that implements that interface, and any other receiver throws ClassCastException before the
 * lookup. Each view name has three forms: a private one on AndroidExtensionsBase and public ones
 * on Activity and Fragment.
 */
package kotlinx.android.synthetic.main.sheet_live_gift_wall_rule

import android.app.Activity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private form needs no cast, since its receiver already is an AndroidExtensionsBase, and it
 * is visible only inside this file.
 */
private val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.dim_view, View::class.java)
  }

/**
 * The Fragment form repeats the cast and lookup of the Activity form, and the Fragment object
 * itself is passed as the container.
 */
public val Fragment.dim_view: View
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.dim_view, View::class.java)
  }

private val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val Activity.layout_sheet_dialog: ConstraintLayout
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
  }

public val Fragment.layout_sheet_dialog: ConstraintLayout
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
  }

private val AndroidExtensionsBase.iv_back: RtlImageView
  get() = findViewByIdCached(this, R.id.iv_back, RtlImageView::class.java)

public val Activity.iv_back: RtlImageView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.iv_back, RtlImageView::class.java)
  }

public val Fragment.iv_back: RtlImageView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.iv_back, RtlImageView::class.java)
  }

private val AndroidExtensionsBase.tv_text: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_text, FakeBoldTextView::class.java)

public val Activity.tv_text: FakeBoldTextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_text, FakeBoldTextView::class.java)
  }

public val Fragment.tv_text: FakeBoldTextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_text, FakeBoldTextView::class.java)
  }
