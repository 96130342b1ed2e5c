/*
 * Reads and writes RoomUpgradeMsgJson with Moshi. fromJson tracks in its mask only whether level
 * appeared, because unlock_map has no default value and is passed on as read, or as null. That
 * mask decides which constructor path is taken.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoomUpgradeMsgJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RoomUpgradeMsgJson>() {
    /**
     * Caches the reflective constructor, which is filled the first time a message without level
     * arrives.
     */
    @Volatile
    private var constructorRef: Constructor<RoomUpgradeMsgJson>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("level", "unlock_map")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "level")

    private val nullableLanguageJsonAdapter: JsonAdapter<LanguageJson?> =
            moshi.adapter(LanguageJson::class.java, emptySet(), "unlock_map")

    override fun toString(): String = StringBuilder(40)
            .append("GeneratedJsonAdapter").append('(').append("RoomUpgradeMsgJson").append(')').toString()

    override fun fromJson(reader: JsonReader): RoomUpgradeMsgJson {
        var level: Int = 0
        var unlock_map: LanguageJson? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val _temp = this.intAdapter.fromJson(reader)
                    // A JSON null for level throws instead of falling back to 0.
                    level = _temp ?: throw Util.unexpectedNull("level", "level", reader)
                    mask0 = mask0 and 1.inv()
                }
                // unlock_map leaves the mask unchanged because it has no default value to apply.
                1 -> unlock_map = this.nullableLanguageJsonAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // -2 means bit 0 was cleared, so level came from the JSON. If the key was absent, the mask
        // stays -1 and the synthetic constructor supplies level's default of 0.
        return if (mask0 == -2) {
            RoomUpgradeMsgJson(
                level,
                unlock_map
            )
        } else {
            val localConstructor: Constructor<RoomUpgradeMsgJson> = this.constructorRef
                ?: RoomUpgradeMsgJson::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        LanguageJson::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Passes the mask and a null marker; unlock_map is passed as read, or as null when the
            // key is absent.
            localConstructor.newInstance(level, unlock_map, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: RoomUpgradeMsgJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("level")
        this.intAdapter.toJson(writer, value.level)
        writer.name("unlock_map")
        this.nullableLanguageJsonAdapter.toJson(writer, value.unlock_map)
        writer.endObject()
    }
}
