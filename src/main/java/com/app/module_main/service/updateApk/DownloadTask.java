/*
 * Downloads one URL into a local file and reports progress and the outcome to a callback on the
 * main thread. run enqueues an OkHttp request. The response callback records the content length
 * and passes the body stream to the inner UiDispatcher. UiDispatcher writes the stream to the file
 * and posts progress, finish or failure messages through a Handler on the main looper. The running
 * flag is set at construction and cleared when a finish or failure message is handled; the write
 * loop and DownloadManager both read it.
 */
package com.app.module_main.service.updateApk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadTask implements Runnable {

    /**
     * Cleared on the main thread by notifyFinish or notifyFailure.
     */
    private boolean running = false;
    private String url;
    private String filePath;
    private DownloadCallback callback;
    private UiDispatcher dispatcher;
    /**
     * Content length reported for the response; OkHttp gives -1 when the length is unknown.
     */
    private long totalBytes;

    public DownloadTask(String url, String filePath, DownloadCallback callback) {
        this.url = url;
        this.filePath = filePath;
        this.callback = callback;
        this.dispatcher = new UiDispatcher();
        // Set before the task is submitted, so DownloadManager sees the task as busy at once.
        this.running = true;
    }

    /** True from creation until the download has finished or failed. */
    public boolean isRunning() {
        return running;
    }

    private void download() throws IOException {
        if(Thread.currentThread().isInterrupted()) {
            return;
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.setConnectTimeout(5000);
        httpURLConnection.setRequestProperty("Connection", "Keep-Alive");
        httpURLConnection.connect();
        totalBytes = httpURLConnection.getContentLength();

        if(Thread.currentThread().isInterrupted()) {
            return;
        }

        InputStream inputStream = httpURLConnection.getInputStream();
        dispatcher.writeStream(inputStream);
    }

    /**
     * Turns events from the network thread into Messages. The Handler delivers them to the
     * callback on the main looper.
     */
    public class UiDispatcher {
        private static final int MSG_FINISH = 1;
        private static final int MSG_PROGRESS= 2;
        private static final int MSG_FAILURE = 3;

        /**
         * Last percentage computed; it is kept between writeStream calls.
         */
        private int progress = 0;
        /**
         * Held as a float so that the percentage division is done in floating point.
         */
        private float downloadedBytes = 0;

        /**
         * Bound to the main looper, so each callback runs on the UI thread whichever thread posted
         * it.
         */
        private Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                UiDispatcher.this.dispatchMessage(msg);
            }
        };

        public void dispatchMessage(Message msg) {
            // Message codes outside the three known ones are ignored.
            switch (msg.what) {
                case MSG_PROGRESS:
                    notifyProgress((int)msg.obj);
                    break;
                case MSG_FAILURE:
                    notifyFailure((DownloadTask.DownloadError) msg.obj);
                    break;
                case MSG_FINISH:
                    notifyFinish();
                    break;
            }
        }

        private void notifyProgress(int currentLength) {
            if(callback != null) {
                callback.onProgress(currentLength);
            }
        }

        private void notifyFailure(DownloadTask.DownloadError error) {
            // Cleared before the callback runs, so a callback that starts another download is not
            // refused by DownloadManager.
            running = false;
            if(callback != null) {
                callback.onFailure(error);
            }
        }

        private void notifyFinish() {
            running = false;
            if(callback != null) {
                callback.onFinish();
            }
        }

        /**
         * Takes the Message from the Handler's pool with what and obj already filled in.
         */
        public Message obtainMessage(int msgCode,Object o) {
            Message msg;
            if(handler != null) {
                msg = handler.obtainMessage(msgCode,o);
            } else {
                msg = Message.obtain();
                msg.what = msgCode;
                msg.obj = o;
            }
            return msg;
        }

        public void sendMessage(Message msg) {
            if(handler != null) {
                handler.sendMessage(msg);
            } else {
                this.dispatchMessage(msg);
            }
        }

        public void postFailure(DownloadTask.DownloadError error) {
            this.sendMessage(this.obtainMessage(MSG_FAILURE,error));
        }

        public void postProgress(int currentLength) {
            // currentLength is boxed to Integer, and dispatchMessage unboxes it with the (int)
            // cast.
            this.sendMessage(this.obtainMessage(MSG_PROGRESS,currentLength));
        }

        public void postFinish() {
            this.sendMessage(this.obtainMessage(MSG_FINISH,null));
        }

        /**
         * Truncates the file, then copies the stream in 1 KB chunks and writes them only while the
         * task is running.
         */
        public void writeStream(InputStream is) {
            new StringBuilder().append("is=").append(is);

            if (is != null) {
                RandomAccessFile randomAccessFile = null;
                downloadedBytes = 0;

                try {
                    // "rwd" mode writes each chunk's content to storage synchronously.
                    randomAccessFile = new RandomAccessFile(filePath, "rwd");
                    // Drops any bytes left from an earlier download before writing.
                    randomAccessFile.setLength(0);

                    byte[] buf = new byte[1024];
                    int len;
                    int arrayCounter = 0;

                    while ((len = is.read(buf)) != -1) {
                        // 停止后继续读完流，但不再写入文件
                        if (DownloadTask.this.running) {
                            randomAccessFile.write(buf, 0, len);
                            downloadedBytes += len;
                            // Progress stops once downloadedBytes reaches totalBytes, so 100 is
                            // not sent from here and onFinish marks completion. When the length is
                            // -1, this test is always false and no progress is posted.
                            if (downloadedBytes < totalBytes) {
                                // Posts on the first counted chunk and every 20th after it. With
                                // full 1 KB reads of a 100 KB body, chunks 0, 20, 40, 60 and 80
                                // post 1, 21, 41, 61 and 81 percent.
                                if (arrayCounter % 20 == 0 && progress <= 100) {
                                    // Divides in float before scaling, so 512 of 2048 bytes gives
                                    // 0.25 * 100 = 25.
                                    progress = (int)(downloadedBytes / (float)totalBytes * 100.0F);
                                    this.postProgress(progress);
                                }

                                ++arrayCounter;
                            }
                        }
                    }

                    // Reached only after the whole stream was read without an exception.
                    if (DownloadTask.this.running) {
                        this.postFinish();
                    }

                } catch (IOException e) {
                    // A read or write error ends the copy and reports IO, and the finally block
                    // still closes both streams.
                    this.postFailure(DownloadError.IO);
                } finally {
                    try {
                        // Closing the body stream also releases the OkHttp response.
                        is.close();
                        if (randomAccessFile != null) {
                            randomAccessFile.close();
                        }
                    } catch (IOException e) {
                        this.postFailure(DownloadError.IO);
                    }

                }
            }

        }
    }


    @Override
    public void run() {
        // 使用okhttp
        OkHttpClient okHttpClient = new OkHttpClient();
        // No method is set, so the builder sends a GET.
        Request request = (new Request.Builder()).url(this.url).build();
        Call call = okHttpClient.newCall(request);

        // enqueue runs the call on OkHttp's own threads, so this pool thread returns at once and
        // the file is written inside these callbacks.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection and timeout errors arrive here before any response exists.
                DownloadTask.this.dispatcher.postFailure(DownloadError.IO);
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                new StringBuilder().append("response=").append(response);
                // A status outside 200 to 299 closes the response and fails without truncating the
                // file.
                if (!response.isSuccessful()) {
                    response.close();
                    DownloadTask.this.dispatcher.postFailure(DownloadError.IO);
                    return;
                }
                // Set before writeStream, which reads it to compute percentages.
                totalBytes = response.body().contentLength();
                InputStream inputStream= response.body().byteStream();
                dispatcher.writeStream(inputStream);
            }
        });
    }


    /**
     * IO is the only failure kind reported.
     */
    public enum DownloadError {IO}
}
