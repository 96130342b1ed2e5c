/*
 * Converts DatingMicInfo to and from JSON with Moshi, handing each property to a nullable adapter
 * taken from the supplied Moshi instance. Reading matches keys against a fixed option list and
 * records in a bit mask which of the five keys were seen. It then builds the object either through
 * the plain constructor or through Kotlin's defaults constructor, which is found by reflection and
 * cached. Writing emits all five names in a fixed order. The cached constructor is the only
 * mutable state, shared by every call on one adapter instance.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class DatingMicInfoJsonAdapter(moshi: Moshi) : JsonAdapter<DatingMicInfo>() {

    @Volatile
    private var constructorRef: Constructor<DatingMicInfo>? = null

    /**
     * The key order here fixes the indices that selectName returns, which the fromJson branches
     * and mask bits follow.
     */
    private val options = JsonReader.Options.of("moving_value", "moving_hand_pos", "moving_choice_member", "is_need_line", "crown_url")

    private val nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "moving_value")

    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "moving_hand_pos")

    private val nullableMovingChoiceMemberJsonAdapter = moshi.adapter<MovingChoiceMemberJson?>(MovingChoiceMemberJson::class.java, emptySet(), "moving_choice_member")

    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "is_need_line")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "crown_url")

    override fun toString(): String {
        return "GeneratedJsonAdapter(DatingMicInfo)"
    }

    override fun fromJson(reader: JsonReader): DatingMicInfo {
        var moving_value: Long? = null
        var moving_hand_pos: Int? = null
        var moving_choice_member: MovingChoiceMemberJson? = null
        var is_need_line: Boolean? = null
        var crown_url: String? = null
        // All bits start set, and each key read clears its own bit, even when its value is JSON
        // null; a repeated key keeps its last value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> moving_value = this.nullableLongAdapter.fromJson(reader).also { mask0 = mask0 and 1.inv() }
                1 -> moving_hand_pos = this.nullableIntAdapter.fromJson(reader).also { mask0 = mask0 and 2.inv() }
                2 -> moving_choice_member = this.nullableMovingChoiceMemberJsonAdapter.fromJson(reader).also { mask0 = mask0 and 4.inv() }
                3 -> is_need_line = this.nullableBooleanAdapter.fromJson(reader).also { mask0 = mask0 and 8.inv() }
                4 -> crown_url = this.nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and 16.inv() }
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields do not
                    // fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits cleared, meaning all five keys were present.
        return if (mask0 == -32) {
            DatingMicInfo(moving_value, moving_hand_pos, moving_choice_member, is_need_line, crown_url)
        } else {
            // Some properties were absent: use the synthetic defaults constructor with the mask
            val localConstructor = this.constructorRef ?: DatingMicInfo::class.java.getDeclaredConstructor(Long::class.javaObjectType, Int::class.javaObjectType, MovingChoiceMemberJson::class.java, Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Bits still set in mask0 make the constructor use the defaults for those parameters;
            // for example, only crown_url present gives -1 and ~16 = -17, so the other four take
            // their null defaults.
            localConstructor.newInstance(moving_value, moving_hand_pos, moving_choice_member, is_need_line, crown_url, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DatingMicInfo?) {
        if (value_ == null) {
            // A null top-level value is rejected here; callers needing null output must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("moving_value")
        this.nullableLongAdapter.toJson(writer, value_.moving_value)
        writer.name("moving_hand_pos")
        this.nullableIntAdapter.toJson(writer, value_.moving_hand_pos)
        writer.name("moving_choice_member")
        this.nullableMovingChoiceMemberJsonAdapter.toJson(writer, value_.moving_choice_member)
        writer.name("is_need_line")
        this.nullableBooleanAdapter.toJson(writer, value_.is_need_line)
        writer.name("crown_url")
        this.nullableStringAdapter.toJson(writer, value_.crown_url)
        writer.endObject()
    }
}
