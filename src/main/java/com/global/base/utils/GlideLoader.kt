/*
 * Loads images into ImageViews through Glide, and every entry point first asks
 * ActivityUtils.isDestroy about the view's context, starting no request when it reports the
 * context destroyed. Strings that start with "http" are passed through
 * ServerConstants.getSuccessUrl and wrapped in a custom URL model before loading. Other strings,
 * resource ids and files go to Glide unchanged. An optional resource id is used as both
 * placeholder and error drawable, and an optional RequestListener is attached last so it sees that
 * request's outcome. The WebP variants add an animated-WebP transformation, and two helpers set
 * the loop count and sum the frame delays of a loaded WebpDrawable.
 */
package com.global.base.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView

import cn.galbelor.tieba.ServerConstants

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions

import java.io.File
import java.lang.reflect.InvocationTargetException

import jp.wasabeef.glide.transformations.BlurTransformation

object GlideLoader {

    /**
     * Loads a drawable resource id with no placeholder, listener or transformation.
     */
    fun loadImg(imageView: ImageView, redId: Int) {
        // When the context is reported destroyed the call does nothing, so no request is started
        // for a view whose screen is gone.
        if (!ActivityUtils.isDestroy(imageView.context)) {
            Glide.with(imageView.context).load(redId).into(imageView)
        }
    }

    fun loadImg(
        imageView: ImageView,
        url: String?,
        redId: Int? = null,
        requestListener: RequestListener<Drawable>? = null
    ) {
        // A null or empty url returns before any request is made, so the view keeps its current
        // image and redId is not shown either.
        if (!url.isNullOrEmpty() && !ActivityUtils.isDestroy(imageView.context)) {
            if (requestListener == null) {
                if (url.startsWith("http")) {
                    // Inside run, this is the redId value, which serves as both the error drawable
                    // and the placeholder.
                    redId?.run {
                        Glide.with(imageView.context).load(
                            HiyaGlideUrl(
                                ServerConstants.getSuccessUrl(
                                    url
                                )
                            )
                        ).error(this).placeholder(this).into(imageView)
                    } ?: run {
                        Glide.with(imageView.context).load(
                            HiyaGlideUrl(
                                ServerConstants.getSuccessUrl(
                                    url
                                )
                            )
                        ).into(imageView)
                    }

                } else {
                    // Strings not starting with "http" reach Glide unchanged, so Glide's own model
                    // handling decides how they resolve.
                    redId?.run {
                        Glide.with(imageView.context).load(url).error(this).placeholder(this)
                            .into(imageView)
                    } ?: run {
                        Glide.with(imageView.context).load(url)
                            .into(imageView)
                    }
                }
            } else {
                // Mirrors the branches above, with the listener added just before into.
                if (url.startsWith("http")) {
                    redId?.run {
                        Glide.with(imageView.context).load(
                            HiyaGlideUrl(
                                ServerConstants.getSuccessUrl(
                                    url
                                )
                            )
                        ).error(this).placeholder(this).listener(requestListener).into(imageView)
                    } ?: run {
                        Glide.with(imageView.context).load(
                            HiyaGlideUrl(
                                ServerConstants.getSuccessUrl(
                                    url
                                )
                            )
                        ).listener(requestListener).into(imageView)
                    }

                } else {
                    redId?.run {
                        Glide.with(imageView.context).load(url).error(this).placeholder(this)
                            .listener(requestListener).into(imageView)
                    } ?: run {
                        Glide.with(imageView.context).load(url).listener(requestListener)
                            .into(imageView)
                    }
                }
            }


        }
    }

    /**
     * Only the context is checked: url is not tested for null or emptiness and is never wrapped.
     * asBitmap makes Glide decode a still bitmap, and BlurTransformation gets blurRadius and
     * sampling exactly as passed.
     */
    fun loadBlur(imageView: ImageView, url: String?, blurRadius: Int, sampling: Int) {
        if (!ActivityUtils.isDestroy(imageView.context)) {
            Glide.with(imageView.context).asBitmap().load(url)
                .apply(
                    RequestOptions.bitmapTransform(BlurTransformation(blurRadius, sampling)))
                .into(imageView)
        }
    }

