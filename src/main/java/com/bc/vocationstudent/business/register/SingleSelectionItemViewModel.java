/*
 * Holds one row of the single-choice list: the label shown and an id string that joins key and
 * label.
 */
package com.bc.vocationstudent.business.register;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.base.ItemViewModel;

import java.util.Map;

public class SingleSelectionItemViewModel extends ItemViewModel {
    //名称
    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<String> id = new ObservableField<>();

    SingleSelectionItemViewModel(@NonNull BaseViewModel viewModel, Map<String, Object> data, int msg) {
        super(viewModel);
        // For msg 3, 5 or 6 the label is "name" and the id is "id,name", so id 12 with name "A"
        // gives "12,A". Other values use "dictVal" and "dictKey,dictVal". String concatenation
        // turns a missing key into "null" rather than throwing.
        if (msg == 3 || msg == 5 || msg == 6) {
            this.text.set("" + data.get("name"));
            this.id.set(data.get("id") + "," + data.get("name"));
        } else {
            this.text.set("" + data.get("dictVal"));
            this.id.set(data.get("dictKey") + "," + data.get("dictVal"));
        }
    }
}
