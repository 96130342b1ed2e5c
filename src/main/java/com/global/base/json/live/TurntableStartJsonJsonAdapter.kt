/*
 * Converts a TurntableStartJson to and from a JSON object with the keys lose_user, win_user,
 * turntable_id and rewards. Each value is handed to a nullable adapter that is taken from the
 * Moshi instance at construction. fromJson reads the keys in any order into locals and builds the
 * object once the JSON object ends. toJson always writes all four keys in a fixed order.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TurntableStartJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TurntableStartJson>() {
    /**
     * The order here must match the when branches in fromJson: selectName returns 0 for lose_user
     * through 3 for rewards, or -1 for a name not in this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lose_user", "win_user",
            "turntable_id", "rewards")

    private val nullableListOfMemberJsonAdapter: JsonAdapter<List<MemberJson>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, MemberJson::class.java),
            emptySet(), "lose_user")

    private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> = moshi.adapter(MemberJson::class.java,
            emptySet(), "win_user")

    /**
     * Used for both turntable_id and rewards, because both are nullable Long values.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "turntable_id")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("TurntableStartJson").append(')') }

    override fun fromJson(reader: JsonReader): TurntableStartJson {
        var _reader = reader
        _reader.beginObject()
        var lose_user: List<MemberJson>? = null
        var win_user: MemberJson? = null
        // A key missing from the input leaves its local null, and a key that appears twice keeps
        // the last value read.
        var turntable_id: Long? = null
        var rewards: Long? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> {
                    lose_user = nullableListOfMemberJsonAdapter.fromJson(_reader)
                }
                1 -> {
                    win_user = nullableMemberJsonAdapter.fromJson(_reader)
                }
                2 -> {
                    turntable_id = nullableLongAdapter.fromJson(_reader)
                }
                3 -> {
                    rewards = nullableLongAdapter.fromJson(_reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // The arguments are positional, so their order must follow the TurntableStartJson
        // constructor.
        return TurntableStartJson(lose_user, win_user, turntable_id, rewards)
    }

    override fun toJson(writer: JsonWriter, value_: TurntableStartJson?) {
        if (value_ == null) {
            // Only a null root value is rejected; null fields inside a non-null value are still
            // passed to their adapters.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lose_user")
        nullableListOfMemberJsonAdapter.toJson(writer, value_.lose_user)
        writer.name("win_user")
        nullableMemberJsonAdapter.toJson(writer, value_.win_user)
        writer.name("turntable_id")
        nullableLongAdapter.toJson(writer, value_.turntable_id)
        writer.name("rewards")
        nullableLongAdapter.toJson(writer, value_.rewards)
        writer.endObject()
    }
}
