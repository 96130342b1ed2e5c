/*
 * Extension helpers for Android UI code: dp and screen-size shortcuts, JSON and toast wrappers,
 * null-tolerant visibility toggles, many Glide image-loading variants, a per-view coroutine scope,
 * gradient and blurred text, ViewPager2 touch-slop tweaks and clickable HTML links. Most of the
 * Glide loaders share one pattern: return early for an empty URL or a destroyed context, then load
 * strings starting with "http" as a HiyaGlideUrl built from ServerConstants.getSuccessUrl, and
 * pass any other string to Glide unchanged. Because the check is only the "http" prefix, "https"
 * URLs take the wrapped path too. The two ViewPager2 helpers reach the private RecyclerView field
 * mTouchSlop by reflection, so they depend on those field names existing.
 */
package com.global.base.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import cn.galbelor.tieba.ServerConstants

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.utils.ActivityUtils
import com.global.base.utils.HiyaGlideUrl
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.solvevio.json.JSON

import java.lang.reflect.Field

import jp.wasabeef.glide.transformations.BlurTransformation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

import org.greenrobot.eventbus.EventBus

// 跟Ui有关的扩展
val Float.dp: Float
    get() = UIUtils.dpToPxF(this)

val Int.dp: Float
    get() = UIUtils.dpToPxF(this)

val screenWidth: Int
    get() = UIUtils.getScreenWidth()

val screenHeight: Int
    get() = UIUtils.getScreenHeight()

val Any.toJSONString: String get() = JSON.toJSONString(this)

fun <T : Any> String.toObject(clazz: Class<T>) = JSON.parseObject(this, clazz)

fun String.toast() = ToastUtil.showLENGTH_SHORT(this)

fun Int.toast() = ToastUtil.showLENGTH_SHORT(this)

fun Throwable.toast() = ToastUtil.showLENGTH_SHORT(this)

/**
 * True only for a non-null collection with at least one element; null and empty both give false.
 */
fun <T> Collection<T>?.isNNNEmpty() = this != null && !this.isEmpty()

fun String?.isNNNEmpty() = this != null && !this.isEmpty()

fun View?.invisible() {
    this?.visibility = View.INVISIBLE
}

fun View?.visible() {
    this?.visibility = View.VISIBLE
}

fun View?.gone() {
    this?.visibility = View.GONE
}

fun View?.selected() {
    this?.isSelected = true
}

fun View?.unSelected() {
    this?.isSelected = false
}

fun postEvent(any : Any){
    EventBus.getDefault().post(any)
}

/**
 * Null counts as 0, so null, 0 and negatives give false; for example 3 gives true and null gives
 * false.
 */
fun Int?.thanZero() = (this ?: 0) > 0

fun Long?.thanZero() = (this ?: 0L) > 0L

/**
 * The listener returns true for every event, so it consumes the whole gesture and normal click
 * detection never runs; performClick on ACTION_UP is what still fires the OnClickListener.
 * ACTION_CANCEL only restores the scale and does not click.
 */
fun View.addClickScale(scale: Float = 0.9F, duration: Long = 100L) {
    setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                animate().scaleX(scale).scaleY(scale).setDuration(duration).start()
            }
            MotionEvent.ACTION_UP -> {
                animate().scaleX(1f).scaleY(1f).setDuration(duration).start()
                v.performClick()
            }
            MotionEvent.ACTION_CANCEL -> {
                animate().scaleX(1f).scaleY(1f).setDuration(duration).start()
            }
        }
        true
    }
}

/**
 * Removes whatever touch listener is set, not only the one added by addClickScale.
 */
fun View.clearClickScale() {
    setOnTouchListener(null)
}

/**
 * With an empty URL the view is left untouched unless needPlaceHolder is true and placeHolder is
 * non-null; in that case the placeholder resource itself is loaded as the image. That branch runs
 * before the destroyed-context check.
 */
fun ImageView.glideLoad(url: String?, placeHolder: Int? = null, vararg transformations: Transformation<Bitmap>, needPlaceHolder: Boolean = false) {
    if (url.isNullOrEmpty()) {
        if (needPlaceHolder && placeHolder != null)
            Glide.with(this)
                .load(placeHolder)
                .transform(*transformations)
                .into(this)
        return
    }
    if (ActivityUtils.isDestroy(context)) return

    if (placeHolder != null) {
        if (url!!.startsWith("http"))
            Glide.with(this).load(HiyaGlideUrl(ServerConstants.getSuccessUrl(url)))
                .placeholder(placeHolder)
                .transform(*transformations)
                .into(this)
        else
            Glide.with(this).load(url)
                .placeholder(placeHolder)
                .transform(*transformations)
                .into(this)
    } else {
        if (url!!.startsWith("http"))
            Glide.with(this).load(HiyaGlideUrl(ServerConstants.getSuccessUrl(url)))
                .transform(*transformations)
                .into(this)
        else
            Glide.with(this).load(url)
                .transform(*transformations)
                .into(this)
    }
}

