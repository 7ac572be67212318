package com.fendelix.lib.crypto;

import android.text.TextUtils;
import android.util.Base64;

import com.fenmerix.netrequest.param.RequestParam;
import com.fenmerix.util.AppVersion;
import com.fenmerix.util.PrefsHelper;

import d.A;
import d.B;
import d.D;
import d.I;
import d.K;
import d.L;
import d.x;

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
public class SignInterceptor implements B {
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
    public L a(B.a_2 chain) throws IOException {
        initExcludedKeys();

        String uid, sim, account;
        String versionCode = DesCipher.encrypt(AppVersion.getVersionCode() + "");

        sim = PrefsHelper.getImei();
        uid = DesCipher.encrypt(PrefsHelper.getUid());
        if (PrefsHelper.getUid().isEmpty()) {
            uid = DesCipher.encrypt("1508");
        }

        if (sim.isEmpty()) {
            sim = DesCipher.encrypt("exampleapp");
        }
        account = DesCipher.encrypt(PrefsHelper.getPhone());
        if (account.isEmpty()) {
            account = DesCipher.encrypt("技术测试1");
        }

        Map<String, String> params = new HashMap<>();

        I request = chain.d();
        I.a_2 requestBuilder = request.f();

        String time = timestamp();
        String key = encodeKey(time);
        requestBuilder.a("key", key);
        requestBuilder.a("clueid", computeSign(time));
        requestBuilder.a("User-Agent", "exampleapp");

        if ("GET".equals(request.e())) {
            //get请求，参数存在于query部分
            A.a_2 urlBuilder = request.g().i();
            for (String name : request.g().m()) {
                String value = request.g().d(name);
                if (shouldEncrypt(name)) {
                    String encrypted = DesCipher.encrypt(value);
                    params.put(name, encrypted);
                    urlBuilder.c(name, encrypted);
                } else {
                    params.put(name, value);
                }
            }
            if (!params.containsKey("account")) {
                params.put("account", account);
                urlBuilder.c("account", account);
            }
            params.put("versionCode", versionCode);
            params.put("sim", sim);
            params.put("uid", uid);
            String sign = buildSignature(params);

            urlBuilder.b("versionCode", versionCode);
            urlBuilder.b("sim", sim);
            urlBuilder.b("uid", uid);
            urlBuilder.b("accessSign", sign);
            requestBuilder.a(urlBuilder.a());
            request = requestBuilder.a();
        } else if ("POST".equals(request.e())) {
            K body = request.a();
            if (body instanceof x) {//post请求参数以表单形式
                x.a_2 formBuilder = new x.a_2();
                x formBody = (x) body;
                for (int i = 0; i < formBody.c(); i++) {
                    String paramKey = formBody.c(i);
                    String paramValue = formBody.d(i);

                    if (shouldEncrypt(paramKey)) {
                        String encrypted = DesCipher.encrypt(paramValue);
                        params.put(paramKey, encrypted);
                        formBuilder.a(paramKey, encrypted);
                    } else {
                        params.put(paramKey, paramValue);
                        formBuilder.a(paramKey, paramValue);
                    }
                }
                if (!params.containsKey("account")) {
                    params.put("account", account);
                    formBuilder.a("account", account);
                }
                params.put("versionCode", versionCode);
                params.put("sim", sim);
                params.put("uid", uid);

                formBuilder.a("versionCode", versionCode);
                formBuilder.a("sim", sim);
                formBuilder.a("uid", uid);

                String sign = buildSignature(params);
                formBuilder.a("accessSign", sign);
                requestBuilder.a(request.e(), formBuilder.a());
                request = requestBuilder.a();
            } else if (body instanceof D) {//带上传文件的情况下，参数形式为part
                D.a_2 requestBodyBuilder = new D.a_2();
                D multipartBody = (D) body;

                List<D.b_2> parts = multipartBody.c();
                for (int i = 0; i < parts.size(); i++) {
                    K bodyI = parts.get(i).a();
                    //将非文件项即表单项单独处理
                    if (bodyI instanceof RequestParam) {

                        String key1 = ((RequestParam) bodyI).name;
                        String value1 = ((RequestParam) bodyI).value;

                        if (shouldEncrypt(key1)) {
                            String encrypted = DesCipher.encrypt(value1);
                            requestBodyBuilder.a(key1, encrypted);
                            params.put(key1, encrypted);
                        } else {
                            requestBodyBuilder.a(key1, value1);
                            params.put(key1, value1);
                        }
                        continue;
                    }

                    requestBodyBuilder.a(parts.get(i));
                }
                if (!params.containsKey("account")) {
                    params.put("account", account);
                    requestBodyBuilder.a("account", account);
                }
                params.put("versionCode", versionCode);
                params.put("sim", sim);
                params.put("uid", uid);

                requestBodyBuilder.a("versionCode", versionCode);
                requestBodyBuilder.a("sim", sim);
                requestBodyBuilder.a("uid", uid);

                String sign = buildSignature(params);
                requestBodyBuilder.a("accessSign", sign);

                requestBodyBuilder.a(D.e_4);
                requestBuilder.a(request.e(), requestBodyBuilder.a());
                request = requestBuilder.a();
            }
        }

        return chain.a(request);
    }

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

    public String timestamp() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("MMddHHmmss");
        return sdf.format(date);
    }

    private String computeSign(String timestamp) {
        String key = "SIGN_SALT_PLACEHOLDER";
        return HashUtils.md5Hex(key + timestamp);
    }
}
