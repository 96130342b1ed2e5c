/*
 * Converts KtvSingerUpOrDownJson to and from JSON objects for Moshi. fromJson reads keys in any
 * order into locals, passing each value to a nullable Int, String or reward-list adapter taken
 * from Moshi at construction. It also records in a bit mask which keys appeared. When every key
 * was seen it calls the plain constructor; otherwise it calls Kotlin's default-arguments
 * constructor, found by reflection and cached in constructorRef. toJson writes all seven keys in a
 * fixed order through the same adapters.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KtvSingerUpOrDownJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KtvSingerUpOrDownJson>() {
    /**
     * Key order fixes the index selectName returns, and each index matches both a when branch and
     * a mask bit in fromJson, so a reorder must change all three.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "icon",
        "previous_icon", "sound", "text", "lottie_url", "reward_list")

    /**
     * javaObjectType requests the boxed Integer adapter so a JSON null can be read as a null Int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "icon")

    private val nullableListOfKtvRewardJsonAdapter: JsonAdapter<List<KtvRewardJson>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, KtvRewardJson::class.java),
            emptySet(), "reward_list")

    /**
     * Filled on the first decode that lacks a key, so later decodes skip the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<KtvSingerUpOrDownJson>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("KtvSingerUpOrDownJson").append(')')
    }

    override fun fromJson(reader: JsonReader): KtvSingerUpOrDownJson {
        var type: Int? = null
        var icon: String? = null
        var previousIcon: String? = null
        var sound: String? = null
        var text: String? = null
        var lottieUrl: String? = null
        var rewardList: List<KtvRewardJson>? = null
        // All bits start set, and bit i is cleared when the key at options index i is read, even
        // if its value is null. A bit still set means that parameter takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    previousIcon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    sound = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    lottieUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    rewardList = nullableListOfKtvRewardJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Keys not in options are consumed along with their values, so extra fields
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The seven keys clear bits 0 to 6, so a complete object leaves 0xffffff80. For example,
        // only type and text leave 0xffffffee, which takes the reflective path.
        if (mask0 == 0xffffff80.toInt()) {
            return KtvSingerUpOrDownJson(type, icon, previousIcon, sound, text, lottieUrl,
                    rewardList)
        } else {
            // The parameters are the seven property types plus the Int mask and
            // DefaultConstructorMarker that Kotlin adds for default arguments.
            val localConstructor: Constructor<KtvSingerUpOrDownJson>? = constructorRef
                    ?: KtvSingerUpOrDownJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The trailing null fills the marker slot, and the mask picks which parameters get
            // defaults.
            val result = localConstructor!!.newInstance(type, icon, previousIcon, sound, text,
                    lottieUrl, rewardList, mask0, null)
            return result
        }
    }

    override fun toJson(writer: JsonWriter, value_: KtvSingerUpOrDownJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is written even for a null value; the writer's serializeNulls setting decides
        // whether the pair appears.
        writer.beginObject()
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("previous_icon")
        nullableStringAdapter.toJson(writer, value_.previous_icon)
        writer.name("sound")
        nullableStringAdapter.toJson(writer, value_.sound)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("lottie_url")
        nullableStringAdapter.toJson(writer, value_.lottie_url)
        writer.name("reward_list")
        nullableListOfKtvRewardJsonAdapter.toJson(writer, value_.reward_list)
        writer.endObject()
    }
}
