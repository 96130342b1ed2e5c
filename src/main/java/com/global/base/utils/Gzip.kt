/*
 * Compresses a string into gzip bytes and restores one from compressed bytes; both methods return
 * null on an exception instead of throwing.
 */
package com.global.base.utils

import com.xl.basic.coreutils.log.XLLog

import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream

/**
 * gzip 压缩
 */
object Gzip {
    /**
     * 压缩
     */
    fun compressV2(data: String): ByteArray? {
        try {
            val byteArrayOutputStream = ByteArrayOutputStream()
            val gzipOutputStream = GZIPOutputStream(byteArrayOutputStream)
            // Kotlin's toByteArray encodes the string as UTF-8.
            gzipOutputStream.write(data.toByteArray())
            // Closing the gzip stream before reading the buffer writes the remaining data and
            // trailer; reading earlier would give a truncated stream.
            gzipOutputStream.close()
            val compressed = byteArrayOutputStream.toByteArray()
            byteArrayOutputStream.flush()
            byteArrayOutputStream.close()
            return compressed
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * 解压
     */
    fun uncompressV2(data: ByteArray?): String? {
        try {
            // Delegates to Util.decompress, passing a null input on unchanged; any exception is
            // logged and null is returned.
            return Util.decompress(data)
        } catch (e: Exception) {
            XLLog.d("uncompressV2", e.message)
        }
        return null
    }
}
