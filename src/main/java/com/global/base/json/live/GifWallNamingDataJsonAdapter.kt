/*
 * Converts GifWallNamingData to and from a JSON object with the keys "err_msg" and "naming_map".
 * Each value is handled by an adapter obtained from the Moshi instance. While reading, a bit mask
 * records which keys appeared. If both keys appear, the primary constructor is called. Otherwise
 * the default-argument constructor is called through reflection and cached in constructorRef after
 * the first lookup. Writing always emits both keys.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GifWallNamingDataJsonAdapter(moshi: Moshi) : JsonAdapter<GifWallNamingData>() {
    /**
     * Volatile so a constructor looked up on one thread is visible to others; if two threads race,
     * both simply perform the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GifWallNamingData>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of("err_msg", "naming_map")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "err_msg")

    private val namingMapAdapter: JsonAdapter<Map<String, GiftNamingJson>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                GiftNamingJson::class.java
            ), emptySet(), "naming_map"
        )

    override fun toString(): String = "GeneratedJsonAdapter(GifWallNamingData)"

    override fun fromJson(reader: JsonReader): GifWallNamingData {
        var errMsg: String? = null
        var namingMap: Map<String, GiftNamingJson>? = null
        // A cleared bit marks a field that was present in the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    errMsg = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    namingMap = namingMapAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // Unknown keys and their values are skipped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask starts at -1 with all bits set, and clearing bits 0 and 1 gives -4. For
        // example, if only err_msg appears the mask is -2, so the reflective path runs.
        if (mask == -4) {
            return GifWallNamingData(
                err_msg = errMsg,
                naming_map = namingMap
            )
        }
        // Missing fields fall back to the class defaults through the synthetic constructor
        val localConstructor: Constructor<GifWallNamingData> = this.constructorRef
            ?: GifWallNamingData::class.java.getDeclaredConstructor(
                String::class.java,
                Map::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask tells the synthetic constructor which parameters to default, and the trailing
        // null fills its marker parameter.
        return localConstructor.newInstance(errMsg, namingMap, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: GifWallNamingData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("err_msg")
        stringAdapter.toJson(writer, value.err_msg)
        writer.name("naming_map")
        namingMapAdapter.toJson(writer, value.naming_map)
        writer.endObject()
    }
}
