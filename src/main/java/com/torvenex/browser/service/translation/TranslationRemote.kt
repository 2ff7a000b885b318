package com.torvenex.browser.service.translation

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The client of the translation service. It posts the texts and the target language as JSON to
 * `<endpoint>/translate` and reads back one translation per text, in order. The endpoint is the
 * setting [ENDPOINT_PROPERTY] (a system property), so runs point it at a server on this machine.
 * Items with several parts travel as numbered spans ([TranslationHtmlBuilder.buildHtml]) and come back
 * split the same way.
 */
class TranslationRemote(private val client: OkHttpClient) {

    /** The texts of the page that the page script collected, as [TranslationCollection]; "failed" when unreadable. */
    fun parseCollection(raw: String?): TranslationCollection = try {
        val root = Json.parseToJsonElement(TranslationResultParser.unwrap(raw ?: "")).jsonObject
        val items = (root["items"] as? JsonArray ?: JsonArray(emptyList())).map { element ->
            val item = element.jsonObject
            val parts = (item["parts"] as? JsonArray)?.map { part ->
                val fields = part.jsonObject
                TranslationTextPart(fields.string("id"), fields.string("text"))
            } ?: emptyList()
            TranslationTextItem(item.string("id"), item.string("text"), parts)
        }
        TranslationCollection(
            root.string("status"),
            items,
            (root["truncated"] as? JsonPrimitive)?.booleanOrNull ?: false,
            (root["scanning"] as? JsonPrimitive)?.booleanOrNull ?: false,
            (root["pendingCount"] as? JsonPrimitive)?.intOrNull ?: 0,
        )
    } catch (e: IllegalArgumentException) {
        TranslationCollection("failed", emptyList<TranslationTextItem>(), false, false, 0)
    }

    /**
     * Translates [items] to [targetLanguageCode], [BATCH_SIZE] at a time. Each batch goes to [onBatch]
     * as soon as it is back; the return value holds them all. Texts translated before in [document]
     * are taken from it.
     */
    suspend fun translateItems(
        items: List<TranslationTextItem>,
        targetLanguageCode: String,
        document: TranslationDocument,
        onBatch: suspend (List<TranslationTextItem>) -> Unit,
    ): List<TranslationTextItem> {
        val results = ArrayList<TranslationTextItem>(items.size)
        for (chunk in items.chunked(BATCH_SIZE)) {
            val sources = chunk.map { TranslationHtmlBuilder.buildHtml(it) }
            val translations = translatePage(sources, targetLanguageCode, document)
            val batch = chunk.mapIndexed { index, item -> translatedItem(item, translations[index]) }
            results += batch
            onBatch(batch)
        }
        return results
    }

    /** [translateItems] under the name the tab's translator is called by. */
    suspend fun translate(
        items: List<TranslationTextItem>,
        targetLanguageCode: String,
        document: TranslationDocument,
        onBatch: suspend (List<TranslationTextItem>) -> Unit,
    ): List<TranslationTextItem> = translateItems(items, targetLanguageCode, document, onBatch)

    /** Translates [texts], taking those [document] already holds from it and asking the service for the rest. */
    suspend fun translatePage(texts: List<String>, languageCode: String, document: TranslationDocument): List<String> {
        val known = synchronized(document) { texts.map { document.results[it] as String? } }
        val missing = texts.filterIndexed { index, _ -> known[index] == null }.distinct()
        val fetched = if (missing.isEmpty()) emptyList() else translateTexts(missing, languageCode, document)
        synchronized(document) {
            document.throwIfCancelled()
            missing.forEachIndexed { index, text -> document.results[text] = fetched[index] }
            document.completedCount += missing.size
        }
        return texts.mapIndexed { index, text -> known[index] ?: fetched[missing.indexOf(text)] }
    }

    /** Asks the service for [texts] in [languageCode]; the call is cancelled with the coroutine or the document. */
    suspend fun translateTexts(texts: List<String>, languageCode: String, document: TranslationDocument): List<String> {
        document.throwIfCancelled()
        val body = buildJsonObject {
            put("to", languageCode)
            putJsonArray("texts") { texts.forEach { add(JsonPrimitive(it)) } }
        }.toString()
        val request = Request.Builder()
            .url(System.getProperty(ENDPOINT_PROPERTY, DEFAULT_ENDPOINT).trimEnd('/') + "/translate")
            .post(body.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        val call = client.newCall(request)
        val handle = e6.i_2(call)
        synchronized(document) {
            document.throwIfCancelled()
            document.activeCalls.add(handle)
        }
        try {
            val text = suspendCancellableCoroutine { continuation ->
                continuation.invokeOnCancellation { call.cancel() }
                call.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)

                    override fun onResponse(call: Call, response: Response) {
                        response.use {
                            if (it.isSuccessful) {
                                continuation.resume(it.body?.string().orEmpty())
                            } else {
                                continuation.resumeWithException(IOException("translation service answered " + it.code))
                            }
                        }
                    }
                })
            }
            val translations = Json.parseToJsonElement(text).jsonObject["translations"]?.jsonArray
                ?.map { it.jsonPrimitive.content }
            if (translations == null || translations.size != texts.size) {
                throw IOException("translation service answered " + (translations?.size ?: 0) + " of " + texts.size + " texts")
            }
            return translations
        } finally {
            document.finishCall(handle)
        }
    }

    /** The item with its translation; a multi-part item gets each numbered span back as its part. */
    private fun translatedItem(item: TranslationTextItem, translation: String): TranslationTextItem {
        if (item.parts.size < 2) return TranslationTextItem(item.id, translation, emptyList())
        val texts = arrayOfNulls<String>(item.parts.size)
        var rest = translation.trim()
        while (true) {
            val match = TranslationHtmlBuilder.SPAN_PATTERN.find(rest) ?: break
            val index = match.groupValues[1].toInt()
            if (index < texts.size) texts[index] = decodeEntities(match.groupValues[2])
            rest = rest.substring(match.range.last + 1).trimStart()
        }
        // A reply whose spans don't match the parts keeps the whole text in the first part.
        val parts = if (texts.any { it == null }) {
            item.parts.mapIndexed { index, part ->
                TranslationTextPart(part.id, if (index == 0) decodeEntities(translation.replace(Regex("<[^>]*>"), "")) else "")
            }
        } else {
            item.parts.mapIndexed { index, part -> TranslationTextPart(part.id, texts[index]!!) }
        }
        return TranslationTextItem(item.id, parts.joinToString("") { it.text }, parts)
    }

    private fun decodeEntities(text: String): String = TranslationHtmlBuilder.ENTITY_PATTERN.replace(text) { match ->
        val (number, name) = match.destructured
        when {
            number.startsWith("x") -> String(Character.toChars(number.substring(1).toInt(16)))
            number.isNotEmpty() -> String(Character.toChars(number.toInt()))
            else -> when (name) {
                "amp" -> "&"
                "lt" -> "<"
                "gt" -> ">"
                "quot" -> "\""
                else -> "'"
            }
        }
    }

    private fun JsonObject.string(key: String): String = (this[key] as? JsonPrimitive)?.content ?: ""

    companion object {
        /** The setting that names the translation service's base URL. */
        const val ENDPOINT_PROPERTY = "aurora.translation.url"
        const val DEFAULT_ENDPOINT = "https://translate.service.example"

        /** The page script sends at most this many items per collection, so a batch is one request. */
        const val BATCH_SIZE = 20
    }
}
