/*
 * Starts an image upload from a local path and reports it through UploadListener: onStart runs at
 * once on the calling thread, then QiniuUploader uploads the file under a generated key. The
 * adapter turns the result into onSuccess with the URL built from the configured domain and key,
 * or onError with the response info text. A null listener still lets the upload run, unreported.
 */
package com.app.lib_common.picture;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

/**
 * 图片上传帮助类
 */
public class ImageUploadHelper {

    /**
     * 上传图片
     * @param filePath 本地文件路径
     * @param listener 上传监听器
     */
    public static void uploadImage(String filePath, UploadListener listener) {
        if (listener != null) {
            listener.onStart();
        }

        StringBuilder builder = new StringBuilder();
        builder.append("filepath=").append(filePath);
        // 调用七牛云上传类上传文件
        QiniuUploader.getInstance().uploadPath(filePath, new UploadCallback() {
            @Override
            public void onSuccess(String key, ResponseInfo info, JSONObject response, String url) {
                if (listener != null) {
                    listener.onSuccess(url);
                }
            }

            @Override
            public void onFailure(String key, ResponseInfo info, JSONObject response) {
                StringBuilder error = new StringBuilder();
                error.append("key=").append(key).append("info=").append(info.toString()).append("json="). append(response);
                if (listener != null) {
                    listener.onError(info.toString());
                }
            }

            @Override
            public void onComplete() {
                // Runs after onSuccess or onFailure, handing this callback to
                // CallbackHelper.release.
                CallbackHelper.release(this);
            }
        });
    }

    /**
     * 上传监听器
     */
    public interface UploadListener {
        void onStart();
        void onSuccess(String imageUrl);
        void onError(String error);
    }
}
