/*
 * Reads and writes MarkInfoJson as an object with txt and color keys and ignores any other key.
 * Each key found clears its own bit in mask0. If both keys were seen, the class is built directly.
 * Otherwise a reflective default-argument constructor, cached after the first use, fills the
 * missing fields with their empty-string defaults.
 */
package com.global.base.json.live

class MarkInfoJsonJsonAdapter(
    moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<MarkInfoJson>() {
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("txt", "color")

    /**
     * One non-null String adapter serves both fields.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "txt")

    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<MarkInfoJson>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MarkInfoJson)"

    override fun fromJson(reader: com.squareup.moshi.JsonReader): MarkInfoJson {
        var txt: String? = null
        var color: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here because txt cannot be null, whereas a
                    // missing key falls back to its default.
                    txt = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "txt", "txt", reader
                    )
                    mask0 = mask0 and (1.inv())
                }

                1 -> {
                    color = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "color", "color", reader
                    )
                    // Clears bit 1. With both keys present the mask becomes -1 & ~1 & ~2 = -4.
                    mask0 = mask0 and (2.inv())
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every field was present, so no constructor defaults are needed
        if (mask0 == -4) {
            // The !! cannot fail, because a bit is cleared only after a non-null value was stored.
            return MarkInfoJson(txt = txt!!, color = color!!)
        }

        val localConstructor: java.lang.reflect.Constructor<MarkInfoJson> = this.constructorRef
            ?: MarkInfoJson::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }

        // For example, if only txt is present the mask is -2, so bit 1 stays set and color becomes
        // "".
        return localConstructor.newInstance(txt, color, mask0, null)
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: MarkInfoJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("txt")
        // Both keys are written every time, in txt then color order.
        stringAdapter.toJson(writer, value_.txt)
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.endObject()
    }
}
