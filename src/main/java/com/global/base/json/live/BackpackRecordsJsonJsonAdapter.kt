/*
 * Converts BackpackRecordsJson to and from JSON objects using Moshi. Reading walks the object's
 * keys and passes each value to the matching child adapter, recording in a bit mask which of the
 * five keys appeared. The mask then chooses between the plain constructor and a reflected Kotlin
 * default-argument constructor, which is cached after its first use. Writing emits all five keys
 * in a fixed order. The child adapters are built once, from the Moshi instance given to the
 * constructor.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BackpackRecordsJsonJsonAdapter(moshi: Moshi) : JsonAdapter<BackpackRecordsJson>() {
    /**
     * Each position in this list is the index selectName returns, and index n clears mask bit n,
     * so this order must stay aligned with the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("list",
            "more",
            "offset_map",
            "expire_icon",
            "use_icon")

    private val listAdapter: JsonAdapter<List<BackpackRecordsItemJson>?> =
            moshi.adapter<List<BackpackRecordsItemJson>>(Types.newParameterizedType(MutableList::class.java, BackpackRecordsItemJson::class.java), emptySet(), "list")

    private val booleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(), "more")

    private val offsetMapAdapter: JsonAdapter<HashMap<Int, Int>?> =
            moshi.adapter<HashMap<Int, Int>>(Types.newParameterizedType(HashMap::class.java, Int::class
                    .javaObjectType, Int::class.javaObjectType), emptySet(), "offset_map")

    /**
     * Serves both expire_icon and use_icon.
     */
    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter<String>(String::class.java, emptySet(), "expire_icon")

    @Volatile
    private var constructorRef: Constructor<BackpackRecordsJson>? = null

    /**
     * Capacity 41 is the exact length of "GeneratedJsonAdapter(BackpackRecordsJson)": 21 + 19 + 1.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("BackpackRecordsJson").append(')')
    }

    override fun fromJson(reader: JsonReader): BackpackRecordsJson {
        var list: List<BackpackRecordsItemJson>? = null
        var more: Boolean? = null
        var offsetMap: HashMap<Int, Int>? = null
        var expireIcon: String? = null
        var useIcon: String? = null
        // Bits still set mark fields absent from the JSON, which then take their defaults
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their values. A repeated key overwrites
            // the earlier value. An explicit JSON null still clears its bit, so that field takes
            // the adapter's result instead of its default.
            when (reader.selectName(options)) {
                0 -> {
                    list = listAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    more = booleanAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    offsetMap = offsetMapAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    expireIcon = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    useIcon = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with its low five bits cleared, reached only when all five keys
        // appeared. For example, with only list and more present, the mask is 0xfffffffc and the
        // else branch runs.
        if (mask == 0xffffffe0.toInt()) {
            return BackpackRecordsJson(
                    list = list,
                    more = more,
                    offset_map = offsetMap,
                    expire_icon = expireIcon,
                    use_icon = useIcon
            )
        } else {
            // Kotlin's default-argument constructor takes the five values, the int mask and a
            // marker. Each set bit makes it use the declared default for that parameter, so the
            // null locals of missing fields are not used.
            val localConstructor: Constructor<BackpackRecordsJson> = this.constructorRef ?:
                    BackpackRecordsJson::class.java.getDeclaredConstructor(List::class.java,
                            Boolean::class.javaObjectType, HashMap::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{ this.constructorRef = it }
            return localConstructor.newInstance( list, more, offsetMap, expireIcon, useIcon , mask, null )
        }
    }

    /**
     * Writes every key even when its property is null. A null object is rejected instead of being
     * written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: BackpackRecordsJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listAdapter.toJson(writer, value_.list)
        writer.name("more")
        booleanAdapter.toJson(writer, value_.more)
        writer.name("offset_map")
        offsetMapAdapter.toJson(writer, value_.offset_map)
        writer.name("expire_icon")
        stringAdapter.toJson(writer, value_.expire_icon)
        writer.name("use_icon")
        stringAdapter.toJson(writer, value_.use_icon)
        writer.endObject()
    }
}
