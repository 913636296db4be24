package com.app.lib_common.picture;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.session.AppConfig;
import app.util.DateUtils;

import com.qiniu.android.common.AutoZone;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

/**
 * Process-wide uploader; every upload shares one Configuration and one UploadManager built once in
 * the constructor.
 */
public class QiniuUploader {

    private Configuration configuration;
    private UploadManager uploadManager;

    /** Last millisecond value handed out for a generated key. */
    private static final AtomicLong LAST_KEY_MILLIS = new AtomicLong();

    /** Returns the current time in millis, raised past the last value given so each key differs. */
    private static long nextKeyMillis() {
        long now = System.currentTimeMillis();
        while (true) {
            long last = LAST_KEY_MILLIS.get();
            long next = Math.max(now, last + 1);
            if (LAST_KEY_MILLIS.compareAndSet(last, next)) {
                return next;
            }
        }
    }

    public static class Holder {
        /**
         * Created when Holder is first loaded, so the JVM's class initialization makes creation
         * lazy and thread-safe.
         */
        private static final QiniuUploader instance = new QiniuUploader();

        private Holder() {
        }

        public static QiniuUploader getInstance() {
            return instance;
        }
    }

    public static QiniuUploader getInstance() {
        return Holder.getInstance();
    }

    /** A system property of this name, when set, names the upload host (host:port, plain http) in place of Qiniu's. */
    public static final String UPLOAD_HOST_PROPERTY = "app.qiniuUploadHost";

    private QiniuUploader() {
        String uploadHost = System.getProperty(UPLOAD_HOST_PROPERTY);
        // 配置七牛云上传参数
        configuration = new Configuration.Builder()
                .chunkSize(512 * 1024)        // 分片上传时，每片的大小
                .putThreshhold(1024 * 1024)   // 启用分片上传阀值
                .connectTimeout(10)           // 链接超时
                .useHttps(uploadHost == null) // 是否使用https上传域名
                .responseTimeout(60)          // 服务器响应超时
                .zone(uploadHost == null ? new AutoZone() : new FixedZone(new String[]{uploadHost}))
                .build();
        uploadManager = new UploadManager(configuration);
    }

    // 获取配置实例
    public Configuration getConfiguration() {
        return configuration;
    }

    // 获取上传管理器实例
    public UploadManager getUploadManager() {
        return uploadManager;
    }

    /**
     * 上传文件
     * @param file 要上传的文件
     * @param callback 上传结果回调
     */
    public void uploadFile(@NonNull File file, @NonNull UploadCallback callback) {
        uploadFileWithKey(file, null, callback);
    }

    /**
     * 使用七牛 UpCompletionHandler 的通用上传：
     */
    public void uploadFileWithHandler(@NonNull File file, final UpCompletionHandler complete) {
        uploadFileWithKeyAndOptions(file, null, complete, null);
    }

    /**
     * 使用七牛 UpCompletionHandler + UploadOptions 的通用上传
     */
    public void uploadFileWithOptions(@NonNull File file, final UpCompletionHandler complete, final UploadOptions options) {
        uploadFileWithKeyAndOptions(file, null, complete, options);
    }

    /**
     * 上传文件（指定key）
     * @param file 要上传的文件
     * @param key 文件在七牛云中的key（可选，为空时按日期和时间生成key）
     * @param callback 上传结果回调
     */
    public void uploadFileWithKey(@NonNull File file, String key, @NonNull UploadCallback callback) {
        uploadFileWithKeyAndOptions(file, key, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // onSuccess gets a URL built from the base URL and key; onFailure gets no URL.
                // onComplete is called after either one.
                if (info.isOK()) {
                    callback.onSuccess(key, info, response, AppConfig.getQnDomain() + "/" + key);
                } else {
                    // This text is built and never used, so failures are reported only through
                    // onFailure.
                    StringBuilder builder = new StringBuilder();
                    builder.append(key).append(",\r\n ");
                    builder.append(info).append(",\r\n ");
                    builder.append(response);

                    callback.onFailure(key, info, response);
                }
                callback.onComplete();
            }
        }, null);
    }

    /**
     * 通用：上传文件（指定 key、completion 与 options）
     */
    public void uploadFileWithKeyAndOptions(@NonNull File file, String key, final UpCompletionHandler complete, final UploadOptions options) {
        // Only a null or empty key is replaced; a caller-supplied key is passed through untouched.
        if (TextUtils.isEmpty(key)) {
            // 从文件名中确定后缀名
            String fileName = file.getName();
            // If the name has no dot, lastIndexOf gives -1 and the whole lower-cased name becomes
            // the suffix, for example "photo" gives "photo".
            String suffix = fileName.substring(fileName.lastIndexOf(".") + 1).toLowerCase();
            // Example: "a.JPG" uploaded on 2024-03-05 at millis 1709600000000 gives
            // "upload/20240305/1709600000000.jpg". One millis value gives both the date and the
            // number, and it is raised when needed so calls in the same millisecond differ.
            long millis = nextKeyMillis();
            key = String.format("upload/%s/%s", DateUtils.Companion.formatMillis(millis, "yyyyMMdd"), millis + "." + suffix);
        }

        StringBuilder builder = new StringBuilder();
        builder.append("token=").append(AppConfig.getQnToken());

        // The token is read from AppConfig on every call, so it can change between uploads without
        // rebuilding the manager.
        uploadManager.put(file, key, AppConfig.getQnToken(), complete, options);
    }

    /**
     * 上传文件（从路径）
     * @param filePath 文件路径
     * @param callback 上传结果回调
     */
    public void uploadPath(@NonNull String filePath, @NonNull UploadCallback callback) {
        File file = new File(filePath);
        uploadFile(file, callback);
    }

    /**
     * 通用：上传文件路径（指定 key、completion 与 options）
     */
    public void uploadPathWithKey(String filePath, String key, UpCompletionHandler complete, UploadOptions options) {
        File file = new File(filePath);
        uploadFileWithKeyAndOptions(file, key, complete, options);
    }
}
