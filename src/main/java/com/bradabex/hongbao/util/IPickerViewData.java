/*
 * Contract for items shown in a picker: each item supplies the text to display.
 */
package com.bradabex.hongbao.util;

public interface IPickerViewData {

    /**
     * 显示的名称
     */
    String getPickerViewText();

}