/**
 * Both overloads compile to an array parameter, so the JvmName keeps their JVM signatures apart;
 * this one spreads the array into the vararg version.
 */
@JvmName("glideLoadArray")
fun ImageView.glideLoad(url: String?, placeHolder: Int? = null, transformations: Array<out Transformation<Bitmap>>, needPlaceHolder: Boolean = false) =
    glideLoad(url, placeHolder, *transformations, needPlaceHolder = needPlaceHolder)

/**
 * Cancels any pending request for this view and releases its resource; skipped once the hosting
 * context is destroyed.
 */
fun ImageView.clear() {
    if (ActivityUtils.isDestroy(context)) return
    Glide.with(this).clear(this)
}

/**
 * For an empty URL the drawable placeholder becomes the loaded image, with the same
 * transformations applied.
 */
fun ImageView.glideLoad(url: String?, placeHolder: Drawable, vararg transformations: Transformation<Bitmap>) {
    if (url.isNullOrEmpty()) {
        Glide.with(this)
            .load(placeHolder)
            .transform(*transformations)
            .into(this)
        return
    }

    if (ActivityUtils.isDestroy(context)) return
    if (url!!.startsWith("http"))
        Glide.with(this).load(HiyaGlideUrl(ServerConstants.getSuccessUrl(url)))
            .transform(*transformations)
            .placeholder(placeHolder)
            .into(this)
    else
        Glide.with(this).load(url)
            .transform(*transformations)
            .placeholder(placeHolder)
            .into(this)
}

/**
 * dontAnimate turns off Glide's default fade, so the image replaces the placeholder at once; an
 * empty URL returns without clearing the previous image.
 */
inline fun ImageView.glideLoad(url: String?, placeHolder: Int? = null) {
    if (url.isNullOrEmpty()) return
    if (ActivityUtils.isDestroy(context)) return

    if (placeHolder != null) {
        Glide.with(this)
            .load(if (url.startsWith("http")) HiyaGlideUrl(ServerConstants.getSuccessUrl(url)) else url)
            .dontAnimate()
            .placeholder(placeHolder)
            .into(this)
    } else {
        Glide.with(this)
            .load(if (url.startsWith("http")) HiyaGlideUrl(ServerConstants.getSuccessUrl(url)) else url)
            .dontAnimate()
            .into(this)
    }
}

/**
 * The path is never wrapped in HiyaGlideUrl, even if it starts with "http".
 */
fun ImageView.glideLoadFile(filePath: String?) {
    if (filePath.isNullOrEmpty()) return
    if (ActivityUtils.isDestroy(context)) return

    Glide.with(this)
        .load(filePath!!)
        .into(this)
}

/**
 * addListener keeps any listeners already on the request and adds this one; the transformations
 * are applied to the result it reports.
 */
fun ImageView.glideLoad(url: String?, placeHolder: Int? = null, requestListener: RequestListener<Drawable>? = null, vararg transformations: Transformation<Bitmap>) {
    if (url.isNullOrEmpty()) return
    if (ActivityUtils.isDestroy(context)) return

    if (placeHolder != null) {
        Glide.with(this)
            .load(if (url.startsWith("http")) HiyaGlideUrl(ServerConstants.getSuccessUrl(url)) else url)
            .placeholder(placeHolder)
            .addListener(requestListener)
            .transform(*transformations)
            .into(this)
    } else {
        Glide.with(this)
            .load(if (url!!.startsWith("http")) HiyaGlideUrl(ServerConstants.getSuccessUrl(url)) else url)
            .addListener(requestListener)
            .transform(*transformations)
            .into(this)
    }
}

/**
 * The parameters are declared leftBottom before rightBottom, but they reach
 * RoundedCornersTransformation as rightBottom then leftBottom, so keep that order in mind when
 * changing either signature.
 */
inline fun ImageView.glideLoad(url: Int? = null, leftTop: Float = 0f, rightTop: Float = 0f, leftBottom: Float = 0f, rightBottom: Float = 0f) {
    if (ActivityUtils.isDestroy(context)) return
    Glide.with(this)
        .load(url)
        .transform(RoundedCornersTransformation(leftTop, rightTop, rightBottom, leftBottom))
        .into(this)
}

