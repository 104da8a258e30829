/*
 * Backs the "mine" tab by exposing the user name for binding and three commands that open the
 * personal center, the resume flow and the employment page. The resume command first asks the
 * server for the user's resume state through selectXyjlZt, keyed by Constant.XYXX_ID. It then
 * picks the next screen from the returned jlzt code.
 */
package com.bc.vocationstudent.business.mine;

import android.app.Application;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.binding.command.BindingCommand;
import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.ajax.mvvmhd.net.RxUtils;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.business.employment.EmploymentActivity;
import com.bc.vocationstudent.business.personal.PersonalActivity;
import com.bc.vocationstudent.business.resume.UpdateResumeActivity;
import com.bc.vocationstudent.model.BasicRequest;
import com.bc.vocationstudent.net.NetApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MineViewModel extends BaseViewModel {

    /**
     * Set by MineFragment from Constant.USER_NAME when its view is set up.
     */
    public ObservableField<String> userName=new ObservableField<>();

    public BindingCommand  personalCenterBindingCommand = new BindingCommand(() -> startActivity(PersonalCenterActivity.class));

    /**
     * Does not navigate directly; the target depends on the server reply handled in
     * getResumeState.
     */
    public BindingCommand resumeBinding=new BindingCommand(this::getResumeState);

    public BindingCommand employmentBinding=new BindingCommand(()-> startActivity(EmploymentActivity.class));

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    private void goPersonal() {
        Bundle bundle = new Bundle();
        bundle.putString("perOrRegMark","personal");
        startActivity(PersonalNewActivity.class,bundle);
    }

    /**
     * 获取简历状态
     */
    public  void getResumeState(){
        // The request is bound to the lifecycle, sent on the IO scheduler and answered on the main
        // thread, so the Toasts and startActivity calls below run there.
        NetApi.getApiService().selectXyjlZt(
                new BasicRequest().setParameters("xyId",Constant.XYXX_ID)
                        .setRequestMapping("selectXyjlZt").getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, String>>>(getApplication(), "selectXyjlZt") {
                    @Override
                    protected void onSuccess(JSONObject results) throws JSONException {

                        // isNull is true both when the key is absent and when it holds JSON null,
                        // so either case ends with the retry toast before the cast below.
                        if (results.isNull("results")) {
                            Toast.makeText(getApplication(), "数据请求失败，请退出重试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        JSONObject jsonObject = (JSONObject) results.get("results");
                        // has() guards getBoolean, so a reply without flg falls to the else branch
                        // and shows errorMsg.
                        if (jsonObject.has("flg") && jsonObject.getBoolean("flg")) {
                            String jlZt=jsonObject.getString("jlzt");
                            Bundle bundle = new Bundle();
                            int mark=-1;
                            // Maps the string code to an int. Any value other than "0", "1" or "2"
                            // leaves mark at -1, and the second switch then matches nothing, so no
                            // screen opens and no message is shown.
                            switch(jlZt){
                                case "0":
                                    mark=0;
                                    break;
                                case "1":
                                    mark=1;
                                    break;
                                case "2":
                                    mark=2;
                                    break;
                            }
                            // For example, jlzt "0" opens PersonalActivity with addOrUpdate set to
                            // "0". "1" and "2" share a case and open UpdateResumeActivity with the
                            // still-empty bundle.
                            switch(mark){
                                case 0:
                                    bundle.putString("addOrUpdate","0");
                                    startActivity(PersonalActivity.class,bundle);
                                    break;
                                case 2:
                                case 1:
                                    startActivity(UpdateResumeActivity.class,bundle);
                                    break;
                            }
                        } else {
                            Toast.makeText(getApplication(), jsonObject.getString("errorMsg"), Toast.LENGTH_SHORT).show();

                        }
                    }


                    @Override
                    protected void onFail(JSONObject results) {
                    }
                });
    }
}
