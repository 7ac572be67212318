/*
 * Holds a classify reply: the left-side types, each with an id, a title and a selection flag, and
 * the product groups, each a typeKey with its list of items. Every field may be null.
 */
package com.fendelix.shop.bean

/**
 * 分类：type 左侧的类型列表，typeList 所选类型下的商品分组
 */
class ClassifyBean {
    var type: MutableList<TypeBean>? = null
    var typeList: MutableList<TypeListBean>? = null

    class TypeBean {
        var typeId: String? = null
        var typeTitle: String? = null
        /** 选中标记：1 选中，0 未选中 */
        var type: Int = 0
    }

    class TypeListBean {
        var typeKey: String? = null
        var typeVauleList: List<TypeValueBean>? = null
    }

    class TypeValueBean {
        var id: String? = null
        var name: String? = null
        var picurl: String? = null
    }
}
