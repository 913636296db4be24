/*
 * Holds one process-wide manager that submits download tasks to a cached thread pool. It refuses a
 * new download while the task it started last still reports running.
 */
package com.app.module_main.service.updateApk;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

public class DownloadManager {
    private static DownloadManager instance = new DownloadManager();
    private ThreadPoolExecutor executor;
    private DownloadTask currentTask;

    private DownloadManager(){
        // A cached pool creates threads on demand. Each submitted task only enqueues an OkHttp
        // call, so the pool thread is released quickly.
        executor = (ThreadPoolExecutor) Executors.newCachedThreadPool();
    }

    private void prepareFile(String filePath) {
        // Cuts after the last slash, so "a/b/temp.apk" gives the directory "a/b/".
        int spliteIndex = filePath.lastIndexOf("/");
        String dirPath = filePath.substring(0, spliteIndex+1);
        File dirFile = new File(dirPath);
        System.out.println(dirFile.getAbsolutePath());
        if(!dirFile.exists()) {
            // mkdir creates only the last directory level.
            dirFile.mkdir();
        }
        File apkFile = new File(filePath);
        if(!apkFile.exists()) {
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void startDownload(String url,String filePath,DownloadCallback downloadCallback) {
        // A call made while the current task runs is dropped without any callback.
        if(currentTask != null && currentTask.isRunning()) {
            return;
        }

        currentTask = new DownloadTask(url, filePath, downloadCallback);
        // The file is prepared on the caller's thread before the task is submitted.
        prepareFile(filePath);
        this.executor.submit(currentTask);
    }

    public static DownloadManager getInstance(){
        return instance;
    }
}
