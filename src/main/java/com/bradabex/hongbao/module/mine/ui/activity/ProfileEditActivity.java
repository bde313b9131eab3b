/*
 * Shows and edits the user's profile: avatar, nickname, signature, gender, birthday and area.
 * Setup injects the presenter and builds the date picker. It then parses a province, city and
 * district list from an assets JSON file on a separate thread, and fills the screen from the
 * cached user, showing 待完善 in grey for empty values. Each edit updates its text at once and sends
 * a key and value to the presenter. The contract callbacks editProfileSuc and onAvatarEdited write
 * confirmed values back to the cached user or reload the avatar. A new avatar comes from either
 * the take-photo result or the gallery's activity result.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.base.BaseTakePhotoActivity;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.base.widget.radius.RadiusImageView;
import com.bradabex.hongbao.bean.Image;
import com.bradabex.hongbao.bean.JsonBean;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.mine.contract.ProfileEditContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerProfileEditComponent;
import com.bradabex.hongbao.module.mine.di.module.ProfileEditModule;
import com.bradabex.hongbao.module.mine.presenter.ProfileEditPresenter;
import com.bradabex.hongbao.module.mine.ui.dialog.ProfileEditDialog;
import com.bradabex.hongbao.util.GetJsonDataUtil;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.devio.takephoto.model.TResult;
import org.devio.takephoto.model.TakePhotoOptions;
import org.json.JSONArray;

/**
 * <p>Description:用户信息编辑页面</p>
 *
 */
public class ProfileEditActivity extends BaseTakePhotoActivity<ProfileEditPresenter> implements ProfileEditContract.View, OnTimeSelectListener {

	@BindView(R.id.mine_riv_profile_edit_avatar)
	RadiusImageView mRivAvatar;//头像
	@BindView(R.id.mine_tv_profile_edit_nickname)
	TextView mTvNickname;//昵称
	@BindView(R.id.mine_tv_profile_edit_intro)
	TextView mTvIntro;//个人签名
	@BindView(R.id.mine_tv_profile_edit_gender)
	TextView mTvGender;//性别
	@BindView(R.id.mine_tv_profile_edit_birthday)
	TextView mTvBirthday;//生日
	@BindView(R.id.mine_tv_profile_edit_area)
	TextView mTvArea;//所在地区
	@BindView(R.id.mine_tv_profile_edit_nickname_title)
	TextView mTvNicknameTitle;//昵称标题
	@BindView(R.id.mine_tv_profile_edit_intro_title)
	TextView mTvIntroTitle;//签名标题

	/**
	 * Built once in showTimePicker; initPickerDate and onBirthdaySelect do nothing while it is
	 * null.
	 */
	private TimePickerView mTimePickerView;
	/**
	 * These three lists run in parallel and are filled by initAreaData. Index i is the same
	 * province in each outer list, and index j of mOptionsThreeItems.get(i) matches city j of
	 * mOptionsTwoItems.get(i). For example, a province with two cities gives
	 * mOptionsTwoItems.get(0) of size 2 and two district lists in mOptionsThreeItems.get(0).
	 */
	private List<String> mOptionsItems = new ArrayList<>();
	private ArrayList<ArrayList<String>> mOptionsTwoItems = new ArrayList<>();
	private ArrayList<ArrayList<ArrayList<String>>> mOptionsThreeItems = new ArrayList<>();
	private ProfileEditDialog mProfileEditDialog; //昵称、签名编辑弹框
	/**
	 * Set from the cached user, the gallery result or the take-photo result; read by the preview
	 * click and by onAvatarEdited.
	 */
	private String mAvatarPath; //头像路径
	/**
	 * Taken when the activity is created and used as the picker's default date when no birthday is
	 * saved.
	 */
	private long mTime = System.currentTimeMillis();//当前时间戳

	@Override
	public void setupActivityComponent(AppComponent appComponent) {
		// The module receives this activity as the contract view, and inject fills mPresenter.
		DaggerProfileEditComponent
				.builder()
				.appComponent(appComponent)
				.profileEditModule(new ProfileEditModule(this))
				.build()
				.inject(this);

	}

	@Override
	public int initView(Bundle savedInstanceState) {
		return R.layout.mine_activity_profile_edit;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		// Created before initUserInfo, because the title click listeners set there open this
		// dialog.
		mProfileEditDialog = new ProfileEditDialog();
		initTakePhoto();  //初始化图片选择控件
		// Must run before initUserInfo, since initPickerDate sets a date only when the picker
		// already exists.
		showTimePicker();//初始化时间选择控件
		// Returns at once; the area lists are filled on a separate thread.
		initJsonData();//初始化地区数据
		initUserInfo();//初始化用户信息
	}

