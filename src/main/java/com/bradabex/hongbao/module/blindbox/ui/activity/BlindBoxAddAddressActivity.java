/*
 * Form for one shipping address. With an address parcel in the intent it prefills every field and
 * offers delete; without one it starts blank. In both cases save and delete go to the presenter.
 * The region is picked in a three-column picker built from the bundled province.json asset, and
 * the choice is kept in mProvince, mCity and mDistrict rather than read back from the region text.
 * The toolbar title and the initData branch both depend on mAddressInfo, which initView reads from
 * the intent.
 */
package com.bradabex.hongbao.module.blindbox.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.bean.JsonBean;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxAddAddressContract;
import com.bradabex.hongbao.module.blindbox.di.component.DaggerBlindBoxAddAddressComponent;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxAddAddressModule;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxAddressInfo;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxAddAddressPresenter;
import com.bradabex.hongbao.util.GetJsonDataUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增/编辑收货地址，保存或删除成功后 RESULT_OK 返回地址列表 (request code 4105)
 */
public class BlindBoxAddAddressActivity extends BaseActivity<BlindBoxAddAddressPresenter> implements BlindBoxAddAddressContract.View {

    private EditText mEtName;
    private EditText mEtPhone;
    private TextView mTvRegion;
    private EditText mEtAddress;

    private BlindBoxAddressInfo mAddressInfo;
    /**
     * These stay empty until a region is picked or an existing address is loaded, and save()
     * treats an empty province as an unfinished form.
     */
    private String mProvince = "";
    private String mCity = "";
    private String mDistrict = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBlindBoxAddAddressComponent.builder()
                .appComponent(appComponent)
                .blindBoxAddAddressModule(new BlindBoxAddAddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        mAddressInfo = getIntent().getParcelableExtra("blind_box_address_info");
        return R.layout.blind_box_activity_add_address;
    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig().setToolbarTitle(mAddressInfo == null ? "新增收货地址" : "编辑收货地址");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mEtName = findViewById(R.id.blind_box_et_add_address_name);
        mEtPhone = findViewById(R.id.blind_box_et_add_address_phone);
        mTvRegion = findViewById(R.id.blind_box_tv_add_address_region);
        mEtAddress = findViewById(R.id.blind_box_et_add_address_detail);
        View delete = findViewById(R.id.blind_box_tv_add_address_delete);
        if (mAddressInfo != null) {
            mEtName.setText(mAddressInfo.getReceiving_user());
            mEtPhone.setText(mAddressInfo.getReceiving_phone());
            mProvince = mAddressInfo.getProvince();
            mCity = mAddressInfo.getCity();
            mDistrict = mAddressInfo.getDistrict();
            // The region text joins the three parts with no separator, so province "P", city "C"
            // and an empty district show as "PC".
            mTvRegion.setText(String.format("%s%s%s", mProvince, mCity, mDistrict));
            mEtAddress.setText(mAddressInfo.getAddress());
            delete.setVisibility(View.VISIBLE);
            // Delete is offered only in edit mode, where there is an id to remove.
            delete.setOnClickListener(v -> mPresenter.delAddress(mAddressInfo.getId()));
        } else {
            delete.setVisibility(View.GONE);
        }
        mTvRegion.setOnClickListener(v -> showRegionPicker());
        findViewById(R.id.blind_box_tv_add_address_save).setOnClickListener(v -> save());
    }

    /**
     * Reads the trimmed field values and sends an edit request. A new address goes with an empty
     * id and an existing one with its own id; the postal code slot is always empty.
     */
    private void save() {
        String name = mEtName.getText().toString().trim();
        String phone = mEtPhone.getText().toString().trim();
        String address = mEtAddress.getText().toString().trim();
        // Only the province stands in for the region, so a province picked with no city or
        // district still passes.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(mProvince) || TextUtils.isEmpty(address)) {
            showMessage("请填写完整的收货信息");
            return;
        }
        // in the order of BlindBoxService.editAddress; no postal code is asked for
        mPresenter.editAddress(mAddressInfo == null ? "" : mAddressInfo.getId(), mProvince, mCity, mDistrict,
                address, "", name, phone);
    }

    private void showRegionPicker() {
        // The asset is read and parsed on every tap, and a null or empty result leaves the picker
        // closed.
        List<JsonBean> provinces = new Gson().fromJson(new GetJsonDataUtil().getJson(this, "province.json"),
                new TypeToken<List<JsonBean>>() {}.getType());
        if (provinces == null || provinces.isEmpty()) {
            return;
        }
        // Three parallel lists feed the linked columns: provinceItems.get(p),
        // cityItems.get(p).get(c) and areaItems.get(p).get(c).get(a). If the first province has
        // three cities, cityItems.get(0) holds three names and areaItems.get(0) holds three
        // district lists, one per city.
        List<String> provinceItems = new ArrayList<>();
        List<List<String>> cityItems = new ArrayList<>();
        List<List<List<String>>> areaItems = new ArrayList<>();
        for (JsonBean province : provinces) {
            provinceItems.add(province.getName());
            List<String> cities = new ArrayList<>();
            List<List<String>> areas = new ArrayList<>();
            for (int i = 0; i < province.getCityList().size(); i++) {
                cities.add(province.getCityList().get(i).getName());
                areas.add(new ArrayList<>(province.getCityList().get(i).getArea()));
            }
            cityItems.add(cities);
            areaItems.add(areas);
        }
        OptionsPickerView<String> picker = new OptionsPickerBuilder(this, (o1, o2, o3, v) -> {
            mProvince = provinceItems.get(o1);
            // A province with no cities gives an empty city instead of indexing an empty list with
            // o2.
            mCity = cityItems.get(o1).isEmpty() ? "" : cityItems.get(o1).get(o2);
            // The district is empty when there is no city or the chosen city has no districts;
            // otherwise it is entry o3 of city o2.
            mDistrict = mCity.isEmpty() || areaItems.get(o1).get(o2).isEmpty() ? "" : areaItems.get(o1).get(o2).get(o3);
            mTvRegion.setText(String.format("%s%s%s", mProvince, mCity, mDistrict));
        })
                .setTitleText("所在地区")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // Passing all three lists links the columns, so moving the province wheel swaps in that
        // province's cities and districts.
        picker.setPicker(provinceItems, cityItems, areaItems);
        picker.show();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
