/*
 * Hands every intent this activity receives, both the launching one in onCreate and later ones in
 * onNewIntent, to the TikTok handler that SocialApi registers under "tiktok", passing the activity
 * along with it.
 */
package com.global.live.ui.auth

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.solvevio.auth.SocialApi
import com.solvevio.auth.tiktok.TikTok
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl

class TikTokActivity : AppCompatActivity(), AndroidExtensions by AndroidExtensionsImpl() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (SocialApi.getInstance().getSocial("tiktok") as TikTok).onIntent(this, intent);
    }

    override fun onNewIntent(intent: Intent) {
        (SocialApi.getInstance().getSocial("tiktok") as TikTok).onIntent(this, intent);
    }

}
