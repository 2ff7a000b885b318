package com.torvenex.browser.ui.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.DownloadDone
import androidx.compose.material.icons.filled.DriveFileRenameOutline
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh

// The action icons of the shared controls (edit, rename, retry, resume, delete, more, bookmark, saved), from the
// Material icon set, as the code holds images.
fun getDriveFileRenameOutlineIcon(): W0.f_2 = W0.f_2.of(Icons.Filled.DriveFileRenameOutline)
fun getRefreshIcon(): W0.f_2 = W0.f_2.of(Icons.Filled.Refresh)
fun getPlayArrowIcon(): W0.f_2 = W0.f_2.of(Icons.Filled.PlayArrow)
fun getDeleteIcon(): W0.f_2 = W0.f_2.of(Icons.Filled.Delete)
fun getMoreVertIcon(): W0.f_2 = W0.f_2.of(Icons.Filled.MoreVert)
fun getBookmarkIcon(): W0.f_2 = W0.f_2.of(Icons.Filled.Bookmark)
fun getDownloadDoneIcon(): W0.f_2 = W0.f_2.of(Icons.Filled.DownloadDone)
