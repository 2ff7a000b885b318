package com.torvenex.browser.domain.download;

/**
 * The type the download repository implements; its member comes from DownloadController.
 */
public interface DownloadAccessRefusal extends DownloadController {}
