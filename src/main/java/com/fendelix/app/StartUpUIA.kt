package com.fendelix.app

import android.Manifest
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import b.f.a.d_2

/**
 * 启动页：申请读取手机状态权限，通过后进入主界面
 */
class StartUpUIA : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        d_2(this).b(Manifest.permission.READ_PHONE_STATE).subscribe(StartUpChecker(this, this))
    }
}
