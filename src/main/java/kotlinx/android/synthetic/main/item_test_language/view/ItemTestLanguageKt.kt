/*
 * Extension properties that give any View typed access to the children of the language test item
 * by id. Every getter passes the receiver, an id from the room module's R class and the expected
 * widget class to KaceViewUtils.findViewById, so lookups start from whichever view they are called
 * on. No state is kept in this file, and the properties can be read in any order.
 */
@file:JvmName("ItemTestLanguageKt")

package kotlinx.android.synthetic.main.item_test_language.view

import android.view.View
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The search is rooted at the receiver, so call it on the item's own view; a parent that holds
 * several such items may resolve to a different match.
 */
public val View.tv_key: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_key, FakeBoldTextView::class.java)

/**
 * Only this property is typed as FilletTextView; all the other properties here expect
 * FakeBoldTextView, so changing a widget class in the layout means changing the type here too.
 */
public val View.tv_delete: FilletTextView
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_delete, FilletTextView::class.java)

public val View.tv_en: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_en, FakeBoldTextView::class.java)

public val View.tv_ar: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_ar, FakeBoldTextView::class.java)

public val View.tv_in: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_in, FakeBoldTextView::class.java)

public val View.tv_tr: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_tr, FakeBoldTextView::class.java)

public val View.tv_vi: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_vi, FakeBoldTextView::class.java)

public val View.tv_th: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_th, FakeBoldTextView::class.java)

public val View.tv_ms: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_ms, FakeBoldTextView::class.java)

public val View.tv_zh: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_zh, FakeBoldTextView::class.java)

public val View.tv_ta: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_ta, FakeBoldTextView::class.java)

public val View.tv_te: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_te, FakeBoldTextView::class.java)

public val View.tv_hi: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_hi, FakeBoldTextView::class.java)

/**
 * Adding a new id to the layout needs a matching property in this same pattern.
 */
public val View.tv_mn: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_mn, FakeBoldTextView::class.java)
