/*
 * Serializable holder of seven string fields with plain getters and setters; no parsing,
 * conversion or validation happens here, so any formatting of the values is left to whoever fills
 * or reads the bean.
 */
package com.fendelix.staffinfo.bean;

import java.io.Serializable;

public class StaffWorkBean implements Serializable {

  /**
   * Every field, including endtime and is_tryout, is kept as a raw string exactly as set; callers
   * must handle null, since no field has a default value.
   */
  private String andtime;
  private String business;
  private String endtime;
  private String id;
  private String is_tryout;
  private String name;
  private String reterence;
  public String getAndtime() {
    return andtime;
  }

  public String getBusiness() {
    return business;
  }

  public String getEndtime() {
    return endtime;
  }

  public String getId() {
    return id;
  }

  public String getIs_tryout() {
    return is_tryout;
  }

  public String getName() {
    return name;
  }

  public String getReterence() {
    return reterence;
  }

  public void setAndtime(String andtime) {
    this.andtime = andtime;
  }

  public void setBusiness(String business) {
    this.business = business;
  }

  public void setEndtime(String endtime) {
    this.endtime = endtime;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setIs_tryout(String is_tryout) {
    this.is_tryout = is_tryout;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setReterence(String reterence) {
    this.reterence = reterence;
  }
}
