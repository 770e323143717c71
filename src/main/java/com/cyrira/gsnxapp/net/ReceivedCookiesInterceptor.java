/*
 * Adds common headers to every request (current timestamp, constant version and device values, and
 * the stored token), rewrites non-multipart bodies with leading and trailing whitespace trimmed,
 * then saves the JSESSIONID from Set-Cookie headers under "cookie".
 */
package com.cyrira.gsnxapp.net;

import android.util.Log;

import com.cyrira.gsnxapp.utils.SpUtils;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

class ReceivedCookiesInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // 添加公共请求头，并保存返回的cookie
        Request.Builder builder = chain.request().newBuilder()
                .addHeader("currentTimeStamp", System.currentTimeMillis() + "")
                .addHeader("appVersionNo", 1 + "")
                .addHeader("deviceNo", 1 + "")
                .addHeader("deviceType", 1 + "")
                .addHeader("token", SpUtils.getInstance().getString("token"));
        Request request = builder.build();
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            MediaType mediaType = requestBody.contentType();
            // UTF-8 is the fallback when the content type declares no charset.
            Charset charset = Charset.forName("UTF-8");
            if (mediaType != null) {
                charset = mediaType.charset(charset);
                // Multipart bodies are sent untouched, since reading them as text and re-encoding
                // could corrupt binary parts such as the measure file upload.
                if(mediaType.type().toLowerCase().equals("multipart")){
                    return chain.proceed(request);
                }
            }
            // 重新构造去除首尾空白的请求体
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            requestBody = RequestBody.create(mediaType, buffer.readString(charset).trim());
            Request.Builder builder1 = request.newBuilder();
            // The rebuilt request is always sent as POST, whatever its original method.
            builder1.post(requestBody);
            request = builder1.build();
        }
        Response originalResponse = chain.proceed(request);
        // Cookie capture works as in AddCookiesInterceptor: the text from JSESSIONID up to the
        // first following semicolon is stored, and later matches overwrite earlier ones.
        if (!originalResponse.headers("Set-Cookie").isEmpty()) {
            for (String header : originalResponse.headers("Set-Cookie")) {
                if (header.contains("JSESSIONID")) {
                    int start = header.indexOf("JSESSIONID");
                    int end = header.indexOf(";", start);
                    String onlyCookie = header.substring(start, end == -1 ? header.length() : end);
                    SpUtils.getInstance().setString("cookie", onlyCookie);
                    Log.e("cookie", "JSESSIONID saved");
                }
            }
            Log.e("cookie全部", "Set-Cookie count: " + originalResponse.headers("Set-Cookie").size());
        }
        return originalResponse;
    }
}
