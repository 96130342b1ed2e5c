/*
 * Converts FirstRechargeDownJson to and from a JSON object through Moshi. fromJson maps each key
 * to its index in options, reads the value with the adapter for its type into a local, and builds
 * the object only once the object closes. As a result, missing keys stay null and a repeated key
 * keeps its last value. toJson writes all twelve keys in the same order as options. The
 * reward-list adapter is obtained from Moshi, which uses FirstRechargeRewardJson's own adapter for
 * each element.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FirstRechargeDownJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FirstRechargeDownJson>() {
    /**
     * Each key's position here is the index that selectName returns and the when branches in
     * fromJson match on. Reordering or inserting a key without changing both would put values into
     * the wrong fields.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("err_msg", "is_down", "title_image",
                    "big_reward_list", "reward_list", "origin_amount", "amount", "discount",
                    "countdown", "action_url", "android_product_id", "from")

    /**
     * This single nullable String adapter serves all eight string fields, both when reading and
     * when writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "err_msg")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "is_down")

    /**
     * big_reward_list and reward_list share this adapter, and a JSON null becomes null rather than
     * an empty list.
     */
    private val nullableArrayListOfFirstRechargeRewardJsonAdapter:
            JsonAdapter<ArrayList<FirstRechargeRewardJson>?> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
            FirstRechargeRewardJson::class.java), emptySet(), "big_reward_list")

    /**
     * countdown must be a whole number that fits in a Long, or the parse fails.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "countdown")

    /**
     * The capacity 43 is the exact length: 21 characters for the prefix, 21 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("FirstRechargeDownJson").append(')')
    }

    /**
     * Every local starts as null and goes to the constructor whether or not its key was seen, so
     * this never rejects an object with missing fields.
     */
    override fun fromJson(reader: JsonReader): FirstRechargeDownJson {
        var err_msg_: String? = null
        var is_down_: Boolean? = null
        var title_image_: String? = null
        var big_reward_list_: ArrayList<FirstRechargeRewardJson>? = null
        var reward_list_: ArrayList<FirstRechargeRewardJson>? = null
        var origin_amount_: String? = null
        var amount_: String? = null
        var discount_: String? = null
        var countdown_: Long? = null
        var action_url_: String? = null
        var android_product_id_: String? = null
        var from_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key not listed there.
            when (reader.selectName(options)) {
                0 -> err_msg_ = nullableStringAdapter.fromJson(reader)
                1 -> is_down_ = nullableBooleanAdapter.fromJson(reader)
                2 -> title_image_ = nullableStringAdapter.fromJson(reader)
                3 -> big_reward_list_ = nullableArrayListOfFirstRechargeRewardJsonAdapter.fromJson(reader)
                4 -> reward_list_ = nullableArrayListOfFirstRechargeRewardJsonAdapter.fromJson(reader)
                5 -> origin_amount_ = nullableStringAdapter.fromJson(reader)
                6 -> amount_ = nullableStringAdapter.fromJson(reader)
                7 -> discount_ = nullableStringAdapter.fromJson(reader)
                8 -> countdown_ = nullableLongAdapter.fromJson(reader)
                9 -> action_url_ = nullableStringAdapter.fromJson(reader)
                10 -> android_product_id_ = nullableStringAdapter.fromJson(reader)
                11 -> from_ = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // This call is valid only after hasNext has returned false, which means every key has been
        // consumed.
        reader.endObject()
        return FirstRechargeDownJson(
                err_msg = err_msg_,
                is_down = is_down_,
                title_image = title_image_,
                big_reward_list = big_reward_list_,
                reward_list = reward_list_,
                origin_amount = origin_amount_,
                amount = amount_,
                discount = discount_,
                countdown = countdown_,
                action_url = action_url_,
                android_product_id = android_product_id_,
                from = from_
        )
    }

    /**
     * Each field goes through the same adapter that fromJson uses, so output from here can be read
     * back by fromJson into equal values.
     */
    override fun toJson(writer: JsonWriter, value_: FirstRechargeDownJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("err_msg")
        nullableStringAdapter.toJson(writer, value_.err_msg)
        writer.name("is_down")
        nullableBooleanAdapter.toJson(writer, value_.is_down)
        writer.name("title_image")
        nullableStringAdapter.toJson(writer, value_.title_image)
        writer.name("big_reward_list")
        nullableArrayListOfFirstRechargeRewardJsonAdapter.toJson(writer, value_.big_reward_list)
        writer.name("reward_list")
        nullableArrayListOfFirstRechargeRewardJsonAdapter.toJson(writer, value_.reward_list)
        writer.name("origin_amount")
        nullableStringAdapter.toJson(writer, value_.origin_amount)
        writer.name("amount")
        nullableStringAdapter.toJson(writer, value_.amount)
        writer.name("discount")
        nullableStringAdapter.toJson(writer, value_.discount)
        writer.name("countdown")
        nullableLongAdapter.toJson(writer, value_.countdown)
        writer.name("action_url")
        nullableStringAdapter.toJson(writer, value_.action_url)
        writer.name("android_product_id")
        nullableStringAdapter.toJson(writer, value_.android_product_id)
        writer.name("from")
        nullableStringAdapter.toJson(writer, value_.from)
        writer.endObject()
    }
}
