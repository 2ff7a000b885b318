package app.errors

import app.webdav.ErrorCode
import app.webdav.WebDavException
import app.webdav.webDavException

/** The size-cap failures of the WebDAV transfers (upload body and download). */
object LimitErrors {
    /** A transfer went over its byte cap: the WebDAV payload-too-large error (not retried). */
    @JvmStatic
    fun tooLarge(): WebDavException = webDavException(ErrorCode.PAYLOAD_TOO_LARGE, "WebDAV 文件超过大小限制")
}
