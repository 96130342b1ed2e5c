/*
 * Exposes the rooms screen layout as typed extension properties: a title, two header rows with
 * their topic labels and join and follow texts, a container for the user's own room, and a refresh
 * layout. Each id has a private AndroidExtensionsBase form plus Activity and Fragment forms. The
 * latter cast the host to AndroidExtensionsBase and call findViewByIdCached with the host, an id
 * from com.global.live.app.R and the view class. No state is shared between properties; each
 * access runs its own lookup call on the host.
 */
package kotlinx.android.synthetic.main.activity_rooms

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * titleView and refreshLayout here use the same com.global.live.app.R constants as the rec-list
 * package, so both packages perform identical lookups for those names. Importing both packages
 * into one file makes the names ambiguous.
 */
private val AndroidExtensionsBase.titleView: CommonTitleView
    get() = this.findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

/**
 * Any Activity reaching this getter must implement AndroidExtensionsBase; otherwise the cast
 * throws before findViewByIdCached runs.
 */
val Activity.titleView: CommonTitleView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.titleView, CommonTitleView::class.java)
    }

val Fragment.titleView: CommonTitleView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.titleView, CommonTitleView::class.java)
    }

/**
 * ll_header_room and ll_header_type are both LinearLayout, so swapping their ids would still
 * compile and give back the wrong row at run time.
 */
private val AndroidExtensionsBase.ll_header_room: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_header_room, LinearLayout::class.java)

val Activity.ll_header_room: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_header_room, LinearLayout::class.java)
    }

val Fragment.ll_header_room: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_header_room, LinearLayout::class.java)
    }

/**
 * FilletTextView is requested here, while the plain topic labels use FakeBoldTextView; the class
 * literal must match the declared property type.
 */
private val AndroidExtensionsBase.tv_header_topic_color: FilletTextView
    get() = this.findViewByIdCached(this, R.id.tv_header_topic_color, FilletTextView::class.java)

val Activity.tv_header_topic_color: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_header_topic_color, FilletTextView::class.java)
    }

val Fragment.tv_header_topic_color: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_header_topic_color, FilletTextView::class.java)
    }

/**
 * If the XML tag for this view changes, the property type and the class literal must change
 * together in the private, Activity and Fragment forms.
 */
private val AndroidExtensionsBase.tv_header_topic: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_header_topic, FakeBoldTextView::class.java)

val Activity.tv_header_topic: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_header_topic, FakeBoldTextView::class.java)
    }

val Fragment.tv_header_topic: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_header_topic, FakeBoldTextView::class.java)
    }

/**
 * FrameLayout is the declared container type; callers that add children get FrameLayout stacking,
 * not a linear arrangement.
 */
private val AndroidExtensionsBase.fl_my_room_container: FrameLayout
    get() = this.findViewByIdCached(this, R.id.fl_my_room_container, FrameLayout::class.java)

val Activity.fl_my_room_container: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_my_room_container, FrameLayout::class.java)
    }

val Fragment.fl_my_room_container: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_my_room_container, FrameLayout::class.java)
    }

private val AndroidExtensionsBase.ll_header_type: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_header_type, LinearLayout::class.java)

val Activity.ll_header_type: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_header_type, LinearLayout::class.java)
    }

val Fragment.ll_header_type: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_header_type, LinearLayout::class.java)
    }

/**
 * This label belongs to the second header row, so it uses its own id, not tv_header_topic_color,
 * even though both are FilletTextView.
 */
private val AndroidExtensionsBase.tv_header_type_topic_color: FilletTextView
    get() = this.findViewByIdCached(this, R.id.tv_header_type_topic_color, FilletTextView::class.java)

val Activity.tv_header_type_topic_color: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_header_type_topic_color, FilletTextView::class.java)
    }

val Fragment.tv_header_type_topic_color: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_header_type_topic_color, FilletTextView::class.java)
    }

/**
 * The join and follow labels share a type but have separate ids, so each getter looks up its own
 * view.
 */
private val AndroidExtensionsBase.tv_header_topic_join: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_header_topic_join, FakeBoldTextView::class.java)

val Activity.tv_header_topic_join: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_header_topic_join, FakeBoldTextView::class.java)
    }

val Fragment.tv_header_topic_join: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_header_topic_join, FakeBoldTextView::class.java)
    }

private val AndroidExtensionsBase.tv_header_topic_follow: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_header_topic_follow, FakeBoldTextView::class.java)

val Activity.tv_header_topic_follow: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_header_topic_follow, FakeBoldTextView::class.java)
    }

val Fragment.tv_header_topic_follow: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_header_topic_follow, FakeBoldTextView::class.java)
    }

/**
 * BaseSmartRefreshLoadLayout comes from the app's base refresh package; callers depend on its API,
 * not on a generic ViewGroup.
 */
private val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLoadLayout
    get() = this.findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

val Activity.refreshLayout: BaseSmartRefreshLoadLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
    }

/**
 * For a Fragment, the Fragment object is passed as the lookup owner, so the Fragment itself must
 * implement AndroidExtensionsBase.
 */
val Fragment.refreshLayout: BaseSmartRefreshLoadLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
    }
