/*
 * Six result values a file operation can report, Success first.
 */
package com.torvenex.browser.domain.download;

public enum DownloadFileResult {
    Success,
    InvalidName,
    NameConflict,
    MissingFile,
    NotCompleted,
    Failed
}
