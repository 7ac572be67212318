package com.fenmerix.netrequest.param;

import java.io.File;

import d.D;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** An image file inside a multipart request, e.g. "img[]". */
public class FileParam {
    public static D.b_2 create(String name, File file) {
        return D.b_2.a(name, file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
    }
}
