/*
 * Collects a birth date and a province and city for a registration step, then posts them over
 * EventBus. Two dialog pickers are built once in onViewCreated. The date wheel fills the three
 * date fields and birthday. The two-level region wheel is fed from an asset JSON parsed by
 * initCityData, which must run before setPicker. Province and city can also come from a Tencent
 * location fix, which starts only once the location permissions are held. The button checks
 * birthday, then prov and city, and posts two events in a fixed order.
 */
package com.welvivia.kd.ui.fragment;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.view.WheelView;
import com.welvivia.kd.R;
import com.welvivia.kd.model.bean.ProvBean;
import com.welvivia.kd.model.event.BaseBusEvent;
import com.welvivia.kd.ui.base.BaseFragment;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 设置出生日期、地区
 */
public class RegSetBirthFragment extends BaseFragment {
    @BindView(R.id.yearInput)
    EditText yearInput;
    @BindView(R.id.monthInput)
    EditText monthInput;
    @BindView(R.id.dayInput)
    EditText dayInput;
    @BindView(R.id.provInput)
    EditText provInput;
    @BindView(R.id.cityInput)
    EditText cityInput;


    View view;

    TimePickerView datePicker;
    /**
     * Set only by the date picker callback and null until a date is confirmed; the submit check
     * relies on that.
     */
    String birthday;

