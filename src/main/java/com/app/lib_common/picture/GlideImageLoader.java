/*
 * Implements the picture library's ImageEngine on top of Glide as one shared instance, loading
 * URLs into ImageViews in several styles: plain, rounded folder covers, square grid thumbnails,
 * GIFs, and bitmaps routed either to a plain ImageView or to a SubsamplingScaleImageView. Every
 * load method first runs isContextValid and returns without starting a request when the context is
 * a finishing or destroyed Activity, or a wrapper directly around one. The two long-image paths
 * share the same size test and viewer setup, and the callback variant adds loading-indicator calls
 * around Glide's target lifecycle.
 */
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
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;

/**
 * Glide 图像加载引擎实现类
 */
public class GlideImageLoader implements ImageEngine {
    /**
     * Lazily created by getInstance and shared by every caller; the class keeps no other state.
     */
    private static GlideImageLoader instance;
    
    /**
     * Private so getInstance is the only way to obtain the loader.
     */
    private GlideImageLoader() {
    }
    
    /**
     * 检查Context是否有效
     * @param context 上下文
     * @return 如果Context有效返回true，否则返回false
     */
    public static boolean isContextValid(Context context) {
        // Activity is itself a ContextWrapper, so it must be tested first; otherwise an Activity
        // would be judged by its base context, which is not an Activity, and pass as valid even
        // when destroyed.
        if (context instanceof Activity) {
            return !isActivityDestroyed((Activity) context);
        } else if (context instanceof ContextWrapper) {
            // Only one wrapper level is unwrapped: a wrapper around another wrapper around an
            // Activity falls through and counts as valid.
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                return !isActivityDestroyed((Activity) contextWrapper.getBaseContext());
            }
        }
        // Application contexts, wrappers over non-Activity contexts and null all reach here and
        // count as valid.
        return true;
    }
    
    /**
     * 检查Activity是否已销毁
     * @param activity Activity实例
     * @return 如果Activity已销毁返回true，否则返回false
     */
    private static boolean isActivityDestroyed(Activity activity) {
        // A null Activity counts as destroyed, so callers skip the load.
        if (activity == null) {
            return true;
        }
        // 检查Activity是否正在销毁或已销毁
        return activity.isFinishing() || activity.isDestroyed();
    }
    
    /**
     * Double-checked creation: the unlocked test avoids taking the class lock once the instance
     * exists, and the second test inside the lock keeps two racing threads from each building one.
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
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // 检查Context的有效性
        if (!isContextValid(context)) {
            // Returning early leaves imageView showing whatever it already had; Glide.with would
            // reject a destroyed Activity.
            return;
        }
        // Plain load with no size, placeholder or transform, so Glide sizes the request to the
        // view.
        com.bumptech.glide.Glide.with(context).load(url).into(imageView);
    }
    
    /**
     * 加载圆角图像
     * @param context 上下文
     * @param url 图像URL
     * @param imageView 图像控件
     */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // 检查Context的有效性
        if (!isContextValid(context)) {
            return;
        }
        // Decodes a bitmap centre-cropped to 180 by 180, and sizeMultiplier 0.5 halves that
        // request to about 90 by 90 pixels.
        com.bumptech.glide.Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .placeholder(R.drawable.picture_image_placeholder)
                .into(new com.bumptech.glide.request.target.BitmapImageViewTarget(imageView) {
                    // Replaces the default bitmap-setting step so the decoded bitmap is shown
                    // through a rounded drawable instead of directly.
                    @Override
                    protected void setResource(Bitmap resource) {
                        // 创建圆角矩形 Drawable
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // The radius is 8 raw pixels, not scaled by screen density.
                        circularBitmapDrawable.setCornerRadius(8); // 设置圆角半径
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
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // 检查Context的有效性
        if (!isContextValid(context)) {
            return;
        }
        // Grid cells get a 200 by 200 centre-cropped image, with the placeholder shown until it
        // arrives.
        com.bumptech.glide.Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.picture_image_placeholder)
                .into(imageView);
    }
    
    /**
     * 以GIF格式加载图片
     * @param context 上下文
     * @param url 图片地址
     * @param imageView 承载图片的 ImageView
     */
    public void loadGif(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // 检查Context的有效性
        if (!isContextValid(context)) {
            return;
        }
        // asGif decodes the source as an animated GIF so the view plays its frames.
        com.bumptech.glide.Glide.with(context)
                .asGif()
                .load(url)
                .into(imageView);
    }
    
    /**
     * 用于加载长图。
     *
     * @param context     上下文
     * @param url         资源 url
     * @param imageView   承载图片ImageView
     * @param longImageView 长图显示的ImageView
     */
    public void loadLongImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView) {
        // 检查Context的有效性
        if (!isContextValid(context)) {
            return;
        }
        // Decodes a Bitmap rather than a Drawable so its width and height can be measured in
        // setResource.
        com.bumptech.glide.Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new com.bumptech.glide.request.target.ImageViewTarget<Bitmap>(imageView) {
                    // Glide calls this with null when a load starts, fails or is cleared; the null
                    // check skips those calls and leaves both views as they were.
                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        if (resource != null) {
                            // 根据图片尺寸判断是否为长图
                            boolean isLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            // 根据图片类型显示或隐藏相应的视图
                            longImageView.setVisibility(isLongImage ? View.VISIBLE : View.GONE);
                            // Exactly one of the two views ends up visible, chosen by isLongImg
                            // from the bitmap's width and height.
                            imageView.setVisibility(isLongImage ? View.GONE : View.VISIBLE);
                            
                            // 设置长图显示效果
                            if (isLongImage) {
                                // Quick scale and pinch zoom are enabled, double-tap zoom animates
                                // for 100 ms, and the smallest allowed scale fills the view as a
                                // centre crop.
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImageView.setDoubleTapZoomDpi(2);
                                // The initial state asks for scale 0 at centre point (0,0) with no
                                // rotation, so viewing begins from the image's top-left corner
                                // rather than its middle.
                                longImageView.setImage(ImageSource.bitmap(resource),
                                        new ImageViewState(0, new PointF(0, 0),
                                                SubsamplingScaleImageView.ORIENTATION_0));
                            } else {
                                // Images that are not long go to the plain ImageView unchanged.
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
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // 检查Context的有效性
        if (!isContextValid(context)) {
            return;
        }
        // Same view switching as loadLongImage plus loading hooks; callback may be null, and when
        // the context is invalid none of its methods are called.
        com.bumptech.glide.Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new com.bumptech.glide.request.target.ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        // The super call runs setResource(null), which fires onHideLoading first,
                        // so onShowLoading must come after the super call for the indicator to
                        // stay shown.
                        super.onLoadStarted(placeholder);
                        if (callback != null) {
                            callback.onShowLoading();
                        }
                    }
                    
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // The super call also passes through setResource(null), so onHideLoading
                        // arrives twice for each failed load.
                        super.onLoadFailed(errorDrawable);
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                    }
                    
                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        // Runs before the null check, so every setResource call, including the
                        // null ones at start and failure, hides the indicator.
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                        
                        if (resource != null) {
                            // 根据图片尺寸判断是否为长图
                            boolean isLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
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
                                longImageView.setImage(ImageSource.bitmap(resource),
                                        new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }
}
