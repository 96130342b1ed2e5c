/*
 * Converts RdsRankInfo to and from JSON with Moshi. A MemberInfo adapter and one Int adapter are
 * obtained from Moshi when the adapter is built. fromJson walks the object, assigns values by
 * their options index and tracks the keys seen in mask0. It then builds the result directly or
 * through a cached default-argument constructor. toJson writes member_info, rank and score in that
 * order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RdsRankInfoJsonAdapter(moshi: Moshi) : JsonAdapter<RdsRankInfo>() {
    @Volatile
    private var constructorRef: Constructor<RdsRankInfo>? = null

    /**
     * Option indexes 0, 1 and 2 map to member_info, rank and score in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("member_info", "rank", "score")

    private val nullableMemberInfoAdapter: JsonAdapter<MemberInfo?> =
            moshi.adapter(MemberInfo::class.java, emptySet(), "member_info")

    /**
     * One Int adapter serves both rank and score; the "rank" name passed here is the only one it
     * is given.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "rank")

    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("RdsRankInfo").append(')') }

    override fun fromJson(reader: JsonReader): RdsRankInfo? {
        var member_info: MemberInfo? = null
        var rank: Int? = null
        var score: Int? = null
        // Starts at -1 so every bit is set; reading member_info, rank or score clears bit 0, 1 or
        // 2 respectively.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // member_info
                    member_info = nullableMemberInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // rank
                    rank = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // score
                    score = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"rank":5,"score":10} clears bits 1 and 2, giving 0xfffffffe, so member_info is
        // filled by its default through reflection.
        return if (mask0 == 0xfffffff8.toInt()) {
            RdsRankInfo(
                    member_info = member_info,
                    rank = rank,
                    score = score
            )
        } else {
            // The lookup runs only when constructorRef is still null; a concurrent first use may
            // perform it more than once before one result is stored.
            val localConstructor: Constructor<RdsRankInfo> = this.constructorRef ?:
            RdsRankInfo::class.java.getDeclaredConstructor(MemberInfo::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    member_info,
                    rank,
                    score,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RdsRankInfo?) {
        // A null value throws instead of writing anything, so the writer is left untouched.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("member_info")
        nullableMemberInfoAdapter.toJson(writer, value_.member_info)
        writer.name("rank")
        nullableIntAdapter.toJson(writer, value_.rank)
        writer.name("score")
        nullableIntAdapter.toJson(writer, value_.score)
        writer.endObject()
    }
}
