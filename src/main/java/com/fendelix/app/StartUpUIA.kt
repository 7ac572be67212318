/*
 * Asks for READ_PHONE_STATE when created; requestEach emits one result per permission, which
 * StartUpChecker receives and acts on.
 */
package com.fendelix.app

import android.Manifest
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * 启动页：申请读取手机状态权限，通过后进入主界面
 */
class StartUpUIA : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RxPermissions(this).requestEach(Manifest.permission.READ_PHONE_STATE).subscribe(StartUpChecker(this, this))
    }
}
