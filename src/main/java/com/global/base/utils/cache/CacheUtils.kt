/*
 * Measures and clears the app's caches: a lazily built list of directories plus the Fresco and
 * Glide caches. getTotalCacheSize and clearAllCache each run on the IO scheduler and emit one
 * value on the main thread. clearExitCache runs on IO and nothing observes its result. Deletion
 * goes through deleteDir, and getFormatSize turns the byte total into readable text.
 */
package com.global.base.utils.cache

import android.app.Activity
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.facebook.drawee.backends.pipeline.Fresco
import com.global.base.utils.FileUtil
import com.global.base.utils.LiveLogUtils
import com.global.base.utils.RxUtils
import com.solvevio.common.PathManager
import com.solvevio.common.base.BaseApplication
import java.io.File
import java.math.BigDecimal
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

object CacheUtils {
    /**
     * Built once on first access. The log path is added only when it is non-empty, so the list
     * holds two or three entries.
     */
    val cachePaths: List<String> by lazy {
        ArrayList<String>().apply {
            if (LiveLogUtils.logPath.isNotEmpty()) {
                add(LiveLogUtils.logPath)
            }
            add(PathManager.getInstance().picUrlDir())
            add(PathManager.getInstance().soundEffectDir())
        }
    }

    val exitCachePaths: List<String> by lazy {
        ArrayList<String>().apply {
            add(PathManager.getInstance().picUrlDir())
        }
    }

    fun getTotalCacheSize(activity: Activity): Observable<String> {
        return Observable.unsafeCreate<String> { subscriber ->
            var cacheSize = 0L
            cachePaths.forEach { cachePath ->
                if (!TextUtils.isEmpty(cachePath)) {
                    cacheSize += FileUtil.getFileSize(File(cachePath))
                }
            }

            // Fresco's main disk cache is trimmed before it is measured, so the reported size is
            // the size after trimming. Only a positive size is added.
            val imagePipelineFactory = Fresco.getImagePipelineFactory()
            imagePipelineFactory?.mainFileCache?.apply {
                trimToMinimum()
                val size = size
                if (size > 0) {
                    cacheSize += size
                }
            }

            // Glide is measured at the parent of its photo cache directory, so everything under
            // that parent is counted.
            val folderName = Glide.getPhotoCacheDir(activity)?.parentFile

            cacheSize += FileUtil.getFileSize(folderName)

            subscriber.onNext(getFormatSize(cacheSize.toDouble()))
            subscriber.onCompleted()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun clearAllCache(): Observable<Boolean> {
        return Observable.unsafeCreate<Boolean> { subscriber ->
            cachePaths.forEach { cachePath ->
                if (!TextUtils.isEmpty(cachePath)) {
                    val file = File(cachePath)
                    deleteDir(file)
                }
            }

            // Fresco's caches and Glide's disk cache are cleared after the directories. Glide's
            // clearDiskCache must not run on the main thread, and the IO scheduler keeps it off
            // it.
            val pipeline = Fresco.getImagePipeline()
            pipeline.clearMemoryCaches()
            pipeline.clearDiskCaches()
            pipeline.clearCaches()
            Glide.get(BaseApplication.getAppContext()).clearDiskCache()

            subscriber.onNext(true)
            subscriber.onCompleted()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Recurses into directories and returns false for null or at the first failed delete, which
     * stops the walk. Only plain files are deleted; directories stay in place.
     */
    fun deleteDir(dir: File?): Boolean {
        if (dir == null) {
            return false
        }
        if (dir.isDirectory) {
            val children = dir.list()
            children?.forEach { child ->
                if (!deleteDir(File(dir, child))) {
                    return false
                }
            }
            return true
        }
        return dir.delete()
    }

    /**
     * Any exception is swallowed, so cleanup on exit never reports an error.
     */
    fun clearExitCache() {
        RxUtils.createObservable {
            try {
                exitCachePaths.forEach { cachePath ->
                    if (!TextUtils.isEmpty(cachePath)) {
                        val file = File(cachePath)
                        deleteDir(file)
                    }
                }
            } catch (e: Exception) {
            }
        }.subscribeOn(Schedulers.io()).subscribe()
    }

    /**
     * Uses the largest unit whose value stays at least 1 and rounds half up to two decimals. For
     * example, 1536 bytes gives 1.5 KB and under 1 MB, so the result is "1.50KB". Anything under
     * 1024 bytes returns "0KB".
     */
    fun getFormatSize(size: Double): String {
        val kiloByte = size / 1024
        if (kiloByte < 1) {
            return "0KB"
        }

        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            return BigDecimal(kiloByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() +
                    "KB"
        }

        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            return BigDecimal(megaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() +
                    "MB"
        }

        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            return BigDecimal(gigaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() +
                    "GB"
        }
        return BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
    }
}
