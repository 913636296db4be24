/*
 * Receives the events of a file download: start, progress as a percentage, completion, and failure
 * with an error kind.
 */
package com.app.module_main.service.updateApk;

public interface DownloadCallback {
    // 下载发生错误
    void onFailure(DownloadTask.DownloadError error);
    // 下载开始
    void onStart();
    // 下载完成
    void onFinish();
    // 下载过程中更新进度（百分比）
    void onProgress(int currentLength);
}
