/*
 * Exposes the views of the item_my_family layout as typed extension properties on Activity and
 * Fragment. A private AndroidExtensionsBase getter looks each view up with findViewByIdCached, and
 * the Activity and Fragment getters cast their receiver to AndroidExtensionsBase and delegate to
 * it. Ids come from com.global.live.app.R, not com.global.base.R as in the attention-room item, so
 * these properties resolve against that R class.
 */
package kotlinx.android.synthetic.main.item_my_family

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * wiv_cover and wiv_level are WebImageView while the title, id and join-count views are
 * FakeBoldTextView, and each getter passes its own class to the lookup.
 */
private val AndroidExtensionsBase.wiv_cover: WebImageView
get() = findViewByIdCached(this, R.id.wiv_cover, WebImageView::class.java)
val Activity.wiv_cover: WebImageView
get() = (this as AndroidExtensionsBase).wiv_cover
val Fragment.wiv_cover: WebImageView
get() = (this as AndroidExtensionsBase).wiv_cover
private val AndroidExtensionsBase.tv_family_title: FakeBoldTextView
get() = findViewByIdCached(this, R.id.tv_family_title, FakeBoldTextView::class.java)
val Activity.tv_family_title: FakeBoldTextView
get() = (this as AndroidExtensionsBase).tv_family_title
val Fragment.tv_family_title: FakeBoldTextView
get() = (this as AndroidExtensionsBase).tv_family_title
private val AndroidExtensionsBase.wiv_level: WebImageView
get() = findViewByIdCached(this, R.id.wiv_level, WebImageView::class.java)
val Activity.wiv_level: WebImageView
get() = (this as AndroidExtensionsBase).wiv_level
val Fragment.wiv_level: WebImageView
get() = (this as AndroidExtensionsBase).wiv_level
private val AndroidExtensionsBase.tv_family_id: FakeBoldTextView
get() = findViewByIdCached(this, R.id.tv_family_id, FakeBoldTextView::class.java)
val Activity.tv_family_id: FakeBoldTextView
get() = (this as AndroidExtensionsBase).tv_family_id
val Fragment.tv_family_id: FakeBoldTextView
get() = (this as AndroidExtensionsBase).tv_family_id
private val AndroidExtensionsBase.tv_family_join_num: FakeBoldTextView
get() = findViewByIdCached(this, R.id.tv_family_join_num, FakeBoldTextView::class.java)
val Activity.tv_family_join_num: FakeBoldTextView
get() = (this as AndroidExtensionsBase).tv_family_join_num
val Fragment.tv_family_join_num: FakeBoldTextView
get() = (this as AndroidExtensionsBase).tv_family_join_num
/**
 * tv_chat is a plain TextView, unlike the other text views of this layout, so its lookup passes
 * TextView::class.java.
 */
private val AndroidExtensionsBase.tv_chat: TextView
get() = findViewByIdCached(this, R.id.tv_chat, TextView::class.java)
/**
 * As with every Activity getter here, this throws ClassCastException when the Activity is not an
 * AndroidExtensionsBase.
 */
val Activity.tv_chat: TextView
get() = (this as AndroidExtensionsBase).tv_chat
val Fragment.tv_chat: TextView
get() = (this as AndroidExtensionsBase).tv_chat