inline fun ImageView.glideLoad(url: String? = null, leftTop: Float = 0f, rightTop: Float = 0f, leftBottom: Float = 0f, rightBottom: Float = 0f) {
    if (ActivityUtils.isDestroy(context)) return
    Glide.with(this)
        .load(url)
        .transform(RoundedCornersTransformation(leftTop, rightTop, rightBottom, leftBottom))
        .into(this)
}

fun ImageView.glideLoadWebp(url: String?, repeatCount: Int = -1) {
    if (ActivityUtils.isDestroy(context)) return

    // Despite the variable name, the transformation used is CenterInside, which scales down to fit
    // without cropping.
    val centerCrop: Transformation<Bitmap> =
        CenterInside()
    Glide.with(this)
        .load(url)
        .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(centerCrop))
        .addListener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // The loop count is set on the decoded drawable once it is ready; the default of
                // -1 is passed to setLoopCount as is.
                if (resource is WebpDrawable) {
                    val animation: WebpDrawable = resource
                    animation.setLoopCount(repeatCount)
                }
                // Returning false lets Glide go on to set the resource on the target; returning
                // true would leave the view empty.
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }
        })
        .into(this)
}

/**
 * Same flow as the String version, but for a resource id, which never goes through the http
 * wrapping.
 */
inline fun ImageView.glideLoadWebp(url: Int? = null, repeatCount: Int = -1) {
    if (ActivityUtils.isDestroy(context)) return

    val centerCrop: Transformation<Bitmap> =
        CenterInside()
    Glide.with(this)
        .load(url)
        .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(centerCrop))
        .addListener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                if (resource is WebpDrawable) {
                    val animation: WebpDrawable = resource
                    animation.setLoopCount(repeatCount)
                }
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }
        })
        .into(this)
}

/**
 * listener() replaces any earlier request listeners rather than adding to them, and
 * Glide.with(context) ties the request to the context's lifecycle instead of the view's.
 */
inline fun ImageView.loadNinePathWebP(url: String?, requestListener: RequestListener<Drawable>? = null) {
    if (url.isNullOrEmpty()) return
    if (ActivityUtils.isDestroy(context)) return
    if (url.startsWith("http"))
        Glide.with(context)
            .load(HiyaGlideUrl(ServerConstants.getSuccessUrl(url)))
            .listener(requestListener)
            .into(this)
    else
        Glide.with(context)
            .load(url)
            .listener(requestListener)
            .into(this)
}

/**
 * One scope per view, kept in a view tag and cancelled and dropped on detach; a later access
 * creates a new one. It runs on
 * Dispatchers.IO, so view updates must switch to the main thread. SupervisorJob keeps one failing
 * child from cancelling the others.
 */
val View.viewScope: CoroutineScope
    get() {
        // The view tag serves as the cache, so repeated reads while the view is attached return
        // the same scope.
        var scope = getTag(R.id.viewScope) as? CoroutineScope
        if (scope == null) {
            scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
            setTag(R.id.viewScope, scope)
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) {
                    scope.cancel()
                    v.setTag(R.id.viewScope, null)
                    // Unregistering here pairs each scope with exactly one listener; without it
                    // every recreated scope would stack another listener on the view.
                    v.removeOnAttachStateChangeListener(this)
                }
            })
        }
        return scope
    }

/**
 * Only fromIndex is clamped upward to 0 and only toIndex downward to size; for size 5, (-2, 9)
 * becomes subList(0, 5), while a fromIndex above size or above the clamped toIndex still makes
 * subList throw.
 */
fun <T> List<T>.safeSubList(fromIndex: Int, toIndex: Int): List<T> {
    return subList(fromIndex.coerceAtLeast(0), toIndex.coerceAtMost(size))
}

fun TextView.setGradientText(text: String?, colors: IntArray, direction: Int = 1) {
    setText(text)

    // Posting waits for layout, so height and the current text are known when the shader is built.
    post {
        // 直接在 View 初始化后创建渐变
        val shader = if (direction == 1) {
            LinearGradient(
                0f, 0f, 0f, height.toFloat(),
                colors, null, Shader.TileMode.CLAMP
            )
        } else {
            LinearGradient(
                0f, 0f, paint.textSize * this.text.length, 0f,
                colors, null, Shader.TileMode.CLAMP
            )
        }

        // The shader stays on the view's paint, so later text set on this view keeps the gradient.
        paint.shader = shader
        invalidate()
    }
}

