/*
 * Gives an Activity or Fragment a wiv_banner property for the room banner item, read through
 * findViewByIdCached after casting the receiver to AndroidExtensionsBase. Unlike the other layouts
 * here, the id comes from com.global.live.app.R, so it must exist in that module's resources.
 */
package kotlinx.android.synthetic.main.item_live_room_banner

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
private inline val com.kanyun.kace.AndroidExtensionsBase.`wiv_banner`: com.global.live.widget.WebImageView get() = findViewByIdCached(this, com.global.live.app.R.id.`wiv_banner`, com.global.live.widget.WebImageView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
public inline val android.app.Activity.`wiv_banner`: com.global.live.widget.WebImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.`wiv_banner`, com.global.live.widget.WebImageView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
public inline val androidx.fragment.app.Fragment.`wiv_banner`: com.global.live.widget.WebImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.`wiv_banner`, com.global.live.widget.WebImageView::class.java)
