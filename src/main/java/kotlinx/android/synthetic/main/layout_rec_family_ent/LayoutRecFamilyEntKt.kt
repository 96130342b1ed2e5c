/*
 * Gives Activity and Fragment receivers typed access to the views of one layout. Each view has a
 * private getter on AndroidExtensionsBase that asks the receiver's findViewByIdCached for the id
 * and class. It also has two public getters that cast the Activity or Fragment to
 * AndroidExtensionsBase and delegate to that private getter. The public properties therefore work
 * only on hosts that implement AndroidExtensionsBase, and any other host fails the cast with a
 * ClassCastException on first read.
 */
package kotlinx.android.synthetic.main.layout_rec_family_ent

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is passed twice: once as the object that runs the lookup and once as its first
 * argument. The private modifier keeps callers on the Activity and Fragment getters below.
 */
@get:JvmName("getWiv_family_ent_bg")
private val AndroidExtensionsBase.wiv_family_ent_bg: WebImageView
    get() = this.findViewByIdCached(this, R.id.wiv_family_ent_bg, WebImageView::class.java)

/**
 * All three getters for a view share one JVM name. This compiles because each static accessor
 * takes a different receiver type as its parameter, so Java callers pick the overload by argument
 * type.
 */
@get:JvmName("getWiv_family_ent_bg")
val Activity.wiv_family_ent_bg: WebImageView
        get() {
          // This is a plain `as` cast, so a host that is not an AndroidExtensionsBase throws here
          // rather than yielding null.
          val base = this as AndroidExtensionsBase
          return base.wiv_family_ent_bg

        }

/**
 * Mirrors the Activity getter but casts the Fragment itself, not its hosting Activity. The
 * Fragment class must therefore implement AndroidExtensionsBase on its own.
 */
@get:JvmName("getWiv_family_ent_bg")
val Fragment.wiv_family_ent_bg: WebImageView
        get() {
          val base = this as AndroidExtensionsBase
          return base.wiv_family_ent_bg

        }

/**
 * The class token passed with the id is the type the lookup is asked for. Changing the widget type
 * in the layout means changing both this token and the declared property type.
 */
@get:JvmName("getWiv_family_right_icon")
private val AndroidExtensionsBase.wiv_family_right_icon: WebImageView
    get() = this.findViewByIdCached(this, R.id.wiv_family_right_icon, WebImageView::class.java)

@get:JvmName("getWiv_family_right_icon")
val Activity.wiv_family_right_icon: WebImageView
        get() {
          val base = this as AndroidExtensionsBase
          return base.wiv_family_right_icon

        }

@get:JvmName("getWiv_family_right_icon")
val Fragment.wiv_family_right_icon: WebImageView
        get() {
          val base = this as AndroidExtensionsBase
          return base.wiv_family_right_icon

        }

/**
 * The id here is iv_family_ent_icon, while the next block uses wiv_family_ent_icon. These are
 * separate ids with separate types, so mixing up the two returns a different view.
 */
@get:JvmName("getIv_family_ent_icon")
private val AndroidExtensionsBase.iv_family_ent_icon: RatioImageView
    get() = this.findViewByIdCached(this, R.id.iv_family_ent_icon, RatioImageView::class.java)

@get:JvmName("getIv_family_ent_icon")
val Activity.iv_family_ent_icon: RatioImageView
        get() {
          val base = this as AndroidExtensionsBase
          return base.iv_family_ent_icon

        }

@get:JvmName("getIv_family_ent_icon")
val Fragment.iv_family_ent_icon: RatioImageView
        get() {
          val base = this as AndroidExtensionsBase
          return base.iv_family_ent_icon

        }

@get:JvmName("getWiv_family_ent_icon")
private val AndroidExtensionsBase.wiv_family_ent_icon: WebImageView
    get() = this.findViewByIdCached(this, R.id.wiv_family_ent_icon, WebImageView::class.java)

