/*
 * Converts between JSON objects and LivePrivilegeJson for Moshi, reading and writing 18 keys
 * through per-type adapters taken from the Moshi instance when the adapter is built. fromJson
 * matches each name against options by index, keeps each value in a local, and records in the
 * bitmask mask0 which constructor parameters were supplied. When every parameter counts as
 * supplied it calls the constructor directly. Otherwise it calls, through reflection, the Kotlin
 * defaults constructor that takes the mask and uses default values for the bits still set, caching
 * that constructor in constructorRef. toJson writes the same 18 keys in the same order.
 */
package com.global.base.json.live

import com.global.base.json.account.UserHomepageSkinJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class LivePrivilegeJsonJsonAdapter(moshi: Moshi) :
	JsonAdapter<LivePrivilegeJson>() {

	@Volatile
	private var constructorRef: Constructor<LivePrivilegeJson>? = null
	/**
	 * The position of each name is the index selectName returns, so this order must match the
	 * branch numbers in fromJson and the bit positions in mask0: "has_privilege" is 0 and
	 * "user_homepage_skin" is 17.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"has_privilege",
		"medals",
		"sp_medal_list",
		"avatar",
		"vfx",
		"dmk_bubble",
		"profile",
		"voice_print",
		"vip_medal_list",
		"ra_medal_list",
		"on_mic_vfx",
		"ari_medal_list",
		"mystery_medal_list",
		"campaign_tags",
		"title_plate",
		"enter_room_effect",
		"profile_effect",
		"user_homepage_skin"
	)
	/**
	 * Requested for the primitive int type; the string argument names the field for Moshi's error
	 * reporting, as in the adapter requests below.
	 */
	private val intAdapter: JsonAdapter<Int> =
		moshi.adapter(
			Int::class.javaPrimitiveType,
			emptySet(),
			"has_privilege"
		)
	/**
	 * Shared by all seven medal-list keys, from "medals" to "campaign_tags"; the parameterized
	 * type makes Moshi resolve an adapter for an ArrayList of LiveMedalJson.
	 */
	private val nullableArrayListOfLiveMedalJsonAdapter: JsonAdapter<ArrayList<LiveMedalJson>> =
		moshi.adapter(
			Types.newParameterizedType(
				ArrayList::class.java,
				LiveMedalJson::class.java
			), emptySet(), "medals"
		)
	private val nullableLiveAvatarJsonAdapter: JsonAdapter<LiveAvatarJson> =
		moshi.adapter(
			LiveAvatarJson::class.java,
			emptySet(), "avatar"
		)
	private val nullableLiveVfxsonAdapter: JsonAdapter<LiveVfxson> =
		moshi.adapter(
			LiveVfxson::class.java,
			emptySet(), "vfx"
		)
	private val nullableDmkBubbleJsonAdapter: JsonAdapter<DmkBubbleJson> =
		moshi.adapter(
			DmkBubbleJson::class.java,
			emptySet(), "dmk_bubble"
		)
	private val nullableProfileJsonAdapter: JsonAdapter<ProfileJson> =
		moshi.adapter(
			ProfileJson::class.java,
			emptySet(), "profile"
		)
	/**
	 * Also used for "on_mic_vfx", which is read and written with the LiveVoicePrintJson type.
	 */
	private val nullableLiveVoicePrintJsonAdapter: JsonAdapter<LiveVoicePrintJson> =
		moshi.adapter(
			LiveVoicePrintJson::class.java,
			emptySet(), "voice_print"
		)
	private val nullableLiveInfluenceTitleJsonAdapter: JsonAdapter<LiveInfluenceTitleJson> =
		moshi.adapter(
			LiveInfluenceTitleJson::class.java,
			emptySet(), "title_plate"
		)
	private val nullableEnterRoomEffectJsonAdapter: JsonAdapter<EnterRoomEffectJson> =
		moshi.adapter(
			EnterRoomEffectJson::class.java,
			emptySet(), "enter_room_effect"
		)
	private val nullableLiveProfileEffectAdapter: JsonAdapter<LiveProfileEffect> =
		moshi.adapter(
			LiveProfileEffect::class.java,
			emptySet(), "profile_effect"
		)
	private val nullableUserHomepageSkinJsonAdapter: JsonAdapter<UserHomepageSkinJson> =
		moshi.adapter(
			UserHomepageSkinJson::class.java,
			emptySet(), "user_homepage_skin"
		)
	
	override fun toString(): String {
		// The capacity of 39 is the exact length of "GeneratedJsonAdapter(LivePrivilegeJson)", 21
		// + 17 + 1 characters.
		return buildString(39) {
			append("GeneratedJsonAdapter(").append("LivePrivilegeJson").append(')')
		}
	}
	
	@Throws(IOException::class)
	override fun fromJson(reader: JsonReader): LivePrivilegeJson {
		// Starts at 0 rather than null so the direct constructor call can use has_privilege!!;
		// when the key is absent, bit 0 stays set and the reflective constructor uses the
		// parameter's default instead of this 0.
		var has_privilege: Int? = 0
		var medals: ArrayList<LiveMedalJson>? = null
		var vipMedals: ArrayList<LiveMedalJson>? = null
		var avatar: LiveAvatarJson? = null
		var vfx: LiveVfxson? = null
		var dmk_bubble: DmkBubbleJson? = null
		var profile: ProfileJson? = null
		var voice_print: LiveVoicePrintJson? = null
		var vip_medal_list: ArrayList<LiveMedalJson>? = null
		var ra_medal_list: ArrayList<LiveMedalJson>? = null
		var on_mic_vfx: LiveVoicePrintJson? = null
		var ari_medal_list: ArrayList<LiveMedalJson>? = null
		var mystery_medal_list: ArrayList<LiveMedalJson>? = null
		var campaign_tags: ArrayList<LiveMedalJson>? = null
		var title_plate: LiveInfluenceTitleJson? = null
		var enter_room_effect: EnterRoomEffectJson? = null
		var profile_effect: LiveProfileEffect? = null
		var user_homepage_skin: UserHomepageSkinJson? = null
		// Bit n, counting from 0, stands for constructor parameter n; every bit starts set,
		// meaning "use the default", and a bit is cleared once that parameter's value is known.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					// A read that yields null is rejected with the exception built by
					// Util.unexpectedNull, because has_privilege is a non-null Int.
					has_privilege = intAdapter.fromJson(reader)
						?: throw Util.unexpectedNull(
							"has_privilege", "has_privilege",
							reader
						)
					
					mask0 = mask0 and 1.inv()
				}
				// Keys 1 through 8 clear their mask bits all at once after the object is read.
				1 -> medals = nullableArrayListOfLiveMedalJsonAdapter.fromJson(reader)
				// Index 2 is "sp_medal_list"; its value goes into vipMedals, which is passed as
				// the third constructor argument.
				2 -> vipMedals = nullableArrayListOfLiveMedalJsonAdapter.fromJson(reader)
				3 -> avatar = nullableLiveAvatarJsonAdapter.fromJson(reader)
				4 -> vfx = nullableLiveVfxsonAdapter.fromJson(reader)
				5 -> dmk_bubble = nullableDmkBubbleJsonAdapter.fromJson(reader)
				6 -> profile = nullableProfileJsonAdapter.fromJson(reader)
				7 -> voice_print = nullableLiveVoicePrintJsonAdapter.fromJson(reader)
				8 -> vip_medal_list =
					nullableArrayListOfLiveMedalJsonAdapter.fromJson(reader)
				9 -> {
					ra_medal_list = nullableArrayListOfLiveMedalJsonAdapter.fromJson(reader)
					// 0x200 is bit 9; keys 10 to 17 clear 0x400 up to 0x20000 in the same way.
					// Each bit is cleared even when the value read is null, so an explicit JSON
					// null reaches the constructor instead of the default.
					mask0 = mask0 and 0x200.inv()
				}
				10 -> {
					on_mic_vfx = nullableLiveVoicePrintJsonAdapter.fromJson(reader)
					mask0 = mask0 and 0x400.inv()
				}
				11 -> {
					ari_medal_list = nullableArrayListOfLiveMedalJsonAdapter.fromJson(reader)
					mask0 = mask0 and 0x800.inv()
				}
				12 -> {
					mystery_medal_list =
						nullableArrayListOfLiveMedalJsonAdapter.fromJson(reader)
					mask0 = mask0 and 0x1000.inv()
				}
				13 -> {
					campaign_tags = nullableArrayListOfLiveMedalJsonAdapter.fromJson(reader)
					mask0 = mask0 and 0x2000.inv()
				}
				14 -> {
					title_plate = nullableLiveInfluenceTitleJsonAdapter.fromJson(reader)
					mask0 = mask0 and 0x4000.inv()
				}
				15 -> {
					enter_room_effect = nullableEnterRoomEffectJsonAdapter.fromJson(reader)
					mask0 = mask0 and 0x8000.inv()
				}
				16 -> {
					profile_effect = nullableLiveProfileEffectAdapter.fromJson(reader)
					mask0 = mask0 and 0x10000.inv()
				}
				17 -> {
					user_homepage_skin = nullableUserHomepageSkinJsonAdapter.fromJson(reader)
					mask0 = mask0 and 0x20000.inv()
				}
			}
		}
		reader.endObject()
		// Parameters 1 to 8 default to null, the value their variables hold when the key is
		// absent, so their bits are cleared and values that were read reach the constructor.
		mask0 = mask0 and 0x1fe.inv()
		// With bits 0 to 17 cleared, mask0 is 0xFFFC0000. Leaving out "ra_medal_list", for
		// example, keeps bit 9 set and forces the reflective path.
		if (mask0 == 0xfffc0000.toInt()) {
			// All parameters with reflection defaults are present.
			return LivePrivilegeJson(
				has_privilege!!, medals, vipMedals, avatar, vfx,
				dmk_bubble, profile, voice_print, vip_medal_list, ra_medal_list,
				on_mic_vfx, ari_medal_list, mystery_medal_list, campaign_tags, title_plate,
				enter_room_effect, profile_effect, user_homepage_skin
			)
		} else {
			// Reflection is necessary due to one absent parameter at least.
			@Suppress("UNCHECKED_CAST")
			var localConstructor: Constructor<LivePrivilegeJson>? = constructorRef
			
			// Parameter types of the synthetic defaults constructor: the 18 property types in
			// declaration order, then an int for the mask and the DefaultConstructorMarker class;
			// getDeclaredConstructor matches on this exact list.
			val constructorProperties: Array<Class<*>?> = arrayOf(
				Int::class.javaPrimitiveType, ArrayList::class.java, ArrayList::class.java,
				LiveAvatarJson::class.java, LiveVfxson::class.java, DmkBubbleJson::class.java,
				ProfileJson::class.java, LiveVoicePrintJson::class.java, ArrayList::class.java,
				ArrayList::class.java, LiveVoicePrintJson::class.java, ArrayList::class.java,
				ArrayList::class.java, ArrayList::class.java, LiveInfluenceTitleJson::class.java,
				EnterRoomEffectJson::class.java, LiveProfileEffect::class.java, UserHomepageSkinJson::class.java,
				Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
			)
			// Only the first reflective call performs the lookup; later calls reuse the
			// constructor held in constructorRef.
			if (localConstructor == null) {
				
				localConstructor = LivePrivilegeJson::class.java.getDeclaredConstructor(
					*constructorProperties
				)
				constructorRef = localConstructor
			}
			// Call the constructor using reflection using null for absent parameters with Java
			// primitive types.
			return localConstructor!!.newInstance(
				has_privilege, medals, vipMedals, avatar, vfx,
				dmk_bubble, profile, voice_print, vip_medal_list, ra_medal_list,
				on_mic_vfx, ari_medal_list, mystery_medal_list, campaign_tags, title_plate,
				enter_room_effect, profile_effect, user_homepage_skin, mask0,
				/*DefaultConstructorMarker*/null
			)
		}
	}
	
	override fun toJson(writer: JsonWriter, value_: LivePrivilegeJson?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		
		// Writes all 18 keys in the order of options, each through the same adapter fromJson uses
		// for it. When every key reaches the output, reading it back clears all bits and takes the
		// direct constructor path.
		writer.beginObject()
		writer.name("has_privilege")
		intAdapter.toJson(writer, value_.has_privilege)
		
		writer.name("medals")
		nullableArrayListOfLiveMedalJsonAdapter.toJson(writer, value_.medals)
		
		writer.name("sp_medal_list")
		nullableArrayListOfLiveMedalJsonAdapter.toJson(writer, value_.sp_medal_list)
		
		writer.name("avatar")
		nullableLiveAvatarJsonAdapter.toJson(writer, value_.avatar)
		
		writer.name("vfx")
		nullableLiveVfxsonAdapter.toJson(writer, value_.vfx)
		
		writer.name("dmk_bubble")
		nullableDmkBubbleJsonAdapter.toJson(writer, value_.dmk_bubble)
		
		writer.name("profile")
		nullableProfileJsonAdapter.toJson(writer, value_.profile)
		
		writer.name("voice_print")
		nullableLiveVoicePrintJsonAdapter.toJson(writer, value_.voice_print)
		
		writer.name("vip_medal_list")
		nullableArrayListOfLiveMedalJsonAdapter.toJson(writer, value_.vip_medal_list)
		
		writer.name("ra_medal_list")
		nullableArrayListOfLiveMedalJsonAdapter.toJson(writer, value_.ra_medal_list)
		
		writer.name("on_mic_vfx")
		nullableLiveVoicePrintJsonAdapter.toJson(writer, value_.on_mic_vfx)
		
		writer.name("ari_medal_list")
		nullableArrayListOfLiveMedalJsonAdapter.toJson(writer, value_.ari_medal_list)
		
		writer.name("mystery_medal_list")
		nullableArrayListOfLiveMedalJsonAdapter.toJson(writer, value_.mystery_medal_list)
		
		writer.name("campaign_tags")
		nullableArrayListOfLiveMedalJsonAdapter.toJson(writer, value_.campaign_tags)
		
		writer.name("title_plate")
		nullableLiveInfluenceTitleJsonAdapter.toJson(writer, value_.title_plate)
		
		writer.name("enter_room_effect")
		nullableEnterRoomEffectJsonAdapter.toJson(writer, value_.enter_room_effect)
		
		writer.name("profile_effect")
		nullableLiveProfileEffectAdapter.toJson(writer, value_.profile_effect)
		
		writer.name("user_homepage_skin")
		nullableUserHomepageSkinJsonAdapter.toJson(writer, value_.user_homepage_skin)
		writer.endObject()
	}
}
