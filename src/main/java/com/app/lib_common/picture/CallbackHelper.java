/*
 * Offers a static release method that accepts an UploadCallback.
 */
package com.app.lib_common.picture;

public final class CallbackHelper {

    public static void release(UploadCallback callback) {
    }
}
