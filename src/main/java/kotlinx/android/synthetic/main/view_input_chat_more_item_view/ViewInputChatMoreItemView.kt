/*
 * Exposes four child views of the chat-more item layout as properties of an Activity or Fragment.
 * Each view has one private getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * view's id and class. Each view also has two public getters that cast the receiver to
 * AndroidExtensionsBase and read that private getter. The receiver must therefore implement
 * AndroidExtensionsBase, or the cast throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.view_input_chat_more_item_view

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The getter is private, so callers go through the Activity or Fragment getters, which inline it;
 * the receiver itself is passed as the lookup owner.
 */
private inline val AndroidExtensionsBase.ll_chat_more_item_content_view: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_chat_more_item_content_view, LinearLayout::class.java)

public val Activity.ll_chat_more_item_content_view: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_chat_more_item_content_view

/**
 * A Fragment that does not implement AndroidExtensionsBase fails at this cast, before any view
 * lookup is attempted.
 */
public val Fragment.ll_chat_more_item_content_view: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_chat_more_item_content_view

private inline val AndroidExtensionsBase.ll_top_icon_layout: FilletLayout
    get() = findViewByIdCached(this, R.id.ll_top_icon_layout, FilletLayout::class.java)

public val Activity.ll_top_icon_layout: FilletLayout
    get() = (this as AndroidExtensionsBase).ll_top_icon_layout

public val Fragment.ll_top_icon_layout: FilletLayout
    get() = (this as AndroidExtensionsBase).ll_top_icon_layout

/**
 * The lookup is asked for ImageView, so the property always comes back typed as ImageView,
 * whatever subclass the layout uses.
 */
private inline val AndroidExtensionsBase.iv_chat_more_item_content_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_chat_more_item_content_icon, ImageView::class.java)

public val Activity.iv_chat_more_item_content_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_chat_more_item_content_icon

public val Fragment.iv_chat_more_item_content_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_chat_more_item_content_icon

private inline val AndroidExtensionsBase.tv_chat_more_item_content_name: TextView
    get() = findViewByIdCached(this, R.id.tv_chat_more_item_content_name, TextView::class.java)

public val Activity.tv_chat_more_item_content_name: TextView
    get() = (this as AndroidExtensionsBase).tv_chat_more_item_content_name

public val Fragment.tv_chat_more_item_content_name: TextView
    get() = (this as AndroidExtensionsBase).tv_chat_more_item_content_name