	/**
	 * 初始化图片选择控件
	 */
	private void initTakePhoto(){
		// Turns on the library's own gallery and its image correction option for every later
		// take-photo request.
		TakePhotoOptions options = new TakePhotoOptions.Builder().setWithOwnGallery(true).setCorrectImage(true).create();
		getTakePhoto().setTakePhotoOptions(options);
	}

	/**
	 * 初始化用户信息
	 */
	private void initUserInfo() {
		// When no user is cached, everything below is skipped and the layout's own texts stay.
		User user = HBUtils.getUser();
		if (null != user) {
			//处理头像
			if (!TextUtils.isEmpty(user.getHead())) {
				IImageLoader.loadAvatar(mRivAvatar, user.getHead());
				mAvatarPath = user.getHead();
			}
			//处理昵称
			mTvNickname.setText(TextUtils.isEmpty(user.getNick_name()) ? "待完善" : user.getNick_name());
			setTextColor(user.getNick_name(),mTvNickname);
			//处理个人签名
			mTvIntro.setText(TextUtils.isEmpty(user.getSign()) ? "待完善" : user.getSign());
			setTextColor(user.getSign(),mTvIntro);
			//处理性别
			mTvGender.setText(TextUtils.isEmpty(user.getGenderText()) ? "待完善" : user.getGenderText());
			setTextColor(user.getGenderText(),mTvGender);
			//生日
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
			// The picker starts on the saved birthday, or on today formatted as yyyy-MM-dd when
			// none is saved.
			initPickerDate(TextUtils.isEmpty(user.getBirthday()) ? format.format(new Date(mTime)) : user.getBirthday());
			mTvBirthday.setText(TextUtils.isEmpty(user.getBirthday()) ? "待完善" : user.getBirthday());
			setTextColor(user.getBirthday(),mTvBirthday);
			//地区
			mTvArea.setText(TextUtils.isEmpty(user.getArea()) ? "待完善" : user.getArea());
			setTextColor(user.getArea(),mTvArea);
            // The title listeners read the name and signature from the user object fetched in this
            // method, at the moment of the click.
            mTvNicknameTitle.setOnClickListener(view -> {
                showEditDialog(user.getNick_name(), "nick_name");
            });
            mTvIntroTitle.setOnClickListener(view -> {
                showEditDialog(user.getSign(), "sign");
            });
		}
	}

    /**
     * 设置已完善的字体颜色
     * @param text
     * @param textView
     */
	private void setTextColor(String text,TextView textView){
	    // Filled values get the dark colour, and empty ones the grey that goes with the
	    // placeholder.
	    if(!TextUtils.isEmpty(text)){
            textView.setTextColor(getResources().getColor(R.color.color_FF333333));
        }else{
	        textView.setTextColor(getResources().getColor(R.color.color_FF999999));
        }
    }

	/**
	 * 初始化地区数据
	 */
	private void initJsonData() {
		//子线程中解析省市区数据
		new Thread(() -> initAreaData()).start();
	}

	/**
	 * 点击头像查看原图
	 */
	@OnClick(R.id.mine_riv_profile_edit_avatar)
	public void onAvatarClick() {
		// The preview opens only when an avatar path is known.
		if (!TextUtils.isEmpty(mAvatarPath)) {
			getNavigator().getCommonNavigator().openPreviewImageActivity(mAvatarPath);
		}
	}


