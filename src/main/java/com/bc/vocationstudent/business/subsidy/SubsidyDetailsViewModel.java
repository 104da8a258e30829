/*
 * Backs the subsidy details screen. It loads the detail rows and the stored certificate data,
 * turns taps on the add-image command into one-shot events, submits the subsidy claim and saves
 * the certificate number with its photo. A save with new files is two requests in sequence:
 * uploadImg posts the files as multipart parts, joins the returned server paths with commas and
 * passes them to updateButtonBykbxyId. The activity calls updateButtonBykbxyId directly when there
 * are no new files. zsphoto is shared state that the activity reads for display and clears on
 * delete. A successful claim or update sends "isSubsidySucceed" through Messenger and finishes the
 * screen.
 */
package com.bc.vocationstudent.business.subsidy;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.binding.command.BindingCommand;
import com.ajax.mvvmhd.bus.Messenger;
import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.ajax.mvvmhd.net.RxUtils;
import com.bc.vocationstudent.model.BasicRequest;
import com.bc.vocationstudent.net.NetApi;
import com.bc.vocationstudent.utils.SingleLiveEvent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SubsidyDetailsViewModel extends BaseViewModel {
    /**
     * Each map is one detail row with "key", "value" and "type" entries, as parsed by Gson.
     */
    public MutableLiveData<List<Map<String, Object>>> dataList =new MutableLiveData<>();
    /**
     * Relative path or paths of the stored certificate photo, comma-separated. The activity
     * prefixes them with the photo server address.
     */
    public String zsphoto = "";
    /**
     * The certificate number on record; an empty string means none has been entered yet.
     */
    public MutableLiveData<String> zsNum = new MutableLiveData<>();
    public BindingCommand addimg =new BindingCommand(() -> addimg());
    public ObservableField<Integer> addPhotoIfVisual = new ObservableField<>();
    /**
     * A single-fire event, so a tap is delivered once and not replayed to a re-attached observer.
     */
    public MutableLiveData<Boolean> addImageLiveData = new SingleLiveEvent<>();

    /**
     * Comma-joined server paths from the latest upload; it is reset at the start of each upload.
     */
    public String filePaths = "";


    public SubsidyDetailsViewModel(Application application) {
        super(application);
    }

    public void addimg(){
        // Each call flips the value, with null treated as true, so the first tap emits false, then
        // true, then false. Every setValue fires the event, and the observer ignores the value
        // itself.
        addImageLiveData.setValue(addImageLiveData.getValue() != null && !addImageLiveData.getValue());
    }

    //查询补贴申领详情
    public void selectBtslDetilByxyId(String kbsqid) {
        NetApi.getApiService()
                .selectBtslDetilByxyId(
                        new BasicRequest()
                                .setParameters("kbsqid",kbsqid)
                                .setRequestMapping("selectBtslDetilByxyId")
                                .getRequestBody()
                )
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse <Map<String,Object>>>(getApplication(), showLoading("加载中..."),"selectBtslDetilByxyId") {
                    @Override
                    protected void onSuccess(JSONObject results) throws JSONException {
                        /**
                         * {
                         *     "code": "0000",
                         *     "encrypt": false,
                         *     "msg": "系统处理成功",
                         *     "results": {
                         *         "data": [
                         *             {
                         *                 "key": "姓名",
                         *                 "value": "哈哈",
                         *                 "type": “0”
                         *             }
                         *         ],
                         *         "zynljdzs": "122123",
                         *         "zynljdzsbh":"2019"
                         *     },
                         *     "requestMapping": "selectBtslDetilByxyId"
                         * }
                         */
                        JSONObject jsonObject = (JSONObject)results.get("results") ;

                        // getString returns the "data" array as JSON text, which Gson parses into
                        // maps. The rows' type must therefore arrive as text for the activity's
                        // equals("0") and equals("1") checks to match.
                        List<Map<String, Object>> listdata =new Gson().fromJson(jsonObject.getString("data"), new TypeToken<List<Map<String, Object>>>() {}.getType());
                        dataList.setValue(listdata);
                        // zsphoto is assigned before zsNum.setValue because setValue on the main
                        // thread notifies the activity at once, and that observer reads zsphoto.
                        zsphoto = jsonObject.getString("zynljdzs");
                        zsNum.setValue(jsonObject.getString("zynljdzsbh"));
                    }

                    @Override
                    protected void onFail(JSONObject results) throws JSONException {

                    }
                });
    }

    //岗位申领补贴的按钮的动作
    public void sqbtButtonAction(String kbsqid, String zgbmid,String jgid,String nd,String kbxyid) {
        NetApi.getApiService()
                .sqbtButtonAction(
                        new BasicRequest()
                                .setParameters("kbsqid",kbsqid)
                                .setParameters("zgbmid",zgbmid)
                                .setParameters("jgid",jgid)
                                .setParameters("kbxyid",kbxyid)
                                .setParameters("nd",nd)
                                .setRequestMapping("sqbtButtonAction")
                                .getRequestBody()
                )
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse <Map<String,Object>>>(getApplication(), showLoading("加载中..."),"sqbtButtonAction") {
                    @Override
                    protected void onSuccess(JSONObject results) throws JSONException {
                        JSONObject jsonObject = (JSONObject)results.get("results") ;

                        // Both "flg" and "errorMsg" must be present, and the server message is
                        // shown whether or not the claim succeeded.
                        boolean flg = jsonObject.getBoolean("flg");
                        String msg = jsonObject.getString("errorMsg");

                        if (flg){
                            Toast.makeText(getApplication() , msg,Toast.LENGTH_SHORT).show();
                            // Any listener registered under the "isSubsidySucceed" token receives
                            // true before this screen closes.
                            Messenger.getDefault().send(true,"isSubsidySucceed");
                            finish();//申领补贴成功后退出
                        }
                        else {
                            Toast.makeText(getApplication() , msg,Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    protected void onFail(JSONObject results) throws JSONException {

                    }
                });
    }

    //多张图片上传
        public void uploadImg(List<File> list ,String zynlzsbh , String kbxyId){
            // Loading is dismissed through the "dimissLoad" message on each failure path. On
            // success the follow-up update request takes over and closes it when it ends.
            showLoading("请稍后...");
            // The reset keeps paths from an earlier upload out of this request.
            filePaths = "";
            Map<String, RequestBody> params = new HashMap<>();
            List<MultipartBody.Part> parts = new ArrayList<>();//封装文件
            for (File file :list) {
                // Each file becomes a form part named "file" that carries its original file name.
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                parts.add(body);

                // The same key is written on every iteration, so the map holds one entry however
                // many files there are.
                params.put("ftpFileToDiskPath", RequestBody.create(null, "vocationStudent"));
            }
            NetApi.getApiService()
                    .uploadImages2(params,parts)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.observers.DefaultObserver<Map<String,Object>>() {
                        @Override
                        public void onError(Throwable e) {
                            Messenger.getDefault().send(true , "dimissLoad");
                            Toast.makeText(getApplication() , "网络错误，请稍后重试",Toast.LENGTH_SHORT).show();//网络错误
                        }

                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onNext(@io.reactivex.annotations.NonNull Map<String,Object> stringStringMap) {
                            /**
                             * {
                             *     "flg":"1.0",
                             *     "files":[
                             *                  {
                             *                "md5":"xxxxxxxxxxxxx",
                             *                "size": "1",
                             *                "fileName": "1234",
                             *                "url": "15015/15482672148286e88f/2.jpg",
                             *                "path": "\路\1.jpg"
                             *               },
                             *              {
                             *                   "md5":"xx66xxxxxxxxx",
                             *                "size": "2",
                             *                "fileName": "12345",
                             *                "url": "15015/15482672148286e88f/3.jpg",
                             *                "path": "\路\2.jpg"
                             *               }
                             *     ]
                             *
                             * }
                             */

                            if("1.0".equals(Objects.requireNonNull(stringStringMap.get("flg")).toString())){
                                List<Map> filesParam = (List<Map>) stringStringMap.get("files");
                                for (Map map :filesParam) {
                                    // Each server "path" is appended with a trailing comma. For
                                    // example, p1 and p2 give "p1,p2,", which the next step trims
                                    // to "p1,p2".
                                    filePaths = TextUtils.concat(filePaths,map.get("path").toString(), ",").toString();
                                }
                                //去掉最后一个,
                                filePaths = filePaths.substring(0, filePaths.length() - 1);
                                // The joined paths become zsPhotourl in the update request, which
                                // finishes the save.
                                updateButtonBykbxyId(filePaths,zynlzsbh,kbxyId);
                            }else {
                                Messenger.getDefault().send(true , "dimissLoad");
                                Toast.makeText(getApplication() , "图片上传失败，请稍后重试",Toast.LENGTH_SHORT).show();

                            }
                        }


                    });
        }

    //更新证书编号和证书图片
    public void updateButtonBykbxyId(String zsPhotourl,String zynlzsbh ,String kbxyId ) {
        NetApi.getApiService()
                .updateButtonBykbxyId(
                        new BasicRequest()
                                .setParameters("zsPhotourl",zsPhotourl)
                                .setParameters("zynlzsbh",zynlzsbh)
                                .setParameters("kbxyId",kbxyId)
                                .setRequestMapping("updateButtonBykbxyId")
                                .getRequestBody()
                )
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse <Map<String,Object>>>(getApplication(),true,"updateButtonBykbxyId") {
                    @Override
                    protected void onSuccess(JSONObject results) throws JSONException {
                        /**
                         * {
                         *     "code": "0000",
                         *     "encrypt": false,
                         *     "msg": "系统处理成功",
                         *     "results": {
                         *         ”flg“: true ,
                         *         "errorMsg" ：“上传失败”
                         *     },
                         *     "requestMapping": "updateButtonBykbxyId"
                         * }
                         */
                        JSONObject jsonObject = (JSONObject)results.get("results") ;
                        // Both fields are read from "results". The message is shown on success and
                        // failure alike.
                        Boolean flg = jsonObject.getBoolean("flg");
                        String msg = jsonObject.getString("errorMsg") ;
                        if (flg){
                            Toast.makeText(getApplication() , msg,Toast.LENGTH_SHORT).show();
                            // This is the same success broadcast as a claim, so listeners cannot
                            // tell a certificate update from a claim.
                            Messenger.getDefault().send(true,"isSubsidySucceed");
                            finish();//更新证书编号成功后退出
                        }else {
                            Toast.makeText(getApplication() , msg,Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    protected void onFail(JSONObject results) throws JSONException {

                    }

                });


    }
}
