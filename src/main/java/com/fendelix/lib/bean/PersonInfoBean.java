package com.fendelix.lib.bean;

/**
 * The staff member's profile as the server answers it: avatar URL, name, phone, and whether the
 * ID verification is asked for (authenticate).
 */
public class PersonInfoBean {

    private String headimgurl;
    private String name;
    private String phone;
    private boolean authenticate;

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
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

    public boolean isAuthenticate() {
        return authenticate;
    }

    public void setAuthenticate(boolean authenticate) {
        this.authenticate = authenticate;
    }
}
