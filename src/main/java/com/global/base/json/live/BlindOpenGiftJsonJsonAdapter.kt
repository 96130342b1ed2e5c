/*
 * Reads and writes BlindOpenGiftJson as a JSON object with Moshi, passing each of the seven
 * properties to a nested adapter taken from the Moshi instance at construction. fromJson matches
 * each name against a fixed options table and records the properties it has seen in a bit mask. If
 * all seven were seen, it calls the primary constructor. Otherwise it uses the defaults-aware
 * constructor through reflection. toJson writes the properties back in the same fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.ArrayList

/**
 * @see BlindOpenGiftJson
 */
public class BlindOpenGiftJsonJsonAdapter(moshi: Moshi) : JsonAdapter<BlindOpenGiftJson>() {
    /**
     * selectName returns the index of the matched name here, so this order must match the when
     * branches in fromJson and the bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gift_id", "gift_list",
            "vip_recall_pendant", "treasure_hunt_pendant", "miner_banners", "influential_user_data",
            "pendant_web_url")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "gift_id")

    /**
     * The parameterized type keeps the element type, so the list adapter reads each element with
     * the GiftJson adapter.
     */
    private val nullableArrayListOfGiftJsonAdapter: JsonAdapter<ArrayList<GiftJson>?> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java, GiftJson::class.java),
            emptySet(), "gift_list")

    private val nullableVipPendantJsonAdapter: JsonAdapter<VipPendantJson?> =
            moshi.adapter(VipPendantJson::class.java, emptySet(), "vip_recall_pendant")

    private val nullableLuckyTreasureHuntPendantJsonAdapter: JsonAdapter<LuckyTreasureHuntPendantJson?>
            = moshi.adapter(LuckyTreasureHuntPendantJson::class.java, emptySet(),
            "treasure_hunt_pendant")

    private val nullableArrayListOfMinerBannerJsonAdapter: JsonAdapter<ArrayList<MinerBannerJson>?> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
            MinerBannerJson::class.java), emptySet(), "miner_banners")

    private val nullableInfluentialUserDataAdapter: JsonAdapter<InfluentialUserData?> =
            moshi.adapter(InfluentialUserData::class.java, emptySet(), "influential_user_data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "pendant_web_url")

    @Volatile
    private var constructorRef: Constructor<BlindOpenGiftJson>? = null

    /**
     * A capacity of 39 is the exact length of the result: 21 characters of prefix, 17 of class
     * name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("BlindOpenGiftJson").append(')')
    }

    override fun fromJson(reader: JsonReader): BlindOpenGiftJson {
        var gift_id: Long? = null
        var gift_list: ArrayList<GiftJson>? = null
        var vip_recall_pendant: VipPendantJson? = null
        var treasure_hunt_pendant: LuckyTreasureHuntPendantJson? = null
        var miner_banners: ArrayList<MinerBannerJson>? = null
        var influential_user_data: InfluentialUserData? = null
        var pendant_web_url: String? = null
        // Starts with every bit set; reading option n clears bit n, so a bit still set means that
        // property was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader on the next name, so
                    // unknown keys are ignored.
                    reader.skipValue()
                }
                0 -> {
                    gift_id = nullableLongAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the property becomes null
                    // instead of taking its default.
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    gift_list = nullableArrayListOfGiftJsonAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    vip_recall_pendant = nullableVipPendantJsonAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    treasure_hunt_pendant =
                            nullableLuckyTreasureHuntPendantJsonAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    miner_banners = nullableArrayListOfMinerBannerJsonAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    influential_user_data = nullableInfluentialUserDataAdapter.fromJson(reader)
                    mask0 = mask0 and (32.inv())
                }
                6 -> {
                    pendant_web_url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (64.inv())
                }
            }
        }
        reader.endObject()
        // -128 is -1 with its low seven bits cleared, so all seven properties were present. If
        // only gift_id and gift_list arrive, mask0 is -4 and the reflective path runs.
        if (mask0 == -128) {
            return BlindOpenGiftJson(
                gift_id,
                gift_list,
                vip_recall_pendant,
                treasure_hunt_pendant,
                miner_banners,
                influential_user_data,
                pendant_web_url
            )
        } else {
            // The lookup lists the seven property types, then an Int mask and the marker type,
            // which are the extra parameters of Kotlin's defaults constructor.
            val localConstructor: Constructor<BlindOpenGiftJson> =
                this.constructorRef ?: BlindOpenGiftJson::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType, ArrayList::class.java,
                    VipPendantJson::class.java, LuckyTreasureHuntPendantJson::class.java,
                        ArrayList::class.java, InfluentialUserData::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // That constructor applies the declared default to every property whose bit is still
            // set in mask0; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                gift_id,
                gift_list,
                vip_recall_pendant,
                treasure_hunt_pendant,
                miner_banners,
                influential_user_data,
                pendant_web_url,
                    mask0,
                    null
            )
        }
    }

    /**
     * A null top-level value throws, so callers that may hold null need a null-safe wrapper of
     * this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: BlindOpenGiftJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written in the options order; how null values come out depends on each
        // adapter and the writer.
        writer.beginObject()
        writer.name("gift_id")
        nullableLongAdapter.toJson(writer, value_.gift_id)
        writer.name("gift_list")
        nullableArrayListOfGiftJsonAdapter.toJson(writer, value_.gift_list)
        writer.name("vip_recall_pendant")
        nullableVipPendantJsonAdapter.toJson(writer, value_.vip_recall_pendant)
        writer.name("treasure_hunt_pendant")
        nullableLuckyTreasureHuntPendantJsonAdapter.toJson(writer, value_.treasure_hunt_pendant)
        writer.name("miner_banners")
        nullableArrayListOfMinerBannerJsonAdapter.toJson(writer, value_.miner_banners)
        writer.name("influential_user_data")
        nullableInfluentialUserDataAdapter.toJson(writer, value_.influential_user_data)
        writer.name("pendant_web_url")
        nullableStringAdapter.toJson(writer, value_.pendant_web_url)
        writer.endObject()
    }
}
