/*
 * Backs a single-choice list screen. setList turns a list of maps into row view models, and
 * tapping a row hands its text to the click listener. The listener sends that text through
 * Messenger under a token picked by msg, then closes the screen. msg must be set before setList
 * and before any tap, because it decides both the leading blank row and the token.
 */
package com.bc.vocationstudent.business.register;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.bus.Messenger;
import com.ajax.mvvmhd.utils.OnItemClickListener;
import com.bc.vocationstudent.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SingleSelectionViewModel extends BaseViewModel {
    public List<Map<String,Object>> list = new ArrayList<>();
    public int msg;

    private String checkedInfo = "";

    public String searchContent = "";

    /**
     * The chosen text is stored and then sent under the token for msg; for example, msg 2 sends it
     * with token "education". A msg outside 0–6 sends nothing, but the screen is still finished
     * afterwards.
     */
    private OnItemClickListener onItemClickListener = (final String checkedInfo)-> {
        this.checkedInfo = checkedInfo;
        switch (msg){
            case 0:
                Messenger.getDefault().send(this.checkedInfo, "nation");
                break;
            case 1:
                Messenger.getDefault().send(this.checkedInfo, "politicalOutlook");
                break;
            case 2:
                Messenger.getDefault().send(this.checkedInfo, "education");
                break;
            case 3:
                Messenger.getDefault().send(this.checkedInfo, "nowIndustry");
                break;
            case 4:
                Messenger.getDefault().send(this.checkedInfo, "type");
                break;
            case 5:
                Messenger.getDefault().send(this.checkedInfo, "roster");
                break;
            case 6:
                Messenger.getDefault().send(this.checkedInfo, "vocation");
                break;
            default:
                break;
        }
        finish();
        
    };

    //recyclerview列表数据
    public ObservableList<SingleSelectionItemViewModel> items = new ObservableArrayList<>();

    /**
     * Each row uses item_single_selection, and the click listener is passed in as a binding extra
     * so every row reports its choice through the same handler.
     */
    public ItemBinding<SingleSelectionItemViewModel> itemBinding = ItemBinding.<SingleSelectionItemViewModel>of(72, R.layout.item_single_selection)
            .bindExtra(42,onItemClickListener);

    /**
     * Clears items first, so repeated calls replace the rows rather than append to them.
     */
    public void setList(List<Map<String,Object>> list) {
        items.clear();

        // For msg 3, 5 and 6 a row with empty id and name goes first, so four entries give five
        // rows with the blank one on top.
        if(3==msg||5==msg||6==msg){//添加空白行
            Map<String,Object> map = new HashMap<>();
            map.put("id","");
            map.put("name","");
            SingleSelectionItemViewModel itemViewModel = new SingleSelectionItemViewModel(this,map,msg);
            items.add(itemViewModel);
        }

        // A null list throws here, after items has already been cleared.
        for (int i = 0; i < list.size(); i++) {
            SingleSelectionItemViewModel itemViewModel = new SingleSelectionItemViewModel(this, list.get(i),msg);
            items.add(itemViewModel);
        }
    }

    public SingleSelectionViewModel(@NonNull Application application) {
        super(application);

    }
}
