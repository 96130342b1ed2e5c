/*
 * Carries optional LocalMedia temp and isReselect flag, null and false by default.
 */
package com.global.live.ui.live.event

import com.example.matisse.matisse.media.LocalMedia

class PreviewNextEvent(val temp: LocalMedia? = null, val isReselect: Boolean = false)
