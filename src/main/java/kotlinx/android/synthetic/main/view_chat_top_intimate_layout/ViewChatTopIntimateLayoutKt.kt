/*
 * Gives an Activity or Fragment typed access to four views by id. Each view has one private inline
 * accessor on AndroidExtensionsBase that calls findViewByIdCached with the view's id and class.
 * Two public properties then cast the host to AndroidExtensionsBase and reuse that accessor, so
 * both host types share one lookup path. Because of the as-cast, a host that does not implement
 * AndroidExtensionsBase throws ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.view_chat_top_intimate_layout

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase
import org.libpag.PAGImageView

private inline val AndroidExtensionsBase.iv_header_other: AvatarView
	get() = findViewByIdCached(this, R.id.iv_header_other, AvatarView::class.java)

/**
 * Activity and Fragment are unrelated types, so each needs its own property, and the inline
 * accessor body is copied into each getter.
 */
public val Activity.iv_header_other: AvatarView
	get() = (this as AndroidExtensionsBase).iv_header_other

public val Fragment.iv_header_other: AvatarView
	get() = (this as AndroidExtensionsBase).iv_header_other

private inline val AndroidExtensionsBase.pag_view: PAGImageView
	get() = findViewByIdCached(this, R.id.pag_view, PAGImageView::class.java)

public val Activity.pag_view: PAGImageView
	get() = (this as AndroidExtensionsBase).pag_view

public val Fragment.pag_view: PAGImageView
	get() = (this as AndroidExtensionsBase).pag_view

private inline val AndroidExtensionsBase.iv_header_mask: AvatarView
	get() = findViewByIdCached(this, R.id.iv_header_mask, AvatarView::class.java)

public val Activity.iv_header_mask: AvatarView
	get() = (this as AndroidExtensionsBase).iv_header_mask

public val Fragment.iv_header_mask: AvatarView
	get() = (this as AndroidExtensionsBase).iv_header_mask

private inline val AndroidExtensionsBase.tv_intimacy: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_intimacy, FakeBoldTextView::class.java)

public val Activity.tv_intimacy: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_intimacy

public val Fragment.tv_intimacy: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_intimacy
