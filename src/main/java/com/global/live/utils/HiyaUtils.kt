/*
 * Holds process-wide performance state and bitmap helpers. updateStartRoomTime folds each measured
 * room start time into a running value and derives roomCheckQueueTime from it and totalMem. isLow
 * reads the same fields to classify the device. Nothing here assigns totalMem or isError, so they
 * need to be set before these are used.
 */
package com.global.live.utils

import android.graphics.Bitmap
import android.graphics.Matrix
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object HiyaUtils {
    var startTime: Long = 0;
    var start_dur: Long = 0;
    var startRoomTime: Int = 0;
    var totalMem: Long = 0;
    var isError = false;
    var AGORA_CAMERA_WIDTH = 480;
    var AGORA_CAMERA_HEIGHT = 840;
    var AGORA_BITRATE = 1000;
    var roomCheckQueueTime: Long = 200
    /**
     * Writes a lossless PNG. An IOException is printed and swallowed.
     */
    fun saveBitmap(bitmap: Bitmap, file: File) {
        try {
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Returns a new filtered bitmap rotated by the given degrees. The source bitmap is not
     * recycled here.
     */
    fun rotateBitmap(bitmap: Bitmap, rotate: Float): Bitmap {

        // 图片操作矩阵
        val matrix = Matrix().apply { postRotate(rotate) }

        // 将矩阵应用到该原图之后，返回一个新的位图
        val rotateBitmap =
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        return rotateBitmap
    }

    fun updateStartRoomTime(time: Int) {
        if (startRoomTime == 0) {
            // The first sample is taken at 60 percent: a time of 500 stores 300.
            startRoomTime = time * 3 / 5
        } else {
            // Samples less than a third of the current value are ignored, for example current 400
            // with sample 100. The early return also leaves roomCheckQueueTime unchanged.
            if (startRoomTime > time * 3) {
                return
            }
            // Otherwise the value is averaged: 300 and 500 give 400.
            startRoomTime = (startRoomTime + time) / 2
        }

        // Branches are tested in order and the first match wins. For example, totalMem 3e9 with
        // startRoomTime 200 misses the first branch and gets 300.
        roomCheckQueueTime = when {
            totalMem < 2000000000 || startRoomTime > 400 -> {
                500L
            }
            totalMem < 3500000000 || startRoomTime > 300 -> {
                300L
            }
            totalMem < 6000000000 || startRoomTime > 150 -> {
                200L
            }
            totalMem < 8000000000 || startRoomTime > 100 -> {
                150L
            }
            else -> {
                100L
            }
        }
    }

    /**
     * True when an error is flagged, the start time exceeds 300, or memory is under 4.5e9. The 300
     * threshold lines up with the 300L branch above.
     */
    fun isLow(): Boolean {
        //里面谨慎改一定要和上面的那个性能判断一致
        return isError
                || startRoomTime > 300
                || totalMem < 4500000000
    }
}
