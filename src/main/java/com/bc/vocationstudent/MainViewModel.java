package com.bc.vocationstudent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.binding.command.BindingConsumer;
import com.ajax.mvvmhd.bus.Messenger;
import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.ajax.mvvmhd.net.RxUtils;
import com.bc.vocationstudent.model.BasicRequest;
import com.bc.vocationstudent.net.NetApi;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MainViewModel extends BaseViewModel {
    public  MutableLiveData<Integer> messageNumLiveData = new MutableLiveData<>();
    public MainViewModel(@NonNull Application application) {
        super(application);
        Messenger.getDefault().register(this, "finish", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String o) {
                finish();
            }
        });
        Messenger.getDefault().register(this, "messageRefresh", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                getMessageNum();
            }
        });
    }

    public void getMessageNum() {
        BasicRequest request = new BasicRequest();
        request.setRequestMapping("selectXyMessageCount");
        NetApi.getApiService().selectXyMessageCount(request.getRequestBody())
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), false, "selectXyMessageCount") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        JSONObject object = (JSONObject) jsonObject.get("results");
                        Gson gson = new Gson();
                        Map<String, Object> map = gson.fromJson(object.toString(), new TypeToken<Map<String, Object>>(){}.getType());
                        messageNumLiveData.setValue(Integer.parseInt(map.get("xyMessage").toString()));
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) throws JSONException {

                    }
                });
    }
}
