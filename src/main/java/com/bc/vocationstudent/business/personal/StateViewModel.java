/*
 * Fetches the dictionary list stored under code "2021012001" and publishes it through
 * resultLiveData, with a loading dialog while the request runs. The request is bound to the
 * lifecycle provider, runs on the io scheduler and delivers its reply on the main thread.
 */
package com.bc.vocationstudent.business.personal;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.ajax.mvvmhd.net.RxUtils;
import com.bc.vocationstudent.model.BasicRequest;
import com.bc.vocationstudent.net.NetApi;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StateViewModel extends BaseViewModel {
    /**
     * Entries of the fetched dictionary; null until a reply arrives, or when the reply has no list
     * under the code.
     */
    public MutableLiveData<List<Map<String,String>>> resultLiveData = new MutableLiveData<>();
    public StateViewModel(@NonNull Application application) {
        super(application);
    }

    public void selectCodes(){
        NetApi.getApiService()
                .getDictionaryTableInformation(new BasicRequest()
                        .setParameters("codes","2021012001")
                        .setRequestMapping("getDictionaryTableInformation").getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String,Object>>>(getApplication(),showLoading("加载中..."),"getDictionaryTableInformation") {
                    @Override
                    protected void onSuccess(JSONObject object) throws JSONException {
                        if (!object.isNull("results")){
                            JSONObject result = (JSONObject) object.get("results");
                            Gson gson = new Gson();
                            // The TypeToken asks Gson for Map<String,Object>, and Gson turns JSON
                            // arrays into lists and objects into maps. The declared type therefore
                            // matches whenever each code maps to an array of objects. Generic type
                            // arguments are not checked at runtime, so the assignment compiles
                            // through inference.
                            Map<String,List<Map<String,String>>> results = gson.fromJson(result.toString(), (new TypeToken<Map<String,Object>>() {}).getType());
                            List<Map<String,String>> list = results.get("2021012001");
                            resultLiveData.setValue(list);
                        } else {
                            // A reply without results only shows a toast, and resultLiveData keeps
                            // its previous value.
                            Toast.makeText(getApplication(), "数据请求失败，请退出重试", Toast.LENGTH_SHORT).show();
                        }

                    }
                    @Override
                    protected void onFail(JSONObject object) {

                    }
                });
    }

}
