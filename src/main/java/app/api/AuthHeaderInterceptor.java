/*
 * Adds a token header, a userId header and a form Content-Type to each request passing through it,
 * reading the values from AppConstants on every call.
 */
package app.api;

import java.io.IOException;

import app.session.AppConstants;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthHeaderInterceptor implements Interceptor {
    public final RetrofitClient apiClient;

    public AuthHeaderInterceptor(RetrofitClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // addHeader appends, so any header of the same name that is already present is kept. A
        // null token throws NullPointerException, while a null openid becomes the text null.
        Request newRequest = request.newBuilder()
                .addHeader("token", AppConstants.token)
                .addHeader("userId", "" + AppConstants.wxOpenid)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .build();
        return chain.proceed(newRequest);
    }
}