fun String.getMaxLenString(len : Int) : String{
    // Only strings shorter than len stay unchanged; "abcdef" with 4 gives "abcd...", and "abcd"
    // with 4 also gives "abcd...".
    return if (this.length < len) this else this.substring(0,len)+"..."
}


//降低ViewPager2滑动灵敏度
fun ViewPager2.reduceDragSensitivity() {
    // The touch slop is the distance a finger must move before the internal RecyclerView starts a
    // drag; tripling it means a swipe must travel three times as far before the pager pages. Each
    // call multiplies again, so two calls give nine times the slop.
    val mRecyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    mRecyclerViewField.isAccessible = true
    val recyclerView = mRecyclerViewField.get(this) as RecyclerView

    val mTouchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    mTouchSlopField.isAccessible = true
    val touchSlop = mTouchSlopField.get(recyclerView) as Int
    mTouchSlopField.set(recyclerView, touchSlop * 3)
}

fun TextView.getBlurImageView(imageView : ImageView,text : String?){
    this.setText(text)
    this.post {
        // createBitmap throws if the width or height is 0, so the text view must have been laid
        // out with a nonzero size when the posted block runs.
        val bitmap = Bitmap.createBitmap(
            this.width,
            this.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The white fill gives the snapshot an opaque background before the text is drawn onto it.
        canvas.drawColor(Color.WHITE)
        this.draw(canvas)

        Glide.with(this)
            .load(bitmap)
            .transform(BlurTransformation(6, 3))
            .into(imageView)
    }
}

fun ViewPager2.fixHorizontalScroll(recy: RecyclerView?) {
    if(recy ==null) return
    // The pager's internal RecyclerView is its first child; superclass is used because the field
    // is declared on RecyclerView, so this lookup works only while the runtime class extends
    // RecyclerView directly.
    val recyclerView = getChildAt(0) as RecyclerView

    val touchSlopField: Field =
        recyclerView.javaClass.superclass.getDeclaredField("mTouchSlop")

    touchSlopField.isAccessible = true
    val originTouchSlop = touchSlopField.get(recyclerView) as Int


    // 拦截并处理嵌套滑动
    recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {

        private var initialX = -1f

        // 拦截事件
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.action) {
                // Each new gesture starts from the original slop and records where the finger went
                // down.
                MotionEvent.ACTION_DOWN -> {touchSlopField.set(recyclerView, originTouchSlop)
                    initialX = e.x}
                MotionEvent.ACTION_MOVE -> {
                    // For example, a finger moving left gives dx < 0; if recy can still scroll
                    // toward its end, the pager's slop is raised to Int.MAX_VALUE so it never
                    // crosses its drag threshold and the nested list keeps the gesture.
                    val dx = e.x - initialX
                    // 判断是否是水平滑动嵌套recy，如果是则拦截事件
                    if ((dx < 0 && recy.canScrollHorizontally(1)) ||
                        (dx > 0 && recy.canScrollHorizontally(-1))
                    ) {
                        touchSlopField.set(recyclerView, Integer.MAX_VALUE)// 禁止拦截防止viewpager左右滑动
                    }
                }
            }
            // It never intercepts, which is why onTouchEvent below can stay empty; the effect
            // comes only from changing the slop.
            return false
        }

        // 子View请求不拦截时恢复原始灵敏度
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            // Also resets the slop when a child asks the parent not to intercept, so the pager's
            // sensitivity returns outside the nested list.
            touchSlopField.set(recyclerView, originTouchSlop)
        }

        // 处理事件
        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        }
    })

}

fun TextView.setTextHTML(html: String) {
    val sequence = Html.fromHtml(html)
    val str = SpannableStringBuilder(sequence)
    // The spans are collected up front, so replacing them inside the loop does not disturb the
    // iteration.
    val urlSpans = str.getSpans(0, sequence.length, URLSpan::class.java)
    for (span in urlSpans) {
        val start = str.getSpanStart(span)
        val end = str.getSpanEnd(span)
        val flags = str.getSpanFlags(span)
        val clickable = object : ClickableSpan() {
            override fun onClick(view: View) {
                // A tapped link goes to HiyaBase.openActivityByUrl with the span's URL, instead of
                // the default URLSpan behaviour of opening it with a view intent.
                HiyaBase.openActivityByUrl(context, span.url)
            }
        }
        str.removeSpan(span)
        // The clickable span reuses the original range and flags, so the link text and its extent
        // are unchanged.
        str.setSpan(clickable, start, end, flags)
    }
    setText(str)
    // Without LinkMovementMethod the TextView does not dispatch taps to ClickableSpan, and the
    // links would not respond.
    movementMethod = LinkMovementMethod.getInstance()
}
