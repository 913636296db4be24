/*
 * Signs text with HMAC-SHA256 over both strings' UTF-8 bytes, giving 64 hex characters for the
 * 32-byte result.
 */
package com.app.lib_util.util

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object CryptoUtils {

    /** HMAC-SHA256 of text under key, as lower-case hex. */
    fun encrypt(text: String, key: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        // Each byte is padded to two digits, so 10 gives 0a.
        return mac.doFinal(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }
}
