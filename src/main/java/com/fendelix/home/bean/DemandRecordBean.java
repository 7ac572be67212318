/*
 * Holds one demand record from the demand list request; DemandRecordHolder shows every field as
 * plain text in a list row.
 */
package com.fendelix.home.bean;

public class DemandRecordBean {

    private String addtime;   // 提交时间
    private String checkDesc; // 审核情况
    /**
     * Review status text, matched by DemandRecordHolder against fixed status strings to choose a
     * color; any unmatched non-empty value is shown grey.
     */
    private String checkStatus;
    private String desc;      // 需求详情
    /**
     * Development status text, colored by the same rules as checkStatus.
     */
    private String kaifaStatus;
    private String mail;    // 邮箱
    private String planTime;  // 期望完成
    private String title; // 需求标题
    /**
     * Type name as shown in the row, not the type id that AddDemandFragment sends.
     */
    private String type;

    public String getAddtime() {return addtime;}

    public String getCheckDesc() {return checkDesc;}

    public String getCheckStatus() {return checkStatus;}

    public String getDesc() {return desc;}

    public String getKaifaStatus() {return kaifaStatus;}

    public String getMail() {return mail;}

    public String getPlanTime() {return planTime;}

    public String getTitle() {return title;}

    public String getType() {return type;}

    public void setAddtime(String addtime) {this.addtime = addtime;}

    public void setCheckDesc(String checkDesc) {this.checkDesc = checkDesc;}

    public void setCheckStatus(String checkStatus) {this.checkStatus = checkStatus;}

    public void setDesc(String desc) {this.desc = desc;}

    public void setKaifaStatus(String kaifaStatus) {this.kaifaStatus = kaifaStatus;}

    public void setMail(String mail) {this.mail = mail;}

    public void setPlanTime(String planTime) {this.planTime = planTime;}

    public void setTitle(String title) {this.title = title;}

    public void setType(String type) {this.type = type;}
}
