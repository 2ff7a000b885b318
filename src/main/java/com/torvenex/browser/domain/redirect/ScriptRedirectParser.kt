package com.torvenex.browser.domain.redirect

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Reads a redirect target that an intermediate page keeps in a script object, such as
 * `var cgiData = {"url": "...", "retcode": 0}`: the object literal assigned to a name is parsed and one
 * of its string fields read, provided every guard field holds its expected value.
 */
object ScriptRedirectParser {
    @JvmField
    val JSON: X5.r_2 = X5.r_2(Json { ignoreUnknownKeys = true; isLenient = true })

    /** The value of field in the object assigned to objectName in page, or null when there is none or a guard fails. */
    @JvmStatic
    fun extractObjectField(page: String, objectName: String, field: String, guards: List<*>): String? {
        if (objectName.isEmpty() || field.isEmpty()) return null
        val assignment = Regex("(?<![\\w$.])" + Regex.escape(objectName) + "\\s*[=:]\\s*\\{")
        for (match in assignment.findAll(page)) {
            val literal = objectLiteralAt(page, match.range.last) ?: continue
            val obj = runCatching { JSON.real.parseToJsonElement(literal) as? JsonObject }.getOrNull() ?: continue
            val guarded = guards.all { guard ->
                guard is RedirectRuleGuard && (obj[guard.field] as? JsonPrimitive)?.content == guard.value
            }
            if (!guarded) continue
            val value = obj[field] as? JsonPrimitive ?: continue
            if (value.isString && value.content.isNotBlank()) return value.content
        }
        return null
    }

    /** The balanced {...} starting at open (an index of '{'), skipping braces inside string literals. */
    private fun objectLiteralAt(text: String, open: Int): String? {
        var depth = 0
        var quote = 0.toChar()
        var index = open
        while (index < text.length) {
            val ch = text[index]
            if (quote != 0.toChar()) {
                if (ch == '\\') index++ else if (ch == quote) quote = 0.toChar()
            } else when (ch) {
                '"', '\'' -> quote = ch
                '{' -> depth++
                '}' -> if (--depth == 0) return text.substring(open, index + 1)
            }
            index++
        }
        return null
    }
}
