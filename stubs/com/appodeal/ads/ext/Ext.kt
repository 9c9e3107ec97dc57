/** Stand-in for the Appodeal SDK's Kotlin extension helpers (com.appodeal.ads.ext): logging, JSON building, failures. */
package com.appodeal.ads.ext

import android.util.Log
import org.json.JSONObject

private const val DEFAULT_KEY = "Appodeal"

/** Writes an internal SDK message to the Android log under the given key. */
fun logInternal(key: String = DEFAULT_KEY, message: String?, error: Throwable? = null) {
    if (error == null) Log.d(key, message ?: "null") else Log.d(key, message ?: "null", error)
}

/** The receiver is the log key. */
@JvmName("logInternalWithKey")
fun String.logInternal(message: String?, error: Throwable? = null) {
    logInternal(this, message, error)
}

/** Builds a JSONObject by running [block] on a fresh builder. */
fun jsonObject(block: (JsonObjectBuilder) -> Unit): JSONObject {
    val builder = JsonObjectBuilder()
    block(builder)
    return builder.json
}

/** The same for a block whose result is not used (the SDK's merged callbacks). */
@JvmName("jsonObjectOf")
fun jsonObject(block: (JsonObjectBuilder) -> Any?): JSONObject {
    val builder = JsonObjectBuilder()
    block(builder)
    return builder.json
}

fun <T> Throwable.asFailure(): Result<T> = Result.failure(this)

/** Collects key/value pairs into a JSONObject; null values are left out. */
class JsonObjectBuilder {
    @JvmField
    val json = JSONObject()

    fun hasValue(key: String, value: Any?) {
        if (value != null) json.put(key, value)
    }

    fun hasObject(key: String, value: JSONObject?) {
        if (value != null) json.put(key, value)
    }

    fun hasArray(key: String, value: org.json.JSONArray?) {
        if (value != null) json.put(key, value)
    }
}

fun <T> asSuccess(value: T): Result<T> = Result.success(value)

@JvmName("asSuccessOf")
fun <T> T.asSuccess(): Result<T> = Result.success(this)

/** The array's items as a list. */
fun org.json.JSONArray.asList(): List<Any?> = List(length()) { opt(it) }

/** Collects values into a JSONArray. */
class JsonArrayBuilder {
    @JvmField
    val json = org.json.JSONArray()

    fun putValues(values: List<Any?>) {
        values.forEach { json.put(it) }
    }
}
