/*
 * Shows the check-in area on a map, drawing a translucent circle around the check-in center and a
 * marker at the student's position, all taken from intent extras. Before drawing, it checks that
 * GPS or network location is switched on; if not, it shows a popup whose confirm action closes the
 * screen. Otherwise it requests location permissions through PermissionX. The map view is only
 * created inside the permission callback, using the saved state kept from initContentView, and the
 * lifecycle overrides forward to the same map view.
 */
package com.bc.vocationstudent.business.check;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ajax.mvvmhd.base.BaseActivity;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.databinding.ActivityCheckScopeBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.permissionx.guolindev.PermissionX;
import com.xuexiang.xui.widget.toast.XToast;

public class CheckScopeActivity extends BaseActivity<ActivityCheckScopeBinding, CheckScopeViewModel>
        implements AMap.OnMapClickListener, AMap.OnMarkerClickListener, AMap.InfoWindowAdapter {

    /**
     * radiu is the check-in range in meters and is used directly as the circle radius.
     */
    private double latitude, longitude, centerLatitude, centerLongitude, radiu;
    private AMap aMap;
    private LatLngBounds.Builder builder;
    /**
     * Kept because the map view's onCreate runs later, inside the permission callback.
     */
    private Bundle savedInstanceState;
    private String title;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        return R.layout.activity_check_scope;
    }

    @Override
    public String initTitleText() {
        return title;
    }

    @Override
    public int initVariableId() {
        return BR.checkScopeViewModel;
    }

    @Override
    public void initParam(Bundle extras) {
        super.initParam(extras);
        // Bundle.getDouble returns 0.0 for a missing key, so absent extras place the circle and
        // the marker at 0, 0 with radius 0.
        title = extras.getString("title");               //标题
        latitude = extras.getDouble("latitude");               //学生打卡纬度
        longitude = extras.getDouble("longitude");               //学生打卡经度
        centerLatitude = extras.getDouble("centerLatitude");     //打卡中心实际纬度
        centerLongitude = extras.getDouble("centerLongitude");   //打卡中心实际经度
        radiu = extras.getDouble("radiu");                       //打卡范围（米）

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Only this branch leads to the map setup; when location services are off, the map is
        // never created.
        if(isLocServiceEnable()){
            getPermission();
        }
        else {

            XPopup.setPrimaryColor(getResources().getColor(R.color.color_3CA0E6));
            // The confirm listener finishes the activity, and the cancel listener is null.
            ConfirmPopupView confirmPopupView = new XPopup.Builder(this)
                    .asConfirm("\u6e29\u99a8\u63d0\u793a", "\u9700\u8981\u5f00\u542f\u5b9a\u4f4d\u4ee5\u83b7\u53d6\u5f53\u524d\u4f4d\u7f6e",
                            "\u53d6\u6d88", "\u786e\u5b9a",
                            this::finish, null, true);

            confirmPopupView.getContentTextView().setTextColor(getResources().getColor(R.color.color_8D8D8D));
            confirmPopupView.show();

        }

        // Runs in both branches, so the name is shown even when the map is not.
        binding.checkScopeName.setText(Constant.USER_NAME);

    }

    private void getPermission() {

        // Both coarse and fine location are requested; denied permissions get an explanation
        // dialog, and permanently denied ones get a dialog pointing to the app settings.
        PermissionX.init(this)
                .permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList,
                        "\u8be5\u529f\u80fd\u9700\u8981\u60a8\u540c\u610f\u5b9a\u4f4d\u6743\u9650", "\u786e\u8ba4"))
                .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList,
                        "\u60a8\u9700\u8981\u53bb\u5e94\u7528\u7a0b\u5e8f\u8bbe\u7f6e\u5f53\u4e2d\u624b\u52a8\u5f00\u542f\u6743\u9650", "\u6211\u5df2\u660e\u767d"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {

                        Log.i("zhfy" , "longitude==" + centerLongitude + "   ,    latitude==" + centerLatitude);
                        // The map view's onCreate must run before getMap; it runs here so the map
                        // is only built after permission is granted.
                        binding.checkScopeMap.onCreate(savedInstanceState);
                        aMap = binding.checkScopeMap.getMap();
                        LatLng center = new LatLng(centerLatitude, centerLongitude);
                        // The stroke and the fill share argb(50, 60, 160, 230), where an alpha of
                        // 50 out of 255 gives about 20% opacity.
                        aMap.addCircle(new CircleOptions().center(center)
                                .radius(radiu).strokeColor(Color.argb(50, 60, 160, 230))
                                .strokeWidth(5)
                                .fillColor(Color.argb(50, 60, 160, 230)));
                        UiSettings uiSettings = aMap.getUiSettings();
                        uiSettings.setZoomControlsEnabled(false);
                        uiSettings.setMyLocationButtonEnabled(false);

                        LatLng mlatLng = new LatLng(latitude, longitude);
                        aMap.addMarker(new MarkerOptions()
                                .position(mlatLng));

                        // The camera centers on the check-in center rather than on the student, at
                        // zoom 15.7.
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(center, 15.7f));


                    } else {
                        // On denial the user only gets a toast, and the map stays uncreated.
                        XToast.error(this, "\u60a8\u62d2\u7edd\u4e86\u5b9a\u4f4d\u6743\u9650,\u529f\u80fd\u65e0\u6cd5\u6b63\u5e38\u4f7f\u7528", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 判断定位服务（GPS 或网络定位）是否打开
     */
    public boolean isLocServiceEnable() {
        // Returns true when either provider is enabled, so GPS off with network location on still
        // passes.
        LocationManager locationManager
                = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            return true;
        }
        return false;
    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returns null, so no custom info window view is supplied.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves the marker click to the map's default handling.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Forwarded after super so the map is released along with the activity.
        binding.checkScopeMap.onDestroy();    //与Activity的生命周期保持一致
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.checkScopeMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.checkScopeMap.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map write its own state into the same bundle that initContentView later
        // receives.
        binding.checkScopeMap.onSaveInstanceState(outState);
    }
}
