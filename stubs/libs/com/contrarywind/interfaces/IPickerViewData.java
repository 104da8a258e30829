// Replaces Android-PickerView's IPickerViewData (com.contrarywind; no registry here serves Android-PickerView):
// items that implement it are shown in a picker by getPickerViewText().
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
