/*
 * Gives Activity and Fragment hosts the three header views ll_header_room, tv_header_topic_color
 * and tv_header_topic. It uses the same private AndroidExtensionsBase getter and cast-and-delegate
 * public getters as the room decoration accessors. Unlike those, the ids come from
 * com.global.live.app.R, and two of the views use the FilletTextView and FakeBoldTextView classes.
 */
package kotlinx.android.synthetic.main.item_room_header

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ll_header_room: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this,
            com.global.live.app.R.id.ll_header_room, LinearLayout::class.java)

public val Activity.ll_header_room: LinearLayout
    get() = (this as AndroidExtensionsBase)!!.ll_header_room

public val Fragment.ll_header_room: LinearLayout
    get() = (this as AndroidExtensionsBase)!!.ll_header_room

/**
 * The lookup uses the app module's id and names FilletTextView as the expected class. The Activity
 * and Fragment getters below return that type without any further cast.
 */
private val AndroidExtensionsBase.tv_header_topic_color: FilletTextView
    get() = findViewByIdCached<FilletTextView>(this,
            com.global.live.app.R.id.tv_header_topic_color, FilletTextView::class.java)

public val Activity.tv_header_topic_color: FilletTextView
    get() = (this as AndroidExtensionsBase)!!.tv_header_topic_color

public val Fragment.tv_header_topic_color: FilletTextView
    get() = (this as AndroidExtensionsBase)!!.tv_header_topic_color

private val AndroidExtensionsBase.tv_header_topic: FakeBoldTextView
    get() = findViewByIdCached<FakeBoldTextView>(this,
            com.global.live.app.R.id.tv_header_topic, FakeBoldTextView::class.java)

public val Activity.tv_header_topic: FakeBoldTextView
    get() = (this as AndroidExtensionsBase)!!.tv_header_topic

public val Fragment.tv_header_topic: FakeBoldTextView
    get() = (this as AndroidExtensionsBase)!!.tv_header_topic
