/*
 * Builds the display state of one message row from its server map: a dot visibility from status
 * and an icon resource from type. An empty map leaves both fields null, which is the placeholder
 * row that InformationViewModel adds when a refresh returns no results.
 */
package com.bc.vocationstudent.business.information;

import android.view.View;

import androidx.databinding.ObservableField;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.base.ItemViewModel;
import com.bc.vocationstudent.R;

import java.util.Map;

public class InformationItemViewModel extends ItemViewModel {

    public ObservableField<Integer> pointIsVisible = new ObservableField<>();
    public ObservableField<Integer> typeDrawbale = new ObservableField<>();
    public Map<String, Object> jsonObject;

    InformationItemViewModel(BaseViewModel viewModel, Map<String, Object> jsonObject) {
        super(viewModel);
        this.jsonObject = jsonObject;
        if(jsonObject.size() > 0) {
            // Only the string "0" matches; a numeric status parsed by Gson would be a Double and
            // never equal it.
            if ("0".equals(jsonObject.get("status"))) {
                pointIsVisible.set(View.VISIBLE);
            }else{
                pointIsVisible.set(View.INVISIBLE);
            }
            // type must be present in a non-empty map. The cases match its text, and a JSON number
            // parsed by Gson prints with a decimal point, so 8 becomes "8.0". Values that are not
            // listed leave typeDrawbale null.
            switch (jsonObject.get("type").toString()) {
                case "-1":
                    typeDrawbale.set(R.drawable.xitongxiaoxi);
                    break;
                case "8":
                    typeDrawbale.set(R.drawable.kaibantongzhi);
                    break;
                case "9":
                    typeDrawbale.set(R.drawable.quxiaokaiban);
                    break;
                case "10":
                    typeDrawbale.set(R.drawable.kebiaobiandong);
                    break;
                case "11":
                    typeDrawbale.set(R.drawable.jieyetongzhi);
                    break;
                case "12":
                    typeDrawbale.set(R.drawable.icn5);
                    break;
                case "16":
                    typeDrawbale.set(R.drawable.butiefafang);
                    break;
                case "13":
                    typeDrawbale.set(R.drawable.xxtx);
                    break;
            }
        }
    }

}
