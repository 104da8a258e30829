/*
 * Lets the user tick several entries from a list passed in the launching intent, shows each picked
 * name as a text row, and posts the picked ids back over the Messenger bus under the
 * "expectIndustry" token. initView marks entries whose id appears in the comma-separated "content"
 * extra as already picked. It then listens for the "checked" and "notChected" messages that the
 * adapter sends on each checkbox click, adding or removing a row and an id. selectIds is the
 * shared record of picks: the commit button joins its keys, and the debounced search rebuilds the
 * adapter over a filtered copy of the list, carrying picks across through it.
 */
package com.bc.vocationstudent.business.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ajax.mvvmhd.bus.Messenger;
import com.ajax.mvvmhd.utils.StatusBarUtil;
import com.ajax.mvvmhd.net.RxUtils;
import com.bc.vocationstudent.R;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class MultipleSelectionActivity extends AppCompatActivity {
    EditText searchEditText;
    RecyclerView multipleRecyclerview;
    ImageView imageBack;
    LinearLayout registerMessageLayout4;
    Button button;
    private MultipleSelectionAdapter multipleSelectionAdapter;
    private List<Map<String, Object>> list = new ArrayList<>();
    private String content = "";
    private String searchContent = "";
    private String messages = "";
    /**
     * Picked ids keyed to themselves. As a HashMap it keeps a repeated pick only once, and the
     * commit string follows hash order, not the order of picking.
     */
    Map<String, String> selectIds = new HashMap<>();
    /**
     * Names of the entries preselected from the "content" extra; used once to build the initial
     * rows.
     */
    private List<String> selectTextList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiple_selection);
        StatusBarUtil.StatusBarLightMode(this);
        searchEditText = (EditText) this.findViewById(R.id.search_editText);
        multipleRecyclerview = (RecyclerView) this.findViewById(R.id.multiple_recyclerview);
        imageBack = this.findViewById(R.id.select_customer_back);
        registerMessageLayout4 = (LinearLayout) this.findViewById(R.id.register_message_layout4);
        button = (Button) this.findViewById(R.id.multiple_commit);
        imageBack.setOnClickListener(v -> this.finish());
        button.setOnClickListener(v -> {
            messages = "";
            // Each key is followed by a comma, so picks 3 and 7 build "3,7,".
            for (Map.Entry<String, String> entry : selectIds.entrySet()) {
                messages += entry.getKey() + ",";
            }
            // With picks, the trailing comma is cut ("3,7," becomes "3,7"). With none, an empty
            // string is sent so the receiver can clear.
            if (!"".equals(messages)) {
                Messenger.getDefault().send(messages.substring(0, messages.length() - 1), "expectIndustry");
                this.finish();
            } else if ("".equals(messages)) {
                Messenger.getDefault().send(messages, "expectIndustry");
                this.finish();
            }
        });
        initView();
    }

    private void initView() {
        Bundle bundle = this.getIntent().getExtras();
        // Both extras are read without null checks, so the launching screen must supply "dataList"
        // and "content". An empty "content" splits to one empty string, which the guard below
        // skips, so nothing is preselected.
        list = (List<Map<String, Object>>) bundle.getSerializable("dataList");
        content = bundle.getString("content");
        String[] contents = content.split(",");
        for (int i = 0; i < list.size(); i++) {
            Map<String, Object> item = list.get(i);
            // Every entry gets a "selectId" key, empty unless preselected. The adapter calls
            // toString on it and compares it with "id" to set the first checkbox state, so it must
            // not be absent.
            item.put("selectId", "");
            for (String s : contents) {
                // The match uses equals against the raw "id" object, so only an id stored as a
                // String can be preselected.
                if (s != null && !"".equals(s) && s.equals(list.get(i).get("id"))) {
                    item.put("selectId", s);
                    selectTextList.add(list.get(i).get("name").toString());
                    selectIds.put(list.get(i).get("id").toString(), list.get(i).get("id").toString());
                }
            }
        }
        multipleSelectionAdapter = new MultipleSelectionAdapter(R.layout.item_multiple_selection, list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        multipleRecyclerview.setLayoutManager(linearLayoutManager);
        multipleRecyclerview.setAdapter(multipleSelectionAdapter);
        for (int i = 0; i < selectTextList.size(); i++) {
            View view = LayoutInflater.from(getApplication()).inflate(R.layout.view_single_text, registerMessageLayout4, false);
            TextView textView = view.findViewById(R.id.view_single_text);
            textView.setText(selectTextList.get(i));
            registerMessageLayout4.addView(view);
        }
        // The payload is "name,id" from the adapter: element 0 becomes a new row and element 1 the
        // picked id. A name containing a comma would shift these parts.
        Messenger.getDefault().register(this, "checked", String.class, s -> {
            String[] contents1 = s.split(",");
            View view = LayoutInflater.from(getApplication()).inflate(R.layout.view_single_text, registerMessageLayout4, false);
            TextView textView = view.findViewById(R.id.view_single_text);
            textView.setText(contents1[0]);
            registerMessageLayout4.addView(view);
            selectIds.put(contents1[1], contents1[1]);
        });

        // Rows are found by their displayed text, not by id, and the id from the payload is
        // dropped when a row matches.
        Messenger.getDefault().register(this, "notChected", String.class, s -> {
            String[] contents1 = s.split(",");
            for (int i = 0; i < registerMessageLayout4.getChildCount(); i++) {
                View view = registerMessageLayout4.getChildAt(i);
                TextView textView = view.findViewById(R.id.view_single_text);
                if (textView.getText().equals(contents1[0])) {
                    registerMessageLayout4.removeView(view);
                    selectIds.remove(contents1[1]);
                }
            }
        });
        timeSearch();
    }

    private void timeSearch() {
        // skip(1) drops the text emitted on subscription, and debounce waits for one second
        // without typing before filtering. Results are observed on the main thread because they
        // replace the adapter.
        RxTextView.textChanges(searchEditText).skip(1).debounce(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.bindToLifecycle(this)).subscribe(new Observer<CharSequence>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(CharSequence o) {
                searchContent = o.toString();
                // The old adapter's checked states are copied into selectIds before it is
                // replaced, so ticks survive the rebuild.
                for (Map.Entry<String, Boolean> entry : multipleSelectionAdapter.state.entrySet()) {
                    if (entry.getValue()) {
                        selectIds.put(entry.getKey(), entry.getKey());
                    }
                }
                List<Map<String, Object>> mapList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    Map map = new HashMap();
                    // This is a substring match on the name, so an empty query matches every entry
                    // and clearing the box restores the full list.
                    if (("" + list.get(i).get("name")).contains(searchContent)) {
                        map.put("selectId", "");
                        for (Map.Entry<String, String> entry : selectIds.entrySet()) {
                            if (entry.getKey().equals(list.get(i).get("id"))) {
                                map.put("selectId", entry.getKey());
                            }
                        }
                        map.put("name", "" + list.get(i).get("name"));
                        map.put("id", "" + list.get(i).get("id"));
                        mapList.add(map);
                    }
                }
                // A new adapter is built each time, so its state map starts from the "selectId"
                // values set just above.
                multipleSelectionAdapter = new MultipleSelectionAdapter(R.layout.item_multiple_selection, mapList);
                multipleRecyclerview.setAdapter(multipleSelectionAdapter);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
