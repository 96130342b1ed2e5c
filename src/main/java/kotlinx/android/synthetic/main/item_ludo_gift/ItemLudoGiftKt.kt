/*
 * Gives Activity and Fragment hosts typed access to the ll_gift container, its wiv_gift image and
 * its tv_gift_mes text. Each public getter casts the host to AndroidExtensionsBase and delegates
 * to a private inline property, which calls findViewByIdCached with an id from com.global.base.R.
 */
package kotlinx.android.synthetic.main.item_ludo_gift

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.ll_gift: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_gift, LinearLayout::class.java)

public val Activity.ll_gift: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_gift

/**
 * A Fragment that is not an AndroidExtensionsBase makes this cast throw ClassCastException on the
 * first read.
 */
public val Fragment.ll_gift: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_gift

private inline val AndroidExtensionsBase.wiv_gift: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_gift, WebImageView::class.java)

public val Activity.wiv_gift: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_gift

public val Fragment.wiv_gift: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_gift

private inline val AndroidExtensionsBase.tv_gift_mes: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_gift_mes, FakeBoldTextView::class.java)

public val Activity.tv_gift_mes: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_gift_mes

public val Fragment.tv_gift_mes: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_gift_mes
