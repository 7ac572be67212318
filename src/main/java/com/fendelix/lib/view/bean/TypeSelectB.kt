/*
 * One selectable choice: its text and whether it is selected.
 */
package com.fendelix.lib.view.bean

class TypeSelectB(var text: String = "", var isSelected: Boolean = false)
