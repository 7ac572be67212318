/*
 * Plain getters and setters around typeId and typeName, both null until set. getPickerViewText
 * hands typeName to the picker, so an unset name gives null text.
 */
package com.fendelix.home.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * One demand type from the "list" array of the getTypeList response; the picker shows its name.
 */
public class DemandTypeBean implements IPickerViewData {

    private String typeId;
    private String typeName;

    public String getTypeId() {return typeId;}

    public String getTypeName() {return typeName;}

    public void setTypeId(String typeId) {this.typeId = typeId;}

    public void setTypeName(String typeName) {this.typeName = typeName;}

    @Override
    public String getPickerViewText() {
        return typeName;
    }
}