    OptionsPickerView optionsPicker;
    /**
     * prov and city are written both by the region picker and by a location fix, so whichever ran
     * last wins; submit needs both to be non-empty.
     */
    String prov;
    String city;
    /**
     * Province beans for the first wheel; options2Items holds, at the same index, that province's
     * city names, so the two lists must stay aligned index by index.
     */
    private List<ProvBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = getLayoutInflater().inflate(R.layout.fragment_reg_setbirth, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built once per view and reused, so each show() reopens the same dialog with its last
        // wheel positions.
        datePicker = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Example: a pick of 7 March 1990 gives "1990-03-07"; substring(0,4) is "1990",
                // substring(5,7) is "03" and substring(8) is "07", which relies on the fixed
                // yyyy-MM-dd width.
                birthday = TimeUtils.date2String(date, "yyyy-MM-dd");
                yearInput.setText(birthday.substring(0, 4));
                monthInput.setText(birthday.substring(5, 7));
                dayInput.setText(birthday.substring(8));
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // The custom layout replaces the picker's own buttons, so these listeners
                        // are the only way to confirm or cancel from inside the dialog.
                        TextView tvSubmit = v.findViewById(R.id.btnSubmit);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData reads the wheels and calls onTimeSelect; it runs
                                // before dismiss so the selection is delivered, while cancel only
                                // dismisses and leaves birthday unchanged.
                                datePicker.returnData();
                                datePicker.dismiss();
                            }
                        });
                        TextView tvCancel = v.findViewById(R.id.btnCancel);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                datePicker.dismiss();
                            }
                        });
                    }
                })
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .setLineSpacingMultiplier(2f)
                .setOutSideCancelable(true)   //点击外面取消
                .isDialog(true)
                .setDividerType(WheelView.DividerType.WRAP)
                .build();
        // Fills the province and city lists now, because setPicker below hands them to the region
        // picker; if the asset read fails, the lists stay empty.
        initCityData();
        optionsPicker = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                prov = options1Items.get(options1).getName();
                // options1 indexes the province and options2 the city inside it; for example,
                // options1 = 2 and options2 = 0 pick the first city of the third province. The
                // third index is not read, since only two levels are set.
                city = options2Items.get(options1).get(options2);
                provInput.setText(prov);
                cityInput.setText(city);
                LogUtils.e(options1, options2);
            }
        }).setLayoutRes(R.layout.pickerview_custom_city, new CustomListener() {

            @Override
            public void customLayout(View v) {
                TextView tvSubmit = v.findViewById(R.id.btnSubmit);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirm delivers the selection through onOptionsSelect before closing;
                        // cancel keeps the previous prov and city.
                        optionsPicker.returnData();
                        optionsPicker.dismiss();
                    }
                });
                TextView tvCancel = v.findViewById(R.id.btnCancel);
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionsPicker.dismiss();
                    }
                });
            }
        })
                .setLabels("", "", "")
                .setCyclic(false, false, false)
                .setSelectOptions(1, 1, 1)
                .setOutSideCancelable(true)   //点击外面取消
                .setTextXOffset(0, 0, 0)
                .setLineSpacingMultiplier(2)
                .isDialog(true)
                .setDividerType(WheelView.DividerType.WRAP)
                .build();
        // Only two lists are passed, so the dialog shows just the province and city wheels.
        optionsPicker.setPicker(options1Items, options2Items);
    }

    /**
     * 初始化地址数据
     */
    void initCityData() {
        // Reads the whole asset into one string, line by line, before parsing.
        try {
            StringBuilder builder = new StringBuilder();
            InputStream inputStream = getContext().getAssets().open("area2.json");
            InputStreamReader streamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(streamReader);
            String s = null;
            while ((s = bufferedReader.readLine()) != null) {
                builder.append(s);
            }
            bufferedReader.close();
            streamReader.close();
            inputStream.close();
            // Each parsed province goes to the first wheel as is; then, for province i, the names
            // of its cities are copied in order into options2Items at index i.
            List<ProvBean> provList = JSON.parseArray(builder.toString(), ProvBean.class);
            options1Items.addAll(provList);
            for (int i = 0; i < provList.size(); i++) {//遍历省份
                ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）

                for (int c = 0; c < provList.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                    String cityName = provList.get(i).getCityList().get(c).getName();
                    cityList.add(cityName);//添加城市
                }
                options2Items.add(cityList);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.yearInput, R.id.monthInput, R.id.dayInput, R.id.provInput, R.id.cityInput, R.id.btn, R.id.getLocation})
    void onclick(View view) {
        switch (view.getId()) {
            case R.id.yearInput:
            case R.id.monthInput:
            case R.id.dayInput:
                datePicker.show();
                break;

            case R.id.provInput:
            case R.id.cityInput:
                optionsPicker.show();
                break;
            case R.id.btn:
                // Checks run in order, birthday first and then region; the first missing value
                // shows a toast and leaves the switch without posting anything.
                if (StringUtils.isEmpty(birthday)) {
                    ToastUtils.showShort("请设置出生日期");
                    break;
                }
                if (StringUtils.isEmpty(prov) || StringUtils.isEmpty(city)) {
                    ToastUtils.showShort("请选择地区");
                    break;
                }
                // The JSON carries birthday as yyyy-MM-dd plus prov and city; it is posted as
                // event 1003, then event 1001 follows with "2", in that order.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("birthday", birthday);
                jsonObject.put("prov", prov);
                jsonObject.put("city", city);
                EventBus.getDefault().post(new BaseBusEvent<>(1003, jsonObject.toJSONString()));
                EventBus.getDefault().post(new BaseBusEvent<>(1001, "2"));
                break;
            case R.id.getLocation:
                getLocation();
                break;

        }
    }

    void getLocation() {
        // When permission is missing, this returns at once; the permission callback calls
        // getLocation again after a grant.
        if (requireLocationPermission()) {//申请定位权限
            // The progress shown here is hidden in the listener's first callback, whether or not
            // that callback succeeds.
            showProgress();
            TencentLocationManager locationManager = TencentLocationManager.getInstance(getContext());
            TencentLocationRequest locationRequest = TencentLocationRequest.create();
            locationRequest.setRequestLevel(3);
            locationRequest.setAllowGPS(true);


            //判断是否定位成功，成功则填写省份、城市
            tencentLocationListener = new TencentLocationListener() {

                @Override
                public void onLocationChanged(TencentLocation location, int error, String reason) {
                    disProgress();
                    // The error code and reason are not read; a fix counts as failed only when
                    // province or city is null, and then the fields keep their earlier values.
                    if( location.getProvince()==null||location.getCity()==null){
                        ToastUtils.showShort("定位失败，请重试");
                    }else {
                        prov = location.getProvince();
                        city = location.getCity();
                        provInput.setText(prov);
                        cityInput.setText(city);
                    }
                    // Removing the listener after its first callback, success or not, means each
                    // tap uses at most one fix.
                    locationManager.removeUpdates(this);
                }

                @Override
                public void onStatusUpdate(String provider, int status, String desc) {
                }
            };

            //开始定位
            locationManager.requestLocationUpdates(locationRequest, tencentLocationListener, Looper.getMainLooper());
        }
    }

    /**
     * Holds the listener from the latest getLocation call so onDestroy can unregister it; each
     * call replaces it rather than adding another.
     */
    TencentLocationListener tencentLocationListener;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a fix that has not arrived yet from reaching the unbound views.
        TencentLocationManager.getInstance(getContext()).removeUpdates(tencentLocationListener);
    }

    /**
     * 获取定位权限
     */
    private boolean requireLocationPermission() {
        // Below Android Q these four permissions are asked; from Q on background location is
        // added. Locating needs only the location pair, so it starts once those are granted,
        // whatever happens to the rest (storage is always denied on recent versions).
        String[] locationPermissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        String[] permissionsQ = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Only the location pair is checked, so holding those two returns true even if the
            // other requested permissions were never granted.
            if (XXPermissions.isHasPermission(getContext(), locationPermissions)) {
                return true;
            } else {
                XXPermissions.with(getActivity())
                        // 可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                        .constantRequest()
                        .permission(permissionsQ)
                        .request(new OnPermission() {

                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                // Re-enters getLocation, which checks the permissions again before
                                // locating; a grant without location would only ask again.
                                if (granted.containsAll(Arrays.asList(locationPermissions))) {
                                    getLocation();
                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                // Nothing is located on this path; the fields keep their current
                                // values.
                                ToastUtils.showShort("请允许定位所需权限");
                            }
                        });
                // Returns false so getLocation does nothing now; locating resumes only through
                // hasPermission.
                return false;
            }
        } else {
            if (XXPermissions.isHasPermission(getContext(), locationPermissions)) {
                return true;
            } else {
                XXPermissions.with(getActivity())
                        // 可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                        .constantRequest()
                        .permission(permissions)
                        .request(new OnPermission() {

                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                // As in the Q branch, a grant that lacks either location
                                // permission ends without locating.
                                if (granted.containsAll(Arrays.asList(locationPermissions))) {
                                    getLocation();
                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                ToastUtils.showShort("请允许定位所需权限");
                            }
                        });
                return false;
            }
        }
    }
}
