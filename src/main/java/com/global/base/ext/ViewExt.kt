/*
 * Converts any number of dp to pixels through UIUtils and sets a TextView's text colour from a
 * colour resource.
 */
package com.global.base.ext

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.global.base.utils.UIUtils

/** This many dp in pixels. */
fun Number.getDp(): Float = UIUtils.dpToPxF(toFloat())

fun TextView.setTextColorRes(@ColorRes id: Int) = setTextColor(ContextCompat.getColor(context, id))
