/*
 * Three phases in declared order, so ordinal() gives Start 0, End 1 and Complete 2.
 */
package com.torvenex.browser.ui.readlater;

public enum ReadLaterDismissPhase { Start, End, Complete }
