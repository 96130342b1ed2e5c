/*
 * Activity and Fragment access to the reject picture item's image and check views takes one route:
 * cast the receiver to AndroidExtensionsBase, then let the private getter call findViewByIdCached
 * with the id and the AppCompatImageView class.
 */
package kotlinx.android.synthetic.main.item_reject_pic

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_pic: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_pic, AppCompatImageView::class.java)

/**
 * The unchecked cast throws if this Activity does not implement AndroidExtensionsBase.
 */
public val Activity.iv_pic: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_pic

public val Fragment.iv_pic: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_pic

private val AndroidExtensionsBase.iv_check: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_check, AppCompatImageView::class.java)

public val Activity.iv_check: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_check

public val Fragment.iv_check: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_check
