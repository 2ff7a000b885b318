/*
 * Marker implemented by CategorySelected, EntrySelected and EntriesSelected; it declares no
 * methods.
 */
package com.torvenex.browser.ui.readlater;

public interface ReadLaterTarget {}
