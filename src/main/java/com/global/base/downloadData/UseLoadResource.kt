/*
 * Resolves asset ids to AssetsStructJson entries in LiveConfig's assets_list_when_in_use and
 * passes their URL and type to SVGAUtil.loadAssetSongEffortFromURL. The loadResource variants
 * differ only in how they get the entry (given directly, looked up by id, or as a raw URL) and
 * whether a caller's listener is passed. getFilePath rebuilds the expected local file name for an
 * id from the sound effect dir, the URL's MD5 key and the type. It returns that name only when the
 * file exists.
 */
package com.global.base.downloadData

import com.global.base.json.live.AssetsStructJson
import com.global.base.utils.SVGAUtil
import com.global.live.utils.LiveConfig
import com.solvevio.common.PathManager
import com.solvevio.util.MD5Utils
import java.io.File

class UseLoadResource {

    /**
     * These ids are matched only through getResourceData. PreResource uses some of the same
     * numbers under other names: 10012 is START_NEXT_SONG here but ANNOUNCE_BG_1 there.
     */
    companion object {
        const val START_NEXT_SONG: Long = 10012

        const val SONG_BACKGROUND_BG1: Long = 10004
        const val SONG_BACKGROUND_BG2: Long = 10005

        const val PK_START_EFFORT: Long = 10001

        //轻触音效
        const val CLICK_EFFORT = 10003.toLong()

        //抢单音滑稽
        const val PK_RUSH_TICKET_EFFORT: Long = 10002

        //开门动画
        const val BLIND_OPEN_ANIMATION: Long = 10023

        // 匹配背景音效
        const val PK_RUSH_BACKGROUND_EFFORT:Long = 10009

        //匹配终止
        const val PK_WAIT_START:Long = 10006


        // 抢单音乐
        const val PK_RUSH_TICKET_EFFORT_WIN:Long = 10007
        //抢单失败声音
        const val PK_RUSH_TICKET_EFFORT_FAIL:Long = 10008

        //抢单成功语音
        const val PK_RUSH_SUCCESS:Long = 10010
        //抢单失败语音
        const val PK_RUSH_FAIL:Long = 10011
        //抢单成功语音
        const val RUSH_SUCCESS_VOICE:Long = 10013
        //抢单失败语音
        const val RUSH_FAILED_VOICE:Long = 10015
        //抢单成功json
        const val RUSH_SUCCESS_JSON:Long = 10014
        //抢单失败json
        const val RUSH_FAILED_JSON:Long = 10016

        //PK胜利动画
        const val PK_PK_WIN:Long = 10025
        //PK 失败动画
        const val PK_PK_LOSE:Long = 10027
        //PK 平局动画
        const val PK_PK_TIE:Long = 10028
        //PK 开始，礼物车开动
        const val PK_LUDO_GIFT:Long = 10026

        //PK 大家的动画，升级礼物动画
        const val PK_UPGRADE_WIPES:Long = 10024

        //蓝球PK动画
        const val VIDEO_MATH_STAR:Long = 10017

        //蓝球增加星星动画
        const val VIDEO_MATH_LIGHT:Long = 10018

        //蓝球引导动画
        const val VIDEO_MATH_GUIDE:Long = 10019

        //蓝球评分结果动画
        const val VIDEO_GRADE_RESULT:Long = 10020

        //蓝球匹配头像切换动画
        const val VIDEO_MATCHING_AVATAR_CHANGE:Long = 10021

        //蓝球匹配箭头动画
        const val VIDEO_MATCHING_ARROWS:Long = 10022

        //心动盲盒开盲盒资源
        const val BLIND_CRITICAL_START_ANIMATION = 10035.toLong()
        //心动盲盒用户封面背面
        const val USER_COVER_TIPS1 = 10029.toLong()
        const val USER_COVER_TIPS2 = 10030.toLong()
        const val USER_COVER_TIPS3 = 10031.toLong()
        const val USER_COVER_TIPS4 = 10032.toLong()

        //月上月中的邀请函开头结尾的bg
        const val MONTH_INFLUENCE_INVITATION_BG = 10052.toLong()
        //月中月中的邀请函信
        const val MONTH_INFLUENCE_INVITATION_LETTER = 10053L

        //VIP送人宝箱专题的bg和礼物
        const val VIP_SEND_TREASURE_CHEST = 10054.toLong()

        //播放礼物动画的合成 bg+gift
        const val GIFT_FRAGMENT_COMPOSITE = 10055.toLong()

        /**
         * Scans the list in order and returns the first entry whose id equals value, skipping
         * entries with a null id. A null or empty list, or no match, gives null. For example,
         * value 10004 returns the first entry with id 10004, even if later entries share it.
         */
        fun  getResourceData(value: Long): AssetsStructJson? {
            val list = LiveConfig.getLiveConfig().assets_list_when_in_use
            if (list?.isNotEmpty() == true) {
                for (it in list) {
                    if (it.id != null) {
                        if (it.id == value) {
                            return it
                        }
                    }
                }
            }
            return null
        }

        /**
         * 在线资源资源下载
         * @param data 对应数据
         * @param lister 回调相应
         */
        fun loadResource(data: AssetsStructJson?, lister: SVGAUtil.OnDownloadComplete) {
            // Only a non-null empty URL stops here. Null data or a null URL is passed on to
            // SVGAUtil as null.
            if(data?.assets_url!=null && data.assets_url?.length==0) return
            SVGAUtil.loadAssetSongEffortFromURL(
                data?.assets_url,
                data?.type,
                lister
            )
        }

        /**
         * 在线资源资源下载
         * @param value 资源id
         * @param lister 回调相应
         */
        fun loadResource1(value: Long, lister: SVGAUtil.OnDownloadComplete) {
            val data = getResourceData(value)
            // An unknown id leaves data null, so null URL and type go to SVGAUtil instead of
            // returning early.
            if(data?.assets_url!=null && data.assets_url?.length==0) return
            SVGAUtil.loadAssetSongEffortFromURL(
                data?.assets_url,
                data?.type,
                lister
            )
        }

        fun loadResource2(value: Long) {
            val data = getResourceData(value)
            if(data?.assets_url!=null && data.assets_url?.length==0) return
            // The listener does nothing, so both the result path and any error are dropped.
            // loadResource1 is the variant that lets them be observed.
            SVGAUtil.loadAssetSongEffortFromURL(
                data?.assets_url,
                data?.type,
                object : SVGAUtil.OnDownloadComplete{
                    override fun onComplete(path: String) {
                    }

                    override fun onError() {
                    }

                }
            )
        }

        /**
         * 加载资源
         * @param assets_url 资源链接
         * @param type 资源类型
         * @param lister
         */
        fun loadResourceFromUrl(assets_url: String?, type: String? = null, lister: SVGAUtil.OnDownloadComplete) {
            // This is the same guard as the other variants: an empty string returns, while null is
            // passed on.
            if (assets_url != null && assets_url.length == 0) return
            SVGAUtil.loadAssetSongEffortFromURL(assets_url, type, lister)
        }

        /**
         * 获取文件的路径
         */
        fun getFilePath(id: Long): String? {
            val filePath = PathManager.getInstance().soundEffectDir()
            val resourceData = getResourceData(id)
            // The key is derived from the entry's URL, not its id, so a new URL for the same id
            // gives a different file name.
            val md5Key = MD5Utils.getMd5Key(resourceData?.assets_url)
            val isAnimation = resourceData?.type != null
            // Any non-null type becomes the extension; otherwise ".mp3" is used. For example, type
            // "svga" gives dir + key + ".svga", and a null type gives dir + key + ".mp3". The
            // parts are concatenated directly, with no separator added.
            var assetsUrlPath = filePath + md5Key + if (isAnimation) {
                "." + resourceData?.type
            } else {
                ".mp3"
            }
            // A missing file yields null, so null means nothing exists yet at the computed name.
            return if (File(assetsUrlPath).exists()) assetsUrlPath else null
        }

    }


}
