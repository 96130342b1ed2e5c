/*
 * Exposes the views of the red golds item layout as properties, in three forms per id: a private
 * one on AndroidExtensionsBase and public ones on Activity and Fragment. The public getters cast
 * the receiver to AndroidExtensionsBase and call its findViewByIdCached with the receiver, the id
 * from com.global.live.room.R and the expected widget class. The host therefore must also be an
 * AndroidExtensionsBase, or the read fails. Every id follows the same pattern, so adding a view to
 * the layout means adding all three forms.
 */
package kotlinx.android.synthetic.main.item_live_red_golds

/**
 * The suppressions silence warnings for an inline property with no lambda to inline, for a member
 * of the same name hiding this extension, and for unchecked casts; they change no behaviour.
 */
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
private inline val com.kanyun.kace.AndroidExtensionsBase.`avatar_view`: com.global.live.widget.user.AvatarView get() = findViewByIdCached(this, com.global.live.room.R.id.`avatar_view`, com.global.live.widget.user.AvatarView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
public inline val android.app.Activity.`avatar_view`: com.global.live.widget.user.AvatarView get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.`avatar_view`, com.global.live.widget.user.AvatarView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
public inline val androidx.fragment.app.Fragment.`avatar_view`: com.global.live.widget.user.AvatarView get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.`avatar_view`, com.global.live.widget.user.AvatarView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
private inline val com.kanyun.kace.AndroidExtensionsBase.`tv_name`: com.global.live.widget.FakeBoldTextView get() = findViewByIdCached(this, com.global.live.room.R.id.`tv_name`, com.global.live.widget.FakeBoldTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
public inline val android.app.Activity.`tv_name`: com.global.live.widget.FakeBoldTextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.`tv_name`, com.global.live.widget.FakeBoldTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
public inline val androidx.fragment.app.Fragment.`tv_name`: com.global.live.widget.FakeBoldTextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.`tv_name`, com.global.live.widget.FakeBoldTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
private inline val com.kanyun.kace.AndroidExtensionsBase.`tv_time`: com.global.live.widget.FakeBoldTextView get() = findViewByIdCached(this, com.global.live.room.R.id.`tv_time`, com.global.live.widget.FakeBoldTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
public inline val android.app.Activity.`tv_time`: com.global.live.widget.FakeBoldTextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.`tv_time`, com.global.live.widget.FakeBoldTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
public inline val androidx.fragment.app.Fragment.`tv_time`: com.global.live.widget.FakeBoldTextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.`tv_time`, com.global.live.widget.FakeBoldTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
private inline val com.kanyun.kace.AndroidExtensionsBase.`tv_coins`: com.global.live.widget.FakeBoldTextView get() = findViewByIdCached(this, com.global.live.room.R.id.`tv_coins`, com.global.live.widget.FakeBoldTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
public inline val android.app.Activity.`tv_coins`: com.global.live.widget.FakeBoldTextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.`tv_coins`, com.global.live.widget.FakeBoldTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
public inline val androidx.fragment.app.Fragment.`tv_coins`: com.global.live.widget.FakeBoldTextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.`tv_coins`, com.global.live.widget.FakeBoldTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
private inline val com.kanyun.kace.AndroidExtensionsBase.`ll_lucky`: android.widget.LinearLayout get() = findViewByIdCached(this, com.global.live.room.R.id.`ll_lucky`, android.widget.LinearLayout::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
public inline val android.app.Activity.`ll_lucky`: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.`ll_lucky`, android.widget.LinearLayout::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
public inline val androidx.fragment.app.Fragment.`ll_lucky`: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.`ll_lucky`, android.widget.LinearLayout::class.java)
