/*
 * Sends HTTPS requests with OkHttp to one fixed service base address, adding the same headers to
 * the GET, POST, PUT and DELETE JSON requests: timestamp, app version code, device number and
 * type, token, user name and user id. Each of these calls builds its own client and enqueues the
 * request. When a message is given, it shows a loading dialog held in one static slot shared by
 * all requests. Responses are read on OkHttp's worker thread and passed to the given activity's UI
 * thread, where the dialog is closed and the body is routed. A body containing the literal
 * {"code": either starts the re-login flow for two codes or goes to HttpCallBack.onResponse, while
 * any other body or a network failure goes to onError with a toast. GET and POST trust a
 * certificate loaded from the app's assets, PUT and DELETE use OkHttp's defaults, and PostFormHttp
 * only builds a Call for its caller to run.
 */
package com.cyrira.gsnxapp.okhttp;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.ActivityCollector;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.base.MyLog;
import com.cyrira.gsnxapp.model.login.LoginActivity;
import com.cyrira.gsnxapp.model.login.LoginPresenter;
import com.cyrira.gsnxapp.utils.Kits;
import com.cyrira.gsnxapp.utils.StringUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.LoadingDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpBusiness {
    /**
     * Version code of the installed package, read once when the class loads and sent as decimal
     * text in the appVersionNo header.
     */
    private static final String APPVERSIONNO = Kits.Package.getVersionCode(BaseApplication.getContext()) + "";
    /**
     * Sent unchanged in the deviceNo header of the GET, POST, PUT and DELETE requests.
     */
    private static final String DEVICENO = "869718026776358";
    private static final String DEVICETYPE = "01";
    /**
     * A single dialog slot shared by all requests. Starting a request dismisses and replaces
     * whatever dialog is stored here. Whichever callback finishes first dismisses the current dialog and clears the
     * slot.
     */
    private static LoadingDialog loading;

    /**
     * Builds an SSL context whose trust managers come from the key store built by getKeyStore. Any
     * failure is logged and rethrown as an unchecked RuntimeException, so GetAsynHttp and
     * PostJsonHttp stop on the calling thread before any request is made.
     */
    public static SSLContext getSslContextForCertificateFile(String fileName) {
        try {
            KeyStore keyStore = getKeyStore("3510294_rbentsc.gsrenbao.com.pem");
            SSLContext sslContext = SSLContext.getInstance("SSL");
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // If getKeyStore returned null, TrustManagerFactory.init(null) falls back to the
            // platform's default trusted certificates instead of the single asset certificate.
            trustManagerFactory.init(keyStore);
            // No key managers are passed, so no client certificate is offered during the
            // handshake.
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            return sslContext;
        } catch (Exception e) {
            Log.e("SslUtils", "Error during creating SslContext for certificate from assets", e);
            throw new RuntimeException("Error during creating SslContext for certificate from assets");
        }
    }

    // Builds a key store holding only the certificate read from the given asset file
    private static KeyStore getKeyStore(String fileName) {
        KeyStore keyStore = null;
        try {
            AssetManager assetManager = BaseApplication.getContext().getAssets();
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            // A missing asset throws IOException here; it is caught below and leaves keyStore
            // null.
            InputStream caInput = assetManager.open(fileName);
            Certificate ca;
            try {
                // generateCertificate reads one X.509 certificate from the stream, so only the
                // first certificate in the file is used.
                ca = certificateFactory.generateCertificate(caInput);
                Log.e("SslUtils", "ca=" + ((X509Certificate) ca).getSubjectDN());
            } finally {
                // Closed in finally so the asset stream is released even when parsing throws.
                caInput.close();
            }
            keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream creates an empty, initialised store; without this step
            // setCertificateEntry throws KeyStoreException.
            keyStore.load(null, null);
            // The alias "ca" is the store's only entry, so a factory built on this store trusts
            // just this certificate.
            keyStore.setCertificateEntry("ca", ca);
        } catch (Exception e) {
            Log.e("SslUtils", "Error during getting keystore", e);
        }
        return keyStore;
    }

    /**
     * Sends a GET to the base address plus url, with map appended as a query string by getUrl, and
     * reports the outcome on activity's UI thread through httpCallBack. A non-empty msg gets a
     * loading dialog, while an empty or null msg gets none. activity must be non-null, since both
     * callbacks post to it without checking.
     */
    public static void GetAsynHttp(final Activity activity, final String url, final Map<String, String> map, String msg, final HttpCallBack httpCallBack) {
        if (loading != null) {
            loading.dismiss();
        }
        // The dialog is only created here; it is shown later, after the request is built and just
        // before it is enqueued.
        if (TextUtils.isEmpty(msg)) {
            loading = null;
        } else {
            loading = new LoadingDialog(activity, R.style.basic_dialog, msg);
        }
        String username;
        // User name precedence: the logged-in name if it is present and isContainChinese returns
        // false; an empty string if it returns true; otherwise the static LoginPresenter.username,
        // which may be null and is then sent as an empty header.
        if (!TextUtils.isEmpty(BaseApplication.LoginInfo.getUserName())) {
            if (StringUtils.isContainChinese(BaseApplication.LoginInfo.getUserName())) {
                username = "";
            } else {
                username = BaseApplication.LoginInfo.getUserName();
            }
        } else {
            username = LoginPresenter.username;
        }
        // Throws RuntimeException if the certificate context cannot be built; the new dialog is
        // then already in the slot but has not been shown.
        SSLContext sslContext = getSslContextForCertificateFile("");
        TrustManagerFactory trustManagerFactory = null;
        try {
            trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        //初始化信任库
        try {
            //传入null,则初始化一个空的keyStore到factory中,factory会包含缺省的证书
            trustManagerFactory.init((KeyStore) null);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        // Only a default factory that yields exactly one X509TrustManager is accepted, because
        // OkHttp's sslSocketFactory overload takes a single trust manager together with the socket
        // factory.
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
        }
        X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
        //初始化okhttp
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder()
                .sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        // Connecting gives up after 15 seconds, while reads and writes may each wait up to 5
        // minutes.
        okBuilder.connectTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        // A new client is built on every call, so no connections or settings are shared between
        // requests.
        OkHttpClient okhttpClient = okBuilder.build();
        // The URL is the base plus url plus getUrl(map); for example, url "a/list" with map
        // {page=1} gives the base followed by "a/list?page=1". OkHttp's addHeader rejects null
        // values, so getToken and getUserId must return non-null strings.
        Request request = new Request.Builder()
                .url("https://api.service.example:444/picc-mobile/" + url + getUrl(map))
                .addHeader("currentTimeStamp", System.currentTimeMillis() + "")
                .addHeader("appVersionNo", APPVERSIONNO)
                .addHeader("deviceNo", DEVICENO)
                .addHeader("deviceType", DEVICETYPE)
                .addHeader("token", BaseApplication.LoginInfo.getToken())
                .addHeader("userName", username == null ? "" : username)
                .addHeader("userId", BaseApplication.LoginInfo.getUserId())
                .build();
        Call call = okhttpClient.newCall(request);
        // Shown only after the request is fully built, so an exception above leaves the dialog
        // unshown.
        if (loading != null) {
            loading.show();
        }
        // enqueue returns at once; the callbacks below run on an OkHttp worker thread and must
        // move to the UI thread before touching the dialog or starting activities.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Every IOException, including timeouts and refused connections, ends here: the
                // dialog is closed, a poor-network toast appears and onError is called.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loading != null) {
                            loading.dismiss();
                        }
                        loading = null;
                        ToastTools.show("当前网络不佳,请重新操作");
                        httpCallBack.onError();
                    }
                });
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                // Read on the worker thread because string() does blocking I/O, and kept in result
                // because the body can be consumed only once. The HTTP status is not checked, so a
                // non-2xx reply is judged by its body like any other.
                final String result = response.body().string();
                // Logs the full URL and the response body at error level.
                Log.e("RequestGetUrl", "https://api.service.example:444/picc-mobile/" + url + getUrl(map) + "\n" + result);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loading != null) {
                            loading.dismiss();
                        }
                        loading = null;
                        // Routing depends on the literal text {"code": appearing anywhere in the
                        // body. For example, {"code":"0","data":1} passes, but { "code":"0"} with
                        // a space after the brace goes to onError with a toast.
                        if (result.contains("{\"code\":")) {
                            try {
                                // Throws JSONException if the body is not a JSON object or has no
                                // top-level code key, for example when {"code": appears only in a
                                // nested object; either way onError is called.
                                JSONObject jsonObject = new JSONObject(result);
                                // get returns the raw JSON value and equals compares it with a
                                // String, so only a string code can match; a numeric 5 would fall
                                // through to onResponse. For either listed code the user is sent
                                // to LoginActivity and httpCallBack receives no call.
                                if (jsonObject.get("code").equals("00005") || jsonObject.get("code").equals("00004")) {
                                    ToastTools.show("账号已经在别的手机上登录,请重新登录!");
                                    // The activities that finishAll covers are closed before
                                    // LoginActivity starts; in this GET path the calling activity
                                    // is finished as well.
                                    ActivityCollector.finishAll();
                                    Intent intent = new Intent(activity, LoginActivity.class);
                                    activity.startActivity(intent);
                                    activity.finish();
                                } else {
                                    // Receives the whole body text; any parsing beyond the code
                                    // check is up to the callback.
                                    httpCallBack.onResponse(result);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                httpCallBack.onError();
                            }
                        } else {
                            httpCallBack.onError();
                            ToastTools.show("当前网络不佳,请重新操作");
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends json as a UTF-8 JSON POST body to the base address plus url, with the same headers and
     * dialog handling as GetAsynHttp but 65-second connect, write and read timeouts. If activity
     * is null, both callbacks return early, so the dialog is not closed and httpCallBack is never
     * called.
     */
    public static void PostJsonHttp(final Activity activity, final String url, String json, String msg, final HttpCallBack httpCallBack) {
        if (loading != null) {
            loading.dismiss();
        }
        if (TextUtils.isEmpty(msg)) {
            loading = null;
        } else {
            loading = new LoadingDialog(activity, R.style.basic_dialog, msg);
        }
        String username;
        if (!TextUtils.isEmpty(BaseApplication.LoginInfo.getUserName())) {
            if (StringUtils.isContainChinese(BaseApplication.LoginInfo.getUserName())) {
                username = "";
            } else {
                username = BaseApplication.LoginInfo.getUserName();
            }
        } else {
            username = LoginPresenter.username;
        }
        // Null is turned into an empty string before the request is built, so the header below
        // uses username directly.
        if (username == null) {
            username = "";
        }
        SSLContext sslContext = getSslContextForCertificateFile("");
        TrustManagerFactory trustManagerFactory = null;
        try {
            trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        //初始化信任库
        try {
            //传入null,则初始化一个空的keyStore到factory中,factory会包含缺省的证书
            trustManagerFactory.init((KeyStore) null);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
        }
        X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
        //初始化okhttp
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder()
                .sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        okBuilder.connectTimeout(65, TimeUnit.SECONDS)
                .writeTimeout(65, TimeUnit.SECONDS)
                .readTimeout(65, TimeUnit.SECONDS);
        OkHttpClient okhttpClient = okBuilder.build();
        // json must be non-null because RequestBody.create reads its bytes at once; the charset in
        // the media type makes OkHttp encode it as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        MyLog.e("请求地址", "https://api.service.example:444/picc-mobile/" + url);
        MyLog.e("请求数据", json);
        Call call = okhttpClient.newCall(new Request.Builder()
                .url("https://api.service.example:444/picc-mobile/" + url)
                .addHeader("currentTimeStamp", System.currentTimeMillis() + "")
                .addHeader("appVersionNo", APPVERSIONNO)
                .addHeader("deviceNo", DEVICENO)
                .addHeader("deviceType", DEVICETYPE)
                .addHeader("token", BaseApplication.LoginInfo.getToken())
                .addHeader("userName", username)
                .addHeader("userId", BaseApplication.LoginInfo.getUserId())
                .post(requestBody)
                .build());
        if (loading != null) {
            loading.show();
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // Only this method logs the failure and tells timeouts apart: a
                // SocketTimeoutException gets a timeout toast, and any other IOException gets the
                // poor-network toast.
                Log.e("ErrorPostUrl", e.toString());
                if (activity == null) return;
                activity.runOnUiThread(() -> {
                    if (loading != null) {
                        loading.dismiss();
                        loading = null;
                    }
                    httpCallBack.onError();
                    if (e instanceof SocketTimeoutException) {
                        ToastTools.show("网络连接超时");
                    } else {
                        ToastTools.show("当前网络不佳,请重新操作");
                    }
                });
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                final String result = response.body().string();
                if (activity == null) return;
                activity.runOnUiThread(() -> {
                    if (loading != null) {
                        loading.dismiss();
                        loading = null;
                    }
                    if (result.contains("{\"code\":")) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // Same two codes as in GetAsynHttp, but here the calling activity
                            // itself is not finished; only finishAll closes activities.
                            if (jsonObject.get("code").equals("00005") || jsonObject.get("code").equals("00004")) {
                                ToastTools.show("账号已经在别的手机上登录,请重新登录!");
                                ActivityCollector.finishAll();
                                Intent intent = new Intent(activity, LoginActivity.class);
                                activity.startActivity(intent);
                            } else {
                                httpCallBack.onResponse(result);
                                // Logged after the callback returns, so an exception thrown by
                                // onResponse skips this log.
                                MyLog.e("返回的json ", result.toString());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            httpCallBack.onError();
                        }
                    } else {
                        httpCallBack.onError();
                        ToastTools.show("当前网络不佳,请重新操作");
                    }
                });
            }
        });
    }

    /**
     * Only builds a form-encoded POST Call to the base address plus url and returns it unstarted;
     * the caller must execute or enqueue it and handle the response. It adds no headers, dialog or
     * certificate context and uses a default client. map must be non-null, and each entry becomes
     * one form field, so {a=1} sends a=1.
     */
    public static Call PostFormHttp(String url, Map<String, String> map) {
        final OkHttpClient okHttpClient = new OkHttpClient();
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }
        FormBody formBody = builder.build();
        Request.Builder requestBuilder = new Request.Builder()
                .url("https://api.service.example:444/picc-mobile/" + url)
                .post(formBody);
        final Request request = requestBuilder.build();
        return okHttpClient.newCall(request);
    }

    /**
     * Sends json as a JSON PUT body with the same headers, dialog and response routing as the
     * other methods, but through a default OkHttpClient. That client uses OkHttp's default
     * timeouts and the platform's trusted certificates rather than the asset-based context.
     * activity must be non-null, because the callbacks use it without checking.
     */
    public static void PutJsonHttp(final Activity activity, final String url, String json, String msg, final HttpCallBack httpCallBack) {
        if (loading != null) {
            loading.dismiss();
        }
        if (TextUtils.isEmpty(msg)) {
            loading = null;
        } else {
            loading = new LoadingDialog(activity, R.style.basic_dialog, msg);
        }
        String username;
        if (!TextUtils.isEmpty(BaseApplication.LoginInfo.getUserName())) {
            if (StringUtils.isContainChinese(BaseApplication.LoginInfo.getUserName())) {
                username = "";
            } else {
                username = BaseApplication.LoginInfo.getUserName();
            }
        } else {
            username = LoginPresenter.username;
        }
        OkHttpClient okhttpClient = new OkHttpClient();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Call call = okhttpClient.newCall(new Request.Builder()
                .url("https://api.service.example:444/picc-mobile/" + url)
                .addHeader("currentTimeStamp", System.currentTimeMillis() + "")
                .addHeader("appVersionNo", APPVERSIONNO)
                .addHeader("deviceNo", DEVICENO)
                .addHeader("deviceType", DEVICETYPE)
                .addHeader("token", BaseApplication.LoginInfo.getToken())
                .addHeader("userName", username == null ? "" : username)
                .addHeader("userId", BaseApplication.LoginInfo.getUserId())
                .put(requestBody)
                .build());
        if (loading != null) {
            loading.show();
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loading != null) {
                            loading.dismiss();
                        }
                        loading = null;
                        ToastTools.show("当前网络不佳,请重新操作");
                        httpCallBack.onError();
                    }
                });
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                final String result = response.body().string();
                // Logs the relative url, the request body and the response, not the full address.
                Log.e("RequestPutUrl", url + "\n" + json + "\n" + result);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loading != null) {
                            loading.dismiss();
                        }
                        loading = null;
                        if (result.contains("{\"code\":")) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                // Same two codes as the other methods; the calling activity is not
                                // finished here, only what finishAll closes.
                                if (jsonObject.get("code").equals("00005") || jsonObject.get("code").equals("00004")) {
                                    ToastTools.show("账号已经在别的手机上登录,请重新登录!");
                                    ActivityCollector.finishAll();
                                    Intent intent = new Intent(activity, LoginActivity.class);
                                    activity.startActivity(intent);
                                } else {
                                    httpCallBack.onResponse(result);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                httpCallBack.onError();
                            }
                        } else {
                            httpCallBack.onError();
                            ToastTools.show("当前网络不佳,请重新操作");
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends json as the body of a DELETE request and otherwise behaves like PutJsonHttp, including
     * the default client, but without logging the exchange.
     */
    public static void DeleteJsonHttp(final Activity activity, final String url, String json, String msg, final HttpCallBack httpCallBack) {
        if (loading != null) {
            loading.dismiss();
        }
        if (TextUtils.isEmpty(msg)) {
            loading = null;
        } else {
            loading = new LoadingDialog(activity, R.style.basic_dialog, msg);
        }
        String username;
        if (!TextUtils.isEmpty(BaseApplication.LoginInfo.getUserName())) {
            if (StringUtils.isContainChinese(BaseApplication.LoginInfo.getUserName())) {
                username = "";
            } else {
                username = BaseApplication.LoginInfo.getUserName();
            }
        } else {
            username = LoginPresenter.username;
        }
        OkHttpClient okhttpClient = new OkHttpClient();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Call call = okhttpClient.newCall(new Request.Builder()
                .url("https://api.service.example:444/picc-mobile/" + url)
                .addHeader("currentTimeStamp", System.currentTimeMillis() + "")
                .addHeader("appVersionNo", APPVERSIONNO)
                .addHeader("deviceNo", DEVICENO)
                .addHeader("deviceType", DEVICETYPE)
                .addHeader("token", BaseApplication.LoginInfo.getToken())
                .addHeader("userName", username == null ? "" : username)
                .addHeader("userId", BaseApplication.LoginInfo.getUserId())
                .delete(requestBody)
                .build());
        if (loading != null) {
            loading.show();
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loading != null) {
                            loading.dismiss();
                        }
                        loading = null;
                        ToastTools.show("当前网络不佳,请重新操作");
                        httpCallBack.onError();
                    }
                });
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                final String result = response.body().string();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loading != null) {
                            loading.dismiss();
                        }
                        loading = null;
                        if (result.contains("{\"code\":")) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                if (jsonObject.get("code").equals("00005") || jsonObject.get("code").equals("00004")) {
                                    ToastTools.show("账号已经在别的手机上登录,请重新登录!");
                                    ActivityCollector.finishAll();
                                    Intent intent = new Intent(activity, LoginActivity.class);
                                    activity.startActivity(intent);
                                } else {
                                    httpCallBack.onResponse(result);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                httpCallBack.onError();
                            }
                        } else {
                            httpCallBack.onError();
                            ToastTools.show("当前网络不佳,请重新操作");
                        }
                    }
                });
            }
        });
    }

    private static String getSecretStr(Map<String, String> map) {
        //根据map中的键来排序
        SortedMap<String, String> sortedMap = new TreeMap<String, String>(map);
        StringBuilder content = new StringBuilder();
        for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
            String key = entry.getKey();
            content.append(entry.getValue().toString());
        }
        return content.toString();
    }

    /**
     * Builds the query string for GET URLs: "" for a null or empty map, otherwise "?" followed by
     * key=value pairs joined by "&" in the map's iteration order. Keys and values are appended
     * exactly as given, and a null value becomes the text "null". Example: a map iterating page=1
     * then size=20 gives "?page=1&size=20".
     */
    private static String getUrl(Map<String, String> map) {
        String value = "";
        if (map != null) {
            StringBuffer pamas = null;
            for (String key : map.keySet()) {
                String param = map.get(key);
                // pamas stays null until the first entry, which decides between the leading "?"
                // and the "&" separators.
                if (pamas == null) {
                    pamas = new StringBuffer();
                    pamas.append("?");
                } else {
                    pamas.append("&");
                }
                pamas.append(key);
                pamas.append("=");
                pamas.append(param);
            }
            if (pamas != null) {
                value += pamas.toString();
            }
        }
        return value;
    }

}
