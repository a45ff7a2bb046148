/* Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), written from this app's callers. */
package me.jessyan.rxerrorhandler.handler;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/** Hands each error to the ResponseErrorListener with the context given to the RxErrorHandler builder. */
public class ErrorHandlerFactory {
    private final Context mContext;
    private final ResponseErrorListener mResponseErrorListener;

    public ErrorHandlerFactory(Context context, ResponseErrorListener responseErrorListener) {
        mContext = context;
        mResponseErrorListener = responseErrorListener;
    }

    public void handleError(Throwable throwable) {
        if (mResponseErrorListener != null) {
            mResponseErrorListener.handleResponseError(mContext, throwable);
        }
    }
}
