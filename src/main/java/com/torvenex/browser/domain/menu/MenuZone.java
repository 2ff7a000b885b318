/*
 * Two zones that moveItem uses to pick the source and destination lists.
 */
package com.torvenex.browser.domain.menu;

/** 主菜单区域。 */
public enum MenuZone {
    COMMON,
    MORE
}
