// Stand-in for qyxxjd/MultipleStatusView's com.classic.common.MultipleStatusView (1.7), which is not served.
// The children declared in XML are the content; empty and loading views are added on demand and
// only one of the two states (content or a status view) is visible at a time.
package com.classic.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MultipleStatusView extends RelativeLayout {
    public static final int STATUS_CONTENT = 0x00;
    public static final int STATUS_LOADING = 0x01;
    public static final int STATUS_EMPTY = 0x02;

    private View emptyView;
    private View loadingView;
    private int viewStatus = STATUS_CONTENT;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The attributes only reach RelativeLayout; the library also reads its custom attributes
        // naming status-view layouts, which this stub ignores.
        super(context, attrs, defStyleAttr);
    }

    public int getViewStatus() {
        return viewStatus;
    }

    /** Shows a default "no data" text. */
    public final void showEmpty() {
        if (emptyView == null) {
            // A bare TextView takes the place of the empty-view layout the library inflates from
            // its resources.
            TextView text = new TextView(getContext());
            text.setText("暂无数据");
            text.setGravity(Gravity.CENTER);
            showEmpty(text, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            showStatusView(emptyView, STATUS_EMPTY);
        }
    }

    /** Shows the given view as the empty view, replacing an earlier one. */
    public final void showEmpty(View view, ViewGroup.LayoutParams layoutParams) {
        if (emptyView != null && emptyView != view) {
            removeView(emptyView);
        }
        emptyView = view;
        if (view.getParent() == null) {
            addView(view, 0, layoutParams);
        }
        showStatusView(view, STATUS_EMPTY);
    }

    public final void showLoading() {
        if (loadingView == null) {
            // A bare ProgressBar replaces the library's inflated loading layout.
            ProgressBar progress = new ProgressBar(getContext());
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.addRule(CENTER_IN_PARENT);
            loadingView = progress;
            addView(progress, 0, lp);
        }
        showStatusView(loadingView, STATUS_LOADING);
    }

    public final void showContent() {
        viewStatus = STATUS_CONTENT;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isStatusView = child == emptyView || child == loadingView;
            child.setVisibility(isStatusView ? View.GONE : View.VISIBLE);
        }
    }

    private void showStatusView(View statusView, int status) {
        viewStatus = status;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == statusView ? View.VISIBLE : View.GONE);
        }
    }
}
