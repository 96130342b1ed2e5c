/*
 * Converts between JSON objects and LiveRoomUnionJoinJson with Moshi, mapping ten snake_case keys
 * onto the class's ten nullable properties. fromJson reads the object once, hands each known key
 * to a per-type adapter and clears one bit of a mask per key seen. It then calls the primary
 * constructor if every key appeared, or otherwise a cached reflective constructor that fills in
 * defaults for the missing ones. toJson writes the same keys in the same fixed order. The options
 * list, the when branches and the mask bits share one index order, so changing any one of them
 * means changing all three.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @see LiveRoomUnionJoinJson
 */
class LiveRoomUnionJoinJsonJsonAdapter(moshi: Moshi) : JsonAdapter<LiveRoomUnionJoinJson>() {

    /**
     * Entry n is the index that selectName returns, the when branch that handles it, and mask bit
     * 1 shl n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "union_id",
        "union_name",
        "union_avatar",
        "union_sign",
        "title_img",
        "flag_url",
        "union_detail_link",
        "union_rec_link",
        "union_member_count",
        "rt_days"
    )

    /**
     * Each adapter serves every field of its type: union_id uses the Long adapter, the two count
     * fields share the Int adapter, and the seven text fields share the String adapter.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "union_id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "union_name")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "union_member_count")

    @Volatile
    private var constructorRef: Constructor<LiveRoomUnionJoinJson>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("LiveRoomUnionJoinJson").append(')')
    }

    override fun fromJson(reader: JsonReader): LiveRoomUnionJoinJson? {
        var unionID: Long? = null
        var unionName: String? = null
        var unionAvatar: String? = null
        var unionSign: String? = null
        var titleImg: String? = null
        var flagUrl: String? = null
        var unionDetailLink: String? = null
        var unionRecLink: String? = null
        var unionMemberCount: Int? = null
        var rTDays: Int? = null


        reader.beginObject()
        // Starts with all bits set. Each recognised key clears bit n for its option index, so a
        // bit still set afterwards means that key never appeared and its constructor default
        // should apply.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key is read again and overwrites the earlier value; its bit is
                    // simply cleared again.
                    unionID = nullableLongAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    unionName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    unionAvatar = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    unionSign = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    titleImg = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    flagUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    unionDetailLink = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    unionRecLink = nullableStringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    unionMemberCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    rTDays = nullableIntAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
            }
        }
        reader.endObject()

        // -1024 is -1 with its low ten bits cleared, meaning all ten keys were seen, so the
        // primary constructor gets every value directly; a key present with JSON null still passes
        // null here.
        return if (mask == -1024) {
            LiveRoomUnionJoinJson(
                unionID,
                unionName,
                unionAvatar,
                unionSign,
                titleImg,
                flagUrl,
                unionDetailLink,
                unionRecLink,
                unionMemberCount,
                rTDays
            )
        } else {
            // Reached when any key is missing. With only union_id and rt_days present, mask = -1 &
            // ~1 & ~512 = -514, so bits 1 to 8 stay set and the constructor uses the declared null
            // defaults for those eight parameters. The type list is the ten property types, then
            // the Int mask, then the marker type.
            val localConstructor = constructorRef ?: LiveRoomUnionJoinJson::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // Arguments follow that order: the ten values, then the mask, then null in the marker
            // slot.
            localConstructor.newInstance(
                unionID,
                unionName,
                unionAvatar,
                unionSign,
                titleImg,
                flagUrl,
                unionDetailLink,
                unionRecLink,
                unionMemberCount,
                rTDays,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LiveRoomUnionJoinJson?) {
        // A null value is rejected instead of being written as JSON null; an adapter wrapped with
        // nullSafe() handles null before this method is called.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written in option order, including keys whose value is null; the writer's
        // serializeNulls setting decides whether those null entries appear in the output.
        writer.beginObject()
        writer.name("union_id")
        nullableLongAdapter.toJson(writer, value.union_id)
        writer.name("union_name")
        nullableStringAdapter.toJson(writer, value.union_name)
        writer.name("union_avatar")
        nullableStringAdapter.toJson(writer, value.union_avatar)
        writer.name("union_sign")
        nullableStringAdapter.toJson(writer, value.union_sign)
        writer.name("title_img")
        nullableStringAdapter.toJson(writer, value.title_img)
        writer.name("flag_url")
        nullableStringAdapter.toJson(writer, value.flag_url)
        writer.name("union_detail_link")
        nullableStringAdapter.toJson(writer, value.union_detail_link)
        writer.name("union_rec_link")
        nullableStringAdapter.toJson(writer, value.union_rec_link)
        writer.name("union_member_count")
        nullableIntAdapter.toJson(writer, value.union_member_count)
        writer.name("rt_days")
        nullableIntAdapter.toJson(writer, value.rt_days)

        writer.endObject()
    }
}
