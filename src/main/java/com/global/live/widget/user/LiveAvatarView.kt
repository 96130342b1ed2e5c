/*
 * Shows a circular avatar by loading a URL into a full-size `FilletImageView` child through Glide.
 * The member-based and URL-plus-uid loaders share `mImageUri` and `isError`. `LoadListener` sets
 * `isError`, and those loaders use both values to skip a reload when the same low-resolution URL
 * already loaded without failure. When an id matches the live config's `rel_member`, that member's
 * avatar URLs replace the supplied ones. The plain URL loaders bypass this bookkeeping.
 */
package com.global.live.widget.user

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.json.account.MemberJson
import com.global.base.json.img.URLStruct
import com.global.base.utils.UIUtils
import com.global.live.widget.fillet.FilletImageView
import com.global.resource.R

open class LiveAvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var avatar: FilletImageView?
    private var isError = false
    private var mImageUri: String? = null
    var memberJson: MemberJson? = null
    /**
     * Both callbacks return false, so Glide still applies its own result or error handling. The
     * listener only records whether the last tracked load failed.
     */
    val LoadListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            isError = true
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            isError = false
            return false
        }
    }

    /**
     * The child fills the frame and gets a thin stroke. The stroke colour is stored as a colour
     * resource id, not a resolved colour.
     */
    init {
        avatar = FilletImageView(context)
        avatar?.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        avatar?.filletViewModel?.run {
            radiusWidth = UIUtils.dpToPxF(0.5f)
        }
        avatar?.filletViewModel?.run {
            radiusMatch = 1
        }
        avatar?.filletViewModel?.run {
            strokeColor = R.color.live_black_5
        }
        addView(avatar)
    }

    /**
     * The skip check compares the URL passed in, before any `rel_member` substitution. A failed
     * earlier load always allows a retry.
     */
    fun setAvatar(memberJson: MemberJson?, mTransformation: BitmapTransformation? = null) {
        this.memberJson = memberJson
        val liveConfig = HiyaBase.getLiveConfig?.invoke()
        if (TextUtils.equals(mImageUri, memberJson?.avatar_urls?.lowResolution) && !isError) {
            return
        }
        // The related member's avatar is taken from the live config
        if (memberJson != null && memberJson.id != 0L && liveConfig != null) {
            if (memberJson.id == liveConfig.rel_member?.id) {
                // This writes into the caller's `MemberJson`, so the caller's object keeps the
                // substituted URLs after the call.
                memberJson.avatar_urls = liveConfig.rel_member?.avatar_urls
            }
        }
        mImageUri = memberJson?.avatar_urls?.lowResolution
        // Without a transformation argument, the image is circle-cropped.
        val transformations = mTransformation ?: CircleCrop()
        avatar?.glideLoad(
            mImageUri,
            R.drawable.ic_post_item_place_ava,
            LoadListener,
            *arrayOf(transformations)
        )
        RoundedCorners(UIUtils.dpToPx(6f))
    }

    /**
     * Expects a colour resource id, matching what `init` stores.
     */
    fun setStrokeColor(@ColorRes strokeColor: Int) {
        avatar?.filletViewModel?.run {
            this.strokeColor = strokeColor
        }
    }

    /**
     * Neither this overload nor the next updates `mImageUri` or attaches the listener. A later
     * deduplicating call therefore still compares against the last tracked URL.
     */
    fun setAvatar(uri: String?) {
        avatar?.glideLoad(
            uri,
            R.drawable.ic_post_item_place_ava,
            CircleCrop()
        )
    }

    fun setAvatar(urlStruct: URLStruct?) {
        avatar?.glideLoad(
            urlStruct?.lowResolution,
            R.drawable.ic_post_item_place_ava,
            CircleCrop()
        )
    }

    /**
     * Same substitution as `setAvatar(memberJson)`, but it always reloads, with no skip check and
     * no failure tracking.
     */
    fun setAvatarDirect(memberJson: MemberJson?) {
        val liveConfig = HiyaBase.getLiveConfig?.invoke()
        if (memberJson != null && memberJson.id != 0L && liveConfig != null) {
            if (memberJson.id == liveConfig.rel_member?.id) {
                memberJson.avatar_urls = liveConfig.rel_member?.avatar_urls
            }
        }
        mImageUri = memberJson?.avatar_urls?.lowResolution
        avatar?.glideLoad(
            mImageUri,
            R.drawable.ic_post_item_place_ava,
            CircleCrop()
        )
    }

    /**
     * The substitution goes into a local copy, so the caller's `URLStruct` is left unchanged. A
     * null or 0 uid never matches.
     */
    fun setAvatar(
        urlStruct: URLStruct?,
        uid: Long?,
        @DrawableRes placeHolderID: Int = R.drawable.ic_post_item_place_ava
    ) {
        val liveConfig = HiyaBase.getLiveConfig?.invoke()
        if (TextUtils.equals(mImageUri, urlStruct?.lowResolution) && !isError) {
            return
        }
        var urlStructC: URLStruct? = urlStruct
        if (uid != null && uid != 0L && uid == liveConfig?.rel_member?.id) {
            urlStructC = liveConfig?.rel_member?.avatar_urls
        }

        mImageUri = urlStructC?.lowResolution
        avatar?.glideLoad(
            mImageUri,
            placeHolderID,
            LoadListener,
            CircleCrop()
        )
    }

    fun setImageResource(@DrawableRes res: Int) {
        avatar?.setImageResource(res)
    }

    /**
     * Builds a Fresco hierarchy with a 300 ms fade, circular rounding and a centre-cropped
     * placeholder.
     */
    private fun createAvatarHierarchy(): GenericDraweeHierarchy {
        return GenericDraweeHierarchyBuilder(resources)
            .setFadeDuration(300)
            .setRoundingParams(RoundingParams().setRoundAsCircle(true))
            .setPlaceholderImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
            .setPlaceholderImage(R.drawable.ic_post_item_place_ava)
            .build()
    }
}
