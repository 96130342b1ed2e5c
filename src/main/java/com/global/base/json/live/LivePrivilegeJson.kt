/*
 * Models live privilege data that is parsed from JSON through a Moshi-generated adapter and passed
 * between Android components as a Parcelable. Every property is mutable and defaults to zero or
 * null, so a JSON key that is absent leaves its field empty. Parcelling round-trips only the
 * privilege flag and five single objects. writeToParcel writes them, and CREATOR rebuilds an
 * instance through the Parcel constructor, which reads them back in the same order.
 */
package com.global.base.json.live

import android.os.Parcel
import android.os.Parcelable
import com.global.base.json.account.UserHomepageSkinJson
import com.squareup.moshi.JsonClass
import java.util.ArrayList

/**
 * Moshi generates the adapter at compile time. With Kotlin codegen, a missing key takes the
 * constructor default; for example, JSON with no has_privilege key yields 0.
 */
@JsonClass(generateAdapter = true)
data class LivePrivilegeJson(var has_privilege:Int = 0
                          , var medals:ArrayList<LiveMedalJson>? = null
                          , var sp_medal_list:ArrayList<LiveMedalJson>? = null
                          , var avatar: LiveAvatarJson? = null
                          , var vfx: LiveVfxson? = null
                          , var dmk_bubble: DmkBubbleJson? = null
                          , var profile: ProfileJson? = null
                          , var voice_print: LiveVoicePrintJson? = null
                          , var vip_medal_list:ArrayList<LiveMedalJson>? = null
                          , var ra_medal_list:ArrayList<LiveMedalJson>? = null
                          , var on_mic_vfx: LiveVoicePrintJson? = null
                          , var ari_medal_list:ArrayList<LiveMedalJson>? = null
                          , var mystery_medal_list:ArrayList<LiveMedalJson>? = null
                          , var campaign_tags:ArrayList<LiveMedalJson>? = null
                          , var title_plate: LiveInfluenceTitleJson? = null
                          , var enter_room_effect: EnterRoomEffectJson? = null
                          , var profile_effect: LiveProfileEffect? = null
                          , var user_homepage_skin: UserHomepageSkinJson? = null
                          ): Parcelable {
    // Only the fields written in writeToParcel are restored; medal lists are not parcelled.
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            null,
            null,
            parcel.readParcelable(LiveAvatarJson::class.java.classLoader),
            parcel.readParcelable(LiveVfxson::class.java.classLoader),
            parcel.readParcelable(DmkBubbleJson::class.java.classLoader),
            parcel.readParcelable(ProfileJson::class.java.classLoader),
            parcel.readParcelable(LiveVoicePrintJson::class.java.classLoader)
    ) {
    }

    /**
     * The write order here must match the read order in the Parcel constructor exactly. Adding or
     * reordering a field in one place but not the other shifts every later read onto the wrong
     * value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(has_privilege)
        parcel.writeParcelable(avatar, flags)
        parcel.writeParcelable(vfx, flags)
        parcel.writeParcelable(dmk_bubble, flags)
        parcel.writeParcelable(profile, flags)
        parcel.writeParcelable(voice_print, flags)
    }

    /**
     * Zero reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this static CREATOR field to unparcel the class.
     */
    companion object CREATOR : Parcelable.Creator<LivePrivilegeJson> {
        override fun createFromParcel(parcel: Parcel): LivePrivilegeJson {
            return LivePrivilegeJson(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<LivePrivilegeJson?> {
            return arrayOfNulls(size)
        }
    }


}