@get:JvmName("getWiv_family_ent_icon")
val Activity.wiv_family_ent_icon: WebImageView
        get() {
          val base = this as AndroidExtensionsBase
          return base.wiv_family_ent_icon

        }

@get:JvmName("getWiv_family_ent_icon")
val Fragment.wiv_family_ent_icon: WebImageView
        get() {
          val base = this as AndroidExtensionsBase
          return base.wiv_family_ent_icon

        }

/**
 * Text views follow the same pattern. The declared type is FakeBoldTextView, so callers get its
 * API without casting.
 */
@get:JvmName("getTv_family_name")
private val AndroidExtensionsBase.tv_family_name: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_family_name, FakeBoldTextView::class.java)

@get:JvmName("getTv_family_name")
val Activity.tv_family_name: FakeBoldTextView
        get() {
          val base = this as AndroidExtensionsBase
          return base.tv_family_name

        }

@get:JvmName("getTv_family_name")
val Fragment.tv_family_name: FakeBoldTextView
        get() {
          val base = this as AndroidExtensionsBase
          return base.tv_family_name

        }

@get:JvmName("getTv_family_join_num")
private val AndroidExtensionsBase.tv_family_join_num: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_family_join_num, FakeBoldTextView::class.java)

@get:JvmName("getTv_family_join_num")
val Activity.tv_family_join_num: FakeBoldTextView
        get() {
          val base = this as AndroidExtensionsBase
          return base.tv_family_join_num

        }

@get:JvmName("getTv_family_join_num")
val Fragment.tv_family_join_num: FakeBoldTextView
        get() {
          val base = this as AndroidExtensionsBase
          return base.tv_family_join_num

        }

@get:JvmName("getTv_family_msg_cnt")
private val AndroidExtensionsBase.tv_family_msg_cnt: FilletTextView
    get() = this.findViewByIdCached(this, R.id.tv_family_msg_cnt, FilletTextView::class.java)

@get:JvmName("getTv_family_msg_cnt")
val Activity.tv_family_msg_cnt: FilletTextView
        get() {
          val base = this as AndroidExtensionsBase
          return base.tv_family_msg_cnt

        }

@get:JvmName("getTv_family_msg_cnt")
val Fragment.tv_family_msg_cnt: FilletTextView
        get() {
          val base = this as AndroidExtensionsBase
          return base.tv_family_msg_cnt

        }

/**
 * Each property resolves its own id independently, so the order of these blocks has no effect on
 * lookup.
 */
@get:JvmName("getTv_family_ent_join")
private val AndroidExtensionsBase.tv_family_ent_join: FilletLabelTextView
    get() = this.findViewByIdCached(this, R.id.tv_family_ent_join, FilletLabelTextView::class.java)

@get:JvmName("getTv_family_ent_join")
val Activity.tv_family_ent_join: FilletLabelTextView
        get() {
          val base = this as AndroidExtensionsBase
          return base.tv_family_ent_join

        }

@get:JvmName("getTv_family_ent_join")
val Fragment.tv_family_ent_join: FilletLabelTextView
        get() {
          val base = this as AndroidExtensionsBase
          return base.tv_family_ent_join

        }

/**
 * The last view follows the same three-getter pattern. Adding a view to the layout means adding
 * all three getters and keeping the shared JvmName identical across them.
 */
@get:JvmName("getIv_family_ent_back")
private val AndroidExtensionsBase.iv_family_ent_back: RtlImageView
    get() = this.findViewByIdCached(this, R.id.iv_family_ent_back, RtlImageView::class.java)

@get:JvmName("getIv_family_ent_back")
val Activity.iv_family_ent_back: RtlImageView
        get() {
          val base = this as AndroidExtensionsBase
          return base.iv_family_ent_back

        }

@get:JvmName("getIv_family_ent_back")
val Fragment.iv_family_ent_back: RtlImageView
        get() {
          val base = this as AndroidExtensionsBase
          return base.iv_family_ent_back

        }
