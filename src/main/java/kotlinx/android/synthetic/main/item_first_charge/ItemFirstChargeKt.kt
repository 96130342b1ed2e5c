/*
 * Gives Activity and Fragment receivers typed access to the item_first_charge views. Each public
 * getter casts its receiver to AndroidExtensionsBase and then reads a private inline property of
 * the same name. That property calls findViewByIdCached with the receiver, the id and the expected
 * class.
 */
package kotlinx.android.synthetic.main.item_first_charge

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.wiv_cover: WebImageView
    get() {
        // The cast throws ClassCastException when the Activity does not implement
        // AndroidExtensionsBase, so the host class must implement it before any of these
        // properties is read.
        return (this as AndroidExtensionsBase).wiv_cover
    }

public val Fragment.wiv_cover: WebImageView
    get() {
        return (this as AndroidExtensionsBase).wiv_cover
    }

private inline val AndroidExtensionsBase.wiv_cover: WebImageView
    get() {
        return findViewByIdCached(this, R.id.wiv_cover, WebImageView::class.java)
    }


public val Activity.tv_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_title
    }

public val Fragment.tv_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_title
    }

private inline val AndroidExtensionsBase.tv_title: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_title, TextView::class.java)
    }


public val Activity.tv_first_price: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).tv_first_price
    }

public val Fragment.tv_first_price: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).tv_first_price
    }

private inline val AndroidExtensionsBase.tv_first_price: FakeBoldTextView
    get() {
        return findViewByIdCached(this, R.id.tv_first_price, FakeBoldTextView::class.java)
    }
