/*
 * Downloads an APK from the URL in its start intent into the app's cache, shows progress in a
 * notification, and opens the file for installation when it is complete. onCreate gets the
 * notification manager, creates the channel on Android 8 and later, and sets the target path.
 * onStartCommand reads the URL, posts a start notification and hands the download to
 * DownloadManager. The callback updates notification 1 as progress arrives. On finish it opens the
 * installer and cancels the notification; on failure it shows a failure text. The service stops
 * itself in both cases. On Android 7 and later the file is shared through a FileProvider URI.
 */
package com.app.module_main.service.updateApk;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.app.lib_common.base.BaseApplication;
import com.app.module_main.R;

import java.io.File;
import java.io.IOException;

public class UpdateService extends Service {
    private NotificationManager notificationManager;
    private Notification notification;
    /**
     * channelId and packageName both hold the application's package name.
     */
    private String channelId;
    private String packageName;
    private String channelName;
    private int importance;
    private String downloadUrl;
    private String apkPath;


    // 设置权限
    private void setFilePermissions(String path, String mode) {
        try {
            // Runs chmod as a separate process and does not wait for it; only a failure to start
            // the process is caught.
            String command = "chmod " + mode + " " + path;
            Runtime runtime = Runtime.getRuntime();
            runtime.exec(command);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // 创建通道
    @TargetApi(Build.VERSION_CODES.O)
    private void createChannel(String channelId, String channelName, int importance) {
        NotificationChannel channel = null;
        channel = new NotificationChannel(channelId, channelName, importance);
        // No sound and no vibration, so frequent progress updates stay silent.
        channel.setSound(null, null);
        channel.enableVibration(false);
        channel.setVibrationPattern(new long[] { 0 });
        notificationManager.createNotificationChannel(channel);

    }

    // 创建intent
    private PendingIntent buildInstallIntent() {
        PendingIntent pendingIntent = null;
        File file = new File(apkPath);
        // Views the downloaded file as an APK; the URI is built differently before and after
        // Android 7.
        Intent intent = new Intent(Intent.ACTION_VIEW);


        // 针对不同版本进行设置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            /**
             * android7以后，第二个参数必须是包名+fileProvider(manifest里面需要配置的)
             */
            Uri contentUri = FileProvider.getUriForFile(this.getApplicationContext(), packageName + ".fileProvider",file);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Lets the receiving activity read the content URI, which it could not open otherwise.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            // 普通方式
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        // Request code 0 with FLAG_UPDATE_CURRENT updates any matching PendingIntent already
        // created instead of making a new one.
        pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return pendingIntent;
    }

    // 安装apk
    private void installApk() {
        // Same target as buildInstallIntent, but the intent is started directly instead of being
        // wrapped in a PendingIntent.
        File file = new File(apkPath);
        // Mode 644 makes the file readable by other apps before it is handed over.
        if (file.exists()) {
            // 以644权限
            setFilePermissions(apkPath,"644");
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);

        // 兼容7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            /**
             * android7以后，第二个参数必须是包名+fileProvider(manifest里面需要配置)
             */
            Uri contentUri = FileProvider.getUriForFile(this.getApplicationContext(), packageName + ".fileProvider",file);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        // Started from the application context, which is why NEW_TASK is set in both branches.
        BaseApplication.Companion.getContext().startActivity(intent);


    }

    // 展示notification
    private void showNotification(String text,int progress){
        NotificationCompat.Builder builder;
        // On Android 8 and later the notification must use the channel created in onCreate.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(this,channelId);
        } else {
            builder = new NotificationCompat.Builder(this, "");
        }
        int icon_app = R.mipmap.icon_app;
        builder.setSmallIcon(icon_app)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(),icon_app))
                .setTicker(text)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setVibrate(new long[] { 0 });

        // At 100 a tap opens the installer; below that an empty Intent serves as the content
        // intent.
        PendingIntent pendingIntent;
        // 安装
        if(progress >= 100) {
            pendingIntent = buildInstallIntent();
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }

        builder.setContentIntent(pendingIntent)
                .setContentTitle(getString(R.string.app_name));

        // The bar shows only strictly between 0 and 100. At 0 or 100 the bar is removed and the
        // text is shown, e.g. 0 with "下载开始" or 100 with "下载完成".
        if(progress > 0 && progress < 100) {
            builder.setProgress(100,progress,false);
        } else {
            builder.setProgress(0,0,false);
            builder.setContentText(text);
        }

        notification = builder.build();
        // The fixed id 1 makes each call replace the same notification and lets onFinish cancel
        // it.
        notificationManager.notify(1,notification);
    }

    // 开始下载
    private void startDownload() {
        DownloadManager.getInstance().startDownload(downloadUrl, apkPath, new DownloadCallback() {
            @Override
            public void onStart() {
                showNotification("",0);
            }

            @Override
            public void onProgress(int currentLength) {
                // currentLength here is a percentage from DownloadTask, not a byte count.
                showNotification("",currentLength);

            }

            @Override
            public void onFinish() {
                showNotification("下载完成",100);
                // The installer is opened before the notification is cancelled and the service
                // stops.
                installApk();
                notificationManager.cancel(1);
                UpdateService.this.stopSelf();
            }

            @Override
            public void onFailure(DownloadTask.DownloadError error) {
                // This notification is not cancelled, so the failure notice stays visible.
                showNotification("下载失败",0);
                UpdateService.this.stopSelf();
            }
        });

    }


    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only started.
        return null;
    }

    public UpdateService(){
        // Uses BaseApplication's context because the service's own context is not attached yet
        // while the constructor runs.
        this.channelId = BaseApplication.Companion.getContext().getPackageName();
        this.packageName = BaseApplication.Companion.getContext().getPackageName();
        this.channelName = "apk";
        this.importance = NotificationManager.IMPORTANCE_DEFAULT;
    }


    // 初始化 notification
    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        // 8.0以上需要特殊处理
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.createChannel(this.channelId, this.channelName, this.importance);
        }

        // A fixed name in the cache directory, so each download truncates and overwrites the
        // previous file.
        apkPath = getCacheDir() + "/temp.apk";
        System.out.println("servcie启动");

    }



    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        System.out.println("service开始下载");

        // A null intent arrives when the system restarts the service; no URL is known then, so
        // failure is shown and the service stops.
        if (intent == null) {
            showNotification("下载失败",0);
            UpdateService.this.stopSelf();
        } else {
            // A second start while a download runs targets the same path, and DownloadManager
            // drops it.
            downloadUrl = intent.getStringExtra("downloadUrl");
            showNotification("下载开始",0);
            startDownload();
        }

        // The default start mode lets the system restart the service with a null intent, which the
        // branch above handles.
        return super.onStartCommand(intent, flags, startId);
    }


}
