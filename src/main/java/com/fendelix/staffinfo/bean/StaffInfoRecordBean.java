/*
 * Implements Serializable so a record can go into a Bundle; every element of list must be
 * Serializable too, or writing the record fails. Both id and list start as null.
 */
package com.fendelix.staffinfo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One record of a staff list (education, social relation, reward): its id and its fields as rows,
 * in the order of the screen's field names. Serializable, so it can be passed as "bean".
 */
public class StaffInfoRecordBean implements Serializable {

    private String id;
    private List<StaffEditInfoBean> list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<StaffEditInfoBean> getList() {
        return list;
    }

    public void setList(List<StaffEditInfoBean> list) {
        this.list = list;
    }
}
