/*
 * Converts GameMemberJson to and from a JSON object with the keys id, name, avatar, gender and
 * balance. Delegate adapters are fetched from Moshi once, at construction. fromJson matches each
 * key by its index in options and skips unknown keys. A bit mask records whether id appeared: if
 * it did, the primary constructor is called directly; if not, a cached reflective constructor
 * applies the class's default for id. toJson writes all five keys in a fixed order.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException
import java.lang.reflect.Constructor

class GameMemberJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GameMemberJson>() {
    /**
     * The indices 0 to 4 follow this order and must match the branches of the when in fromJson.
     */
    private val options = JsonReader.Options.of("id", "name", "avatar","gender","balance")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "gender")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "balance")

    /**
     * Cached reflective constructor. Volatile makes a lookup done on one thread visible to others;
     * a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GameMemberJson>? = null

    override fun toString(): String {
        return StringBuilder(36).append("GeneratedJsonAdapter(").append("GameMemberJson").append(')').toString()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): GameMemberJson {
        var id = 0L
        var name: String? = null
        var avatar: String? = null
        var gender: Int?=null
        var balance:Long? = null

        // All bits start set, and bit 0 is cleared once id is read. With id present, mask0 becomes
        // -2, which equals 1.inv(). Without id, mask0 stays -1, and bit 0 tells the defaults
        // constructor to use 0L.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for id throws here instead of being stored into the non-nullable
                    // id.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // The remaining fields declare no defaults, so they leave the mask alone, and
                    // any absent one stays null.
                    name = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    avatar = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    gender = nullableIntAdapter.fromJson(reader)
                }
                4 -> {
                    balance = nullableLongAdapter.fromJson(reader)
                }


            }
        }
        reader.endObject()
        if (mask0 == 1.inv()) {
            return GameMemberJson(
                id = id,
                name = name,
                avatar = avatar,
                gender = gender,
                balance = balance
            )
        } else {
            // id was absent: use the synthetic defaults constructor
            val localConstructor: Constructor<GameMemberJson> = this.constructorRef ?:
            GameMemberJson::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java,String::class.java, Int::class.javaObjectType,Long::class.javaObjectType,Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The mask is passed as the int parameter and null as the marker, so the constructor
            // replaces each flagged argument with its declared default.
            return localConstructor.newInstance(id, name, avatar,gender,balance,mask0, null)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: GameMemberJson?) {
        if (value == null) {
            // Only non-null values are accepted; nullable writes need the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value.avatar)
        writer.name("gender")
        nullableIntAdapter.toJson(writer, value.gender)
        writer.name("balance")
        nullableLongAdapter.toJson(writer, value.balance)
        writer.endObject()
    }
}
