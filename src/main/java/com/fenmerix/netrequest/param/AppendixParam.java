/*
 * Builds one multipart file part typed application/octet-stream and named after the file; the file
 * is read when the request body is written.
 */
package com.fenmerix.netrequest.param;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** An attachment file of any kind inside a multipart request, "appendix[]". */
public class AppendixParam {
    public static MultipartBody.Part create(String name, File file) {
        return MultipartBody.Part.createFormData(name, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
    }
}
