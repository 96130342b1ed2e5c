/*
 * Serializes MusicPlayDJListJson as a JSON object whose "list" member is an array of
 * MusicPlayDJListItemJson, using an adapter Moshi builds for the parameterized type
 * ArrayList<MusicPlayDJListItemJson>. fromJson records in a one-bit mask whether "list" was read.
 * It then picks either the ordinary constructor or the default-argument constructor, which is
 * found by reflection and cached in constructorRef. toJson writes the list member every time, even
 * when it is null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.ArrayList

class MusicPlayDJListJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MusicPlayDJListJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("list")

    /**
     * Built with Types.newParameterizedType so the element type is kept; a plain ArrayList class
     * would lose it.
     */
    private val nullableArrayListOfMusicPlayDJListItemJsonAdapter:
            JsonAdapter<ArrayList<MusicPlayDJListItemJson>?> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
            MusicPlayDJListItemJson::class.java), emptySet(), "list")

    @Volatile
    private var constructorRef: Constructor<MusicPlayDJListJson>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("MusicPlayDJListJson").append(')')
    }

    override fun fromJson(reader: JsonReader): MusicPlayDJListJson {
        var mask0 = -1
        var list: ArrayList<MusicPlayDJListItemJson>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // .list
                    list = nullableArrayListOfMusicPlayDJListItemJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0001.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit 0 cleared is 0xfffffffe. An absent "list" leaves -1 and falls to the default
        // path, where the class default is null, the same value an explicit JSON null gives.
        if (mask0 == 0xfffffffe.toInt()) {
            return MusicPlayDJListJson(
                list = list
            )
        } else {
            // getDeclaredConstructor uses the raw ArrayList class because the element type is
            // erased at runtime.
            val localConstructor: Constructor<MusicPlayDJListJson> = this.constructorRef ?:
                    MusicPlayDJListJson::class.java.getDeclaredConstructor(ArrayList::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            return localConstructor.newInstance(
                    list,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MusicPlayDJListJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        nullableArrayListOfMusicPlayDJListItemJsonAdapter.toJson(writer, value.list)
        writer.endObject()
    }
}
