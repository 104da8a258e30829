/*
 * Gson fills the private fields directly because there are no setters; getPickerViewText hands
 * dictVal to the picker, so the shown label and the value read back are the same string.
 */
package com.bc.vocationstudent.model;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 字典选项（岗位、行业、学历等），由 Gson 从 firstList / secondList / thirdList 解析，选择器显示 dictVal。
 */
public class OptionData implements IPickerViewData {

    private String dictKey;
    private String dictVal;
    // 学历一级选项：1 不需要填写专业，2 需要填写专业
    private String major;

    public String getDictKey() {
        return dictKey;
    }

    public String getDictVal() {
        return dictVal;
    }

    public String getMajor() {
        return major;
    }

    @Override
    public String getPickerViewText() {
        return dictVal;
    }
}
