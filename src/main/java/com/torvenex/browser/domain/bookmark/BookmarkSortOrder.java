/*
 * Three constants naming how bookmark lists can be ordered.
 */
package com.torvenex.browser.domain.bookmark;

public enum BookmarkSortOrder {
   LatestFirst,
   OldestFirst,
   Name;
}
