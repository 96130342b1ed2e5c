/*
 * Maps GamePreloadJson to and from a JSON object with "is_preloading" and "list". The flag goes
 * through a boxed Boolean adapter. The list goes through an adapter Moshi builds for an ArrayList
 * of GamePreloadItemJson, which parses each element with the adapter resolved for that item type.
 * fromJson uses the same seen-key bitmask as the other adapters here to choose between the plain
 * constructor and a cached defaults constructor.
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

class GamePreloadJsonJsonAdapter(
        moshi: Moshi
) : JsonAdapter<GamePreloadJson>() {
    /**
     * 37 is the exact length: 21 prefix characters, 15 for the class name and 1 for the
     * parenthesis.
     */
    public override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("GamePreloadJson").append(')')
        }

    private val options: JsonReader.Options = JsonReader.Options.of("is_preloading", "list")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "is_preloading")

    /**
     * The parameterized type keeps the element type, so entries come back as GamePreloadItemJson
     * objects rather than generic maps.
     */
    private val nullableArrayListOfGamePreloadItemJsonAdapter:
            JsonAdapter<ArrayList<GamePreloadItemJson>?> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
            GamePreloadItemJson::class.java), emptySet(), "list")

    @Volatile
    private var constructorRef: Constructor<GamePreloadJson>? = null

    public override fun fromJson(reader: JsonReader): GamePreloadJson {
        var is_preloading: Boolean? = null
        var list: ArrayList<GamePreloadItemJson>? = null
        // Bit 0 tracks is_preloading and bit 1 tracks list; an empty object {} leaves -1, which
        // sends construction down the defaults path.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    is_preloading = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    list = nullableArrayListOfGamePreloadItemJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits were cleared, so both keys were present, even if their values
        // were JSON null.
        if (mask0 == 0xfffffffc.toInt()) {
            return GamePreloadJson(
                    is_preloading = is_preloading,
                    list = list
            )
        } else {
            val localConstructorRef = this.constructorRef
            val constructor: Constructor<GamePreloadJson> = localConstructorRef ?:
                GamePreloadJson::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType,
                    java.util.ArrayList::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            return constructor.newInstance(
                is_preloading,
                list,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: GamePreloadJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes is_preloading and then list in this fixed order, whatever order the input had.
        writer.beginObject()
        writer.name("is_preloading")
        nullableBooleanAdapter.toJson(writer, value_.is_preloading)
        writer.name("list")
        nullableArrayListOfGamePreloadItemJsonAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
