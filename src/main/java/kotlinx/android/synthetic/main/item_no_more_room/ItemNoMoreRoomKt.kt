/*
 * Gives Activity and Fragment access to the tv_no_more_content view through one private
 * AndroidExtensionsBase lookup, which both public getters reuse.
 */
package kotlinx.android.synthetic.main.item_no_more_room

import android.app.Activity

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_no_more_content: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_no_more_content, AppCompatTextView::class.java)

/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
public val Activity.tv_no_more_content: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_no_more_content

public val Fragment.tv_no_more_content: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_no_more_content
