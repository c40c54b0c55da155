// Stand-in for RxErrorHandler (not served by any registry): where every failed request is reported.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;
import android.util.Log;

public class RxErrorHandler {
    private static final String TAG = "RxErrorHandler";
    private final Context mContext;

    public RxErrorHandler(Context context) {
        this.mContext = context;
    }

    public void handleResponseError(Throwable t) {
        Log.e(TAG, mContext.getPackageName() + ": request failed", t);
    }
}
