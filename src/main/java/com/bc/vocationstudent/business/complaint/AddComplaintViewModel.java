/*
 * Holds the complaint form state and does its network work. getData fetches the organisation and
 * problem-type lists in one request and publishes them as LiveData for the activity's popups.
 * submit checks every field, uploads the photos and the video as one multipart request, and sorts
 * the returned paths into photoUrl and videoUrl by original file name. It then calls commit, which
 * posts the complaint with those paths and closes the screen on success. typeId, organId and
 * departId are written by the activity's popup listeners and read by submit and commit.
 */
package com.bc.vocationstudent.business.complaint;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ajax.mvvmhd.base.BaseViewModel;
import com.ajax.mvvmhd.binding.command.BindingCommand;
import com.ajax.mvvmhd.bus.Messenger;
import com.ajax.mvvmhd.net.BasicResponse;
import com.ajax.mvvmhd.net.DefaultObserver;
import com.ajax.mvvmhd.net.RxUtils;
import com.bc.vocationstudent.app.Constant;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class AddComplaintViewModel extends BaseViewModel {
    public AddComplaintViewModel(@NonNull Application application) {
        super(application);

    }
    //标题
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Problem type id taken from the chosen row's dictKey. It stays empty until a type is picked,
     * and an empty value fails validation.
     */
    public String typeId = "";
    //主管部门名称
    public ObservableField<String> departName  = new ObservableField<>();
    /**
     * Organisation and department ids, set together when an organisation is picked.
     */
    public String organId = "";
    public String departId = "";
    public ObservableField<String> complaintDescribe = new ObservableField<>();

    /**
     * Bound to the photo button; each press emits through addPhotoLiveData.
     */
    public BindingCommand addPhotoBinding = new BindingCommand<>(() -> addPhoto());

    private void addPhoto() {
        // The value flips on each press (null becomes false, then true, then false). The
        // activity's observer ignores the value and reacts only to the emission.
        addPhotoLiveData.setValue(addPhotoLiveData.getValue() != null && !addPhotoLiveData.getValue());
    }

    public MutableLiveData<Boolean> addPhotoLiveData = new SingleLiveEvent<>();

    public BindingCommand addVideoBinding = new BindingCommand<>(this::addVideo);

    private void addVideo() {
        // Same toggle as addPhoto, feeding the video gallery observer.
        addVideoLiveData.setValue(addVideoLiveData.getValue() != null && !addVideoLiveData.getValue());

    }

    public MutableLiveData<Boolean> addVideoLiveData = new SingleLiveEvent<>();


    /**
     * Problem-type rows come from the wtlx array, and organisation rows come from pxjg into
     * organNameList.
     */
    public MutableLiveData<List<Map<String, Object>>> problemTypeList = new MutableLiveData<>();

    public MutableLiveData<List<Map<String, Object>>> organNameList = new MutableLiveData<>();

    /**
     * A single selectLx request made with a loading indicator. Its results object carries both
     * lists, and Gson parses each into a list of string-keyed maps.
     */
    public void getData() {

        NetApi.getApiService().selectLx(new BasicRequest()
                .setRequestMapping("selectLx")
                .getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(),
                        showLoading("加载中..."), "selectLx") {
                    @Override
                    protected void onSuccess(JSONObject results) throws JSONException {
                        JSONObject data = (JSONObject) results.get("results");
                        List<Map<String, Object>> organNameList1 = new Gson().fromJson(data.get("pxjg").toString(),
                                new TypeToken<List<Map<String, Object>>>() {
                                }.getType());
                        organNameList.setValue(organNameList1);

                        List<Map<String, Object>> problemTypeList1 = new Gson().fromJson(data.get("wtlx").toString(),
                                new TypeToken<List<Map<String, Object>>>() {
                                }.getType());
                        problemTypeList.setValue(problemTypeList1);

                    }

                    @Override
                    protected void onFail(JSONObject results) throws JSONException {

                    }
                });

    }


    public void submit(List<File> files, File videoFile) {

        // Every text field, every id, at least one photo and a video are required. Any gap shows
        // one generic prompt and nothing is sent.
        if (TextUtils.isEmpty(complaintDescribe.get())
                || TextUtils.isEmpty(title.get())
                || TextUtils.isEmpty(departId)
                || TextUtils.isEmpty(typeId)
                || TextUtils.isEmpty(organId)
                || files.size() == 0 ||
                videoFile == null) {
            Toast.makeText(getApplication(), "请完善投诉信息", Toast.LENGTH_SHORT).show();
            return;
        }

        Map<String, File> map = new HashMap<>();

        //对于图片文件：keys：complaintImg0、complaintImg1、complaintImg2...
        for (int i = 0; i < files.size(); i++) {
            map.put("complaintImg" + i, files.get(i));
        }
        map.put("complaintVideo", videoFile);

        Map<String, RequestBody> params = new HashMap<>();
        //该路径代表需要上传到ftp文件服务器的具体路径地址
        params.put("ftpFileToDiskPath", RequestBody.create(null, "vocationStudent"));
        List<MultipartBody.Part> files1 = new ArrayList<>();
        Iterator<Map.Entry<String, File>> entries = map.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, File> entry1 = entries.next();
            String key = entry1.getKey();
            File value = entry1.getValue();

            // Every part uses the form field file. The uploaded name is the tag plus the file's
            // own name, so complaintImg0 with a.jpg gives complaintImg0a.jpg, which the response
            // is later matched against by substring.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), value);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", key + value.getName(), requestFile);
            files1.add(body);
        }
        // An upload failure or network error dismisses this indicator through the dimissLoad
        // message.
        showLoading("正在上传...");

        NetApi.getApiService().uploadImages2(
                params,
                files1)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io()) //在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread()) //回到主线程处理结果
                .subscribe(new io.reactivex.observers.DefaultObserver<Map<String, Object>>() {
                    @Override
                    public void onNext(Map<String, Object> itemResponse) {

                        // The flag's string form must equal 1.0. requireNonNull throws if the
                        // response has no flg.
                        if ("1.0".equals((Objects.requireNonNull(itemResponse.get("flg")).toString()))) {
                            List<Map<String, Object>> files = (List<Map<String, Object>>) itemResponse.get("files");

                            // 只保留本次上传得到的图片地址
                            photoUrl = "";
                            // Paths whose original name contains complaintImg are joined with
                            // trailing commas, and the complaintVideo path becomes videoUrl. Paths
                            // p1 and p2 give "p1,p2,", which the next step trims to "p1,p2".
                            for (int i = 0; i < files.size(); i++) {
                                String datas = Objects.requireNonNull(files.get(i).get("originalname")).toString();
                                if (datas.contains("complaintImg")) {
                                    photoUrl = TextUtils.concat(photoUrl, files.get(i).get("path").toString(), ",").toString();
                                }
                                if (datas.contains("complaintVideo")) {
                                    videoUrl = files.get(i).get("path").toString();
                                }
                            }
                            if (photoUrl.endsWith(",")) {
                                photoUrl = photoUrl.substring(0, photoUrl.length() - 1);
                            }
                            // The complaint itself is posted only after the upload succeeds.
                            commit();

                        } else {
                            // Any other flag ends the flow here: the loader is dismissed and the
                            // user is told the upload failed.
                            Messenger.getDefault().send(true, "dimissLoad");
                            Toast.makeText(getApplication(), "图片上传失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }


                    }

                    @Override
                    public void onError(Throwable t) {

                        // Network errors also dismiss the loader, and nothing is posted.
                        Messenger.getDefault().send(true, "dimissLoad");
                        Toast.makeText(getApplication(), "网络错误，请稍后重试", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    /**
     * Comma-separated photo paths from the last successful upload, read by commit.
     */
    String photoUrl = "";

    /**
     * Server path of the uploaded video, read by commit.
     */
    String videoUrl = "";

    /**
     * Posts the form fields plus the uploaded paths under the addXyts mapping, without its own
     * loading indicator.
     */
    private void commit() {


        NetApi.getApiService().addXyts(new BasicRequest()
                .setParameters("userId", Constant.USER_ID)
                .setParameters("xytsTitle", title.get())
                .setParameters("xytsWtlx", typeId)
                .setParameters("xytsJgid", organId)
                .setParameters("xytsZgbm", departId)
                .setParameters("xytsContent", complaintDescribe.get())
                .setParameters("xytsTsPicture", photoUrl)
                .setParameters("xytsVideo", videoUrl)
                .setRequestMapping("addXyts")
                .getRequestBody())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BasicResponse<Map<String, Object>>>(getApplication(), false, "addXyts") {
                    @Override
                    protected void onSuccess(JSONObject results) throws JSONException {
                        JSONObject data = (JSONObject) results.get("results");
                        // On a true flg, a complaintRefresh message is sent and the screen closes.
                        // The server's message is shown as a toast whether or not the post
                        // succeeded.
                        if (data.getBoolean("flg")) {
                            Messenger.getDefault().send(true, "complaintRefresh");
                            finish();
                        }
                        Toast.makeText(getApplication(), data.getString("message"), Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    protected void onFail(JSONObject results) throws JSONException {

                    }
                });

    }

}
