/*
 * Both lists start empty rather than null, and each type entry keeps typeName and name side by
 * side.
 */
package com.fendelix.oa.bean

/** Picker data of a form: its types (car types by typeName, notice types by name) and departments. */
class OAManyTypeBean {
    var type: List<TypeBean> = emptyList()
    var department: List<DepartmentBean> = emptyList()

    class TypeBean {
        var typeName = ""
        var name = ""
    }

    class DepartmentBean {
        var departmentName = ""
        var departmentId = ""
    }
}
