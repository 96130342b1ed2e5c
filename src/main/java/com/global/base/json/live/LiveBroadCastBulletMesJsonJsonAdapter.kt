/*
 * Converts LiveBroadCastBulletMesJson to and from a JSON object with keys msg, click_msg and
 * members. fromJson reads keys in any order and records in a bitmask which ones appeared. It then
 * calls either the plain constructor or Kotlin's defaults constructor, which it finds by
 * reflection and caches in constructorRef. toJson writes the three keys in a fixed order through
 * the same nested adapters.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LiveBroadCastBulletMesJsonJsonAdapter(moshi: Moshi) : JsonAdapter<LiveBroadCastBulletMesJson>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("msg", "click_msg", "members")

    /**
     * One String adapter serves both msg and click_msg, since neither carries qualifier
     * annotations.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "msg")

    private val nullableArrayListOfMemberJsonAdapter:
            JsonAdapter<ArrayList<MemberJson>?> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
                MemberJson::class.java), emptySet(), "members")

    /**
     * Set the first time a partial object is read. Volatile so other threads see it; a race only
     * means the same constructor is looked up twice.
     */
    @Volatile
    private var constructorRef: Constructor<LiveBroadCastBulletMesJson>? = null

    override fun toString() = "GeneratedJsonAdapter(LiveBroadCastBulletMesJson)"

    override fun fromJson(reader: JsonReader): LiveBroadCastBulletMesJson {
        var msg: String? = null
        var click_msg: String? = null
        var members: ArrayList<MemberJson>? = null
        // Each bit stays set while its field is unread: bit 0 is msg, bit 1 is click_msg and bit 2
        // is members.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    msg = nullableStringAdapter.fromJson(reader)
                    // A JSON null still clears the bit, so an explicit null counts as present.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    click_msg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    members = nullableArrayListOfMemberJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown keys are consumed and ignored, and a repeated known key overwrites
                    // the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All fields present: call the primary constructor; otherwise let the defaults constructor fill the missing ones
        if (mask0 == -8) {
            return LiveBroadCastBulletMesJson(msg, click_msg, members)
        } else {
            val localConstructor: Constructor<LiveBroadCastBulletMesJson> = this.constructorRef
                    ?: LiveBroadCastBulletMesJson::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, ArrayList::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The trailing null fills the marker parameter, which only serves to tell the defaults
            // constructor apart from the others.
            return localConstructor.newInstance(msg, click_msg, members, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LiveBroadCastBulletMesJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msg")
        nullableStringAdapter.toJson(writer, value_.msg)
        writer.name("click_msg")
        nullableStringAdapter.toJson(writer, value_.click_msg)
        writer.name("members")
        nullableArrayListOfMemberJsonAdapter.toJson(writer, value_.members)
        writer.endObject()
    }
}
