package com.app.lib_common.picture;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.app.lib_common.R;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.luck.picture.lib.widget.longimage.f_2;

import engine.ImageLoaderEngine;
import listener.ImageLoadCallback;
import media.ImageSizeChecker;

/**
 * Glide 图像加载引擎实现类
 */
public class GlideImageLoader implements ImageLoaderEngine {
    private static GlideImageLoader instance;
    
    private GlideImageLoader() {
    }
    
    /**
     * 检查Context是否有效
     * @param context 上下文
     * @return 如果Context有效返回true，否则返回false
     */
    public static boolean isContextValid(Context context) {
        // Returns false only for an Activity, or a wrapper whose base is an Activity, that is
        // finishing or destroyed. Any other context, null included, counts as valid.
        if (context instanceof Activity) {
            return !isActivityDestroyed((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                return !isActivityDestroyed((Activity) contextWrapper.getBaseContext());
            }
        }
        return true;
    }
    
    /**
     * 检查Activity是否已销毁
     * @param activity Activity实例
     * @return 如果Activity已销毁返回true，否则返回false
     */
    private static boolean isActivityDestroyed(Activity activity) {
        // A null Activity is treated as destroyed, so loading is skipped.
        if (activity == null) {
            return true;
        }
        // 检查Activity是否正在销毁或已销毁
        return activity.isFinishing() || activity.isDestroyed();
    }
    
    /**
     * Double-checked lazy creation. The field is not volatile, so the thread-safety of the
     * publication rests on GlideImageLoader having no instance fields.
     */
    public static GlideImageLoader getInstance() {
        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }
    
    @Override
    public void load(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // 检查Context的有效性
        if (!isContextValid(context)) {
            return;
        }
        com.bumptech.glide.b.D(context).r(url).k1(imageView);
    }
    
    /**
     * 加载圆角图像
     * @param context 上下文
     * @param url 图像URL
     * @param imageView 图像控件
     */
    @Override
    public void loadRounded(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // 检查Context的有效性
        if (!isContextValid(context)) {
            return;
        }
        com.bumptech.glide.b.D(context)
                .v()
                .r(url)
                .x0(180, 180)
                .h()
                .H0(0.5f)
                .y0(R.drawable.picture_image_placeholder)
                .h1(new com.bumptech.glide.request.target.c_2(imageView) {
                    @Override
                    public void v(Bitmap resource) {
                        // 创建圆角矩形 Drawable
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // The radius is 8 raw pixels, not dp, so the corners look smaller on dense
                        // screens.
                        circularBitmapDrawable.setCornerRadius(8); // 设置圆角半径
                        // The rounded drawable replaces the bitmap the target would otherwise set;
                        // the image is requested at 180x180 with a 0.5 thumbnail.
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }
    
    /**
     * 加载缩略图
     * @param context 上下文
     * @param url 图像URL
     * @param imageView 图像控件
     */
    @Override
    public void loadThumbnail(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // 检查Context的有效性
        if (!isContextValid(context)) {
            return;
        }
        com.bumptech.glide.b.D(context)
                .r(url)
                .x0(200, 200)
                .h()
                .y0(R.drawable.picture_image_placeholder)
                .k1(imageView);
    }
    
    /**
     * 以GIF格式加载图片
     * @param context 上下文
     * @param url 图片地址
     * @param imageView 承载图片的 ImageView
     */
    @Override
    public void loadGif(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // 检查Context的有效性
        if (!isContextValid(context)) {
            return;
        }
        com.bumptech.glide.b.D(context)
                .y()
                .r(url)
                .k1(imageView);
    }
    
    /**
     * 用于加载长图。
     *
     * @param context     上下文
     * @param url         资源 url
     * @param imageView   承载图片ImageView
     * @param longImageView 长图显示的ImageView
     */
    @Override
    public void loadLongImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView) {
        // 检查Context的有效性
        if (!isContextValid(context)) {
            return;
        }
        com.bumptech.glide.b.D(context)
                .v()
                .r(url)
                .h1(new com.bumptech.glide.request.target.j_2<Bitmap>(imageView) {
                    @Override
                    public void v(@Nullable Bitmap resource) {
                        // A null bitmap leaves both views unchanged, with their visibility
                        // untouched.
                        if (resource != null) {
                            // 根据图片尺寸判断是否为长图
                            boolean isLongImage = ImageSizeChecker.isLongImage(resource.getWidth(), resource.getHeight());
                            // 根据图片类型显示或隐藏相应的视图
                            longImageView.setVisibility(isLongImage ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(isLongImage ? View.GONE : View.VISIBLE);
                            
                            // 设置长图显示效果
                            if (isLongImage) {
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImageView.setDoubleTapZoomDpi(2);
                                // The decoded bitmap is handed straight to the subsampling view,
                                // so a long image is not loaded a second time.
                                longImageView.Q0(com.luck.picture.lib.widget.longimage.e_2.c(resource),
                                        new f_2(0, new PointF(0, 0),
                                                SubsamplingScaleImageView.ORIENTATION_0));
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }
    
    /**
     * 从URL加载图片到ImageView
     * 支持加载回调
     * @param context 上下文
     * @param url 图像URL
     * @param imageView 目标ImageView
     * @param longImageView 长图显示的ImageView
     * @param callback 加载回调
     */
    @Override
    public void loadLongImageWithCallback(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView, ImageLoadCallback callback) {
        // 检查Context的有效性
        if (!isContextValid(context)) {
            return;
        }
        com.bumptech.glide.b.D(context)
                .v()
                .r(url)
                .h1(new com.bumptech.glide.request.target.j_2<Bitmap>(imageView) {
                    @Override
                    public void h(@Nullable Drawable placeholder) {
                        // The super call keeps the base target's placeholder handling before the
                        // callback is notified.
                        super.h(placeholder);
                        if (callback != null) {
                            callback.onLoadingStart();
                        }
                    }
                    
                    @Override
                    public void n(@Nullable Drawable errorDrawable) {
                        super.n(errorDrawable);
                        if (callback != null) {
                            callback.onLoadingEnd();
                        }
                    }
                    
                    @Override
                    public void v(@Nullable Bitmap resource) {
                        // onLoadingEnd runs before the null check, so the caller is told loading
                        // ended even when no bitmap arrives.
                        if (callback != null) {
                            callback.onLoadingEnd();
                        }
                        
                        if (resource != null) {
                            // 根据图片尺寸判断是否为长图
                            boolean isLongImage = ImageSizeChecker.isLongImage(resource.getWidth(), resource.getHeight());
                            // 根据图片类型显示或隐藏相应的视图
                            longImageView.setVisibility(isLongImage ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(isLongImage ? View.GONE : View.VISIBLE);
                            
                            // 设置长图显示效果
                            if (isLongImage) {
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImageView.setDoubleTapZoomDpi(2);
                                longImageView.Q0(com.luck.picture.lib.widget.longimage.e_2.c(resource),
                                        new f_2(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }
}
