/*
 * Performs one of two actions for a single DownloadItem in a(), chosen by the classId passed to
 * the constructor. Case 0 takes the item's id and passes a DownloadStateUpdate for it to B_2.u on
 * the repository's scope. Any other classId starts a rename by putting a fresh
 * DownloadRenameUiState for the item into the view model's renameState. Both paths return z_2.a.
 */
package com.torvenex.browser.ui.download;

import I5.B_2;

import L5.n0;

import com.torvenex.browser.data.repository.DownloadRepositoryImpl;
import com.torvenex.browser.data.repository.DownloadStateUpdate;
import com.torvenex.browser.domain.download.DownloadItem;
import com.torvenex.browser.domain.download.DownloadStatus;
import com.torvenex.browser.viewmodel.DownloadViewModel;
import com.torvenex.browser.viewmodel.DownloadRenameUiState;

import j5.z_2;

public final class DownloadDeleteAction implements w5.a_2 {
    public final int classId;
    public final DownloadItem item;
    public final DownloadViewModel viewModel;

    public DownloadDeleteAction(DownloadViewModel viewModel, DownloadItem item, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                String str = this.item.id;
                x5.k_2.e(str, "id");
                // The cast requires the view model's repository to be a DownloadRepositoryImpl;
                // any other implementation throws ClassCastException here.
                DownloadRepositoryImpl downloadRepositoryImpl = (DownloadRepositoryImpl) this.viewModel.repository;
                downloadRepositoryImpl.getClass();
                B_2.u(downloadRepositoryImpl.scope, null, null, new DownloadStateUpdate(downloadRepositoryImpl, str), 3);
                break;
            default:
                DownloadViewModel downloadViewModel = this.viewModel;
                DownloadItem downloadItem = this.item;
                x5.k_2.e(downloadItem, "item");
                // Only completed downloads, and not while a rename is being saved
                if (downloadItem.status == DownloadStatus.Completed) {
                    n0 renameState = downloadViewModel.renameState;
                    DownloadRenameUiState downloadRenameUiState = (DownloadRenameUiState) renameState.getValue();
                    if (downloadRenameUiState == null || !downloadRenameUiState.saving) {
                        // The new state carries the item, false for saving and null as its third
                        // value, and replaces any earlier state that was not saving.
                        renameState.l(null, new DownloadRenameUiState(downloadItem, false, null));
                    }
                }
                break;
        }
        return z_2.a;
    }
}
