/*
 * Checks whether the app already holds storage, media, camera and audio permissions, and can
 * request fine location. Android versions before M are treated as granted, because permissions
 * there are granted at install time. From Android 13 (TIRAMISU) on, media image and video
 * permissions replace the older external-storage read and write permissions. Most checks only
 * report status; showLocation is the one that starts a request.
 */
package com.global.base.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.global.resource.R
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import com.yanzhenjie.permission.AndPermission

object PermissionUtils {
    /**
     * On Android 13 and later, the media check goes through AndPermission with the nullable
     * context. Below that, context must be non-null or the !! throws, and both external-storage
     * permissions must be granted.
     */
    fun isReadAndWrite(context: Context?): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AndPermission.hasPermissions(
                context,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            // Holds true when write access is missing, so the return needs both flags to be false.
            val writePermission = (ContextCompat.checkSelfPermission(
                context!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED)
            val readPermission = (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED)
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || (!writePermission && !readPermission)
        }

    }

    fun isCamera(context: Context): Boolean {
        val cameraPermission = (ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CAMERA
        ) != PackageManager.PERMISSION_GRANTED)
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || !cameraPermission
    }

    fun isAudio(context: Context): Boolean {
        val audioPermission = (ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.RECORD_AUDIO
        ) != PackageManager.PERMISSION_GRANTED)
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || !audioPermission
    }

    /**
     * Requires media or storage access together with camera and microphone, all granted. A single
     * missing permission makes the result false.
     */
    fun isInVideoPermission(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            true
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                AndPermission.hasPermissions(
                    context,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
                )
            } else {
                AndPermission.hasPermissions(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
                )
            }
        }
    }

    /**
     * Asks only when fine location is not yet granted on M or later. Every listener callback is
     * empty, so the outcome is not acted on here. needGoSetting(false) is passed, so the request
     * does not send the user to the settings screen.
     */
    fun showLocation(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                PermissionProxy.with(activity, object : PermissionProxyListener {
                    override fun onGranted() {}
                    override fun onDenied(permissions: List<String>, cancel: Boolean) {}
                    override fun onSettingBack() {}
                })
                    .title(activity.getString(R.string.permission_read_phone_state))
                    .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                    .needGoSetting(false).start()
            }
        }
    }
}