    /**
     * Follows the same http and non-http routing as loadImg, but sets no placeholder or error
     * drawable.
     */
    fun loadWebP(
        imageView: ImageView,
        url: String?,
        requestListener: RequestListener<Drawable>? = null
    ) {
        if (!url.isNullOrEmpty() && !ActivityUtils.isDestroy(imageView.context)) {
            // optionalTransform applies CenterInside to animated WebpDrawable results, and Glide
            // skips it for other result types instead of failing.
            val option = WebpDrawableTransformation(CenterInside())
            if (requestListener == null) {
                if (url.startsWith("http")) {
                    Glide.with(imageView.context).load(
                        HiyaGlideUrl(
                            ServerConstants.getSuccessUrl(
                                url
                            )
                        )
                    ).optionalTransform(WebpDrawable::class.java, option)
                        .into(imageView)
                } else {
                    Glide.with(imageView.context).load(url).optionalTransform(
                        WebpDrawable::class.java, option
                    ).into(imageView)
                }
            } else {
                if (url.startsWith("http")) {
                    Glide.with(imageView.context).load(
                        HiyaGlideUrl(
                            ServerConstants.getSuccessUrl(
                                url
                            )
                        )
                    ).optionalTransform(WebpDrawable::class.java, option)
                        .listener(requestListener).into(imageView)
                } else {
                    Glide.with(imageView.context).load(url).optionalTransform(
                        WebpDrawable::class.java, option
                    ).listener(requestListener).into(imageView)
                }
            }
        }
    }

    /**
     * Unlike the other url loaders, this skips the empty-url check and the http wrapping, so url
     * goes to Glide raw. RoundedCorners takes roundingRadius in pixels through a bitmap
     * transformation added after the WebP one.
     */
    fun loadWebPRadius(
        imageView: ImageView, url: String?, roundingRadius: Int,
        requestListener: RequestListener<Drawable>? = null
    ) {
        if (!ActivityUtils.isDestroy(imageView.context)) {
            val option = WebpDrawableTransformation(CenterInside())
            if (requestListener == null) {
                Glide.with(imageView.context).load(url).optionalTransform(
                    WebpDrawable::class.java, option
                ).apply(RequestOptions.bitmapTransform(RoundedCorners(roundingRadius)))
                    .into(imageView)
            } else {
                Glide.with(imageView.context).load(url).optionalTransform(
                    WebpDrawable::class.java, option
                ).apply(RequestOptions.bitmapTransform(RoundedCorners(roundingRadius)))
                    .listener(requestListener).into(imageView)
            }

        }
    }

    /**
     * Sets only a placeholder and no error drawable, and does no listener handling.
     */
    fun loadWebP(imageView: ImageView, url: String?, placeholder: Int) {
        if (!url.isNullOrEmpty() && !ActivityUtils.isDestroy(imageView.context)) {
            val option = WebpDrawableTransformation(CenterInside())
            if (url.startsWith("http")) {
                Glide.with(imageView.context).load(
                    HiyaGlideUrl(
                        ServerConstants.getSuccessUrl(
                            url
                        )
                    )
                ).optionalTransform(WebpDrawable::class.java, option)
                    .placeholder(placeholder)
                    .into(imageView)
            } else {
                Glide.with(imageView.context).load(url).optionalTransform(
                    WebpDrawable::class.java, option
                ).placeholder(placeholder).into(imageView)
            }
        }
    }

    /**
     * Resource-id version that scales with CenterInside.
     */
    fun loadWebP(imageView: ImageView, redId: Int) {
        if (!ActivityUtils.isDestroy(imageView.context)) {
            val option = WebpDrawableTransformation(CenterInside())
            Glide.with(imageView.context).load(redId)
                .optionalTransform(WebpDrawable::class.java, option).into(imageView)
        }
    }

    /**
     * Despite the name, FitCenter is used, which scales to fit while keeping the aspect ratio and
     * does not stretch to fill.
     */
    fun loadWebPFitXY(imageView: ImageView, redId: Int) {
        if (!ActivityUtils.isDestroy(imageView.context)) {
            val option = WebpDrawableTransformation(FitCenter())
            Glide.with(imageView.context).load(redId)
                .optionalTransform(WebpDrawable::class.java, option).into(imageView)
        }
    }

