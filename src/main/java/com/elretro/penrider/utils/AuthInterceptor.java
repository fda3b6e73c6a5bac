/*
 * OkHttp interceptor that stamps each outgoing request with JSON, installation, module, platform
 * and app-version headers. It also adds the stored token as an Authorization header when one is
 * present. On a 401 reply while a token is stored, it deletes that token and posts a LogoutEvent
 * on the default EventBus. The token preference is read on every request, so a new login takes
 * effect without rebuilding the client.
 */
package com.elretro.penrider.utils;

import android.os.Build;
import android.text.TextUtils;

import com.elretro.penrider.modules.names.CurrentToken;
import com.elretro.penrider.modules.names.DeviceUuid;
import com.myriadmobile.module_commons.models.LogoutEvent;
import com.myriadmobile.module_commons.prefs.StringPreference;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class AuthInterceptor implements Interceptor {
    private final StringPreference currentToken;
    private final StringPreference deviceUuid;

    @Inject
    public AuthInterceptor(@CurrentToken StringPreference currentToken, @DeviceUuid StringPreference deviceUuid) {
        this.currentToken = currentToken;
        this.deviceUuid = deviceUuid;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any value the caller already set under these names. OkHttp rejects a
        // null header value, so the device uuid preference must be set before any request is made.
        Request.Builder builder = chain.request()
                .newBuilder()
                .header("Accept", "application/json")
                .header("App-Installation-Id", deviceUuid.get())
                .header("Module", "pen_rider")
                .header("Platform-Name", "android")
                .header("Platform-Version", Build.VERSION.RELEASE)
                .header("App-Name", "com.elretro.penrider")
                .header("App-Version", "1.0.179");

        if (!TextUtils.isEmpty(currentToken.get())) {
            builder.header("Authorization", "Token " + currentToken.get());
        }

        Request request = builder.build();
        Response response = chain.proceed(request);

        // Checks for null rather than for empty, so a stored empty token with a 401 still triggers
        // deletion and the logout event. The response is returned to the caller either way.
        if (currentToken.get() != null && response.code() == 401) {
            currentToken.delete();
            EventBus.getDefault().post(new LogoutEvent(true));
        }
        return response;
    }
}
