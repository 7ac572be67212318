/*
 * Plain tree node holding an id, a name and a child list of the same type, so a nested hierarchy
 * is built by nesting instances; nothing is validated or copied.
 */
package com.fendelix.staffinfo.bean;

import java.util.List;

public class CompanyListBean {

  private List<CompanyListBean> child;
  private String id;
  private String name;
  public List<CompanyListBean> getChild() {
    return child;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public void setChild(List<CompanyListBean> child) {
    this.child = child;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setName(String name) {
    this.name = name;
  }
}
