/*
 * Gives typed access to the views of the post bottom layout (a topic list plus like, comment, gift
 * and share rows) from any Activity or Fragment. Each of the 14 view ids has one private helper
 * that calls findViewByIdCached with the id and the expected view class. It also has two internal
 * extension properties, one on Activity and one on Fragment, which both forward to that helper.
 * That makes 28 properties in all. Extension properties have no backing field, so every read runs
 * the lookup again.
 */
package kotlinx.android.synthetic.main.layout_post_bottom

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

// The Activity and Fragment getters cast their receiver to AndroidExtensionsBase and use its view cache.
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getRvTopic(): RecyclerView =
    findViewByIdCached(this, R.id.rvTopic, RecyclerView::class.java)

/**
 * The receiver must implement AndroidExtensionsBase; otherwise the cast throws ClassCastException
 * at the first read, not at compile time.
 */
internal val Activity.rvTopic: RecyclerView
    inline get():RecyclerView = (this as AndroidExtensionsBase).getRvTopic()

/**
 * The Fragment version has the same cast precondition as the Activity one, so a Fragment that does
 * not implement AndroidExtensionsBase fails on first access.
 */
internal val Fragment.rvTopic: RecyclerView
    inline get():RecyclerView = (this as AndroidExtensionsBase).getRvTopic()

/**
 * The suppression silences the warning that inlining a function with no lambda parameters gives no
 * benefit. It changes no behaviour.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getLl_like(): LinearLayout =
    findViewByIdCached(this, R.id.ll_like, LinearLayout::class.java)

/**
 * Like row container. Its icon, animation and count follow below and use the same helper pattern.
 */
internal val Activity.ll_like: LinearLayout
    inline get():LinearLayout = (this as AndroidExtensionsBase).getLl_like()

internal val Fragment.ll_like: LinearLayout
    inline get():LinearLayout = (this as AndroidExtensionsBase).getLl_like()

