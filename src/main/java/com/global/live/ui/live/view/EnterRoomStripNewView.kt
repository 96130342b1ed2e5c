/*
 * Shows a member's room-entry banner: avatar with border, name and welcome text, wealth medal, an
 * optional high-value badge, and a background layer and a light layer. setData reads the member's
 * live_privilege and passes the pieces to the public setters, which can also be called one by one.
 * Each layer either shows a static image or downloads a PAG asset. The download runs on the io
 * scheduler through the SVGAUtil callback, its result arrives on the main thread, and the
 * subscription is bound to the context's lifecycle. Each loaded composition is kept in a field and
 * replaced on the next successful load.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.ext.getDp
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.account.MemberJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.SVGAUtil
import com.global.live.room.databinding.ViewLiveEnterRoomNewBinding
import org.libpag.PAGFile
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class EnterRoomStripNewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, style: Int = 0) :
    FrameLayout(
        context, attrs, style
    ) {
    /**
     * Inflated with attachToParent set to true, so every child view exists as soon as the
     * constructor finishes.
     */
    private val mBinding = ViewLiveEnterRoomNewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The background composition from the latest successful load; pagBgEffect plays it.
     */
    private var mPagBgFile: PAGFile? = null
    /**
     * The light composition from the latest successful load; pagLightEffect plays it.
     */
    private var mPagLightFile: PAGFile? = null

    fun setData(mem: MemberJson) {
        setAvatarData(mem, mem.live_privilege?.enter_room_effect?.avatar_url)
        setTextData(mem, Language2Util.getStrByLanguage(mem.live_privilege?.vfx?.wel_msg_map))

        setMetalData(mem)
        setHighValueUser(mem)
        setBgData(mem.live_privilege?.enter_room_effect?.bg_type, mem.live_privilege?.enter_room_effect?.bg_url)
        setLightData(mem.live_privilege?.enter_room_effect?.light_type, mem.live_privilege?.enter_room_effect?.light_url)
    }

    fun setAvatarData(data: MemberJson, avatarBorderUrl: String?) {
        mBinding.ivAvatar.setAvatar(data)
        mBinding.ivAvatarBorder.glideLoad(avatarBorderUrl)
    }

    /**
     * A null bgType leaves both views as they were. Type 0 pauses and hides the PAG view and shows
     * the static image. Any other value, such as 2, hides the image and loads bgUrl as a PAG
     * asset.
     */
    fun setBgData(bgType: Int?, bgUrl: String?) {
        when (bgType) {
            null -> {

            }
            0 -> {
                mBinding.pagBgEffect.run {
                    pause()
                    visibility = GONE
                }
                mBinding.ivBg.run {
                    visibility = VISIBLE
                    glideLoad(bgUrl)
                }
            }
            else -> {
                mBinding.ivBg.visibility = GONE
                mBinding.pagBgEffect.visibility = VISIBLE
                // The download reports through a callback. On failure the PAG view is paused and
                // hidden.
                Observable.unsafeCreate<String> {
                    SVGAUtil.loadAssetFromURL(
                        this.context,
                        bgUrl ?: "",
                        object : SVGAUtil.OnDownloadComplete {
                            override fun onComplete(path: String) {
                                it.onNext(path)
                                it.onCompleted()
                            }

                            override fun onError() {
                                it.onError(Throwable())
                            }
                        })
                }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtil.bindUntilEvent(context))
                    .subscribe({
                        mPagBgFile = PAGFile.Load(it)
                        mBinding.pagBgEffect.run {
                            setComposition(mPagBgFile)
                            // Asks for repeated playback. The light layer sets no repeat count and
                            // keeps the view's default.
                            setRepeatCount(-1)
                            play()
                        }
                        CrashLogProxy.log("Pag_EnterRoomStripNewView", "setBgData")
                    }) {
                        mBinding.pagBgEffect.run {
                            pause()
                            visibility = GONE
                        }
                    }
            }
        }
    }

    /**
     * Uses the same three-way choice as setBgData: null makes no change, 0 shows the static image,
     * and any other value downloads a PAG asset.
     */
    fun setLightData(lightType: Int?, lightUrl: String?) {
        when (lightType) {
            null -> {

            }
            0 -> {
                mBinding.pagLightEffect.run {
                    pause()
                    visibility = GONE
                }
                mBinding.ivLight.run {
                    visibility = VISIBLE
                    glideLoad(lightUrl)
                }
            }
            else -> {
                mBinding.ivLight.visibility = GONE
                mBinding.pagLightEffect.visibility = VISIBLE
                Observable.unsafeCreate<String> {
                    SVGAUtil.loadAssetFromURL(
                        this.context,
                        lightUrl ?: "",
                        object : SVGAUtil.OnDownloadComplete {
                            override fun onComplete(path: String) {
                                it.onNext(path)
                                it.onCompleted()
                            }

                            override fun onError() {
                                it.onError(Throwable())
                            }
                        })
                }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtil.bindUntilEvent(context))
                    .subscribe({
                        mPagLightFile = PAGFile.Load(it)
                        mBinding.pagLightEffect.run {
                            setComposition(mPagLightFile)
                            // No setRepeatCount call here, so the light animation plays with the
                            // PAG view's default repeat count.
                            play()
                        }
                        CrashLogProxy.log("Pag_EnterRoomStripNewView", "setLightData")
                    }) {
                        mBinding.pagLightEffect.run {
                            pause()
                            visibility = GONE
                        }
                    }
            }
        }
    }

    fun setMetalData(mem: MemberJson) {
        mBinding.userMedal.setData(mem.wealth_level)
    }

    /**
     * 高价值用户标识
     * visible_ctls 内只有id=2才显示
     * icon 为icon_v2
     */
    private fun setHighValueUser(member: MemberJson?) {
        member?.run {
            live_privilege?.run {
                sp_medal_list?.also { list ->
                    list.forEach { spMedalJson ->
                        if (spMedalJson.visible_ctls != null && spMedalJson.visible_ctls!!.isNotEmpty()) {
                            // The badge is considered only when the member's id equals
                            // HiyaBase.mid.
                            if (member.id == HiyaBase.mid) {
                                if (spMedalJson.type in 1..3 && spMedalJson.visible_ctls!!.contains(2)) {
                                    mBinding.ivHighValueUser.run {
                                        visibility = VISIBLE
                                        glideLoad(spMedalJson.icon_v2)
                                    }

                                    // return@forEach only ends this element's lambda, so later
                                    // medals are still checked, and the last match's icon is the
                                    // one loaded. No branch sets ivHighValueUser back to GONE.
                                    return@forEach
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The name color is applied only when name_color is non-empty; otherwise tvName keeps its
     * current color.
     */
    fun setTextData(mem: MemberJson, enterText: String?) {
        run {
            mBinding.tvName.text = mem.name
            if (!mem.live_privilege?.enter_room_effect?.name_color.isNullOrEmpty()) {
                mBinding.tvName.setTextColor(ColorUtils.parseColor(mem.live_privilege?.enter_room_effect?.name_color))
            }
        }
        mBinding.tvEnter.text = enterText

        //设置昵称最大长度
        val massageLength = getDp(15) + mBinding.tvEnter.paint.measureText(enterText ?: "")
        val nickNameMaxWidth = getDp(220) - massageLength

        var txtNameWidth = when {
            // This branch computes the same value as nickNameMaxWidth, so the result does not
            // change with car_url.
            !mem.live_privilege?.vfx?.car_url.isNullOrEmpty() && mem.live_privilege?.vfx?.car_url!!.isNotEmpty() -> getDp(
                220
            ) - massageLength
            else -> nickNameMaxWidth
        }

        // Caps the width at 120dp. For example, if getDp(220) were 660, getDp(120) were 360 and
        // massageLength were 245, then 415 is capped to 360.
        if (txtNameWidth > getDp(120)) {
            txtNameWidth = getDp(120).toFloat()
        }

        // The Float is truncated to whole pixels before it is applied as maxWidth.
        mBinding.tvName.maxWidth = txtNameWidth.toInt()
    }
}
