/*
 * Gives Activity and Fragment receivers typed access to the layout_birthday_gift views, with ids
 * taken from com.global.base.R. Each view follows one pattern: a private inline getter on
 * AndroidExtensionsBase resolves the view through findViewByIdCached. The public Activity and
 * Fragment getters cast their receiver to AndroidExtensionsBase and delegate to that getter.
 */
package kotlinx.android.synthetic.main.layout_birthday_gift

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Inlined into the public getters, so changing the id or class here changes both the Activity
 * property and the Fragment property.
 */
private inline val AndroidExtensionsBase.iv_bg: ImageView
    get(){
        return findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)
    }
val Activity.iv_bg: ImageView
    get(){
        return (this as AndroidExtensionsBase).iv_bg
    }
/**
 * The same cast applies to a Fragment: the Fragment object itself, not its host Activity, must
 * implement AndroidExtensionsBase.
 */
val Fragment.iv_bg: ImageView
    get(){
        return (this as AndroidExtensionsBase).iv_bg
    }
private inline val AndroidExtensionsBase.iv_gift: ImageView
    get(){
        return findViewByIdCached(this, R.id.iv_gift, ImageView::class.java)
    }
val Activity.iv_gift: ImageView
    get(){
        return (this as AndroidExtensionsBase).iv_gift
    }
val Fragment.iv_gift: ImageView
    get(){
        return (this as AndroidExtensionsBase).iv_gift
    }
private inline val AndroidExtensionsBase.tv_cnt: FilletLabelTextView
    get(){
        return findViewByIdCached(this, R.id.tv_cnt, FilletLabelTextView::class.java)
    }
val Activity.tv_cnt: FilletLabelTextView
    get(){
        return (this as AndroidExtensionsBase).tv_cnt
    }
val Fragment.tv_cnt: FilletLabelTextView
    get(){
        return (this as AndroidExtensionsBase).tv_cnt
    }
private inline val AndroidExtensionsBase.iv_icon: ImageView
    get(){
        return findViewByIdCached(this, R.id.iv_icon, ImageView::class.java)
    }
val Activity.iv_icon: ImageView
    get(){
        return (this as AndroidExtensionsBase).iv_icon
    }
val Fragment.iv_icon: ImageView
    get(){
        return (this as AndroidExtensionsBase).iv_icon
    }
/**
 * Exposed only as TextView, so callers get the TextView API, unlike tv_cnt, which is typed
 * FilletLabelTextView.
 */
private inline val AndroidExtensionsBase.tv_name: TextView
    get(){
        return findViewByIdCached(this, R.id.tv_name, TextView::class.java)
    }
val Activity.tv_name: TextView
    get(){
        return (this as AndroidExtensionsBase).tv_name
    }
val Fragment.tv_name: TextView
    get(){
        return (this as AndroidExtensionsBase).tv_name
    }
