// Stand-in for com.skt.Tmap.TMapTapi (SK T map API, not served by any registry): only what the app calls. The real SDK
// checks the API key with SK's server on a thread of its own and then reports to the listener; there is no server
// here, so a non-empty key is accepted and the answer is posted to the main thread.
package com.skt.Tmap;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TMapTapi {
    public interface OnAuthenticationListenerCallback {
        void SKTMapApikeySucceed();

        void SKTMapApikeyFailed(String errorMsg);
    }

    private final Context context;
    private OnAuthenticationListenerCallback authenticationListener;

    public TMapTapi(Context context) {
        this.context = context;
    }

    public void setSKTmapAuthentication(final String apiKey) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                OnAuthenticationListenerCallback listener = authenticationListener;
                if (listener == null) {
                    return;
                }
                if (apiKey != null && !apiKey.isEmpty()) {
                    listener.SKTMapApikeySucceed();
                } else {
                    listener.SKTMapApikeyFailed("API key is empty");
                }
            }
        });
    }

    public void setOnAuthenticationListener(OnAuthenticationListenerCallback listener) {
        this.authenticationListener = listener;
    }
}
