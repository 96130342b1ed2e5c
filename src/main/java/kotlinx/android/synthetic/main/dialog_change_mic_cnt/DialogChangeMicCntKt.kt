/*
 * Exposes five views of the dialog_change_mic_cnt layout on Activity and Fragment with the same
 * pattern. A public getter casts to AndroidExtensionsBase and defers to a private inline extension
 * that calls findViewByIdCached. Ids come from com.global.live.room.R, not the app module's R. So
 * this dim_view and the one in dialog_bottom_task are separate properties, and the import decides
 * which is used.
 */
package kotlinx.android.synthetic.main.dialog_change_mic_cnt

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Importing both this package and dialog_bottom_task with wildcards leaves dim_view ambiguous at
 * its use sites.
 */
public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

private val AndroidExtensionsBase.`dim_view`: View
  inline get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * tv_9, tv_11, tv_16 and tv_19 are all plain TextView lookups that differ only in their id.
 */
public val Activity.tv_9: TextView
  get() = (this as AndroidExtensionsBase).tv_9

public val Fragment.tv_9: TextView
  get() = (this as AndroidExtensionsBase).tv_9

private val AndroidExtensionsBase.`tv_9`: TextView
  inline get() = findViewByIdCached(this, R.id.tv_9, TextView::class.java)

public val Activity.tv_11: TextView
  get() = (this as AndroidExtensionsBase).tv_11

public val Fragment.tv_11: TextView
  get() = (this as AndroidExtensionsBase).tv_11

private val AndroidExtensionsBase.`tv_11`: TextView
  inline get() = findViewByIdCached(this, R.id.tv_11, TextView::class.java)

public val Activity.tv_16: TextView
  get() = (this as AndroidExtensionsBase).tv_16

public val Fragment.tv_16: TextView
  get() = (this as AndroidExtensionsBase).tv_16

private val AndroidExtensionsBase.`tv_16`: TextView
  inline get() = findViewByIdCached(this, R.id.tv_16, TextView::class.java)

public val Activity.tv_19: TextView
  get() = (this as AndroidExtensionsBase).tv_19

public val Fragment.tv_19: TextView
  get() = (this as AndroidExtensionsBase).tv_19

private val AndroidExtensionsBase.`tv_19`: TextView
  inline get() = findViewByIdCached(this, R.id.tv_19, TextView::class.java)

public val Activity.tv_confirm: TextView
  get() = (this as AndroidExtensionsBase).tv_confirm

public val Fragment.tv_confirm: TextView
  get() = (this as AndroidExtensionsBase).tv_confirm

/**
 * tv_confirm follows the same cast-then-lookup path, so a Fragment host that lacks
 * AndroidExtensionsBase also fails here on first read.
 */
private val AndroidExtensionsBase.`tv_confirm`: TextView
  inline get() = findViewByIdCached(this, R.id.tv_confirm, TextView::class.java)
