/*
 * A multi-type row bean: getItemViewType returns type, so the header or grid layout is chosen from
 * it. Each row fills only the fields of its kind. Unset strings stay null, and type defaults to 0,
 * which is the header.
 */
package com.fendelix.staffinfo.bean;

import android.support.annotation.DrawableRes;

import com.fenmerix.rvadapter.MultiItem;

/**
 * One row of the staff info home: type 0 is the header (name, phone, avatar), type 1 a grid entry
 * (image and text).
 */
public class StaffInfoMainBean implements MultiItem {

    private int type;
    /**
     * img is a drawable resource id, not an address; the DrawableRes annotations on its getter and
     * setter let lint check the callers.
     */
    @DrawableRes
    private int img;
    private String text;
    private String headUrl;
    private String name;
    private String phone;

    @Override
    public int getItemViewType() {
        return type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @DrawableRes
    public int getImg() {
        return img;
    }

    public void setImg(@DrawableRes int img) {
        this.img = img;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
