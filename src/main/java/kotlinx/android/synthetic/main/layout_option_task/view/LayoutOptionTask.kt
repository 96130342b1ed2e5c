/*
 * Gives any View typed access to the same option-task child views by calling
 * KaceViewUtils.findViewById with the receiver View, the R.id value and the expected class. Unlike
 * the Activity and Fragment accessors, these are public and need no AndroidExtensionsBase cast, so
 * they can be read on any View, such as an inflated item. Being inline, each read repeats the
 * lookup call.
 */
package kotlinx.android.synthetic.main.layout_option_task.view

import android.widget.ImageView
import android.widget.TextView

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public inline val android.view.View.`tv_task_name`: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.`tv_task_name`, FakeBoldTextView::class.java)

public inline val android.view.View.`iv_coin`: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.`iv_coin`, ImageView::class.java)

public inline val android.view.View.`tv_coin_count`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.`tv_coin_count`, TextView::class.java)

public inline val android.view.View.`iv_task_time`: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.`iv_task_time`, ImageView::class.java)

public inline val android.view.View.`tv_task_time`: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.`tv_task_time`, FakeBoldTextView::class.java)

public inline val android.view.View.`tv_task_count`: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.`tv_task_count`, FakeBoldTextView::class.java)

/**
 * tv_get is the only child here requested as FilletTextView, so the layout element with this id is
 * expected to be of that class.
 */
public inline val android.view.View.`tv_get`: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.`tv_get`, FilletTextView::class.java)

public inline val android.view.View.`tv_task_end`: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.`tv_task_end`, FakeBoldTextView::class.java)

public inline val android.view.View.`view_line`: android.view.View
    get() = KaceViewUtils.findViewById(this, R.id.`view_line`, android.view.View::class.java)
