/*
 * Collects the details needed to create an organisation, a typed name plus choices from three
 * bottom pickers and from HangyePickerActivity, then posts them through Api.companyAdd. initView
 * builds the pickers and fills the area picker from an assets JSON file via initCityData. Each
 * picker callback, and onActivityResult, writes its choice into the shared String fields and
 * echoes it to a TextView. doCreateTeam reads those fields and only proceeds once every choice has
 * been made. On success it opens CompanyCreateYaoqingActivity with the new company's id and name,
 * then closes this screen.
 */
package com.welvivia.kd.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welvivia.kd.R;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.model.api.MySimpleCallBack;
import com.welvivia.kd.model.bean.ProvBean;
import com.welvivia.kd.model.bean.TeamBean;
import com.welvivia.kd.ui.base.BaseActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CompanyCreateActivity extends BaseActivity {


    @BindView(R.id.nameInput)
    EditText nameInput;
    @BindView(R.id.hangyeText)
    TextView hangyeText;
    @BindView(R.id.guimoText)
    TextView guimoText;
    @BindView(R.id.areaText)
    TextView areaText;
    @BindView(R.id.zhiwuText)
    TextView zhiwuText;
    /**
     * onclick only calls show() on these, so initView must have built them before any picker row
     * is tapped.
     */
    OptionsPickerView guimoPicker, zhiwuPicker, areaPicker;
    /**
     * Request code for HangyePickerActivity; onActivityResult reads the industry extras only when
     * this code comes back with RESULT_OK.
     */
    final int req_hangye = 111;
    /**
     * Choices for guimoPicker; its callback indexes this array with the selected position, so
     * position 2 yields "21-50".
     */
    String[] guimoData = new String[]{"1-9", "10-20", "21-50", "51-100", "101-200", "201-500", "501-2000", ">2000"};
    String[] zhiwuData = new String[]{"负责人", "管理层", "人事", "行政", "IT", "员工", "其他"};
    /**
     * First level of the area picker, one entry per province read from area2.json; options2Items
     * holds that province's city names at the same index, so the two lists must keep the same
     * length and order.
     */
    private List<ProvBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

    /**
     * Current selections sent to companyAdd. Each is written by a picker callback,
     * onActivityResult or doCreateTeam, and each is read by doCreateTeam's checks.
     */
    String name,
            industry,
            industrys,
            guimo,
            zhiwu,
            prov,
            city;

    {
        // Starting empty marks every choice as not yet made, so doCreateTeam rejects a submit
        // before the user picks anything.
        name = "";
        industry = "";
        industrys = "";
        guimo = "";
        zhiwu = "";
        prov = "";
        city = "";

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_create);
        ButterKnife.bind(this);
        setActionBarTitle("创建一个组织/企业");
        delayInitView();
    }

    @Override
    public void initView() {
        super.initView();
        // Only the first-level index is used; the picked string is stored for submission and shown
        // in guimoText.
        guimoPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int option3, View v) {
                //返回的分别是三个级别的选中位置
                guimo = guimoData[options1];
                guimoText.setText(guimo);
            }
        }).build();
        guimoPicker.setPicker(Arrays.asList(guimoData));

        zhiwuPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int option3, View v) {
                //返回的分别是三个级别的选中位置
                zhiwu = zhiwuData[options1];
                zhiwuText.setText(zhiwu);
            }
        }).build();
        zhiwuPicker.setPicker(Arrays.asList(zhiwuData));

        //解析数据
        initCityData();

        // Relies on initCityData having just filled options1Items and options2Items; if the asset
        // failed to load, both lists stay empty and the picker has nothing to offer.
        areaPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                prov = options1Items.get(options1).getName();
                // option2 is looked up inside the province chosen by options1; for example,
                // options1 = 0 and option2 = 3 gives the fourth city of the first province, and
                // prov takes that province's name.
                city = options2Items.get(options1).get(option2);

                // Only the city is displayed, though both prov and city are kept for submission.
                areaText.setText(city);
            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("城市选择")//标题
                .setLabels("", "", "")//设置选择的三级单位
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(1, 1, 1)//设置默认选中项
                .setOutSideCancelable(false)//点击外部不dismiss
                .isDialog(false)//是否显示为对话框样式
                .build();
        // Two-level data: each options2Items entry is the city list for the options1Items entry at
        // the same index.
        areaPicker.setPicker(options1Items, options2Items);

    }

    /**
     * Single handler for the submit button and the four picker rows; the industry row opens
     * another activity instead of a local picker.
     */
    @OnClick({R.id.btn, R.id.pickHangye, R.id.pickGuimo, R.id.pickZhiwu, R.id.pickArea})
    void onclick(View v) {
        switch (v.getId()) {
            case R.id.btn:
                doCreateTeam();
                break;
            case R.id.pickHangye:
                startActivityForResult(new Intent(this, HangyePickerActivity.class), req_hangye);
                break;
            case R.id.pickGuimo:
                guimoPicker.show();
                break;
            case R.id.pickZhiwu:
                zhiwuPicker.show();
                break;
            case R.id.pickArea:

                areaPicker.show();
                break;
        }
    }

    /**
     * Validates in a fixed order (name, industry, guimo, area, zhiwu) and stops at the first
     * missing value with a toast, so only one message shows per tap.
     */
    void doCreateTeam() {
        // The name is trimmed first, so input made only of spaces counts as empty.
        name = nameInput.getText().toString().trim();

        if (StringUtils.isEmpty(name)) {
            ToastUtils.showShort("团队名称不能为空");
            return;
        }

        if (StringUtils.isEmpty(industry) || StringUtils.isEmpty(industrys)) {
            ToastUtils.showShort("请选择行业");
            return;
        }

        if (StringUtils.isEmpty(guimo)) {
            ToastUtils.showShort("请选择人员规模");
            return;
        }
        if (StringUtils.isEmpty(prov) || StringUtils.isEmpty(city)) {
            ToastUtils.showShort("请选择地区");
            return;
        }
        if (StringUtils.isEmpty(zhiwu)) {
            ToastUtils.showShort("请选择职务");
            return;
        }

        // Hidden again in the callback's onCompleted override.
        showProgress();

        // Argument order is name, industry, industrys, guimo, prov, city, zhiwu, which differs
        // from the order of the checks above; keep it in step with companyAdd's parameters.
        defaultDisposable = Api.getInstance().companyAdd(name,
                industry,
                industrys,
                guimo,
                prov,
                city,
                zhiwu,
                new MySimpleCallBack<TeamBean>() {
                    @Override
                    public void onSuccess(TeamBean o) {
                        super.onSuccess(o);
                        // Passes the returned company id and name as "cid" and "cname", which
                        // CompanyCreateYaoqingActivity forwards on; finishing here removes the
                        // form from the back stack.
                        startActivity(new Intent(CompanyCreateActivity.this, CompanyCreateYaoqingActivity.class)
                                .putExtra("cid", o.getCompany_id()).putExtra("cname", o.getCompany_name()));
                        finish();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        disProgress();
                    }
                });
    }

    /**
     * Reads the whole asset into one string line by line, dropping line breaks, which JSON
     * tolerates. It then parses the string as a list of ProvBean and builds the parallel city-name
     * lists. For a province with cities X and Y, options2Items gets [X, Y] at that province's
     * index.
     */
    void initCityData() {

        try {
            StringBuilder stringBuilder = new StringBuilder();
            InputStream in = CompanyCreateActivity.this.getAssets().open("area2.json");//assets文件目录下的json文件名
            InputStreamReader inputStreamReader = new InputStreamReader(in);
            BufferedReader bf = new BufferedReader(inputStreamReader);
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            bf.close();
            inputStreamReader.close();
            in.close();

            //  获取json数据
            List<ProvBean> jsonBeanList = JSON.parseArray(stringBuilder.toString(), ProvBean.class);
            options1Items.addAll(jsonBeanList);

            for (int i = 0; i < jsonBeanList.size(); i++) {//遍历省份
                ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
                for (int c = 0; c < jsonBeanList.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                    cityList.add(jsonBeanList.get(i).getCityList().get(c).getName());//添加城市

                }
                options2Items.add(cityList);

            }
        } catch (IOException e) {
            // On a read failure the message is shown and both lists stay empty, since they are
            // filled only after the file has been read and parsed.
            ToastUtils.showShort(e.getMessage());
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancelled picker or another request leaves the current
        // industry choice unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == req_hangye) {
            // doCreateTeam requires both industry and industrys, but only industrys is shown to
            // the user.
            industry = data.getStringExtra("industry");
            industrys = data.getStringExtra("industrys");
            hangyeText.setText(industrys);
        }
    }
}
