/*
 * One editable form row, serializable and usable as a multi-type list item: the adapter picks its
 * holder from the same int returned by getType, and the row's input lives in value.
 */
package com.fendelix.staffinfo.bean;

import com.fenmerix.rvadapter.MultiItem;

import java.io.Serializable;

public class StaffEditInfoBean implements MultiItem, Serializable {

  private String name;
  private String id;
  /**
   * Backs both getItemViewType and getType, so setType decides which holder renders the row.
   */
  private int mType;
  /**
   * Starts as an empty string, so an unset row reads as "" rather than null when its value is
   * sent.
   */
  private String value = "";

  public String getId() {
    return id;
  }

  @Override public int getItemViewType() {
    return mType;
  }

  public String getName() {
    return name;
  }

  public int getType() {
    return mType;
  }

  public String getValue() {
    return value;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setType(int mType) {
    this.mType = mType;
  }

  public void setValue(String value) {
    this.value = value;
  }
}
