/*
 * Holds the profile-editing screen's state as Compose state seeded from the signed-in account's
 * member info, plus nullable click callbacks that the hosting screen assigns and the UI invokes.
 * Field edits go to the server through updateMes, which reports the returned member and message to
 * a caller-supplied callback.
 */
package com.global.live.ui.user.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.MemberJson
import com.global.base.json.account.ProfileGiftJson
import com.global.base.json.post.SimpleTopicJson
import com.global.live.accont.AccountManager
import com.global.live.api.account.AccountApi

class EditInfoViewModel : ViewModel() {
    /**
     * Read once at construction. The state holders below copy its field values then, so later
     * changes to this object's fields do not reach them unless written back.
     */
    val memberJson: MemberJson = AccountManager.getInstance().userInfo
    var needFlush = MutableLiveData<Boolean>(false)
    var flushEvent = -1
    var avatarClick: (() -> Unit)? = null
    var closeClick: (() -> Unit)? = null
    var avatarHelpClick: (() -> Unit)? = null


    var avaUrl = mutableStateOf(memberJson.avatar_urls)
    /**
     * A missing gender becomes 0. Likewise a missing birth becomes 0L and a missing name or sign
     * becomes an empty string.
     */
    var gender = mutableStateOf(memberJson.gender ?: 0)
    var genderClick: (() -> Unit)? = null

    var birth = mutableStateOf(memberJson.birth ?: 0L)
    var birthClick: (() -> Unit)? = null

    var name = mutableStateOf(memberJson.name ?: "")
    var usernameClick: (() -> Unit)? = null

    var bio = mutableStateOf(memberJson.sign ?: "")
    var bioClick: (() -> Unit)? = null

    var tags = mutableStateOf(memberJson.impressions)
    var tageClick: (() -> Unit)? = null

    /**
     * Null whenever voice_info is null, so it can only hold a URL while voiceInfo is non-null.
     */
    var voice = mutableStateOf(memberJson.voice_info?.voice_url)
    var voiceInfo = mutableStateOf(memberJson.voice_info)
    var voiceClick: (() -> Unit)? = null

    var homeTown = mutableStateOf(memberJson.hometown_country_name)
    var residence = mutableStateOf(memberJson.residence_country_name)
    var homeTownChange = mutableStateOf(memberJson.allow_update_hometown)
    var residenceChange = mutableStateOf(memberJson.allow_update_residence)

    var homeTownClick: (() -> Unit)? = null
    var residenceClick: (() -> Unit)? = null


    var percent = mutableStateOf(0F)

    var rewardList = mutableStateListOf<ProfileGiftJson>()
    var guideList = MutableLiveData<ArrayList<Int>>()

    /**
     * Backing snapshot state for topic, so composables that read topic recompose when it is set.
     */
    private var topicState = mutableStateOf<SimpleTopicJson?>(null)
    var topic: SimpleTopicJson?
        get() =  topicState.value
        set(value) {topicState.value = value}

    var guideMes = mutableStateOf("")
    var dynamicDevClick: (() -> Unit)? = null


    var giftItemClick: ((ProfileGiftJson, MutableState<Int>?) -> Unit)? = null
    var showReward = mutableStateOf(false)

    /**
     * Created on first use, the first time updateMes runs.
     */
    private val accountApi: AccountApi by lazy { return@lazy AccountApi() }
    fun updateMes(
        typ: Int, query: Int = 0, cover_id: Long? = null,
        name: String? = null, birth: Long? = null,
        sign: String? = null, gender: Int? = null, success: ((MemberJson?, String?) -> Unit)? = null
    ) {
        // Fields left null are passed through as null. success receives the response's member and
        // dress_msg, and both are null when the response itself is null.
        accountApi.updateV2(typ, query, cover_id, name, birth, sign, gender)
            .mainThread()
            .progressSubscribe({
                success?.invoke(it?.member, it?.dress_msg)
            })
    }


}
