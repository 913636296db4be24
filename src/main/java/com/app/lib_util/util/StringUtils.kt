package com.app.lib_util.util

import app.extensions.isPhoneNumber

object StringUtils {
    /**
     * 银行卡号脱敏
     */
    @JvmStatic
    fun maskBankCard(str: String?): String {
        var re = ""
        // Null and blank input both give an empty string, so callers never get null back.
        if (str != null && str.isNotBlank()) {
            re = str
            // Cards of 8 characters or fewer come back unmasked. Longer ones keep the first and
            // last four, so "6222021234567890" becomes "6222 **** **** 7890" whatever the real
            // length.
            if (re.length > 8) {
                val s = re.substring(0, 4)
                val e = re.substring(re.length - 4, re.length)
                re = "$s **** **** $e"
            }
        }
        return re
    }

    /**
     * 手机号脱敏
     */
    @JvmStatic
    fun maskPhone(str: String?): String {
        var re = ""
        if (str != null) {
            re = str
            // Only strings PhoneUtils accepts as phone numbers are masked; anything else is
            // returned as given. The substrings assume an accepted number has at least 7
            // characters.
            if (re.isPhoneNumber()) {
                val s = re.substring(0, 3)
                val e = re.substring(re.length - 4, re.length)
                // Keeps three leading and four trailing characters, e.g. "13812345678" becomes
                // "138****5678".
                re = "$s****$e"
            }
        }
        return re
    }

    /**
     * 判断字符序列是否为null或空. <br></br>
     * 示例: <br></br>
     *  * {@link CharSequence}为null; - `&#032;` - returns true;<br></br>
     *  * {@link CharSequence}的length为0; - `&#032;` - returns true;<br></br>
     *  * {@link CharSequence}的length大于0; - `&#032;` - returns false;<br></br>
     */
    @JvmStatic
    fun isEmptyCharSequence(seq: CharSequence?): Boolean = seq == null || seq.isEmpty()



    /**
     * 判断指定字符串是否为null或空. <br></br>
     * 示例: <br></br>
     *  * [String]为null; - `&#032;` - returns true;<br></br>
     *  * [String]的length为0; - `&#032;` - returns true;<br></br>
     *  * [String]的length大于0; - `&#032;` - returns false;<br></br>
     */
    @JvmStatic
    fun isEmptyString(str: String?): Boolean = str.isNullOrEmpty()

    /**
     * 判断指定多个字符序列是否都不为null或空. <br></br>
     * 示例: <br></br>
     *  * [String]为null; - `&#032;` - returns false;<br></br>
     *  * [String]的length为0; - `&#032;` - returns false;<br></br>
     *  * [String]的length大于0; - `&#032;` - returns true;<br></br>
     */
    @JvmStatic
    fun allNonEmptyCharSequences(vararg seqs: CharSequence?): Boolean {
        // Stops at the first null or empty entry. With no arguments the loop never runs and the
        // result is true.
        for (seq in seqs) {
            if (isEmptyCharSequence(seq)) return false
        }
        return true
    }

    /**
     * 判断指定多个字符串是否都不为null或空. <br></br>
     * 示例: <br></br>
     *  * [String]为null; - `&#032;` - returns false;<br></br>
     *  * [String]的length为0; - `&#032;` - returns false;<br></br>
     *  * [String]的length大于0; - `&#032;` - returns true;<br></br>
     */
    @JvmStatic
    fun allNonEmptyStrings(vararg strs: String?): Boolean {
        // Same rule as allNonEmptyCharSequences; an empty argument list also gives true.
        for (str in strs) {
            if (isEmptyString(str)) return false
        }
        return true
    }

}
