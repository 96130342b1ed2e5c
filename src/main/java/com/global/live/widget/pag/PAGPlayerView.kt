/*
 * Loads asset PAG files on an IO thread through a coroutine scope tied to window attachment,
 * caches the last loaded composition by path and applies it to the image view. loadComposition
 * feeds playAnimation, and stopAnimation clears the shown composition but keeps the cache so
 * startAnimation can restore it. Detaching cancels pending loads, and reattaching creates a fresh
 * scope.
 */
package com.global.live.widget.pag

import android.content.Context
import android.util.AttributeSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.libpag.PAGFile
import org.libpag.PAGImageView

/**
 * PAG View
 */
class PAGPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PAGImageView(context, attrs, defStyleAttr) {
    // 定义协程作用域（绑定到View生命周期）
    private var viewScope = MainScope()
    private var assetPath: String? = null
    private var pagComposition: PAGFile? = null
    var isAnimationEnded = false
        private set
    var isViewDetached = false
        private set

    // 加载指定路径的动画
    fun loadComposition(
        filePath: String,
        playMode: Int = 1,
        repeatCount: Int? = null,
        onPlay: (() -> Unit)? = null
    ) {
        isAnimationEnded = false
        // When the same path is already loaded, it replays from the cache without another IO load.
        if (assetPath == filePath && pagComposition != null) {
            playAnimation(playMode, repeatCount, onPlay)
            return
        }
        assetPath = filePath
        pagComposition = null
        // 在IO线程加载动画资源
        viewScope.launch {
            val pag = withContext(Dispatchers.IO) {
                PAGFile.Load(context.assets, filePath)
            }
            // Stale results are dropped here: loading a.pag, then b.pag before a.pag finishes,
            // leaves assetPath as b.pag, so the a.pag coroutine returns at this check.
            if (isViewDetached || assetPath != filePath) return@launch  // View已分离，不再继续
            pagComposition = pag
            playAnimation(playMode, repeatCount, onPlay)
        }
    }


    /**
     * @param playMode PlayMode
     * @param repeatCount 重复次数
     */
    fun playAnimation(
        playMode: Int = 1,
        repeatCount: Int? = null,
        onPlay: (() -> Unit)? = null
    ) {
        // After stopAnimation this returns early until loadComposition or startAnimation resets
        // isAnimationEnded; a null repeatCount keeps the current value.
        if (isViewDetached || isAnimationEnded) return
        repeatCount?.let {
            this.repeatCount = it
        }
        if (pagComposition != null && composition !== pagComposition) {
            composition = pagComposition
        }
        // Only mode 2 starts playback; other modes just set the composition, yet onPlay is invoked
        // either way.
        if (playMode == 2) {
            play()
        }
        onPlay?.invoke()
    }

    fun startAnimation() {
        if (isViewDetached) return
        isAnimationEnded = false
        pagComposition?.let { composition ->
            if (getComposition() == null) {
                setComposition(composition)
            }
            play()
        }
    }

    fun stopAnimation() {
        isAnimationEnded = true
        setComposition(null)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isViewDetached = false
        // 重新附加时恢复已取消的作用域
        if (!viewScope.isActive) {
            // A cancelled scope cannot launch again, so loads after reattachment need a new one.
            viewScope = MainScope()
        }
    }

    override fun onDetachedFromWindow() {
        isViewDetached = true  // 标记视图已分离
        viewScope.cancel()       // 立即取消所有协程

        stopAnimation()
        super.onDetachedFromWindow()
    }
}
