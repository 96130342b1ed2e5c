/*
 * Converts GuizuMsgJson to and from JSON with Moshi streaming calls. Construction builds one key
 * table and one delegate adapter per field type. fromJson walks the object once, matching keys by
 * index into that table, keeping each value in a local and clearing a mask bit for every defaulted
 * parameter it sees. The mask then picks either the plain constructor or Kotlin's default-argument
 * constructor, found by reflection once and cached. toJson writes the fields back in the same key
 * order.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GuizuMsgJsonJsonAdapter(moshi: Moshi): JsonAdapter<GuizuMsgJson>() {
    /**
     * Cache for the reflective default-argument constructor, filled on first use by fromJson;
     * volatile so a value stored by one thread is seen by others, though concurrent first calls
     * may each do the lookup before one is stored.
     */
    @Volatile
    private var constructorRef: Constructor<GuizuMsgJson>? = null

    /**
     * A key's position here is the index selectName returns, so this order must match the when
     * branches in fromJson, e.g. "type" is 4 and "msg_color" is 12.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("member",
        "name_map", "show_url", "show_url_map", "type",
        "sound", "show_effect_avatar", "avatar_location",
        "svga_avatar_key", "bg_url", "ari_name_color",
        "nick_name_color", "msg_color")

    private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> = moshi.adapter(MemberJson::class.java,
        emptySet(), "member")

    private val nullableLanguageJsonAdapter: JsonAdapter<LanguageJson?> = moshi.adapter(LanguageJson::class.java,
        emptySet(), "name_map")

    /**
     * Shared by all seven String fields, just as the LanguageJson adapter serves both name_map and
     * show_url_map.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "show_url")

    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null is read as null instead of
     * failing as a primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "type")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "show_effect_avatar")

    private val nullableAvatarLocationJsonAdapter: JsonAdapter<AvatarLocationJson?> = moshi.adapter(AvatarLocationJson::class.java,
        emptySet(), "avatar_location")

    override fun toString(): String {
        return "GeneratedJsonAdapter(GuizuMsgJson)"
    }

    /**
     * Unknown keys are skipped, a repeated key keeps its last value, and an explicit JSON null
     * still counts as present. Keys without a default (show_effect_avatar, avatar_location,
     * svga_avatar_key) never touch the mask, so when missing they just stay null and no error is
     * raised.
     */
    override fun fromJson(reader: JsonReader): GuizuMsgJson {
        var member: MemberJson? = null
            var name_map: LanguageJson? = null
            var show_url: String? = null
            var show_url_map: LanguageJson? = null
            var type: Int? = null
            var sound: String? = null
            var show_effect_avatar: Boolean? = null
            var avatar_location: AvatarLocationJson? = null
            var svga_avatar_key: String? = null
            var bg_url: String? = null
            var ari_name_color: String? = null
            var nick_name_color: String? = null
            var msg_color: String? = null

        // Bits still set mark defaulted parameters that were absent from the JSON
        var mask0 = -1
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value are consumed so the reader stays positioned at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                    0 -> {
                        member = nullableMemberJsonAdapter.fromJson(reader)
                        // Bit i of the mask belongs to constructor parameter i; clearing bit 0
                        // marks member as supplied.
                        mask0 = mask0 and 0xfffffffe.toInt()
                }
                    1 -> {
                        name_map = nullableLanguageJsonAdapter.fromJson(reader)
                        mask0 = mask0 and 0xfffffffd.toInt()
                }
                    2 -> {
                        show_url = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0xfffffffb.toInt()
                }
                    3 -> {
                        show_url_map = nullableLanguageJsonAdapter.fromJson(reader)
                        mask0 = mask0 and 0xfffffff7.toInt()
                }
                    4 -> {
                        type = nullableIntAdapter.fromJson(reader)
                        mask0 = mask0 and 0xffffffef.toInt()
                }
                    5 -> {
                        sound = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0xffffffdf.toInt()
                }
                    // Parameters 6 to 8 have no default value, so their bits are never cleared,
                    // whatever the input holds.
                    6 -> {
                        show_effect_avatar = nullableBooleanAdapter.fromJson(reader)
                    }
                    7 -> {
                        avatar_location = nullableAvatarLocationJsonAdapter.fromJson(reader)
                    }
                    8 -> {
                        svga_avatar_key = nullableStringAdapter.fromJson(reader)
                    }
                    9 -> {
                        bg_url = nullableStringAdapter.fromJson(reader)
                        // Bit numbering follows parameter position, so bg_url clears bit 9
                        // (0x200), not bit 6.
                        mask0 = mask0 and 0xfffffdff.toInt()
                    }
                    10 -> {
                        ari_name_color = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0xfffffbff.toInt()
                    }
                    11 -> {
                        nick_name_color = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0xfffff7ff.toInt()
                    }
                    12 -> {
                        msg_color = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0xffffefff.toInt()
                }
            }
        }
        reader.endObject()
        // Every defaulted key was seen: clearing bits 0-5 and 9-12 from -1 gives 0xffffe1c0,
        // leaving bits 6-8 and the unused high bits set. For input {"type":3} alone, mask0 is
        // 0xffffffef, which differs, so the reflective branch runs.
        if(mask0 == 0xffffe1c0.toInt()){
            return GuizuMsgJson(member,
                name_map,
                show_url,
                show_url_map,
                type,
                sound,
                show_effect_avatar,
                avatar_location,
                svga_avatar_key,
                bg_url,
                ari_name_color,
                nick_name_color,
                msg_color)
        } else {
            // The mask and a null marker go to the synthetic constructor, which uses the default
            // for each parameter whose bit is still set; for {"type":3} every defaulted field
            // except type takes its default.
            val constructor = this.constructorRef
            // The argument types repeat the declared fields in order, then an int for the mask and
            // the marker type, matching the signature Kotlin generates for a constructor with
            // default arguments.
            return (constructor ?: GuizuMsgJson::class.java.getDeclaredConstructor(MemberJson::class.java,
                LanguageJson::class.java,
                String::class.java,
                LanguageJson::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Boolean::class.javaObjectType,
                AvatarLocationJson::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stored after the lookup so later calls skip the reflection search.
                this.constructorRef = it
            }).newInstance(member, name_map, show_url, show_url_map, type, sound,
                show_effect_avatar, avatar_location, svga_avatar_key, bg_url, ari_name_color,
                nick_name_color, msg_color, mask0, null)
        }
    }

    /**
     * Accepts non-null values only; a null throws at once, and callers that need null support wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: GuizuMsgJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All thirteen keys are written in the options order, with nulls handed to the delegates;
        // whether null entries reach the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("member")
        nullableMemberJsonAdapter.toJson(writer, value_.member)

        writer.name("name_map")
        nullableLanguageJsonAdapter.toJson(writer, value_.name_map)

        writer.name("show_url")
        nullableStringAdapter.toJson(writer, value_.show_url)

        writer.name("show_url_map")
        nullableLanguageJsonAdapter.toJson(writer, value_.show_url_map)

        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)

        writer.name("sound")
        nullableStringAdapter.toJson(writer, value_.sound)

        writer.name("show_effect_avatar")
        nullableBooleanAdapter.toJson(writer, value_.show_effect_avatar)

        writer.name("avatar_location")
        nullableAvatarLocationJsonAdapter.toJson(writer, value_.avatar_location)

        writer.name("svga_avatar_key")
        nullableStringAdapter.toJson(writer, value_.svga_avatar_key)

        writer.name("bg_url")
        nullableStringAdapter.toJson(writer, value_.bg_url)

        writer.name("ari_name_color")
        nullableStringAdapter.toJson(writer, value_.ari_name_color)

        writer.name("nick_name_color")
        nullableStringAdapter.toJson(writer, value_.nick_name_color)

        writer.name("msg_color")
        nullableStringAdapter.toJson(writer, value_.msg_color)

        writer.endObject()
    }
}
