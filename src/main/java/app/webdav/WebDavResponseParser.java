/*
 * Validates a multistatus body and parses it with WebDavMultiStatusHandler into
 * ParsedWebDavResource entries; it also converts WebDAV date strings to epoch milliseconds.
 * parseMultiStatus checks the size and rejects DOCTYPE or ENTITY text before a SAX parser sees the
 * bytes, and additionally asks the parser to refuse doctypes and external entities. Failures leave
 * either as the first WebDavException found in the cause chain or as a new INVALID_RESPONSE error.
 * parseHttpDate is static, and the handler calls it for getlastmodified and creationdate.
 */
package app.webdav;

import java.io.ByteArrayInputStream;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import javax.xml.parsers.SAXParserFactory;


import app.ui.util.StringUtils;
import collections.ExceptionFactory;
import com.torvenex.browser.viewmodel.UiMapper;

import kotlin.Result;


public final class WebDavResponseParser {
    public ArrayList parseMultiStatus(byte[] responseBody) {
        try {
            // An empty body is INVALID_RESPONSE and anything over 4194304 bytes is
            // RESPONSE_TOO_LARGE; both checks run before any decoding.
            if (responseBody.length == 0) {
                throw ExceptionFactory.createException(ErrorCode.INVALID_RESPONSE, "WebDAV 属性响应为空", 0, false, null, 28);
            }
            if (responseBody.length > 4194304) {
                throw ExceptionFactory.createException(ErrorCode.RESPONSE_TOO_LARGE, "WebDAV 属性响应超过限制", 0, false, null, 28);
            }
            // This UTF-8 decoded copy is only scanned for declarations; the parser itself reads
            // the raw bytes.
            String body = new String(responseBody, kotlin.text.Charsets.UTF_8);
            if (StringUtils.contains(body, "<!DOCTYPE", true) || StringUtils.contains(body, "<!ENTITY", true)) {
                throw ExceptionFactory.createException(ErrorCode.INVALID_RESPONSE, "WebDAV 属性响应包含不安全 XML 声明", 0, false, null, 28);
            }
            WebDavMultiStatusHandler webDavMultiStatusHandler = new WebDavMultiStatusHandler();
            try {
                SAXParserFactory newInstance = SAXParserFactory.newInstance();
                // Namespace awareness makes the parser fill localName, which the handler prefers
                // over the prefixed qName.
                newInstance.setNamespaceAware(true);
                newInstance.setValidating(false);
                // Each feature is set in its own try and any refusal is discarded, so a parser
                // lacking one feature still applies the others and parses.
                try {
                    newInstance.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                } catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                }
                try {
                    newInstance.setFeature("http://xml.org/sax/features/external-general-entities", false);
                } catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                }
                try {
                    newInstance.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                } catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                }
                try {
                    newInstance.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                } catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                }
                newInstance.newSAXParser().parse(new ByteArrayInputStream(responseBody), webDavMultiStatusHandler);
                // The handler's list is returned as is, holding the kept responses in document
                // order.
                return webDavMultiStatusHandler.responses;
            } catch (WebDavException e) {
                throw e;
            } catch (Exception e) {
                // Prefer a WebDavException found anywhere in the cause chain.
                WebDavException webDavException = (WebDavException) kotlin.sequences.SequencesKt.firstOrNull(kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.generateSequence(e, new UiMapper(6)), WebDavExceptionMatcher.INSTANCE));
                if (webDavException != null) {
                    throw webDavException;
                }
                // Any other failure, such as malformed XML, becomes INVALID_RESPONSE with the
                // original exception as its cause.
                throw ExceptionFactory.createException(ErrorCode.INVALID_RESPONSE, "WebDAV 属性响应格式无效", 0, false, e, 12);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Accepts RFC 1123 dates first and falls back to ISO-8601 instants.
    public static Long parseHttpDate(String value) {
        Object result;
        // Blank input returns null without trying either format.
        if (StringUtils.isBlank(value)) {
            return null;
        }
        try {
            // result holds either a Long or a Result failure; the second attempt replaces it only
            // when the first produced no value.
            result = Long.valueOf(ZonedDateTime.parse(value, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli());
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        if (j5.m_2.a(result) != null) {
            try {
                result = Long.valueOf(Instant.parse(value).toEpochMilli());
            } catch (Throwable e) {
                result = kotlin.ResultKt.createFailure(e);
            }
        }
        // If both attempts failed, the stored failure makes the method return null instead of
        // throwing.
        if (result instanceof kotlin.Result.Failure) {
            return null;
        }
        return (Long) result;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
