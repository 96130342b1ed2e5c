/*
 * Converts between JSON objects and GiftNameplateItem with Moshi, covering the six nameplate
 * fields plus the isSelect and isEdit flags. fromJson dispatches each key through the options
 * table to a per-type adapter and clears that key's bit in a mask. When all eight keys are present
 * it builds the item directly; otherwise it uses the cached default-argument constructor so
 * missing fields take the data class defaults, null for the six nullable fields and false for the
 * two flags. toJson writes every field, the two flags included, in the same order as options.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Sample
 * <pre>`{
 * "nameplate_bg": "https://demo",
 * "nameplate_id": 0,
 * "nameplate_text_color": [
 * "string"
 * ],
 * "nameplate_text_map": {
 * "cn": "一个铭牌",
 * "en": "Nameplate",
 * "in": "Nama dada",
 * "pt": "Nome no peito"
 * },
 * "star_medal_webp": "https://demo",
 * "wear": 0,
 * "isSelect": false,
 * "isEdit": false
 * }
`</pre> *
 *
 * @see GiftNameplateItem
 */
class GiftNameplateItemJsonAdapter(moshi: Moshi) : JsonAdapter<GiftNameplateItem>() {
    /**
     * Index order here must match the when branches in fromJson; names are matched exactly, so
     * isSelect and isEdit are expected in camel case, unlike the snake_case keys.
     */
    private val options = JsonReader.Options.of(
        "nameplate_bg",
        "nameplate_id",
        "nameplate_text_color",
        "nameplate_text_map",
        "star_medal_webp",
        "wear",
        "isSelect",
        "isEdit"
    )

    /**
     * Shared by nameplate_bg and star_medal_webp.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "nameplate_bg"
    )

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(),
        "nameplate_id"
    )

    /**
     * Built from List<String> as a parameterized type because List::class.java alone would lose
     * the element type the adapter needs.
     */
    private val nullableListOfNullableStringAdapter =
        moshi.adapter<List<String?>?>(
            Types.newParameterizedType(
                List::class.java, String::class.java
            ), emptySet(), "nameplate_text_color"
        )

    private val nullableLanguageJsonAdapter: JsonAdapter<LanguageJson?> = moshi.adapter(
        LanguageJson::class.java, emptySet(),
        "nameplate_text_map"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "wear"
    )

    /**
     * Adapter for the primitive boolean flags, shared by isSelect and isEdit; unlike the other
     * adapters, its result is checked for null in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(),
        "isSelect"
    )

    override fun toString(): String = "GeneratedJsonAdapter(GiftNameplateItem)"

    /**
     * Lazily cached default-argument constructor, volatile so a reference stored by one thread is
     * seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<GiftNameplateItem>? = null

    override fun fromJson(reader: JsonReader): GiftNameplateItem {
        reader.beginObject()

        // Bit i tracks options index i: set means absent and defaulted, cleared means the key was
        // read.
        var mask0 = -1
        var nameplate_bg: String? = null
        var nameplate_id: Long? = null
        var nameplate_text_color: List<String?>? = null
        var nameplate_text_map: LanguageJson? = null
        var star_medal_webp: String? = null
        var wear: Int? = null
        // Start as false only so the locals hold a value; when a key is absent its bit stays set
        // and the constructor's own default replaces this value.
        var isSelect: Boolean? = false
        var isEdit: Boolean? = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    nameplate_bg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    nameplate_id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    nameplate_text_color = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    nameplate_text_map = nullableLanguageJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    star_medal_webp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    wear = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    // A null result becomes the exception from Util.unexpectedNull, naming the
                    // field and the reader position, so a null flag never reaches the non-null
                    // property.
                    isSelect = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isSelect",
                        "isSelect",
                        reader
                    )

                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    isEdit = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isEdit",
                        "isEdit",
                        reader
                    )

                    mask0 = mask0 and 128.inv()
                }
            }
        }

        reader.endObject()
        // -256 means all eight bits were cleared. Example: {"nameplate_id":5,"wear":1} gives -1 &
        // ~2 & ~32 = -35, so the else branch runs and the other six fields get their declared
        // defaults.
        if (mask0 == -256) {
            // Both flags were read and passed the null check on this path, so the !! cannot fail.
            return GiftNameplateItem(
                nameplate_bg = nameplate_bg,
                nameplate_id = nameplate_id,
                nameplate_text_color = nameplate_text_color,
                nameplate_text_map = nameplate_text_map,
                star_medal_webp = star_medal_webp,
                wear = wear,
                isSelect = isSelect!!,
                isEdit = isEdit!!,
            )
        } else {
            // List::class.java is the erased parameter type of the constructor, the two flags are
            // primitive boolean parameters, and the trailing Int and marker types select the
            // default-argument constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: GiftNameplateItem::class.java.getDeclaredConstructor(
                String::class.java,
                Long::class.javaObjectType,
                List::class.java,
                LanguageJson::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            // Reflection unboxes the Boolean flags for the primitive parameters; mask0 marks which
            // arguments are replaced by defaults and the final null fills the marker slot.
            return localConstructor.newInstance(
                nameplate_bg,
                nameplate_id,
                nameplate_text_color,
                nameplate_text_map,
                star_medal_webp,
                wear,
                isSelect,
                isEdit,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes all eight keys for a non-null item, so a round trip through fromJson clears every bit
     * and takes the direct constructor path.
     */
    override fun toJson(writer: JsonWriter, value: GiftNameplateItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("nameplate_bg")
        nullableStringAdapter.toJson(writer, value.nameplate_bg)

        writer.name("nameplate_id")
        nullableLongAdapter.toJson(writer, value.nameplate_id)

        writer.name("nameplate_text_color")
        nullableListOfNullableStringAdapter.toJson(writer, value.nameplate_text_color)

        writer.name("nameplate_text_map")
        nullableLanguageJsonAdapter.toJson(writer, value.nameplate_text_map)

        writer.name("star_medal_webp")
        nullableStringAdapter.toJson(writer, value.star_medal_webp)

        writer.name("wear")
        nullableIntAdapter.toJson(writer, value.wear)

        writer.name("isSelect")
        booleanAdapter.toJson(writer, value.isSelect)

        writer.name("isEdit")
        booleanAdapter.toJson(writer, value.isEdit)

        writer.endObject()
    }
}
