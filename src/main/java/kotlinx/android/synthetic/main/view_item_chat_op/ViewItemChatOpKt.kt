/*
 * Provides typed Activity and Fragment access to eight child views of the view_item_chat_op
 * layout: a ChatAvatarView, a CardView, a LinearLayout, a WebImageView, three FakeBoldTextView
 * labels and an ImageView. Every public pair casts its receiver to AndroidExtensionsBase and
 * forwards to a private inline getter. That getter hands the id and expected class to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_item_chat_op

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.avatar_view: ChatAvatarView
	get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

/**
 * Activity.avatar_view is also declared in the merchant card self package with the same id.
 * Importing both makes the call ambiguous, so one import needs an alias.
 */
public val Activity.avatar_view: ChatAvatarView
	get() = (this as AndroidExtensionsBase).avatar_view

/**
 * A Fragment that is not an AndroidExtensionsBase fails here with ClassCastException, since the
 * cast is only checked at run time.
 */
public val Fragment.avatar_view: ChatAvatarView
	get() = (this as AndroidExtensionsBase).avatar_view

private inline val AndroidExtensionsBase.card_view: CardView
	get() = findViewByIdCached(this, R.id.card_view, CardView::class.java)

public val Activity.card_view: CardView
	get() = (this as AndroidExtensionsBase).card_view

public val Fragment.card_view: CardView
	get() = (this as AndroidExtensionsBase).card_view

private inline val AndroidExtensionsBase.ll_op_content: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_op_content, LinearLayout::class.java)

public val Activity.ll_op_content: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_op_content

public val Fragment.ll_op_content: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_op_content

/**
 * Typed as WebImageView rather than ImageView, so callers reach that class's members directly.
 */
private inline val AndroidExtensionsBase.wiv_image: WebImageView
	get() = findViewByIdCached(this, R.id.wiv_image, WebImageView::class.java)

public val Activity.wiv_image: WebImageView
	get() = (this as AndroidExtensionsBase).wiv_image

public val Fragment.wiv_image: WebImageView
	get() = (this as AndroidExtensionsBase).wiv_image

private inline val AndroidExtensionsBase.tv_title: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

public val Activity.tv_title: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_title

private inline val AndroidExtensionsBase.tv_text: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_text, FakeBoldTextView::class.java)

public val Activity.tv_text: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_text

public val Fragment.tv_text: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_text

private inline val AndroidExtensionsBase.tv_go: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_go, FakeBoldTextView::class.java)

public val Activity.tv_go: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_go

public val Fragment.tv_go: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_go

/**
 * Requested as a plain ImageView, unlike wiv_image, so only ImageView members are reachable
 * through it.
 */
private inline val AndroidExtensionsBase.iv_arrow: ImageView
	get() = findViewByIdCached(this, R.id.iv_arrow, ImageView::class.java)

public val Activity.iv_arrow: ImageView
	get() = (this as AndroidExtensionsBase).iv_arrow

public val Fragment.iv_arrow: ImageView
	get() = (this as AndroidExtensionsBase).iv_arrow
