/*
 * Reads and writes MusicPlayListJson objects as JSON through Moshi, using the keys
 * music_play_mode, music_voice and list. fromJson stores each recognized key in a local variable
 * and records in a bitmask which keys appeared. If every key was present it calls the plain
 * constructor. Otherwise it calls the Kotlin default-arguments constructor, looked up by
 * reflection and cached. toJson writes all three properties back under the same keys.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MusicPlayListJsonJsonAdapter(moshi: Moshi) : JsonAdapter<MusicPlayListJson>() {
    /**
     * The order matters: selectName returns an index into this list, and the when branches in
     * fromJson rely on those indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("music_play_mode",
            "music_voice", "list")

    /**
     * Both integer fields share this adapter. It uses the boxed Int type, so a JSON null reads as
     * null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "music_play_mode")

    private val nullableArrayListOfMusicPlayItemJsonAdapter: JsonAdapter<ArrayList<MusicPlayItemJson>?> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java, MusicPlayItemJson::class.java), emptySet(), "list")

    @Volatile
    private var constructorRef: Constructor<MusicPlayListJson>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("MusicPlayListJson").append(')') }

    override fun fromJson(reader: JsonReader): MusicPlayListJson {
        var music_play_mode: Int? = null
        var music_voice: Int? = null
        var list: ArrayList<MusicPlayItemJson>? = null
        // Starts with all bits set, and reading a key clears its bit: bit 0 for play mode, bit 1
        // for voice, bit 2 for list. A key that is present with a JSON null still clears its bit,
        // so the null replaces the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    music_play_mode = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    music_voice = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    list = this.nullableArrayListOfMusicPlayItemJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all three keys were seen, -1 with the 1, 2 and 4 bits cleared is -8. If only
        // music_voice is missing, mask0 is -6, leaving bit 1 set.
        if (mask0 == -8) {
            return MusicPlayListJson(
                    music_play_mode,
                    music_voice,
                    list
            )
        } else {
            // The bits still set in mask0 tell this constructor which parameters should take their
            // declared defaults. The trailing null fills the marker parameter.
            val localConstructor: Constructor<MusicPlayListJson> = this.constructorRef ?:
            MusicPlayListJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Int::class.javaObjectType, ArrayList::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    music_play_mode,
                    music_voice,
                    list,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MusicPlayListJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("music_play_mode")
        this.nullableIntAdapter.toJson(writer, value_.music_play_mode)
        writer.name("music_voice")
        this.nullableIntAdapter.toJson(writer, value_.music_voice)
        writer.name("list")
        this.nullableArrayListOfMusicPlayItemJsonAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
