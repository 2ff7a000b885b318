package com.torvenex.browser.service;

/** Type through which DownloadService reaches its generated component. */
public interface ServiceEntryPoint {
}
