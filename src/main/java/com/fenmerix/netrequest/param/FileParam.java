package com.fenmerix.netrequest.param;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** An image file inside a multipart request, e.g. "img[]". */
public class FileParam {
    public static MultipartBody.Part create(String name, File file) {
        return MultipartBody.Part.createFormData(name, file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
    }
}
