package com.app.lib_common.picture;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

/**
 * 上传回调接口
 */
public interface UploadCallback {
    /**
     * 上传成功
     *
     * @param key 文件key
     * @param info 上传结果
     * @param response 上传响应
     * @param url 文件访问URL
     */
    void onSuccess(String key, ResponseInfo info, JSONObject response, String url);

    /**
     * 上传失败
     *
     * @param key 文件key
     * @param info 上传结果
     * @param response 上传响应
     */
    void onFailure(String key, ResponseInfo info, JSONObject response);

    /**
     * 上传完成（无论成功失败）
     */
    void onComplete();
}
