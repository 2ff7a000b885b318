/*
 * Turns a WebDAV multistatus XML body into a list of ParsedWebDavResource, driven by SAX
 * callbacks. startElement opens a response draft, a propstat state or the prop region, and clears
 * the text buffer. characters collects text only for known property elements, and endElement
 * stores that trimmed text into the open propstat or response and commits them. A propstat's
 * values reach the response only if its status is 2xx, and a response is kept only if its href is
 * not blank. One instance serves one parse: responses grows across the document, and the other
 * fields track the current position.
 */
package app.webdav;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import app.browser.BrowserUtilsKt;
import app.camera.PropStatState;
import app.ui.util.StringSearch;
import app.ui.util.StringUtils;
import kotlin.collections.ArraysKt;
import collections.ExceptionFactory;


public final class WebDavMultiStatusHandler extends DefaultHandler {
    /**
     * Elements whose text characters() buffers; text of any other element, such as whitespace
     * between tags, is dropped.
     */
    public static final Set KNOWN_PROPERTIES = ArraysKt.toSet(new String[]{"href", "displayname", "getcontentlength", "getcontenttype", "getlastmodified", "creationdate", "getetag", "status"});
    /**
     * Draft of the response element being read, or null between responses; endElement turns it
     * into a ParsedWebDavResource.
     */
    public WebDavResponseDraft currentResponse;
    /**
     * Property values of the open propstat, or null outside one; while it is set, a status element
     * applies to it rather than to currentResponse.
     */
    public PropStatState currentPropstat;
    /**
     * True between a prop start and end tag; property values and the collection marker are taken
     * only while it is set.
     */
    public boolean insideProp;
    /**
     * Cap on kept responses: with 2000 already in the list, the next valid response end throws
     * RESPONSE_TOO_LARGE.
     */
    public final int maxResponses = 2000;
    public final ArrayList responses = new ArrayList();
    /**
     * Lowercased local name of the element last opened; it is reset to empty at every end tag, so
     * text following a nested close is not appended.
     */
    public String currentTag = "";
    public final StringBuilder textBuffer = new StringBuilder();

