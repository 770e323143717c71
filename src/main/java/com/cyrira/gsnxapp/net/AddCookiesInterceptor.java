/*
 * Passes each request on unchanged, then scans the response's Set-Cookie headers and stores the
 * JSESSIONID name=value pair in SpUtils under the key "cookie".
 */
package com.cyrira.gsnxapp.net;

import android.util.Log;

import com.cyrira.gsnxapp.utils.SpUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

class AddCookiesInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        //这里获取请求返回的cookie
        if (!originalResponse.headers("Set-Cookie").isEmpty()) {
            for (String header : originalResponse.headers("Set-Cookie")) {
                if (header.contains("JSESSIONID")) {
                    int start = header.indexOf("JSESSIONID");
                    // end is -1 when no semicolon follows, so the substring then runs to the
                    // header's end; for example "JSESSIONID=ab12; Path=/" yields
                    // "JSESSIONID=ab12".
                    int end = header.indexOf(";", start);
                    String onlyCookie = header.substring(start, end == -1 ? header.length() : end);
                    // Each matching header overwrites the stored value, so the last match wins.
                    SpUtils.getInstance().setString("cookie", onlyCookie);
                    Log.e("cookie", "JSESSIONID saved");
                }
            }
            Log.e("cookie全部-----   ", "Set-Cookie count: " + originalResponse.headers("Set-Cookie").size());
        }
        return originalResponse;
    }
}
