/*
 * Converts VideoBulletJson to and from a JSON object with the keys type, member, content, url and
 * gift, handing each value to an adapter obtained from Moshi. fromJson accepts keys in any order,
 * skips unknown ones, and clears one bit of a mask for each known key it reads. If all five were
 * read it calls the primary constructor; otherwise it calls Kotlin's synthetic defaults
 * constructor with the mask, so the class's parameter defaults fill the absent keys. That
 * constructor is looked up reflectively once and cached in constructorRef.
 */
package com.global.base.json.socialize

import com.global.base.json.account.MemberJson
import com.global.base.json.live.GiftMsgJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VideoBulletJsonJsonAdapter(moshi: Moshi) : JsonAdapter<VideoBulletJson>() {
    /**
     * The key order here fixes the indices 0 to 4 that selectName returns, so it must match the
     * when branches and the mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "member", "content", "url", "gift")
    /**
     * Primitive int adapter, so a JSON null for type cannot be stored and fromJson rejects it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "type")
    private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
        moshi.adapter(MemberJson::class.java, emptySet(), "member")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "content")
    private val nullableGiftMsgJsonAdapter: JsonAdapter<GiftMsgJson?> =
        moshi.adapter(GiftMsgJson::class.java, emptySet(), "gift")

    /**
     * Volatile makes a constructor cached by one thread visible to the others; concurrent first
     * calls may each look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<VideoBulletJson>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(VideoBulletJson)"
    }

    override fun fromJson(reader: JsonReader): VideoBulletJson {
        var result: VideoBulletJson
        reader.beginObject()
        // Starts as all ones; key index i clears bit i. For input with only type and content, bits
        // 0 and 2 are cleared, giving -6, and the remaining set bits tell the defaults constructor
        // to use defaults for member, url and gift.
        var mask = -1
        // When type is absent this 0 is still passed, but bit 0 stays set, so the defaults
        // constructor ignores it.
        var type: Int? = 0
        var member: MemberJson? = null
        var content: String? = null
        var url: String? = null
        var gift: GiftMsgJson? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of being kept.
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    member = nullableMemberJsonAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    content = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    gift = nullableGiftMsgJsonAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equals 0x1f.inv() only when all five low bits are cleared, meaning every key appeared; a
        // repeated key clears the same bit again and its last value wins.
        if (mask == 0x1f.inv()) {
            // type is non-null here because bit 0 is cleared only after a non-null value was read.
            result = VideoBulletJson(type!!, member, content, url, gift)
        } else {
            val localConstructor: Constructor<VideoBulletJson>? = this.constructorRef
            // Parameter list is the five properties, then the int mask, then the marker type that
            // the defaults constructor requires.
            val constructor = localConstructor ?: VideoBulletJson::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                MemberJson::class.java,
                String::class.java,
                String::class.java,
                GiftMsgJson::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // The trailing null fills the marker parameter.
            result = constructor.newInstance(type, member, content, url, gift, mask, null)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: com.global.base.json.socialize.VideoBulletJson?) {
        // Nullable values must go through nullSafe(); this adapter only writes non-null instances
        // and always writes all five names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("member")
        nullableMemberJsonAdapter.toJson(writer, value_.member)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("gift")
        nullableGiftMsgJsonAdapter.toJson(writer, value_.gift)
        writer.endObject()
    }
}
