/*
 * Rewrites every outgoing GET query or POST form or multipart body as an OkHttp interceptor. Each
 * parameter not in excludedKeys is replaced by its DesCipher ciphertext. Then account (if absent),
 * versionCode, sim and uid are appended, and the resulting name/value map is signed by
 * buildSignature and sent as accessSign. Separately, it adds a key header and a clueid header,
 * both derived from one timestamp. Other methods and body types go through with only the headers
 * added.
 */
package com.fendelix.lib.crypto;

import android.text.TextUtils;
import android.util.Base64;

import com.fenmerix.netrequest.param.RequestParam;
import com.fenmerix.util.AppVersion;
import com.fenmerix.util.PrefsHelper;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 对请求参数做签名、加密
 */
public class SignInterceptor implements Interceptor {
    /**
     * Names whose values are sent as plain text; the list is filled lazily on the first intercept
     * call.
     */
    private List<String> excludedKeys = new ArrayList<>();

    private void initExcludedKeys() {
        //这些字段不必进行加解密，直接传值即可
        if (excludedKeys.size() == 0) {
            excludedKeys.add("act");
            excludedKeys.add("page");
        }
    }

    //判断字段是否应该进行加解密
    private boolean shouldEncrypt(String field) {
        for (int i = 0; i < excludedKeys.size(); i++) {
            if (TextUtils.equals(field, excludedKeys.get(i))) {
                return false;
            }
        }

        return true;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        initExcludedKeys();

        String uid, sim, account;
        String versionCode = DesCipher.encrypt(AppVersion.getVersionCode() + "");

        // sim keeps the stored value as is; only the fallback used when it is empty passes through
        // DesCipher.
        sim = PrefsHelper.getImei();
        uid = DesCipher.encrypt(PrefsHelper.getUid());
        // The fallback is chosen from the raw stored uid, not from the encrypted result.
        if (PrefsHelper.getUid().isEmpty()) {
            uid = DesCipher.encrypt("1508");
        }

        if (sim.isEmpty()) {
            sim = DesCipher.encrypt("exampleapp");
        }
        account = DesCipher.encrypt(PrefsHelper.getPhone());
        // account falls back when encryption returns the empty string, which is how DesCipher
        // reports failure.
        if (account.isEmpty()) {
            account = DesCipher.encrypt("技术测试1");
        }

        // Holds what the server will receive and is used only for signing. It keeps one value per
        // name, so a repeated name keeps the last value put.
        Map<String, String> params = new HashMap<>();

        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();

        // One timestamp feeds both the key and clueid headers, so they describe the same moment.
        String time = timestamp();
        String key = encodeKey(time);
        requestBuilder.header("key", key);
        requestBuilder.header("clueid", computeSign(time));
        requestBuilder.header("User-Agent", "exampleapp");

        if ("GET".equals(request.method())) {
            //get请求，参数存在于query部分
            HttpUrl.Builder urlBuilder = request.url().newBuilder();
            // setQueryParameter replaces each original value with its ciphertext. Excluded names
            // stay in the URL untouched and are only copied into the signature map.
            for (String name : request.url().queryParameterNames()) {
                String value = request.url().queryParameter(name);
                if (shouldEncrypt(name)) {
                    String encrypted = DesCipher.encrypt(value);
                    params.put(name, encrypted);
                    urlBuilder.setQueryParameter(name, encrypted);
                } else {
                    params.put(name, value);
                }
            }
            // account is added only when the caller did not send one, so an existing value,
            // already encrypted above, is kept.
            if (!params.containsKey("account")) {
                params.put("account", account);
                urlBuilder.setQueryParameter("account", account);
            }
            params.put("versionCode", versionCode);
            params.put("sim", sim);
            params.put("uid", uid);
            // The signature is computed after every other parameter is in params and before
            // accessSign is added, so accessSign is never part of its own input.
            String sign = buildSignature(params);

            urlBuilder.addQueryParameter("versionCode", versionCode);
            urlBuilder.addQueryParameter("sim", sim);
            urlBuilder.addQueryParameter("uid", uid);
            urlBuilder.addQueryParameter("accessSign", sign);
            requestBuilder.url(urlBuilder.build());
            request = requestBuilder.build();
        } else if ("POST".equals(request.method())) {
            RequestBody body = request.body();
            if (body instanceof FormBody) {//post请求参数以表单形式
                // FormBody cannot be edited, so a new form is built field by field in the original
                // order and replaces the body.
                FormBody.Builder formBuilder = new FormBody.Builder();
                FormBody formBody = (FormBody) body;
                for (int i = 0; i < formBody.size(); i++) {
                    String paramKey = formBody.name(i);
                    String paramValue = formBody.value(i);

                    if (shouldEncrypt(paramKey)) {
                        String encrypted = DesCipher.encrypt(paramValue);
                        params.put(paramKey, encrypted);
                        formBuilder.add(paramKey, encrypted);
                    } else {
                        params.put(paramKey, paramValue);
                        formBuilder.add(paramKey, paramValue);
                    }
                }
                if (!params.containsKey("account")) {
                    params.put("account", account);
                    formBuilder.add("account", account);
                }
                params.put("versionCode", versionCode);
                params.put("sim", sim);
                params.put("uid", uid);

                formBuilder.add("versionCode", versionCode);
                formBuilder.add("sim", sim);
                formBuilder.add("uid", uid);

                String sign = buildSignature(params);
                formBuilder.add("accessSign", sign);
                requestBuilder.method(request.method(), formBuilder.build());
                request = requestBuilder.build();
            } else if (body instanceof MultipartBody) {//带上传文件的情况下，参数形式为part
                MultipartBody.Builder requestBodyBuilder = new MultipartBody.Builder();
                MultipartBody multipartBody = (MultipartBody) body;

                List<MultipartBody.Part> parts = multipartBody.parts();
                for (int i = 0; i < parts.size(); i++) {
                    RequestBody bodyI = parts.get(i).body();
                    //将非文件项即表单项单独处理
                    if (bodyI instanceof RequestParam) {

                        String key1 = ((RequestParam) bodyI).name;
                        String value1 = ((RequestParam) bodyI).value;

                        if (shouldEncrypt(key1)) {
                            String encrypted = DesCipher.encrypt(value1);
                            requestBodyBuilder.addFormDataPart(key1, encrypted);
                            params.put(key1, encrypted);
                        } else {
                            requestBodyBuilder.addFormDataPart(key1, value1);
                            params.put(key1, value1);
                        }
                        continue;
                    }

                    requestBodyBuilder.addPart(parts.get(i));
                }
                if (!params.containsKey("account")) {
                    params.put("account", account);
                    requestBodyBuilder.addFormDataPart("account", account);
                }
                params.put("versionCode", versionCode);
                params.put("sim", sim);
                params.put("uid", uid);

                requestBodyBuilder.addFormDataPart("versionCode", versionCode);
                requestBodyBuilder.addFormDataPart("sim", sim);
                requestBodyBuilder.addFormDataPart("uid", uid);

                String sign = buildSignature(params);
                requestBodyBuilder.addFormDataPart("accessSign", sign);

                // The rebuilt body is always set to multipart/form-data, whatever the original
                // multipart type was.
                requestBodyBuilder.setType(MultipartBody.FORM);
                requestBuilder.method(request.method(), requestBodyBuilder.build());
                request = requestBuilder.build();
            }
        }

        return chain.proceed(request);
    }

