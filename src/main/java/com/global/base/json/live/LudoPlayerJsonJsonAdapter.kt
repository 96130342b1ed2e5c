/*
 * Reads and writes LudoPlayerJson as a JSON object with a single avatar_url key and skips any
 * other key. fromJson records which keys appeared in a bitmask. If the key is missing, it builds
 * the object through Kotlin's default-argument constructor, which it finds by reflection once and
 * then caches.
 */
package com.global.base.json.live

class LudoPlayerJsonJsonAdapter(
    moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<LudoPlayerJson>() {
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("avatar_url")

    /**
     * Because this adapter is nullable, an explicit JSON null becomes a null avatar_url instead of
     * an error.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "avatar_url")

    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<LudoPlayerJson>? = null

    override fun toString(): String = "GeneratedJsonAdapter(LudoPlayerJson)"

    override fun fromJson(reader: com.squareup.moshi.JsonReader): LudoPlayerJson {
        var avatar_url: String? = null
        // A bit that is still set marks an absent field; -1 starts with every bit set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    avatar_url = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0. If the key is repeated, the last value wins and the mask stays
                    // the same.
                    mask0 = mask0 and (1.inv())
                }

                -1 -> {
                    // The unknown key and its value are both consumed so the reader stays in step
                    // for the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every field was present, so no constructor defaults are needed
        if (mask0 == -2) {
            return LudoPlayerJson(avatar_url = avatar_url)
        }

        val localConstructor: java.lang.reflect.Constructor<LudoPlayerJson> = this.constructorRef
            ?: LudoPlayerJson::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // The field is volatile, so threads that race here can at worst each do the lookup
                // and store the same constructor.
                this.constructorRef = it
            }

        // Bit 0 is still set, so the constructor applies the default null. The trailing null fills
        // the marker parameter.
        return localConstructor.newInstance(avatar_url, mask0, null)
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: LudoPlayerJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("avatar_url")
        nullableStringAdapter.toJson(writer, value_.avatar_url)
        writer.endObject()
    }
}
