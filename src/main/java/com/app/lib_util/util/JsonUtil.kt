/*
 * Builds single-level JSON object strings from one, two, three or four string key-value pairs with
 * org.json's JSONObject. Each factory puts the pairs in argument order and returns the serialized
 * object. If a put throws JSONException, the stack trace is printed and the pairs added before it
 * are still serialized and returned.
 */
package com.app.lib_util.util

import org.json.JSONException
import org.json.JSONObject

class JsonUtil {

    companion object JsonFactory{
        fun ofOnePair(key: String, value: String): String {
            val jsonObject = JSONObject()
            try {
                jsonObject.put(key, value)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            // toString gives compact JSON with quotes and control characters escaped, e.g.
            // ofOnePair("k", "v") returns {"k":"v"}.
            return jsonObject.toString()
        }

        fun ofTwoPairs(key: String, value: String, key1: String, value1: String): String {
            val jsonObject = JSONObject()
            try {
                jsonObject.put(key, value)
                // A repeated key overwrites the earlier value, so ofTwoPairs("a", "1", "a", "2")
                // returns {"a":"2"} with a single pair.
                jsonObject.put(key1, value1)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            return jsonObject.toString()
        }

        fun ofThreePairs(key: String, value: String, key1: String, value1: String, key2: String, value2: String): String {
            val jsonObject = JSONObject()
            try {
                jsonObject.put(key, value)
                jsonObject.put(key1, value1)
                jsonObject.put(key2, value2)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            return jsonObject.toString()
        }

        fun ofFourPairs(key: String, value: String, key1: String, value1: String, key2: String, value2: String, key3: String, value3: String): String {
            val jsonObject = JSONObject()
            try {
                jsonObject.put(key, value)
                jsonObject.put(key1, value1)
                jsonObject.put(key2, value2)
                jsonObject.put(key3, value3)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            return jsonObject.toString()
        }
    }
}
