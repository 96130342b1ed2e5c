/*
 * Gives Activity and Fragment receivers direct access to the views of an item layout, with one
 * property per view id. Each public property casts its receiver to AndroidExtensionsBase and
 * delegates to a private inline twin, which calls findViewByIdCached with the id and widget class.
 * The Activity or Fragment must therefore implement AndroidExtensionsBase, or the cast throws
 * ClassCastException on the first read. Because the private twins are inline, their body is copied
 * into each public getter rather than called.
 */
package kotlinx.android.synthetic.main.view_item_chat_op_self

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

/**
 * Only this AndroidExtensionsBase form does the lookup. The same pattern repeats for every id
 * below, so adding a view takes three declarations: the private inline one plus the Activity and
 * Fragment wrappers.
 */
private inline val AndroidExtensionsBase.card_view: CardView
    get() = findViewByIdCached<CardView>(this, R.id.`card_view`, CardView::class.java)
/**
 * The `as` cast is checked only at runtime. Reading this on an Activity that is not an
 * AndroidExtensionsBase throws instead of returning null.
 */
public val Activity.card_view: CardView
    get() = (this as AndroidExtensionsBase).card_view
/**
 * The Fragment wrapper has the same cast requirement as the Activity one.
 */
public val Fragment.card_view: CardView
    get() = (this as AndroidExtensionsBase).card_view
private inline val AndroidExtensionsBase.ll_op_content: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.`ll_op_content`, LinearLayout::class.java)
public val Activity.ll_op_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_op_content
public val Fragment.ll_op_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_op_content
private inline val AndroidExtensionsBase.wiv_image: WebImageView
    get() = findViewByIdCached<WebImageView>(this, R.id.`wiv_image`, WebImageView::class.java)
public val Activity.wiv_image: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_image
public val Fragment.wiv_image: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_image
private inline val AndroidExtensionsBase.tv_title: FakeBoldTextView
    get() = findViewByIdCached<FakeBoldTextView>(this, R.id.`tv_title`, FakeBoldTextView::class.java)
public val Activity.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_title
public val Fragment.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_title
private inline val AndroidExtensionsBase.tv_text: FakeBoldTextView
    get() = findViewByIdCached<FakeBoldTextView>(this, R.id.`tv_text`, FakeBoldTextView::class.java)
public val Activity.tv_text: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_text
public val Fragment.tv_text: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_text
private inline val AndroidExtensionsBase.iv_arrow: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.`iv_arrow`, ImageView::class.java)
public val Activity.iv_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow
public val Fragment.iv_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow
private inline val AndroidExtensionsBase.tv_go: FakeBoldTextView
    get() = findViewByIdCached<FakeBoldTextView>(this, R.id.`tv_go`, FakeBoldTextView::class.java)
public val Activity.tv_go: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_go
public val Fragment.tv_go: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_go
private inline val AndroidExtensionsBase.avatar_view: ChatAvatarView
    get() = findViewByIdCached<ChatAvatarView>(this, R.id.`avatar_view`, ChatAvatarView::class.java)
public val Activity.avatar_view: ChatAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view
public val Fragment.avatar_view: ChatAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view
