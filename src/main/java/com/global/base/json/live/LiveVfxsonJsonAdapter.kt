/*
 * Converts LiveVfxson objects to and from JSON with Moshi, one key at a time. Reading stores each
 * known key in a local variable through a delegate adapter for its type, and skips any key it does
 * not know. It also keeps a bitmask of which of eight parameters with constructor defaults
 * actually appeared. If all eight appeared, it calls the constructor directly. Otherwise it calls
 * Kotlin's synthetic defaults constructor by reflection, cached in constructorRef, so LiveVfxson's
 * own defaults fill the gaps. Writing emits every property under its JSON key in one fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Delegate adapters are fetched once from the Moshi instance passed in, so nested types use
 * whatever adapters that instance has registered.
 */
class LiveVfxsonJsonAdapter(moshi: Moshi) : JsonAdapter<LiveVfxson>() {
    /**
     * The position of each name is the number that selectName returns and fromJson's when branches
     * on, so inserting or reordering a name here shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "type",
        "backpack_icon",
        "expire_status",
        "et",
        "wel_msg_map",
        "svg_url",
        "bg_url",
        "car_url",
        "big_car_url",
        "light_url",
        "light_url_v2",
        "avatar_url",
        "show_avatar",
        "time",
        "sound",
        "show_effect_avatar",
        "avatar_location",
        "svga_avatar_key",
        "show_join_bar",
        "profile_show",
        "hd_car_url",
        "avatar_index"
    )

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    /**
     * Shared by every String property, not only name; the third argument is only the field name
     * Moshi reports in errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "type")

    /**
     * Non-null Int adapter used for expire_status, et and time, so those keys never come back as
     * null.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "expire_status")

    private val nullableLanguageJsonAdapter: JsonAdapter<LanguageJson?> =
        moshi.adapter(LanguageJson::class.java, emptySet(), "wel_msg_map")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "show_avatar")

    private val nullableAvatarLocationJsonAdapter: JsonAdapter<AvatarLocationJson?> =
        moshi.adapter(AvatarLocationJson::class.java, emptySet(), "avatar_location")

    /**
     * Non-null Boolean adapter, used only for profile_show.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "profile_show")

    private val nullableLiveAvatarsIndexJsonAdapter: JsonAdapter<LiveAvatarsIndexJson?> =
        moshi.adapter(LiveAvatarsIndexJson::class.java, emptySet(), "avatar_index")


    /**
     * Caches the reflective defaults constructor after its first lookup, and is volatile so other
     * threads see the stored reference; two threads may both do the lookup and store the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<LiveVfxson>? = null

    /**
     * Fixed label, the same for every instance.
     */
    override fun toString(): String {
        return StringBuilder(32).append("GeneratedJsonAdapter(").append("LiveVfxson")
            .append(')').toString()
    }

    override fun fromJson(reader: JsonReader): LiveVfxson? {
        var result: LiveVfxson?
        var id: Long? = null
        var name: String? = null
        var type: Int? = null
        var backpack_icon: String? = null
        // The defaulted Int and Boolean locals start non-null so the reflective call can unbox
        // them into primitive parameters; when a field's mask bit stays set, the defaults
        // constructor ignores the passed value and applies the class default.
        var expire_status: Int? = 0
        var et: Int? = 0
        var wel_msg_map: LanguageJson? = null
        var svg_url: String? = null
        var bg_url: String? = null
        var car_url: String? = null
        var big_car_url: String? = null
        var light_url: String? = null
        var light_url_v2: String? = null
        var avatar_url: String? = null
        var show_avatar: Boolean? = null
        var time: Int? = 0
        var sound: String? = null
        var show_effect_avatar: Boolean? = null
        var avatar_location: AvatarLocationJson? = null
        var svga_avatar_key: String? = null
        var show_join_bar: Boolean? = null
        var profile_show: Boolean? = false
        var hd_car_url: String? = null
        var avatar_index: LiveAvatarsIndexJson? = null
        // A set bit means the constructor default is used for that parameter; bits are cleared once a value is read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returning -1 leaves the name unread, so it is consumed before its
                    // value is skipped.
                    reader.skipName()
                    reader.skipValue()
                }

