/*
 * Wraps an AlertDialog that shows the pay password layout and exposes its PayPassView. The
 * one-argument constructor creates, shows and places the dialog at the bottom at once. With the
 * theme constructor only the layout is inflated, and the caller chains show or showCancelable,
 * then a size setter that puts the layout into the window, then setAnimationAndGravity. The dialog
 * and window fields are shared by these calls and cleared by dismissDialog.
 */
package com.app.lib_commonview.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.app.lib_commonview.R;
import com.app.lib_commonview.widget.payPassword.PayPassView;

/**
 * 支付密码弹窗
 */
public class PayPassDialog {

    private Context context;
    private int themeResId;
    private AlertDialog dialog;
    private View contentView;
    private Window window;

    /**
     * 此构造器的dialog 使用 dialogOpenAnimation 动画，显示在底部
     */
    public PayPassDialog(Context context) {
        this.context = context;
        themeResId = R.style.dialog_pay_theme;
        // Inflated without a parent, so the window size comes from setLayout, not from the layout
        // root's own params.
        contentView = LayoutInflater.from(context).inflate(R.layout.commonview_dialog_paypass, null);
        dialog = new AlertDialog.Builder(this.context, themeResId).create();
        dialog.setCancelable(true);
        dialog.show();
        dialog.getWindow().setDimAmount(0.4f);
        window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setContentView(contentView);
        // Back still cancels because setCancelable(true) stays in force, but touches outside do
        // not.
        dialog.setCanceledOnTouchOutside(false);
        window.setWindowAnimations(R.style.dialogOpenAnimation);
        window.setGravity(Gravity.BOTTOM);
    }

    public PayPassDialog(Context context, int themeResId) {
        this.context = context;
        this.themeResId = themeResId;
        contentView = LayoutInflater.from(context).inflate(R.layout.commonview_dialog_paypass, null);
    }


    /**
     * 隐藏dialog
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            // After dismissal both fields are null, so a new show and a size setter must precede
            // the other setters.
            dialog = null;
            window = null;
        }
    }

    // 输入支付密码控件
    public PayPassView getPayPassView() {
        // The view is looked up in the inflated content view on each call, so this works before
        // the dialog is shown.
        return (PayPassView) contentView.findViewById(R.id.pay_View);
    }

    /**
     * 显示dialog
     */
    public PayPassDialog show() {
        // Each call builds a new AlertDialog without the content view, which only a size setter
        // places into its window.
        dialog = new AlertDialog.Builder(context, themeResId).create();
        dialog.setCancelable(true);
        dialog.show();
        return this;
    }

    /**
     * 设置点击外部是否取消
     */
    public PayPassDialog setCanceledOnTouchOutside(boolean isccanceledOnTouchOutside) {
        if (isccanceledOnTouchOutside) {
            dialog.setCanceledOnTouchOutside(true);
        } else {
            dialog.setCanceledOnTouchOutside(false);
        }
        return this;
    }


    /**
     * 显示dialog
     *
     * @param iscancelable 是否可以取消dialog
     */
    public PayPassDialog showCancelable(boolean iscancelable) {
        dialog = new AlertDialog.Builder(context, themeResId).create();
        dialog.setCancelable(iscancelable);
        dialog.show();
        return this;
    }

    /**
     * 设置dialog的宽高和背景暗度
     *
     * @param width    宽度 单位是像素 WindowManager.LayoutParams.MATCH_PARENT
     *                 WindowManager.LayoutParams.WRAP_CONTENT
     * @param height   高度 单位是像素 WindowManager.LayoutParams.MATCH_PARENT
     *                 WindowManager.LayoutParams.WRAP_CONTENT
     * @param dimAmont 背景透明度(整体偏暗) 区间[0，1]闭区间
     */
    public PayPassDialog setSizeAndDim(int width, int height, float dimAmont) {
        // dialog must already have been created by a show method, or this throws
        // NullPointerException.
        dialog.getWindow().setDimAmount(dimAmont);
        window = dialog.getWindow();
        window.setLayout(width, height);
        window.setContentView(contentView);
        return this;
    }

    /**
     * 按模式设置dialog的宽高和背景暗度，mode为2时高度为WRAP_CONTENT
     */
    public PayPassDialog setSizeAndDimByMode(int width, int height, int mode, float dimAmont) {
        // Only mode 2 is special: it forces WRAP_CONTENT height and ignores the height argument.
        // Any other mode acts like setSizeAndDim.
        if (mode == 2) {
            dialog.getWindow().setDimAmount(dimAmont);
            window = dialog.getWindow();
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setContentView(contentView);
        } else {
            dialog.getWindow().setDimAmount(dimAmont);
            window = dialog.getWindow();
            window.setLayout(width, height);
            window.setContentView(contentView);
        }
        return this;
    }


    /**
     * 设置dialog的动画和位置
     *
     * @param animResId dialog时使用的动画
     * @param gravity   dialog出现的位置，如 {@link Gravity#CENTER}
     */
    public PayPassDialog setAnimationAndGravity(int animResId, int gravity) {
        // 动画
        window.setWindowAnimations(animResId);
        // window is set only by the first constructor and the size setters, so this call must come
        // after one of them.
        window.setGravity(gravity);
        return this;
    }



}
