/*
 * OkHttp interceptor that fails the call with NoConnectivityException before sending when the
 * application reports no network. Otherwise it passes the request through unchanged.
 */
package com.elretro.penrider.utils;

import com.elretro.penrider.AHIApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import timber.log.Timber;

public class ConnectivityInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Timber.i("intercept");
        if (!AHIApplication.getNetworkStatus()) {
            throw new NoConnectivityException();
        }

        return chain.proceed(chain.request());
    }
}
