package com.app.lib_common.callback;

/**
 * The click callback that data binding generates for android:onClick expressions: forwards a
 * click to the binding with the source id it was created with.
 */
public final class ClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public ClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The source id lets one binding tell apart the views whose clicks it receives.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        /**
         * The method name matches the binding classes that implement it, so it must not be
         * renamed.
         */
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
