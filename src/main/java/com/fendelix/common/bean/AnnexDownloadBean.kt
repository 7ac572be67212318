/*
 * LitePal row for one finished download's url; AnnexDownloadHolder writes each url once.
 */
package com.fendelix.common.bean

import org.litepal.crud.LitePalSupport

/**
 * 已下载的附件，保存在数据库里
 */
class AnnexDownloadBean : LitePalSupport() {
    var url: String = ""
}