    /**
     * Same routing as the url form of loadWebP, but with FitCenter in place of CenterInside.
     */
    fun loadWebPFitXY(
        imageView: ImageView,
        url: String?,
        requestListener: RequestListener<Drawable>? = null
    ) {
        if (!url.isNullOrEmpty() && !ActivityUtils.isDestroy(imageView.context)) {
            val option = WebpDrawableTransformation(FitCenter())
            if (requestListener == null) {
                if (url.startsWith("http")) {
                    Glide.with(imageView.context).load(
                        HiyaGlideUrl(
                            ServerConstants.getSuccessUrl(
                                url
                            )
                        )
                    ).optionalTransform(WebpDrawable::class.java, option)
                        .into(imageView)
                } else {
                    Glide.with(imageView.context).load(url).optionalTransform(
                        WebpDrawable::class.java, option
                    ).into(imageView)
                }
            } else {
                if (url.startsWith("http")) {
                    Glide.with(imageView.context).load(
                        HiyaGlideUrl(
                            ServerConstants.getSuccessUrl(
                                url
                            )
                        )
                    ).optionalTransform(WebpDrawable::class.java, option).listener(requestListener)
                        .into(imageView)
                } else {
                    Glide.with(imageView.context).load(url).optionalTransform(
                        WebpDrawable::class.java, option
                    ).listener(requestListener).into(imageView)
                }
            }

        }
    }

    /**
     * The file is not checked for existence here, so a missing or unreadable file is left to
     * Glide's normal failure handling.
     */
    fun loadWebP(imageView: ImageView, file: File) {
        if (!ActivityUtils.isDestroy(imageView.context)) {
            val option = WebpDrawableTransformation(CenterInside())
            Glide.with(imageView.context).load(file).optionalTransform(WebpDrawable::class.java,
                option).into(imageView)
        }
    }


    /**
     * Passes count straight to the drawable, which decides what each count value means.
     */
    fun setLoopCount(resource: WebpDrawable, count: Int) {
        resource.setLoopCount(count)
    }

    /**
     * Sums the per-frame delays of the animation, read through reflection from the
     * drawable's internal frame decoder.
     */
    fun getWebpPlayTime(resource: Drawable): Int {
        // Callers must pass a WebpDrawable, because this cast throws ClassCastException, which
        // none of the catches below handles.
        val webPdrawable = resource as WebpDrawable
        var playTimes = 0
        try {
            var cls: Class<*>
            // Reflection walks WebpDrawable.state, then WebpState.frameLoader, then
            // WebpFrameLoader.gifDecoder, and finally calls getDelay for each frame. Every private
            // name must match the library on the classpath, or a lookup exception is raised.
            val field =
                WebpDrawable::class.java.getDeclaredField("state")
            field.setAccessible(true)
            val webPState = field.get(resource)
            cls = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpDrawable\$WebpState")
            val field2 = cls.getDeclaredField("frameLoader")
            field2.setAccessible(true)
            val webPframeloader = field2.get(webPState)
            cls = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpFrameLoader")
            val field3 = cls.getDeclaredField("gifDecoder")
            field3.setAccessible(true)
            val gifDecoder = field3.get(webPframeloader)
            cls = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder")
            // javaPrimitiveType yields the int class, so the lookup finds getDelay(int) rather
            // than a method taking a boxed Integer.
            val method = cls.getDeclaredMethod("getDelay", Int::class.javaPrimitiveType)
            method.setAccessible(true)
            var total_delay = 0
            // Sums getDelay over every frame index. For example, three frames with delays 100, 100
            // and 50 give 250.
            for (index in 0 until webPdrawable.frameCount) {
                val per_delay = method.invoke(gifDecoder, index) as Int
                total_delay += per_delay
            }
            // Assigned only after the loop ends, so a failure partway through discards the partial
            // sum and the result stays 0.
            playTimes = total_delay
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
        return playTimes
    }
}
