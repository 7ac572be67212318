/*
 * Converts strings to and from triple-DES ciphertext in CBC mode with PKCS5 padding, carried as
 * Base64 without line breaks. encrypt and decrypt are inverses only because both build the same
 * key and IV from the KEY and IV_STRING constants. Each method catches every failure and returns
 * the empty string instead.
 */
package com.fendelix.lib.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesCipher {
    private static final String KEY = "DESEDE_KEY_PLACEHOLDER_24B";
    private static final String ALGORITHM = "desede";
    private static final String TRANSFORMATION = "desede/CBC/PKCS5Padding";
    //iv
    private static final String IV_STRING = "IV_PLHDR";

    public static String decrypt(String text) {
        try {


            // DESedeKeySpec reads the first 24 bytes of KEY, and the IV must be exactly 8 bytes,
            // the DES block size. Shorter values make this throw, and the method then returns
            // empty.
            DESedeKeySpec keySpec = new DESedeKeySpec(KEY.getBytes());

            SecretKey desKey = SecretKeyFactory.getInstance(ALGORITHM)
                    .generateSecret(keySpec);

            Cipher des = Cipher.getInstance(TRANSFORMATION);
            des.init(Cipher.DECRYPT_MODE, desKey, new IvParameterSpec(IV_STRING.getBytes()));
            byte[] result = des.doFinal(Base64.decode(text, Base64.NO_WRAP));

            return new String(result, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public static String encrypt(String text) {
        try {
            //创建des密钥
            DESedeKeySpec keySpec = new DESedeKeySpec(KEY.getBytes());

            //创建密钥工厂
            SecretKey desKey = SecretKeyFactory.getInstance(ALGORITHM)
                    .generateSecret(keySpec);

            //获得密码
            Cipher des = Cipher.getInstance(TRANSFORMATION);
            //设置密钥模式
            des.init(Cipher.ENCRYPT_MODE, desKey, new IvParameterSpec(IV_STRING.getBytes()));

            // Padding rounds up to a full block: a 5-byte input becomes 8 cipher bytes and 12
            // Base64 chars. An empty string still yields one 8-byte block.
            byte[] bytes = des.doFinal(text.getBytes("UTF-8"));

            return new String(Base64.encode(bytes, Base64.NO_WRAP), StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }
}