                // Fields with no mask bit are passed as read, or as null if the key is absent.
                0 -> id = nullableLongAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> type = nullableIntAdapter.fromJson(reader)
                3 -> backpack_icon = nullableStringAdapter.fromJson(reader)
                4 -> {
                    // A JSON null for this key ends in an exception naming the property, instead
                    // of falling back to the default.
                    expire_status =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "expire_status",
                            "expire_status",
                            reader
                        )
                    // The bit position equals the constructor parameter index: expire_status is
                    // index 4, so 1 shl 4 = 0x10 is cleared.
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    et = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "et",
                        "et",
                        reader
                    )
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    // The bit is cleared even when the value read is null, so an explicit null
                    // overrides the class default and only an absent key keeps it.
                    wel_msg_map = nullableLanguageJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> svg_url = nullableStringAdapter.fromJson(reader)
                8 -> bg_url = nullableStringAdapter.fromJson(reader)
                9 -> car_url = nullableStringAdapter.fromJson(reader)
                10 -> big_car_url = nullableStringAdapter.fromJson(reader)
                11 -> light_url = nullableStringAdapter.fromJson(reader)
                12 -> light_url_v2 = nullableStringAdapter.fromJson(reader)
                13 -> avatar_url = nullableStringAdapter.fromJson(reader)
                14 -> show_avatar = nullableBooleanAdapter.fromJson(reader)
                15 -> {
                    time = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "time",
                        "time",
                        reader
                    )
                    // time is parameter index 15, so its bit is 1 shl 15 = 0x8000.
                    mask0 = mask0 and 0x8000.inv()
                }

                16 -> {
                    sound = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }

                17 -> show_effect_avatar = nullableBooleanAdapter.fromJson(reader)
                18 -> avatar_location = nullableAvatarLocationJsonAdapter.fromJson(reader)
                19 -> svga_avatar_key = nullableStringAdapter.fromJson(reader)
                20 -> show_join_bar = nullableBooleanAdapter.fromJson(reader)
                21 -> {
                    profile_show =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "profile_show",
                            "profile_show",
                            reader
                        )
                    // 0x200000 is 1 shl 21, matching profile_show's parameter index.
                    mask0 = mask0 and 0x200000.inv()
                }

                22 -> {
                    hd_car_url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }

                23 -> {
                    avatar_index = nullableLiveAvatarsIndexJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }
            }
        }
        reader.endObject()
        // 0xe18070 is the OR of the eight default bits (0x70 | 0x18000 | 0xe00000). Equality with
        // its complement means every defaulted key was read, so the plain constructor needs no
        // reflection and the !! conversions cannot fail.
        if (mask0 == 0xe18070.inv()) {
            result = LiveVfxson(
                id,
                name,
                type,
                backpack_icon,
                expire_status!!,
                et!!,
                wel_msg_map,
                svg_url,
                bg_url,
                car_url,
                big_car_url,
                light_url,
                light_url_v2,
                avatar_url,
                show_avatar,
                time!!,
                sound,
                show_effect_avatar,
                avatar_location,
                svga_avatar_key,
                show_join_bar,
                profile_show!!,
                hd_car_url,
                avatar_index
            )
        } else {
            // Reached when any defaulted key was missing; for example, JSON without time leaves
            // bit 0x8000 set, so the class default for time replaces the local 0.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // This is the synthetic defaults constructor's signature: the 24 property types,
                // then an int mask and the default-constructor marker type. Boxed and primitive
                // classes must match the parameter types exactly, or the lookup throws
                // NoSuchMethodException.
                localConstructor = LiveVfxson::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.java,
                    Int::class.java,
                    LanguageJson::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    AvatarLocationJson::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.java,
                    String::class.java,
                    LiveAvatarsIndexJson::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            // mask0 tells the constructor which parameters take their defaults; the trailing null
            // fills the marker parameter.
            result = localConstructor!!.newInstance(
                id,
                name,
                type,
                backpack_icon,
                expire_status,
                et,
                wel_msg_map,
                svg_url,
                bg_url,
                car_url,
                big_car_url,
                light_url,
                light_url_v2,
                avatar_url,
                show_avatar,
                time,
                sound,
                show_effect_avatar,
                avatar_location,
                svga_avatar_key,
                show_join_bar,
                profile_show,
                hd_car_url,
                avatar_index,
                mask0,
                null
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: LiveVfxson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including null properties; whether those nulls appear in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value.type)
        writer.name("backpack_icon")
        nullableStringAdapter.toJson(writer, value.backpack_icon)
        writer.name("expire_status")
        // expire_status, et and time always go through the non-null adapter, so each is written as
        // a number.
        intAdapter.toJson(writer, value.expire_status)
        writer.name("et")
        intAdapter.toJson(writer, value.et)
        writer.name("wel_msg_map")
        nullableLanguageJsonAdapter.toJson(writer, value.wel_msg_map)
        writer.name("svg_url")
        nullableStringAdapter.toJson(writer, value.svg_url)
        writer.name("bg_url")
        nullableStringAdapter.toJson(writer, value.bg_url)
        writer.name("car_url")
        nullableStringAdapter.toJson(writer, value.car_url)
        writer.name("big_car_url")
        nullableStringAdapter.toJson(writer, value.big_car_url)
        writer.name("light_url")
        nullableStringAdapter.toJson(writer, value.light_url)
        writer.name("light_url_v2")
        nullableStringAdapter.toJson(writer, value.light_url_v2)
        writer.name("avatar_url")
        nullableStringAdapter.toJson(writer, value.avatar_url)
        writer.name("show_avatar")
        nullableBooleanAdapter.toJson(writer, value.show_avatar)
        writer.name("time")
        intAdapter.toJson(writer, value.time)
        writer.name("sound")
        nullableStringAdapter.toJson(writer, value.sound)
        writer.name("show_effect_avatar")
        nullableBooleanAdapter.toJson(writer, value.show_effect_avatar)
        writer.name("avatar_location")
        nullableAvatarLocationJsonAdapter.toJson(writer, value.avatar_location)
        writer.name("svga_avatar_key")
        nullableStringAdapter.toJson(writer, value.svga_avatar_key)
        writer.name("show_join_bar")
        nullableBooleanAdapter.toJson(writer, value.show_join_bar)
        writer.name("profile_show")
        booleanAdapter.toJson(writer, value.profile_show)
        writer.name("hd_car_url")
        nullableStringAdapter.toJson(writer, value.hd_car_url)
        writer.name("avatar_index")
        nullableLiveAvatarsIndexJsonAdapter.toJson(writer, value.avatar_index)
        writer.endObject()
    }
}
