/*
 * Shows a full-screen, swipeable gallery of the images passed in the launching intent, started
 * through open() only after the storage permission is granted. onCreate reads the list and start
 * index, makes the window translucent and edge-to-edge, then initView builds one preview fragment
 * per item and pages them in a ViewPager. Items of type 2 are dropped before paging, and the start
 * index is shifted by how many were dropped before it. On first layout the current page animates
 * in; back asks that page to animate out, and a second back finishes with no transition.
 */
package com.global.live.ui.mediabrowse

import android.Manifest
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager

import androidx.viewpager.widget.ViewPager

import com.android.compat.statusbar.StatusBarCompat
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.json.img.ImageJson
import com.global.base.utils.ToastUtil
import com.global.live.app.R
import com.global.live.common.AppController
import com.global.live.ui.mediabrowse.dragzoom.SwipeUtils
import com.global.live.utils.RtlUtils
import com.solvevio.components.log.Z
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import com.solvevio.rom.ROM
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.trello.rxlifecycle.components.RxAppCompatActivity
import kotlinx.android.synthetic.main.activity_media_browse.*

class MediaBrowseActivity : RxAppCompatActivity(), AndroidExtensions by AndroidExtensionsImpl() {
    // One fragment per entry of the filtered list, in the same order, so adapter indexes and list
    // indexes match.
    private val fragments = ArrayList<BasePreviewFragment>()
    var adapter: MediaBrowsePagerAdapter? = null
    var list: ArrayList<ImageJson> = ArrayList()
    var position: Int = 0
    // Set by the first back press, so a repeated press finishes at once instead of starting
    // another exit animation.
    private var isTransformOut: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        list = intent.getParcelableArrayListExtra("list") ?: ArrayList()
        position = intent.getIntExtra("position", 0)
        // Window flags are applied before super.onCreate and setContentView, ahead of the content
        // being installed.
        SwipeUtils.convertActivityToTranslucent(this) {}
        setFullScreenFlag(window)
        // On API 22 and below under MIUI or Flyme the status bar is made transparent; otherwise
        // only its icon style is set to non-light.
        if (Build.VERSION.SDK_INT <= 22 && (ROM.isMIUI() || ROM.isFlyme()))
            StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)
        else
            StatusBarCompat.setLightStatusBar(window, false)
        window.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_media_browse)
        initView()
    }


    fun initView() {
        iniFragment()
        adapter = MediaBrowsePagerAdapter(supportFragmentManager, fragments)
        viewPager.adapter = adapter
        // Clamps a start index past the end to the last item, e.g. position 7 with 5 items becomes
        // 4.
        if (position >= list.size) {
            position = list.size - 1
        }
        // In right-to-left layouts the page index is mirrored: position 1 of 5 items opens page 3
        // (5 - 1 - 1).
        if (RtlUtils.isRtl()) {
            viewPager.currentItem = list.size - position - 1
        } else {
            viewPager.currentItem = position
        }
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                setCurDot(position)
            }
        })
        // Runs after the pager first lays out, when the current fragment's views exist; the
        // listener removes itself so later layouts do not replay the entry animation.
        viewPager.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (viewPager != null) {
                    viewPager.viewTreeObserver.removeGlobalOnLayoutListener(this)
                }
                val position = viewPager.currentItem
                if (position < adapter!!.count && position >= 0) {
                    val item = adapter!!.getItem(position)
                    val imageJson = item.imageJson
                    // With a source rect the page animates out of that rect; otherwise its
                    // drag-zoom background fades from alpha 0 to 255 over 500 ms in near-black.
                    if (item != null && imageJson != null && imageJson.rect != null) {
                        item.transformIn()
                    } else {
                        val valueAnimator = ValueAnimator.ofInt(0, 255)
                        valueAnimator.duration = 500
                        valueAnimator.addUpdateListener {
                            if (item != null) {
                                item.mDragZoomLayout?.setBackgroundColor(Color.argb(it.animatedValue as Int, 3, 3, 3))
                            }
                        }
                        valueAnimator.start()
                    }
                }
            }
        })
        // Moves the back button below the status bar, since the window draws under it.
        val paddingTop = StatusBarHeightUtil.getStatusBarHeight(this)
        val paramsTop = iv_back.layoutParams as ViewGroup.MarginLayoutParams
        paramsTop.topMargin = paddingTop
        iv_back.setOnClickListener {
            onBackPressed()
        }
        setCurDot(viewPager.currentItem)
    }

    fun iniFragment() {
        // Counts type 2 items before the start index so position still points at the same item
        // after filtering; e.g. types [0,2,1,0] with position 3 skips 1 and becomes 2.
        val skipped = list.take(position.coerceAtLeast(0)).count { it?.type == 2 }
        list = ArrayList(list.filter { it?.type != 2 })
        position -= skipped
        // Type 1 gets a GIF fragment and every other type an image fragment.
        list.forEachIndexed { index, item ->
            when (item?.type) {
                2 -> {
                }
                1 -> fragments.add(GifBrowserFragment.newInstance(list[index]))
                else -> fragments.add(ImageBrowseFragment.newInstance(list[index]))
            }
        }

    }

    // Passing 0,0 suppresses the system exit animation, since the page plays its own.
    override fun finish() {
        super.finish()
        overridePendingTransition(0,0)
    }
    // Detaches the adapter and listeners from the pager before the fragment list is cleared.
    override fun onDestroy() {
        if (viewPager != null) {
            viewPager.adapter = null
            viewPager.clearOnPageChangeListeners()
            viewPager.removeAllViews()
        }
        fragments.clear()
        super.onDestroy()
    }


    // Back does not finish directly; transformOut lets the current page play its exit first.
    override fun onBackPressed() {
        transformOut()
    }

    // Lets content lay out behind the status bar; any exception is caught so window setup cannot
    // abort onCreate.
    protected fun setFullScreenFlag(window: Window?) {
        try {
            if (window != null) {
                val decorView = window.decorView
                decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        } catch (e: Exception) {
            Z.catchException(e)
        }

    }

    // The first call with a valid current page starts that page's exit animation; a second call, a
    // null adapter or an out-of-range page finishes at once.
    fun transformOut() {
        if (isTransformOut || adapter == null) {
            finish()
        } else {
            isTransformOut = true
            val position = viewPager.currentItem
            if (adapter != null && position < adapter!!.count && position >= 0) {
                val item = adapter!!.getItem(position)
                item.transformOut()
            } else {
                finish()
            }
        }
    }

    // Shows a one-based counter; in right-to-left the page is mirrored back, so page 3 of 5 reads
    // 2/5, while left-to-right it reads 4/5.
    fun setCurDot(position: Int) {
        return tv_position.setText((if (RtlUtils.isRtl()) {
            list.size - position
        } else {
            position + 1
        }).toString() + "/" + list.size)
    }

    companion object {
        const val INTENT_LIST = "list"
        const val INTENT_POSITION = "position"

        /**
         * Casts context to Activity, so callers must pass one. The browser starts with no
         * transition once write storage permission is granted; denial shows a toast.
         */
        fun open(context: Context, list: ArrayList<ImageJson>, position: Int = 0) {
            PermissionProxy.with((context as Activity), object : PermissionProxyListener {
                override fun onGranted() {
                    val intent = Intent(context, MediaBrowseActivity::class.java)
                    // These keys match INTENT_LIST and INTENT_POSITION, which onCreate reads back.
                    intent.putParcelableArrayListExtra("list", list)
                    intent.putExtra("position", position)
                    context.startActivity(intent)
                    context.overridePendingTransition(0,0)
                }

                override fun onDenied(permissions: List<String>, cancel: Boolean) {
                    ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.turn_on_storage_to_preview_images)
                }

                override fun onSettingBack() {

                }
            }).title(AppController.instance?.getString(com.global.resource.R.string.second_application_popup_title)).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).needGoSetting(true).start()
        }
    }

}