	/**
	 * 点击修改头像
	 */
	@OnClick(R.id.mine_tv_profile_edit_avatar)
	public void onChangeAvatar() {
		// Opens the image gallery for exactly one image; request code 188 must match the case in
		// onActivityResult.
		PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).maxSelectNum(1).minSelectNum(1).imageSpanCount(3).selectionMode(2).forResult(188);
	}

	/**
	 * 显示昵称编辑框
    * @param content 默认名称
    * @param key 请求类型
	 */
	private void showEditDialog(String content,final String key) {
        // Any key other than nick_name counts as the signature, both for this title and for the
        // view updated on save.
        String title =  key.equals("nick_name")?"请输入昵称" : "请输入签名";
        mProfileEditDialog.setTitle(title);
        mProfileEditDialog.setContent(content);
        // The save listener is replaced on every call, so the key of the latest call decides which
        // text is updated. The text changes before the presenter confirms the edit.
        mProfileEditDialog.setOnSaveListener(nickName -> {
            TextView textView = key.equals("nick_name")?this.mTvNickname : mTvIntro;
            textView.setText(nickName);
            textView.setTextColor(getResources().getColor(R.color.color_FF333333));
            if (mPresenter != null) {
                mPresenter.editProfile(key,nickName);
            }
            mProfileEditDialog.dismiss();
        });
		mProfileEditDialog.showDialog(getSupportFragmentManager());
	}

	/**
	 * Writes a confirmed change into the cached user and stores the user again. For sex, an empty
	 * value stores 0; otherwise the value is parsed as an int, so a non-numeric value throws
	 * NumberFormatException. Keys that match no branch, such as province and area, leave the
	 * fields unchanged, but the user is still stored again.
	 */
	@Override
	public void editProfileSuc(String key,String value) {
	    //更新缓存中的用户信息值
		User user = HBUtils.getUser();
		if(null != user) {
            if(key.equals("nick_name")){
                user.setNick_name(value);
            }else if(key.equals("sign")){
                user.setSign(value);
            }else if(key.equals("sex")){
                if(TextUtils.isEmpty(value)){
                    user.setSex(0);
                }else{
                    user.setSex(Integer.parseInt(value));
                }
            }else if(key.equals("birthday")){
                user.setBirthday(value);
            }
		}
		HBUtils.setUser(user);
	}

	/**
	 * 修改昵称
	 */
	@OnClick(R.id.mine_rl_profile_edit_nickname)
	public void onNicknameClick() {
		User user = HBUtils.getUser();
		// Passes null as the dialog content when no user is cached.
		showEditDialog(null != user ? user.getNick_name() : null, "nick_name");
	}

	/**
	 * 修改背景图片
	 */
	@OnClick(R.id.mine_rl_profile_edit_bg)
	public void onChangeBg() {
		User user = HBUtils.getUser();
		if(null != user) {
			// The cover path is wrapped in a one-item list and previewed from index 0.
			ArrayList<Image> arrayList = new ArrayList<>();
			Image image = new Image();
			image.setPath(user.getCover());
			arrayList.add(image);
			getNavigator().getCommonNavigator().openPreviewImageActivity(arrayList,0,true);
		}
	}

	/**
	 * 点击查看公开码
	 */
	@OnClick(R.id.mine_rl_profile_edit_code)
	public void onCodeClick() {
		getNavigator().getMineNavigator().openQRCodeActivity();
	}


	/**
	 * 编辑性别
	 */
	@OnClick(R.id.mine_rl_profile_edit_gender)
	public void onGenderClick() {
	    // The code sent is the tapped index plus one: 男 sends 1, 女 sends 2 and 不展示 sends 3.
	    String[] sexystr = new String[]{"男","女","不展示"};
		new AlertDialog.Builder(this).setItems(sexystr, (dialogInterface, i) -> {
            //调用服务端接口修改
            if (mPresenter != null) {
                mPresenter.editProfile("sex",String.valueOf(i+1));
            }
            mTvGender.setText(sexystr[i]);
            mTvGender.setTextColor(getResources().getColor(R.color.color_FF333333));

        }).show();
	}


	/**
	 * 选择生日
	 */
	@OnClick(R.id.mine_rl_profile_edit_birthday)
	public void onBirthdaySelect() {
		if (null != mTimePickerView) {
			mTimePickerView.show();
		}
	}


	/**
	 * 选择地区
	 */
	@OnClick(R.id.mine_rl_profile_edit_area)
	public void onAreaSelect() {
		showAreaPickerView();
	}

	@Override
	public void takeSuccess(TResult result) {
		// Takes the original image path and passes it to editAvatar only when it is not empty.
		mAvatarPath = result.getImage().getOriginalPath();
		if (!TextUtils.isEmpty(mAvatarPath) && null != mPresenter) {
			mPresenter.editAvatar(mAvatarPath);
		}
	}

	@Override
	public void onAvatarEdited() {
		// Reloads from mAvatarPath, so the avatar shown is the last one picked, from either
		// source.
		if (mRivAvatar != null) {
			IImageLoader.loadAvatar(mRivAvatar, mAvatarPath);
		}
	}

	/**
	 * 显示时间选择器
	 */
	private void showTimePicker(){
		if(null == mTimePickerView) {
			// The flags turn on year, month and day and leave hour, minute and second off; this
			// activity also receives the selection through onTimeSelect.
			mTimePickerView = new TimePickerBuilder(this, this)
					.setType(new boolean[]{true, true, true, false, false, false})
					.build();
		}
	}

	/**
	 * 初始化时间选择器的值
	 * @param birthday
	 */
	private void initPickerDate(String birthday){
		if(null != mTimePickerView){
			Calendar calendar = Calendar.getInstance();
			Date date = null;
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
			try {
				// A date such as 1990-05-20 puts the calendar on 20 May 1990; an empty birthday
				// never reaches here, because initUserInfo substitutes today.
				date = format.parse(birthday);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			//日期无法解析时保留当前时间
			if (date != null) {
				calendar.setTime(date);
			}
			mTimePickerView.setDate(calendar);
		}
	}

	/**
	 * 时间选择回调
	 * @param date
	 * @param v
	 */
	@Override
	public void onTimeSelect(Date date, View v) {
		// Uses the same yyyy-MM-dd pattern that initPickerDate parses, so 20 May 1990 is shown and
		// sent as 1990-05-20.
		String time = TimeUtils.date2String(date,"yyyy-MM-dd");
		mTvBirthday.setText(time);
		mTvBirthday.setTextColor(getResources().getColor(R.color.color_FF333333));
		if(null != mPresenter){
			mPresenter.editProfile("birthday",time);
		}
	}

	private void initAreaData() {
		//获取assets目录下的json文件数据
		String JsonData = new GetJsonDataUtil().getJson(this, "province.json");
		//用Gson 转成实体
		ArrayList<JsonBean> jsonBean = parseData(JsonData);
		// Provinces are added in file order, so their indices match the nested lists built in the
		// next loop.
		for (int i = 0; i < jsonBean.size(); i++) {
			//添加省份
			mOptionsItems.add(jsonBean.get(i).getName());
		}

		//添加城市数据
		for (int i = 0; i < jsonBean.size(); i++) {
			ArrayList<String> cityList = new ArrayList<>();
			//城市对应的区
			ArrayList<ArrayList<String>> provinceAreaList = new ArrayList<>();
			// For each city, its name goes into cityList and a copy of its district list into
			// provinceAreaList, both at the same index j.
			for (int j = 0; j < jsonBean.get(i).getCityList().size(); j++) {
				cityList.add(jsonBean.get(i).getCityList().get(j).getName());
				ArrayList<String> areaList = new ArrayList<>();
				//该城市的所有地区列表
				areaList.addAll(jsonBean.get(i).getCityList().get(j).getArea());
				provinceAreaList.add(areaList);
			}
			//添加城市数据
			mOptionsTwoItems.add(cityList);
			//添加地区数据
			mOptionsThreeItems.add(provinceAreaList);
		}

	}

    /**
     * Converts each element of the JSON array to a JsonBean with Gson. Any exception, including
     * bad JSON or a non-object element, is printed, and the beans parsed up to that point are
     * returned. Bad or empty input therefore gives a shorter or empty list instead of an
     * exception.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return detail;
    }

	private void showAreaPickerView(){
		// The three indices are the wheel positions picked; each lookup is guarded so that empty
		// lists yield empty strings.
		OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            String tx;
            //省份
            String provinceStr = "";
            if(mOptionsItems.size() > 0) {
                provinceStr = mOptionsItems.get(options1);
            }
            //城市
            String cityStr = "";
            if(mOptionsTwoItems.size() > 0 && mOptionsTwoItems.get(options1).size() > 0) {
                cityStr = mOptionsTwoItems.get(options1).get(option2);
            }
            //区
            String areaStr = "";
            if(mOptionsTwoItems.size() > 0
                    && mOptionsThreeItems.get(options1).size() > 0
                    && mOptionsThreeItems.get(options1).get(option2).size() > 0) {
                areaStr = mOptionsThreeItems.get(options1).get(option2).get(options3);
            }
            // When the province and city names are equal the name is shown once; otherwise they
            // are joined, so X and Y give XY.
            if(!TextUtils.isEmpty(provinceStr) && provinceStr.equals(cityStr)) {
                tx = provinceStr;
            }else{
                tx = String.format("%s%s",provinceStr,cityStr);
            }
            //修改地区
            User user = HBUtils.getUser();
            if(null != user) {
                user.setArea(tx);
            }
            mTvArea.setText(tx);
			mTvArea.setTextColor(getResources().getColor(R.color.color_FF333333));
            if (mPresenter != null) {
                // Province and city are sent as two separate edits, under the keys province and
                // area.
                mPresenter.editProfile("province",provinceStr);
                mPresenter.editProfile("area",cityStr);
            }
        })
				.setTitleText("城市选择")
				.setDividerColor(Color.BLACK)
				.setTextColorCenter(Color.BLACK) //设置选中项文字颜色
				.setContentTextSize(20)
				.build();
		// Uses the province and city lists as the picker's two wheels.
		pvOptions.setPicker(mOptionsItems, mOptionsTwoItems);//二级选择器
		pvOptions.show();
	}

	/**
	 * 选择图片回调
	 * @param requestCode
	 * @param resultCode
	 * @param data
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The superclass gets every result before the gallery request code is checked here.
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			case 188:
				if (resultCode == Activity.RESULT_OK) {
					// 图片选择结果回调
					List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
					// Only the first item is used, matching the gallery's limit of one image.
					if (!CollectionUtil.isEmpty(selectList)) {
						mAvatarPath = selectList.get(0).getPath();
						if (null != mPresenter) {
							mPresenter.editAvatar(mAvatarPath);
						}
					}
				}
				break;
			default:
		}
	}
}
