/*
 * Model for the splash screen that chains startup requests through Retrofit services obtained from
 * the repository manager. getServerConfig is the shared first step: it fetches the server
 * configuration and stores it as JSON in SharedPreferences, and installed and getSplashInfo both
 * wait on it through flatMap. Ad loading goes to the injected CodeModel, and getUserInfo records
 * each fetched user in HBUtils and with the analytics agent.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Activity;
import android.app.Application;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.bean.AutoLogin;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.ServerConfig;
import com.bradabex.hongbao.bean.TabConfig;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.account.model.api.service.AccountService;
import com.bradabex.hongbao.module.main.contract.SplashContract;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.bradabex.hongbao.module.mine.model.UserService;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SplashModel extends BaseModel implements SplashContract.Model {

	@Inject
	Gson mGson;
	@Inject
	Application mApplication;
	@Inject
	CodeModel mCodeModel;

	@Inject
	public SplashModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mGson = null;
		this.mApplication = null;
	}

	@Override
	public Observable<Response> installed() {
		// The config value itself is ignored; flatMap only makes the installed request wait for
		// the config, and a failed config call ends the stream before installed is sent.
		return getServerConfig()
				.flatMap(serverConfig -> mRepositoryManager.obtainRetrofitService(MainService.class)
						.installed()
						.compose(new DefaultTransform<>()));
	}

	@Override
	public Observable<UnionAd> getSplashInfo(Activity activity) {
		return getServerConfig().flatMap(serverConfig -> getSplashAd(activity));
	}

	@Override
	public Observable<UnionAd> getSplashAd(Activity activity) {
		// Called directly, or after the config step in getSplashInfo; it does not fetch the config
		// itself.
		return mCodeModel.getUnionAd("Splash", activity);
	}

	@Override
	public Observable<TabConfig> getTab(String date) {
		return mRepositoryManager.obtainRetrofitService(MainService.class)
				.getTab(date)
				.compose(new DefaultTransform<TabConfig>());
	}

	@Override
	public Observable<AutoLogin> getAutoLogin() {
		return mRepositoryManager.obtainRetrofitService(AccountService.class)
				.getAutoLogin()
				.compose(new DefaultTransform<AutoLogin>());
	}

	@Override
	public Observable<User> getUserInfo() {
		return mRepositoryManager.obtainRetrofitService(UserService.class)
				.getUserInfo()
				.doOnNext(user -> {
					HBUtils.setUser(user);
					MobclickAgent.onProfileSignIn(user.getId());
				})
				.compose(new DefaultTransform<User>());
	}

	@Override
	public Observable<ServerConfig> getServerConfig() {
		return mRepositoryManager.obtainRetrofitService(AccountService.class)
				.getConfig()
				.doOnNext(serverConfig -> SPUtils.getInstance()
						.put("key_server_config", GsonUtils.toJson(serverConfig)))
				.compose(new DefaultTransform<>());
	}
}