/**
 * The class passed to findViewByIdCached must match the declared return type. If the layout
 * changes this view's type, update both in each helper.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getIv_feed_icon_like(): ImageView =
    findViewByIdCached(this, R.id.iv_feed_icon_like, ImageView::class.java)

internal val Activity.iv_feed_icon_like: ImageView
    inline get():ImageView = (this as AndroidExtensionsBase).getIv_feed_icon_like()

internal val Fragment.iv_feed_icon_like: ImageView
    inline get():ImageView = (this as AndroidExtensionsBase).getIv_feed_icon_like()

/**
 * MyPAGView is resolved through the same cached lookup as the plain views. Nothing about playback
 * is set up here.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getIv_lottie_like(): MyPAGView =
    findViewByIdCached(this, R.id.iv_lottie_like, MyPAGView::class.java)

internal val Activity.iv_lottie_like: MyPAGView
    inline get():MyPAGView = (this as AndroidExtensionsBase).getIv_lottie_like()

internal val Fragment.iv_lottie_like: MyPAGView
    inline get():MyPAGView = (this as AndroidExtensionsBase).getIv_lottie_like()

/**
 * Like count label. It is typed as FakeBoldTextView, so callers get that subclass without casting.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getTv_like_count(): FakeBoldTextView =
    findViewByIdCached(this, R.id.tv_like_count, FakeBoldTextView::class.java)

internal val Activity.tv_like_count: FakeBoldTextView
    inline get():FakeBoldTextView = (this as AndroidExtensionsBase).getTv_like_count()

internal val Fragment.tv_like_count: FakeBoldTextView
    inline get():FakeBoldTextView = (this as AndroidExtensionsBase).getTv_like_count()

/**
 * Comment row container, icon and count are looked up the same way as the like row.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getLl_comment(): LinearLayout =
    findViewByIdCached(this, R.id.ll_comment, LinearLayout::class.java)

internal val Activity.ll_comment: LinearLayout
    inline get():LinearLayout = (this as AndroidExtensionsBase).getLl_comment()

internal val Fragment.ll_comment: LinearLayout
    inline get():LinearLayout = (this as AndroidExtensionsBase).getLl_comment()

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getIv_comment(): ImageView =
    findViewByIdCached(this, R.id.iv_comment, ImageView::class.java)

internal val Activity.iv_comment: ImageView
    inline get():ImageView = (this as AndroidExtensionsBase).getIv_comment()

internal val Fragment.iv_comment: ImageView
    inline get():ImageView = (this as AndroidExtensionsBase).getIv_comment()

/**
 * Comment count label, resolved on every read like the other getters.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getTv_comment_count(): FakeBoldTextView =
    findViewByIdCached(this, R.id.tv_comment_count, FakeBoldTextView::class.java)

internal val Activity.tv_comment_count: FakeBoldTextView
    inline get():FakeBoldTextView = (this as AndroidExtensionsBase).getTv_comment_count()

internal val Fragment.tv_comment_count: FakeBoldTextView
    inline get():FakeBoldTextView = (this as AndroidExtensionsBase).getTv_comment_count()

/**
 * Gift row container. The gift row has two count labels and no icon here.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getLl_gift(): LinearLayout =
    findViewByIdCached(this, R.id.ll_gift, LinearLayout::class.java)

internal val Activity.ll_gift: LinearLayout
    inline get():LinearLayout = (this as AndroidExtensionsBase).getLl_gift()

internal val Fragment.ll_gift: LinearLayout
    inline get():LinearLayout = (this as AndroidExtensionsBase).getLl_gift()

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getTv_gift_count(): FakeBoldTextView =
    findViewByIdCached(this, R.id.tv_gift_count, FakeBoldTextView::class.java)

internal val Activity.tv_gift_count: FakeBoldTextView
    inline get():FakeBoldTextView = (this as AndroidExtensionsBase).getTv_gift_count()

internal val Fragment.tv_gift_count: FakeBoldTextView
    inline get():FakeBoldTextView = (this as AndroidExtensionsBase).getTv_gift_count()

/**
 * Second gift label, distinct from tv_gift_count by id. Both are looked up independently.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getTv_gift_add_count(): FakeBoldTextView =
    findViewByIdCached(this, R.id.tv_gift_add_count, FakeBoldTextView::class.java)

internal val Activity.tv_gift_add_count: FakeBoldTextView
    inline get():FakeBoldTextView = (this as AndroidExtensionsBase).getTv_gift_add_count()

internal val Fragment.tv_gift_add_count: FakeBoldTextView
    inline get():FakeBoldTextView = (this as AndroidExtensionsBase).getTv_gift_add_count()

/**
 * Share row container, followed by its icon and count.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getLl_share(): LinearLayout =
    findViewByIdCached(this, R.id.ll_share, LinearLayout::class.java)

internal val Activity.ll_share: LinearLayout
    inline get():LinearLayout = (this as AndroidExtensionsBase).getLl_share()

internal val Fragment.ll_share: LinearLayout
    inline get():LinearLayout = (this as AndroidExtensionsBase).getLl_share()

/**
 * The share icon is typed as RtlImageView rather than ImageView. Changing that type in the layout
 * requires changing this helper and both getters below.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getIv_share(): RtlImageView =
    findViewByIdCached(this, R.id.iv_share, RtlImageView::class.java)

internal val Activity.iv_share: RtlImageView
    inline get():RtlImageView = (this as AndroidExtensionsBase).getIv_share()

internal val Fragment.iv_share: RtlImageView
    inline get():RtlImageView = (this as AndroidExtensionsBase).getIv_share()

/**
 * Share count label. Reading it in a loop repeats the lookup each time, so keep it in a local if
 * it is used many times.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getTv_share_count(): FakeBoldTextView =
    findViewByIdCached(this, R.id.tv_share_count, FakeBoldTextView::class.java)

internal val Activity.tv_share_count: FakeBoldTextView
    inline get():FakeBoldTextView = (this as AndroidExtensionsBase).getTv_share_count()

/**
 * Fragment getter for the share count, with the same cast precondition as the others.
 */
internal val Fragment.tv_share_count: FakeBoldTextView
    inline get():FakeBoldTextView = (this as AndroidExtensionsBase).getTv_share_count()
