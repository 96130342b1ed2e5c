/*
 * Completes an image message after its upload finishes. On success it adds the uploaded media's id
 * and md5 to the image JSON, removes its local path, and sends the serialized JSON through the
 * activity as an image message. On failure it only shows a toast with the error.
 */
package com.global.live.ui.chat

import com.example.matisse.matisse.media.LocalMedia
import com.example.upload.listener.UploadFinishCallback
import com.global.base.utils.ToastUtil

import org.json.JSONException
import org.json.JSONObject
import com.global.live.push.data.XMType

class SendImageCallback(
    private val image: JSONObject,
    private val media: LocalMedia,
    private val activity: ChatGroupActivity
) : UploadFinishCallback {
    override fun onUploadFinished(
        videoIds: List<Long>,
        imgIds: List<Long>,
        medias: ArrayList<LocalMedia>
    ) {
        // If put fails, the exception is only logged and the message is still sent without those
        // fields.
        try {
            image.put("id", media.id)
            image.put("md5", media.md5)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        image.remove("path")
        val content = image.toString()
        activity.realSay(content, XMType.MESSAGE_TYPE_IMG)
    }

    override fun onUploadFailed(e: Throwable) {
        ToastUtil.showLENGTH_SHORT(e)
    }
}
