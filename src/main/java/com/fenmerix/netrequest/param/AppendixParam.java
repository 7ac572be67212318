package com.fenmerix.netrequest.param;

import java.io.File;

import d.D;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** An attachment file of any kind inside a multipart request, "appendix[]". */
public class AppendixParam {
    public static D.b_2 create(String name, File file) {
        return D.b_2.a(name, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
    }
}
