/*
 * Runs a location-based attendance screen for signing in and out of class. It first checks that a
 * location provider is on and that location permission is granted; only then does it start
 * location updates and ask the view model for courses and server time. Picking a course, and for
 * some courses a time section, passes that entry to setSignContent. setSignContent copies the
 * classroom coordinates, radius, ids and class times into the view model and then calls
 * examineSignTime to choose which sign-in and sign-out buttons show and whether they are grey.
 * Location callbacks, the course observer and the sign-result observers all refresh the same
 * view-model state: checkFlag ("0" inside the range, "1" outside, "2" location failed),
 * signInTime, signOutTime and timeLiveData, which holds the server time as HH:mm:ss.
 */
package com.bc.vocationstudent.business.check;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ajax.mvvmhd.base.BaseActivity;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.databinding.ActivityCheckProtoBinding;
import com.bc.vocationstudent.utils.LocationUtils;
import com.bc.vocationstudent.utils.TextEmptyUtil;
import com.bc.vocationstudent.utils.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.permissionx.guolindev.PermissionX;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.adapter.simple.XUISimpleAdapter;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.widget.popupwindow.popup.XUIListPopup;
import com.xuexiang.xui.widget.toast.XToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CheckProtoActivity extends BaseActivity<ActivityCheckProtoBinding, CheckProtoViewModel> {

    /**
     * Courses from the latest courseLiveData emission; each emission replaces the list, and the
     * course popup reads it by position.
     */
    private List<Map<String, Object>> dataList = new ArrayList<>();
    /**
     * Time sections of the chosen course, filled only when its dataMark is "2"; timeIndex points
     * into it.
     */
    private List<Map<String, Object>> sectionList = new ArrayList<>();
    /**
     * Position of the chosen course in dataList. It survives reloads, so the course observer
     * checks it against the new size before use.
     */
    private int index = 0;
    private int timeIndex = 0;
    private int position = 0;
    /**
     * Kept so that onFail and onDestroy can stop the updates it started.
     */
    private LocationUtils locationUtils;
    /**
     * Null until the first course emission builds it, so initCourseList does nothing before data
     * has arrived.
     */
    private XUIListPopup mListPopup;
    /**
     * Rebuilt by chooseCheckTime each time a time-section course is picked, and null before that.
     */
    private XUIListPopup sectionListPopup;
    private ConfirmPopupView popupView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_check_proto;
    }

    @Override
    public int initVariableId() {
        return BR.checkProtoViewModel;
    }

    @Override
    public String initTitleText() {
        return "考勤打卡";
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        XUI.initTheme(this);
        // The sign area stays hidden until a course or time section with usable coordinates and
        // times has been picked.
        binding.checkProtoLayout.setVisibility(View.GONE);
        // Permission, location and the first data requests all start from getPermission, so with
        // location service off none of them run. The dialog's confirm action closes the screen.
        if (isLocServiceEnable()) {
            getPermission();
        } else {
            XPopup.setPrimaryColor(getResources().getColor(R.color.color_3CA0E6));
            ConfirmPopupView confirmPopupView = new XPopup.Builder(CheckProtoActivity.this)
                    .asConfirm("温馨提示", "需要开启定位以获取当前位置",
                            "取消", "确定",
                            this::finish, null, true);
            confirmPopupView.getContentTextView().setTextColor(getResources().getColor(R.color.color_8D8D8D));
            confirmPopupView.show();
        }
        // The toast only informs the user; initCourseList still runs and opens nothing while the
        // popup is unbuilt.
        binding.checkProtoName.setOnClickListener(view -> {
            if (dataList == null || dataList.size() == 0) {
                XToast.normal(CheckProtoActivity.this, "暂无课程").show();
            }
            initCourseList(view);
        });
        // The section popup exists only after a course whose dataMark is not "1" has been picked.
        binding.checkProtoTime.setOnClickListener(view -> {
            if (sectionList == null || sectionList.size() == 0) {
                XToast.normal(CheckProtoActivity.this, "暂无打卡时间段").show();
            }
            initsectionList(view);
        });
        signBackDeal();
        // Sends the last known device position, the chosen classroom centre and the radius, all as
        // last stored on the view model.
        binding.checkProtoScope.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", binding.checkProtoName.getText() + "");
            bundle.putDouble("latitude", viewModel.latitude);
            bundle.putDouble("longitude", viewModel.longitude);
            bundle.putDouble("centerLatitude", viewModel.centerLatitude);
            bundle.putDouble("centerLongitude", viewModel.centerLongitude);
            bundle.putDouble("radiu", viewModel.radius);
            startActivity(CheckScopeActivity.class, bundle);
        });

        initListPopupIfNeed();
    }

    private void initCourseList(View v) {
        if (mListPopup != null) {
            mListPopup.setAnimStyle(3);
            mListPopup.setPreferredDirection(1);
            mListPopup.show(v);
        }
    }

    private void initsectionList(View v) {
        if (sectionListPopup != null) {
            sectionListPopup.setAnimStyle(3);
            sectionListPopup.setPreferredDirection(1);
            sectionListPopup.show(v);
        }
    }

    /**
     * 打卡请求返回
     */
    private void signBackDeal() {
        // After a successful sign-in, the first five characters of the server time become
        // signInTime, so "08:05:12" becomes "08:05". A non-empty signInTime makes examineStartTime
        // show the recorded time instead of the button.
        viewModel.attendSuccess.observe(this, s -> {
            showConfirmDialog(s);
            if (viewModel.timeLiveData.getValue() != null) {
                viewModel.signInTime = viewModel.timeLiveData.getValue().substring(0, 5);
            }
            examineSignTime();
            // Courses are reloaded with false, and the course observer then restores the selection
            // and its stored times.
            viewModel.selectCourseByUserId(false);
        });
        viewModel.outSuccess.observe(this, s -> {
            showConfirmDialog(s);
            if (viewModel.timeLiveData.getValue() != null) {
                // Same as sign-in: for example, "17:42:30" gives a signOutTime of "17:42", which
                // hides the sign-out button.
                viewModel.signOutTime = viewModel.timeLiveData.getValue().substring(0, 5);
            }
            examineSignTime();
            viewModel.selectCourseByUserId(false);
        });
        viewModel.signError.observe(this, s -> showConfirmDialog(s));
        //下课打卡时间到了，刷新打卡状态
        viewModel.signOutRemind.observe(this, remind -> {
            if (remind) {
                examineSignTime();
            }
        });
    }

    /**
     * On every emission the observer rebuilds the popup and re-reads dataMark and the stored sign
     * times of the course at index. A reload after signing therefore keeps the screen in step with
     * the server.
     */
    private void initListPopupIfNeed() {
        viewModel.courseLiveData.observe(CheckProtoActivity.this, datas -> {
            dataList = datas;
            if (dataList != null && index < dataList.size()) {
                viewModel.dataMark = TextEmptyUtil.checkString(dataList.get(index), "kbsq_sjbs");
                viewModel.signInTime = TextEmptyUtil.checkString(dataList.get(index), "xykq_skdksj");
                viewModel.signOutTime = TextEmptyUtil.checkString(dataList.get(index), "xykq_xkdksj");
                // For dataMark "2" the stored times live on the section at timeIndex rather than
                // on the course.
                if ("2".equals(viewModel.dataMark)) {
                    if (dataList.get(index).containsKey("sdlist")) {
                        sectionList = (List<Map<String, Object>>) dataList.get(index).get("sdlist");
                    }
                    if (sectionList != null && sectionList.size() > 0) {
                        viewModel.signInTime = TextEmptyUtil.checkString(sectionList.get(timeIndex), "xykq_skdksj");
                        viewModel.signOutTime = TextEmptyUtil.checkString(sectionList.get(timeIndex), "xykq_xkdksj");
                    }
                }
            }
            // The popup and its labels are rebuilt on each emission, so they match dataList, which
            // the click handler reads by position.
            if (dataList != null) {
                List<String> listItems = new ArrayList<>();
                for (Map<String, Object> map : dataList) {
                    listItems.add(map.get("kbsq_kcmc") + "");
                }
                XUISimpleAdapter adapter = XUISimpleAdapter.create(CheckProtoActivity.this, listItems);
                mListPopup = new XUIListPopup(CheckProtoActivity.this, adapter);
                // The listener reads dataList and listItems from this emission. Picking replaces
                // index, and for "2" it replaces sectionList, with an empty list when "sdlist" is
                // missing, so the previous course's sections don't remain.
                mListPopup.create(DensityUtils.dp2px(300), DensityUtils.dp2px(150), (view, selectedView, po, id) -> {
                    index = po;
                    viewModel.dataMark = TextEmptyUtil.checkString(dataList.get(index), "kbsq_sjbs");
                    if ("2".equals(viewModel.dataMark)) {
                        if (dataList.get(index).containsKey("sdlist")) {
                            sectionList = (List<Map<String, Object>>) dataList.get(index).get("sdlist");
                        } else {
                            sectionList = new ArrayList<>();
                        }
                    }
                    binding.checkProtoName.setText(listItems.get(index));
                    mListPopup.dismiss();
                    // A "1" course is signed as a whole, so its own entry fills the sign content
                    // and the time picker is hidden. Any other mark shows the picker and keeps the
                    // sign area hidden until a section is chosen.
                    if ("1".equals(viewModel.dataMark)) {
                        setSignContent(dataList, index, "课程");
                        binding.checkProtoTime.setVisibility(View.GONE);
                        binding.checkProtoMsg.setVisibility(View.GONE);
                        binding.checkProtoLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.checkProtoTime.setVisibility(View.VISIBLE);
                        binding.checkProtoMsg.setVisibility(View.VISIBLE);
                        chooseCheckTime();
                        binding.checkProtoLayout.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    private void chooseCheckTime() {
        // Built from the sectionList of the course now picked. Labels read, for example, "A
        // 08:00-09:40" for dksd "A", kbkc_sksj "08:00" and kbkc_xksj "09:40".
        List<String> listItems = new ArrayList<>();
        for (Map<String, Object> map : sectionList) {
            listItems.add(map.get("dksd") + " " + map.get("kbkc_sksj") + "-" + map.get("kbkc_xksj"));
        }
        XUISimpleAdapter adapter = XUISimpleAdapter.create(CheckProtoActivity.this, listItems);
        sectionListPopup = new XUIListPopup(CheckProtoActivity.this, adapter);
        // Picking a section stores its position and its "dksd_id" as sectionId, and then fills the
        // sign content from that section.
        sectionListPopup.create(DensityUtils.dp2px(300), DensityUtils.dp2px(150), (view, selectedView, po, id) -> {
            timeIndex = po;
            viewModel.sectionId = TextEmptyUtil.checkString(sectionList.get(timeIndex), "dksd_id");
            binding.checkProtoTime.setText(listItems.get(timeIndex));
            sectionListPopup.dismiss();
            setSignContent(sectionList, timeIndex, "时间段");
        });
    }

    private void setSignContent(List<Map<String, Object>> listData, int index, String name) {
        // Checks run in order, and each failure shows a toast and returns with the sign area
        // unchanged. Fields written before the failure, such as the centre coordinates when the
        // radius is missing, stay on the view model.
        if (TextUtils.isEmpty(TextEmptyUtil.checkString(listData.get(index), "xykq_kqzbX"))
                || TextUtils.isEmpty(TextEmptyUtil.checkString(listData.get(index), "xykq_kqzbY"))) {
            XToast.error(CheckProtoActivity.this, "教室位置不正确,未获取到正确的经纬度").show();
            return;
        }
        // "xykq_kqzbX" is read as latitude and "xykq_kqzbY" as longitude; both must be numeric
        // text for parseDouble.
        viewModel.centerLatitude = Double.parseDouble(listData.get(index).get("xykq_kqzbX") + "");
        viewModel.centerLongitude = Double.parseDouble(listData.get(index).get("xykq_kqzbY") + "");
        // A zero value on either axis is rejected: latitude 0 with longitude 116.3 fails here.
        if (viewModel.centerLatitude == 0 || viewModel.centerLongitude == 0) {
            XToast.error(CheckProtoActivity.this, "教室位置不正确，当前经纬度：" + viewModel.centerLatitude + "，" + viewModel.centerLongitude).show();
            return;
        }
        if (TextUtils.isEmpty(TextEmptyUtil.checkString(listData.get(index), "xykq_kqbj"))) {
            XToast.error(CheckProtoActivity.this, "考勤范围不正确").show();
            return;
        }
        viewModel.radius = Double.parseDouble(listData.get(index).get("xykq_kqbj") + "");
        // Runs once the new centre and radius are set, so checkFlag matches this classroom before
        // examineSignTime greys or enables the buttons.
        countDistance();
        viewModel.kbsqId = TextEmptyUtil.checkString(listData.get(index), "kbsq_id");
        viewModel.kbkcId = TextEmptyUtil.checkString(listData.get(index), "kbkc_id");
        viewModel.xyId = TextEmptyUtil.checkString(listData.get(index), "kbxy_id");
        viewModel.courseHour = TextEmptyUtil.checkString(listData.get(index), "kbkc_xs");
        if (TextUtils.isEmpty(TextEmptyUtil.checkString(listData.get(index), "kbkc_sksj"))) {
            XToast.error(CheckProtoActivity.this, "未获取到上课时间").show();
            return;
        }
        // The class times are HH:mm; the checks append ":00", so "09:40" is compared as
        // "09:40:00".
        viewModel.schoolTime = TextEmptyUtil.checkString(listData.get(index), "kbkc_sksj");
        viewModel.signInTime = TextEmptyUtil.checkString(listData.get(index), "xykq_skdksj");
        if (TextUtils.isEmpty(TextEmptyUtil.checkString(listData.get(index), "kbkc_xksj"))) {
            XToast.error(CheckProtoActivity.this, "未获取到下课时间").show();
            return;
        }
        viewModel.playTime = TextEmptyUtil.checkString(listData.get(index), "kbkc_xksj");
        viewModel.signOutTime = TextEmptyUtil.checkString(listData.get(index), "xykq_xkdksj");
        examineSignTime();
        binding.checkProtoLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Both halves read timeLiveData and the stored times. Each is called after any change to
     * location state, selection or sign results.
     */
    private void examineSignTime() {
        examineStartTime();
        examineEndTime();
    }

    /**
     * 上课时间打卡判断
     */
    private void examineStartTime() {
        viewModel.startTime.setValue("上课时间：" + viewModel.schoolTime);
        viewModel.startCheckTime.setValue("上课打卡时间：" + viewModel.signInTime);
        // A non-empty signInTime means sign-in is done, so the recorded time shows and the button
        // hides.
        if (!TextUtils.isEmpty(viewModel.signInTime)) {
            binding.checkProtoStime.setVisibility(View.VISIBLE);
            binding.checkProtoLayout1.setVisibility(View.GONE);
        } else {
            // Without a server time neither button can be judged, so the sign-out row is hidden
            // here too.
            if (viewModel.timeLiveData.getValue() == null
                    || ("".equals(viewModel.timeLiveData.getValue()))) {
                XToast.normal(CheckProtoActivity.this, "未正确获取到服务器时间").show();
                binding.checkProtoEtime.setVisibility(View.GONE);
                binding.checkProtoLayout2.setVisibility(View.GONE);
                return;
            }
            binding.checkProtoLayout1.setBackgroundResource(R.drawable.bg_check);
            // Both comparisons against the server time must hold for the sign-in button to show;
            // the second uses class end time with seconds appended.
            boolean ifTime = TimeUtils.isDate2Bigger2("00:00:00", viewModel.timeLiveData.getValue(), "HH:mm:ss");
            boolean ifTime1 = TimeUtils.isDate2Bigger2(viewModel.timeLiveData.getValue(), viewModel.playTime + ":00", "HH:mm:ss");
            //如果没有打卡
            if (ifTime && ifTime1) {
                //在范围内可以打卡的时间
                binding.checkProtoLayout1.setVisibility(View.VISIBLE);
                binding.checkProtoStime.setVisibility(View.GONE);
                // Outside the range or after a location failure, the button still shows but with
                // the grey background.
                if (!"0".equals(viewModel.checkFlag)) {
                    binding.checkProtoLayout1.setBackgroundResource(R.drawable.bg_check_gray);
                }
            } else {
                //不可以打卡的时间
                viewModel.startCheckTime.setValue("未打上课卡");
                binding.checkProtoStime.setVisibility(View.VISIBLE);
                binding.checkProtoLayout1.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 下课时间判断
     */
    private void examineEndTime() {
        viewModel.endTime.setValue("下课时间：" + viewModel.playTime);
        viewModel.endCheckTime.setValue("下课打卡时间：" + viewModel.signOutTime);
        // 下课已打卡
        if (!TextUtils.isEmpty(viewModel.signOutTime)) {
            binding.checkProtoEtime.setVisibility(View.VISIBLE);
            binding.checkProtoLayout2.setVisibility(View.GONE);
        } else {
            if (viewModel.timeLiveData.getValue() == null || ("".equals(viewModel.timeLiveData.getValue()))) {
                XToast.normal(CheckProtoActivity.this, "未正确获取到服务器时间").show();
                binding.checkProtoEtime.setVisibility(View.GONE);
                binding.checkProtoLayout2.setVisibility(View.GONE);
                return;
            }
            boolean ifOutTime = TimeUtils.isDate2Bigger(viewModel.timeLiveData.getValue(), "23:59:59", "HH:mm:ss");
            boolean ifInTime = TimeUtils.isDate2Bigger(viewModel.playTime + ":00", viewModel.timeLiveData.getValue(), "HH:mm:ss");
            // Once signed in, sign-out before class end shows a grey button with ifCanSignOut
            // false. The signOutRemind observer re-runs this at class end.
            if (!TextUtils.isEmpty(viewModel.signInTime) && !ifInTime) {
                //上课打卡了，下课没有打卡，并且没有到下课时间，直接不用判断
                viewModel.ifCanSignOut = false;
                binding.checkProtoLayout2.setBackgroundResource(R.drawable.bg_check_gray);
                binding.checkProtoLayout2.setVisibility(View.VISIBLE);
            } else if (ifOutTime && ifInTime) {// 没有打卡，下课时间到23：59之间
                viewModel.ifCanSignOut = true;
                binding.checkProtoLayout2.setBackgroundResource(R.drawable.bg_check);
                binding.checkProtoLayout2.setVisibility(View.VISIBLE);
                if (!"0".equals(viewModel.checkFlag)) {// 没有打卡，下课时间到23：59之间，并且在考勤范围外
                    binding.checkProtoLayout2.setBackgroundResource(R.drawable.bg_check_gray);
                }
            } else {// 除上述情况之外都直接隐藏不进行相关判断了
                viewModel.ifCanSignOut = false;
                binding.checkProtoLayout2.setVisibility(View.GONE);
            }
            // Reached only while sign-out is not done, so the recorded-time row is hidden in all
            // three branches.
            binding.checkProtoEtime.setVisibility(View.GONE);
        }
    }

    private void getPermission() {
        // Both coarse and fine location are requested. Only when every one is granted do location
        // updates, the course load (true) and the server-date request start; on denial the screen
        // stays empty after a toast.
        PermissionX.init(this)
                .permissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .onExplainRequestReason((scope, deniedList) ->
                        scope.showRequestReasonDialog(deniedList, "该功能需要您同意定位权限", "确认"))
                .onForwardToSettings((scope, deniedList) ->
                        scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        getAddress();
                        viewModel.selectCourseByUserId(true);
                        viewModel.selectNewDate();
                    } else {
                        Toast.makeText(CheckProtoActivity.this, "您拒绝了定位权限,功能无法正常使用", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Returns true when either the GPS or the network provider is enabled.
     */
    public boolean isLocServiceEnable() {
        LocationManager locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }

    /**
     * 获取地址
     */
    private void getAddress() {
        // Every successful fix overwrites the device coordinates and recomputes the distance, so
        // checkFlag follows the user while the screen is open.
        locationUtils = new LocationUtils(this.getApplication(), 1500L, new LocationUtils.LocationUtilChangedListener() {

            @Override
            public void onSuccess(AMapLocation aMapLocation) {
                viewModel.latitude = aMapLocation.getLatitude();
                viewModel.longitude = aMapLocation.getLongitude();
                Log.i("zh", "longitude==" + viewModel.longitude + "   ,    latitude==" + viewModel.latitude);
                countDistance();
            }

            @Override
            public void onFail(int errCode) {
                // Updates stop on the first failure. The dialog can't be dismissed by back or
                // outside taps, and its confirm action closes the screen.
                locationUtils.stopLocation();
                String msg = "定位失败";
                switch (errCode) {
                    // Codes 12 and 13 share one message; any other code keeps the generic one.
                    case 4:
                        msg = "请求定位服务异常，请检查网络";
                        break;
                    case 12:
                    case 13:
                        msg = "定位失败，请检查定位权限和定位服务是否开启";
                        break;
                    default:
                        break;
                }
                XPopup.setPrimaryColor(getResources().getColor(R.color.color_3CA0E6));
                ConfirmPopupView confirmPopupView = new XPopup.Builder(CheckProtoActivity.this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                        .asConfirm("温馨提示", msg,
                                "取消", "确定",
                                () -> CheckProtoActivity.this.finish(), null, true);
                confirmPopupView.getContentTextView().setTextColor(getResources().getColor(R.color.color_8D8D8D));
                confirmPopupView.show();
                // Marks location as failed, and examineScope treats that like being out of range.
                viewModel.checkFlag = "2";
            }

            @Override
            public void onTimeout() {
                // Uses the application context because the activity finishes right after showing
                // the toast.
                XToast.error(CheckProtoActivity.this.getApplication(), "定位失败").show();
                viewModel.checkFlag = "2";
                CheckProtoActivity.this.finish();
            }
        });
    }

    /**
     * 计算教室与当前位置的距离
     */
    private void countDistance() {
        float distance = AMapUtils.calculateLineDistance(new LatLng(viewModel.latitude, viewModel.longitude),
                new LatLng(viewModel.centerLatitude, viewModel.centerLongitude));
        String oldFlag = viewModel.checkFlag;
        if (viewModel.radius < distance) {
            //已超出范围
            viewModel.checkFlag = "1";
        } else {
            //已进入范围
            viewModel.checkFlag = "0";
        }
        examineScope();
        // examineScope only ever greys the buttons. Moving from outside to inside while the sign
        // area is visible therefore re-runs examineSignTime to restore their normal look; staying
        // inside doesn't re-render on every fix.
        if (!"0".equals(oldFlag) && "0".equals(viewModel.checkFlag)
                && binding.checkProtoLayout.getVisibility() == View.VISIBLE) {
            examineSignTime();
        }
    }

    /**
     * 判断是否已超出范围
     */
    private void examineScope() {
        // Any other flag value leaves the state text unchanged.
        switch (viewModel.checkFlag) {
            case "0":
                binding.checkProtoState.setText("已进入考勤范围");
                break;
            case "1":
                binding.checkProtoState.setText("已超出考勤范围");
                break;
            case "2":
                binding.checkProtoState.setText("定位失败");
                break;
            default:
                break;
        }
        //只有这个值标记为已进入，才能打卡,否则统一不可以同时打卡
        if (!"0".equals(viewModel.checkFlag)) {
            viewModel.ifCanSignOut = false;
            binding.checkProtoLayout2.setBackgroundResource(R.drawable.bg_check_gray);
            binding.checkProtoLayout1.setBackgroundResource(R.drawable.bg_check_gray);
        }
    }

    /**
     * Used for sign results and errors. Confirm only closes the dialog, the cancel button is
     * hidden, and each call replaces popupView.
     */
    private void showConfirmDialog(String msg) {
        XPopup.setPrimaryColor(getResources().getColor(R.color.color_3CA0E6));
        popupView = new XPopup.Builder(CheckProtoActivity.this)
                .asConfirm("温馨提示", msg,
                        "取消", "确定",
                        null, null, true);
        popupView.getContentTextView().setTextColor(getResources().getColor(R.color.color_8D8D8D));
        popupView.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops location updates so that their callbacks don't keep running after the screen is
        // gone; it is null when permission was never granted.
        if (locationUtils != null) {
            locationUtils.stopLocation();
        }
    }
}