    @Override // org.xml.sax.helpers.DefaultHandler
    public final void characters(char[] ch, int start, int length) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ch, "ch");
        // SAX may split one text node over several calls, so chunks are appended here and read
        // only at the end tag.
        if (KNOWN_PROPERTIES.contains(this.currentTag)) {
            this.textBuffer.append(ch, start, length);
        }
    }

    @Override // org.xml.sax.helpers.DefaultHandler
    public final void endElement(String uri, String localName, String qName) {
        try {
            int statusCode;
            int propstatStatus;
            String group;
            Integer parsedStatus;
            // The name is the local name or, when the parser gives none, the qualified name after
            // its last colon, so D:getetag becomes getetag; lowercasing with ROOT lets differently
            // cased tags match.
            if (localName == null) {
                localName = "";
            }
            if (localName.length() == 0) {
                if (qName == null) {
                    qName = "";
                }
                localName = StringUtils.substringAfterLast(':', qName, qName);
            }
            String lowerCase = localName.toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            StringBuilder sb = this.textBuffer;
            // Text is trimmed before use, so surrounding whitespace and newlines never reach a
            // property value.
            String text = StringUtils.trim(sb.toString()).toString();
            WebDavResponseDraft webDavResponseDraft = this.currentResponse;
            // Switching on hashCode is the string-switch form: each case re-checks equals, and
            // unmatched names fall through to the reset below.
            switch (lowerCase.hashCode()) {
                case -1541341943:
                    if (lowerCase.equals("getcontentlength") && this.insideProp) {
                        PropStatState propstat = this.currentPropstat;
                        if (propstat != null) {
                            Long length = StringSearch.toLongOrNull(text);
                            // Unparsable or negative lengths become null: "1024" gives 1024, while
                            // "-5" and "abc" give null.
                            propstat.contentLength = (length == null || length.longValue() < 0) ? null : length;
                            break;
                        }
                    }
                    break;
                case -992722889:
                    if (lowerCase.equals("propstat")) {
                        PropStatState propstat = this.currentPropstat;
                        // Only a 2xx propstat is copied, and it replaces every property field of
                        // the draft at once. A 404 propstat listing missing properties is
                        // discarded, and a later 2xx propstat overwrites an earlier one, nulls
                        // included.
                        if (propstat != null && (propstatStatus = propstat.status) >= 200 && propstatStatus < 300 && webDavResponseDraft != null) {
                            webDavResponseDraft.displayName = (String) propstat.displayName;
                            webDavResponseDraft.isCollection = propstat.isCollection;
                            webDavResponseDraft.contentLength = (Long) propstat.contentLength;
                            webDavResponseDraft.contentType = (String) propstat.contentType;
                            webDavResponseDraft.lastModifiedAt = (Long) propstat.lastModifiedAt;
                            webDavResponseDraft.createdAt = (Long) propstat.createdAt;
                            webDavResponseDraft.etag = (String) propstat.etag;
                            if (propstatStatus != 0) {
                                webDavResponseDraft.statusCode = propstatStatus;
                            }
                        }
                        // Cleared either way, so a status element after the propstat applies to
                        // the response itself.
                        this.currentPropstat = null;
                        break;
                    }
                    break;
                case -938418763:
                    if (lowerCase.equals("getlastmodified") && this.insideProp) {
                        PropStatState propstat = this.currentPropstat;
                        if (propstat != null) {
                            // parseHttpDate returns null for blank or unparsable text, which
                            // leaves the value unset.
                            propstat.lastModifiedAt = WebDavResponseParser.parseHttpDate(text);
                            break;
                        }
                    }
                    break;
                case -892481550:
                    if (lowerCase.equals("status")) {
                        // Finds a three-digit code preceded by whitespace and followed by
                        // whitespace or the end: "HTTP/1.1 207 Multi-Status" yields 207, and text
                        // without such a code yields 0.
                        Pattern compile = Pattern.compile("\\s(\\d{3})(?:\\s|$)");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "input");
                        Matcher matcher = compile.matcher(text);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                        kotlin.text.MatchResult matchFrom = BrowserUtilsKt.matchFrom(matcher, 0, text);
                        if (matchFrom == null || (group = (String) matchFrom.getGroupValues().get(1)) == null || (parsedStatus = StringSearch.toIntOrNull(group)) == null) {
                            statusCode = 0;
                        } else {
                            statusCode = parsedStatus;
                        }
                        PropStatState propstat = this.currentPropstat;
                        // Inside a propstat the code judges that propstat; outside one it becomes
                        // the response status.
                        if (propstat != null) {
                            propstat.status = statusCode;
                            break;
                        } else if (webDavResponseDraft != null) {
                            webDavResponseDraft.statusCode = statusCode;
                            break;
                        }
                    }
                    break;
                case -340323263:
                    if (lowerCase.equals("response")) {
                        // Responses with a blank href are dropped silently; the cap is checked
                        // before adding, so at most 2000 are kept.
                        if (webDavResponseDraft != null && !StringUtils.isBlank(webDavResponseDraft.href)) {
                            ArrayList arrayList = this.responses;
                            if (arrayList.size() >= this.maxResponses) {
                                throw ExceptionFactory.createException(ErrorCode.RESPONSE_TOO_LARGE, "WebDAV 目录资源数量超过限制", 0, false, null, 28);
                            }
                            String href = webDavResponseDraft.href;
                            String displayName = webDavResponseDraft.displayName;
                            boolean isCollection = webDavResponseDraft.isCollection;
                            Long contentLength = webDavResponseDraft.contentLength;
                            String contentType = webDavResponseDraft.contentType;
                            Long lastModifiedAt = webDavResponseDraft.lastModifiedAt;
                            Long createdAt = webDavResponseDraft.createdAt;
                            String etag = webDavResponseDraft.etag;
                            arrayList.add(new ParsedWebDavResource(href, displayName, isCollection, contentLength, contentType, lastModifiedAt, createdAt, etag, webDavResponseDraft.statusCode));
                        }
                        // Reset after every response end, so the next response starts from its own
                        // draft.
                        this.currentResponse = null;
                        break;
                    }
                    break;
                case -74605205:
                    if (lowerCase.equals("getetag") && this.insideProp) {
                        PropStatState propstat = this.currentPropstat;
                        if (propstat != null) {
                            // Etags are cut to their first 512 characters, and an empty etag
                            // becomes null.
                            String etag = StringUtils.take(512, text);
                            propstat.etag = etag.length() > 0 ? etag : null;
                            break;
                        }
                    }
                    break;
                case 3211051:
                    // href is taken whether or not it sits inside prop, as long as a response is
                    // open; a later href in the same response replaces the earlier one.
                    if (lowerCase.equals("href") && webDavResponseDraft != null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "<set-?>");
                        webDavResponseDraft.href = text;
                        break;
                    }
                    break;
                case 3449699:
                    if (lowerCase.equals("prop")) {
                        this.insideProp = false;
                        break;
                    }
                    break;
                case 1586485005:
                    if (lowerCase.equals("creationdate") && this.insideProp) {
                        PropStatState propstat = this.currentPropstat;
                        if (propstat != null) {
                            // Same date handling as getlastmodified.
                            propstat.createdAt = WebDavResponseParser.parseHttpDate(text);
                            break;
                        }
                    }
                    break;
                case 1598651933:
                    if (lowerCase.equals("getcontenttype") && this.insideProp) {
                        PropStatState propstat = this.currentPropstat;
                        if (propstat != null) {
                            // An empty content type or display name is stored as null, not as an
                            // empty string.
                            propstat.contentType = text.length() > 0 ? text : null;
                            break;
                        }
                    }
                    break;
                case 1715102285:
                    if (lowerCase.equals("displayname") && this.insideProp) {
                        PropStatState propstat = this.currentPropstat;
                        if (propstat != null) {
                            propstat.displayName = text.length() > 0 ? text : null;
                            break;
                        }
                    }
                    break;
            }
            // Both resets run after every end tag, matched or not, so no text carries into the
            // next element.
            this.currentTag = "";
            sb.setLength(0);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override // org.xml.sax.helpers.DefaultHandler
    public final void startElement(String uri, String localName, String qName, Attributes attributes) {
        String lowerCase;
        if (localName == null) {
            localName = "";
        }
        if (localName.length() == 0) {
            if (qName == null) {
                qName = "";
            }
            lowerCase = StringUtils.substringAfterLast(':', qName, qName).toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        } else {
            lowerCase = localName.toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        }
        // The buffer is cleared at every start tag, so only text directly before the matching end
        // tag is kept.
        this.currentTag = lowerCase;
        this.textBuffer.setLength(0);
        switch (lowerCase.hashCode()) {
            case -1741312354:
                if (lowerCase.equals("collection")) {
                    PropStatState propstat = this.currentPropstat;
                    // The collection marker counts only inside prop of an open propstat, and
                    // nothing sets it back to false within that propstat.
                    if (this.insideProp && propstat != null) {
                        propstat.isCollection = true;
                        break;
                    }
                }
                break;
            case -992722889:
                if (lowerCase.equals("propstat")) {
                    // Each propstat starts with fresh state, so values from an earlier propstat
                    // never leak into it.
                    this.currentPropstat = new PropStatState(0);
                    break;
                }
                break;
            case -340323263:
                if (lowerCase.equals("response")) {
                    WebDavResponseDraft webDavResponseDraft = new WebDavResponseDraft();
                    // href starts empty, so a response without an href element fails the blank
                    // check at its end.
                    webDavResponseDraft.href = "";
                    this.currentResponse = webDavResponseDraft;
                    break;
                }
                break;
            case 3449699:
                if (lowerCase.equals("prop")) {
                    this.insideProp = true;
                    break;
                }
                break;
        }
    }

    // Rethrows checked exceptions from SAX callbacks without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