    /**
     * A 10-char timestamp gives 16 Base64 chars ending in "==". Stripping the padding leaves 14,
     * whose first and last four chars scramble then swaps.
     */
    private String encodeKey(String timestamp) {
        String encodeKey = HashUtils.scramble(HashUtils.base64Encode(timestamp));
        return encodeKey;
    }

    /**
     * build request signature
     * @param params url请求参数
     */
    public static String buildSignature(Map<String, String> params) {
        //sort params by name
        Set<String> paramName = params.keySet();
        // Names are sorted by String natural order, which is case-sensitive, and joined as
        // name=value pairs with "&". For account, sim, uid and versionCode this gives
        // "account=A&sim=S&uid=U&versionCode=V".
        ArrayList<String> paramNameList = new ArrayList<>(paramName);
        Collections.sort(paramNameList);

        StringBuilder signData = new StringBuilder();
        int index = 0;
        for (String paramNameItem : paramNameList) {
            if (index != 0) {
                signData.append("&");
            }
            signData.append(paramNameItem).append("=").append(params.get(paramNameItem));
            index++;
        }

        try {
            String key = "HMAC_KEY_PLACEHOLDER";
            // The whole joined string is URL-encoded as UTF-8 before hashing, so '=' and '&' are
            // signed as %3D and %26. The HMAC-SHA256 result is returned as Base64 without line
            // breaks, or empty on any failure.
            String encode = URLEncoder.encode(signData.toString(), "UTF-8");
            SecretKeySpec signingKey = new SecretKeySpec(key.getBytes(), "HmacSHA256");
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(signingKey);
            return new String(Base64.encode(mac.doFinal(encode.getBytes()), Base64.NO_WRAP));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Formats the current time in the default time zone as MMddHHmmss: ten digits with no year.
     * Each call creates its own SimpleDateFormat, so no instance of that non-thread-safe class is
     * shared.
     */
    public String timestamp() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("MMddHHmmss");
        return sdf.format(date);
    }

    /**
     * clueid is the 32-char MD5 hex of the fixed salt followed by the timestamp, so it changes
     * every second.
     */
    private String computeSign(String timestamp) {
        String key = "SIGN_SALT_PLACEHOLDER";
        return HashUtils.md5Hex(key + timestamp);
    }
}
