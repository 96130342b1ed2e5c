/*
 * Chooses one splash entry to show from a JSON list cached in the common preferences under
 * spash_data. needShow keeps only entries whose media files already sit in the sound-effect
 * directory and whose st to et window, in seconds, contains the current time. It then draws one at
 * random, weighted by degree, and stores it in splashJson. Callers should read splashJson only
 * after a true result. Any parse or file error is swallowed and yields false.
 */
package com.global.live.utils

import android.util.Log
import com.global.base.json.live.SplashJson
import com.global.live.background.AppInstances
import com.solvevio.common.PathManager
import com.solvevio.json.JSON
import com.solvevio.util.MD5Utils
import java.io.File

object SplashUtils {
    fun needShow(): Boolean {
        try {
            val splashData = AppInstances.getCommonPreference().getString("spash_data", "")
            if (!splashData.isNullOrEmpty()) {
                val data = JSON.parseArray(splashData, SplashJson::class.java)
                val list = ArrayList<SplashJson>()
                // Type 0 is a static image keyed by static_url_long. Type 1 is an animation keyed
                // by effect_url, with an optional sound file. Entries of any other type are
                // skipped.
                data.forEach { splashJson ->
                    if (splashJson.splash_type == 0 && !splashJson.static_url_long.isNullOrEmpty()) {
                        //静态图
                        val fileName = MD5Utils.getMd5Key(splashJson.static_url_long!!)
                        val fileDir = PathManager.getInstance().soundEffectDir()
                        val fileName1 = fileDir + fileName
                        val videoFile1 = File(fileName1)
                        if (videoFile1.exists() && videoFile1.canRead()) {
                            // Both bounds are exclusive, and a missing st or et counts as 0, so an
                            // entry without et is never shown. Static images outside the window
                            // stay on disk.
                            if(System.currentTimeMillis() /1000  > (splashJson.st?: 0L) && System.currentTimeMillis() /1000 < (splashJson.et?: 0L)){
                                list.add(splashJson)
                            }
                        }
                    }else if (splashJson.splash_type == 1){//动画
                        val effectUrl = splashJson.effect_url
                        val fileName = MD5Utils.getMd5Key(effectUrl)
                        val fileDir = PathManager.getInstance().soundEffectDir()
                        val fileName1 = fileDir + fileName
                        val videoFile1 = File(fileName1)
                        if(!splashJson.sound.isNullOrEmpty()){// 有声音
                            val fileName2 = MD5Utils.getMd5Key(splashJson.sound)
                            val fileDir2 = PathManager.getInstance().soundEffectDir()
                            val fileName3 = fileDir2 + fileName2
                            val soundFile = File(fileName3)
                            if (videoFile1.exists() && videoFile1.canRead() && soundFile.exists() && soundFile.canRead()) {
                                if(System.currentTimeMillis() /1000  > (splashJson.st?: 0L) && System.currentTimeMillis() /1000 < (splashJson.et?: 0L)){
                                    list.add(splashJson)
                                }else{
                                    // An animation outside its window, including one that has not
                                    // started yet, has both its files deleted.
                                    videoFile1.delete()
                                    soundFile.delete()
                                }
                            }
                        }else{ // 无声音
                            if (videoFile1.exists() && videoFile1.canRead()) {
                                if(System.currentTimeMillis() /1000  > (splashJson.st?: 0L) && System.currentTimeMillis() /1000 < (splashJson.et?: 0L)){
                                    list.add(splashJson)
                                }else{
                                    videoFile1.delete()
                                }
                            }
                        }
                    }
                }
                if (list.isEmpty()) {
                    return false
                }
                // Each entry's limit becomes the sum of the degrees before it, giving back-to-back
                // ranges from limit (exclusive) to limit plus degree. Example: degrees 2 and 3
                // give limits 0 and 2, so a draw of 1 or 2 picks the first entry and 3 to 5 the
                // second.
                var degree = 0
                list.forEach {
                    degree += it.degree
                    it.limit = degree - it.degree
                }
                // If the total degree is below 1 the range is empty, and random() throws; the
                // catch turns that into false.
                val random = (1..degree).random()
                Log.d("SplashUtils", "" + random)
                list.forEach {
                    if (random > it.limit && random <= (it.limit + it.degree)) {
                        // Assigns the object's splashJson field, not the lambda variable named
                        // splashJson in the loop above.
                        splashJson = it
                        return true
                    }
                }
            }
        } catch (e: Exception) {
        }
        return false
    }


    /**
     * Set only by needShow and not cleared on a false result, so it can still hold an earlier
     * pick.
     */
    var splashJson: SplashJson? = null
}
