/*
 * Saves a résumé's self-review. updateZwpj posts the id and text held in the two fields to the
 * updateZwpj endpoint on an IO thread and handles the reply on the main thread behind a "saving"
 * loading dialog. On success it signals "resumeRefresh" and closes the screen. The activity fills
 * resumeId and content before the save is triggered.
 */
package com.bc.vocationstudent.business.selfReview;

import android.app.Application;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.bus.Messenger;
import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.ajax.mvvmhd.net.RxUtils;
import com.bc.vocationstudent.model.BasicRequest;
import com.bc.vocationstudent.net.NetApi;
import com.bc.vocationstudent.net.NetApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SelfReviewViewModel extends BaseViewModel {
    /**
     * Stays empty until the activity copies the "resumeId" extra in.
     */
    public String resumeId = "";
    //自我评价
    public ObservableField<String> content = new ObservableField<>();

    public SelfReviewViewModel(Application application) {
        super(application);
    }
    //修改自我评价
    public void updateZwpj() {
        NetApiService service = NetApi.getApiService();
        // A null text is sent as an empty string, so the xyjlZwpj parameter is always present.
        RequestBody body = new BasicRequest()
                .setParameters("xyjlId", resumeId)
                .setParameters("xyjlZwpj", content.get() == null ? "" : content.get())
                .setRequestMapping("updateZwpj")
                .getRequestBody();
        // The request is tied to this view model's lifecycle provider, and its subscription runs
        // on the IO scheduler while results are observed on the Android main thread, where toasts
        // and finish are allowed.
        service.updateZwpj(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), showLoading("正在保存..."), "updateZwpj") {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) throws JSONException {
                        JSONObject results = (JSONObject) jsonObject.get("results");
                        // flg decides the outcome; the server's errorMsg is the toast text in both
                        // branches, so it carries the success message as well.
                        if(results.getBoolean("flg")){
                            Toast.makeText(getApplication(),results.getString("errorMsg"),Toast.LENGTH_SHORT).show();
                            // Sends "1" under the "resumeRefresh" token through Messenger so
                            // receivers registered for that token can refresh before this screen
                            // finishes.
                            Messenger.getDefault().send("1","resumeRefresh");
                            finish();
                        }else{
                            Toast.makeText(getApplication(),results.getString("errorMsg"),Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    protected void onFail(JSONObject jsonObject) {

                    }
                });
    }
}
