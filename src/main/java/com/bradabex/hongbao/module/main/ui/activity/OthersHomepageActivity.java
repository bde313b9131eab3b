/*
 * Shows another user's homepage as one list whose first item is an OthersHomepage header, followed
 * by section and dynamic items loaded by the inherited list refresh. OthersHomepagePresenter loads
 * lost gold, refreshes power, steals gold and sends reminders; StealMoneyPresenter fetches steal
 * info; CodePresenter plays reward videos whose results return through onAdComplete. A steal runs
 * as a chain: the click deducts the reward from the header, a floating "+n" label animates, the
 * steal request is sent when the animation ends, and stealGoldResult either inserts a new dynamic
 * entry or restores the deducted amounts. mShowAd blocks strolling while a steal or its follow-up
 * video is pending, and mMyTimes holds the remaining power-refill videos used by the header,
 * dialogs and addPower.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.list.BaseListActivity;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.BaseMixAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.OthersHomepage;
import com.bradabex.hongbao.bean.OthersHomepageDynamic;
import com.bradabex.hongbao.bean.OthersHomepageStealGold;
import com.bradabex.hongbao.bean.StealMoney;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.main.contract.OthersHomepageContract;
import com.bradabex.hongbao.module.main.di.component.DaggerOthersHomepageComponent;
import com.bradabex.hongbao.module.main.di.module.OthersHomepageModule;
import com.bradabex.hongbao.module.main.presenter.OthersHomepagePresenter;
import com.bradabex.hongbao.module.main.ui.adapter.OthersHomepageHeaderPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.OthersHomepageItemPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.OthersHomepageItemPresenterSection;
import com.bradabex.hongbao.module.main.ui.dialog.LostGoldDialog;
import com.bradabex.hongbao.module.main.ui.dialog.TiredDialog;
import com.bradabex.hongbao.module.task.contract.StealMoneyContract;
import com.bradabex.hongbao.module.task.di.module.StealMoneyModule;
import com.bradabex.hongbao.module.task.presenter.StealMoneyPresenter;
import com.bradabex.hongbao.module.union.contract.CodeContract;
import com.bradabex.hongbao.module.union.di.module.CodeModule;
import com.bradabex.hongbao.module.union.presenter.CodePresenter;
import com.bradabex.hongbao.util.PreventClick;
import com.jess.arms.di.component.AppComponent;
import com.umeng.cconfig.UMRemoteConfig;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 他人主页
 */
public class OthersHomepageActivity extends BaseListActivity<Object, OthersHomepagePresenter>
        implements OthersHomepageContract.View, StealMoneyContract.View
        , CodeContract.View, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * When true, each resume after the first reloads the list and power, fetching steal info shows
     * no loading indicator, and onSteal leaves the screen open instead of closing it.
     */
    boolean mIsUser;
    // 他人主页数据
    OthersHomepage mOthersHomepage;
    // 剩余看视频补充体力次数
    int mMyTimes;

    /**
     * Loads reward videos for the places "MyHouse" and "StealCoinStrength"; their completion
     * arrives in onAdComplete with the same place name.
     */
    @Inject
    CodePresenter mCodePresenter;
    @Inject
    StealMoneyPresenter mMoneyPresenter;
    @BindView(R.id.main_tv_others_homepage_no_data)
    TextView mTvNoData;

    /**
     * Ad returned for the "MyHouse" place, kept so onDestroy can destroy it.
     */
    private UnionAd mInteractionAd;
    /**
     * Lets onResume skip the first resume, because begin has just built the initial list.
     */
    private boolean mFirst = true;
    /**
     * Set when a steal starts and cleared when it fails, when no follow-up video is needed, or
     * when a video completes; while it is set the stroll button does nothing.
     */
    private boolean mShowAd;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // One component is built with three modules that each take this activity as their view,
        // then fills mPresenter, mMoneyPresenter and mCodePresenter.
        DaggerOthersHomepageComponent.builder()
                .appComponent(appComponent)
                .othersHomepageModule(new OthersHomepageModule(this))
                .stealMoneyModule(new StealMoneyModule(this))
                .codeModule(new CodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.main_activity_others_home;
    }

    @Override
    public void begin() {
        // The lost-gold result goes to showLostGoldDialog, which shows a dialog for a positive
        // amount and otherwise may start the "MyHouse" video.
        mPresenter.getLostGold();
        setRefreshEnable(false);
        setToolBarVisibility(false);
        // With no item animator, the frequent notifyDataSetChanged calls redraw rows without
        // change animations.
        mRecyclerView.setItemAnimator(null);
        // The header falls back to an empty OthersHomepage so index 0 always holds a header and
        // getOthersHomepage is non-null after begin.
        if(mOthersHomepage == null){
            mOthersHomepage = new OthersHomepage();
        }
        List<Object> list = new ArrayList<>();
        mOthersHomepage.setPower_video_times(mMyTimes);
        list.add(mOthersHomepage);
        // The adapter starts with the header alone; later refreshes and refreshList add dynamic
        // items after it.
        mAdapter.setNewData(list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the user's own view reloads on return, so changes made on other screens show up
        // here.
        if(mIsUser && !mFirst){
            onRefresh();
            mPresenter.refreshPower();
        }
        mFirst = false;
    }

    @Override
    public BaseQuickAdapter<Object, ViewHolder> generateAdapter() {
        // The header, section and item presenters share one mixed adapter, and all child clicks
        // are routed to onItemChildClick.
        BaseMixAdapter<Object> adapter = new BaseMixAdapter<>();
        adapter.addItemPresenter(new OthersHomepageHeaderPresenter());
        adapter.addItemPresenter(new OthersHomepageItemPresenterSection());
        adapter.addItemPresenter(new OthersHomepageItemPresenter());
        adapter.setOnItemChildClickListener(this);
        return adapter;
    }

    @Override
    public void onRefreshComplete(List<Object> result, boolean hasMore) {
        super.onRefreshComplete(result, hasMore);
        // After new data arrives, the no-data label is updated from the dynamic items now in the
        // list.
        updateListStatus();
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {

    }

    /**
     * Returning false keeps the base list from showing its load-more end state.
     */
    @Override
    public boolean showLoadMoreEnd() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The stored ad is destroyed and dropped together with the screen.
        if (mInteractionAd != null) {
            mInteractionAd.destroy();
            mInteractionAd = null;
        }
    }

    /**
     * Starts the "MyHouse" video with a remotely configured percentage chance: with
     * "close_dialog_show_video_rate" set to "30", the draw is an int from 1 to 100 and the video
     * loads when it is 30 or less; an empty value loads nothing.
     */
    private void loadInteraction(){
        String rate = UMRemoteConfig.getInstance().getConfigValue("close_dialog_show_video_rate");
        if(!TextUtils.isEmpty(rate)){
            int rateValue = Integer.parseInt(rate);
            int mathRandom = (int) (1 + 100 * Math.random());
            if(mathRandom <= rateValue){
                mCodePresenter.loadRewardVideo(this, "MyHouse", null, true, true);
            }
        }
    }


    /**
     * Collects every OthersHomepageDynamic in the adapter and shows the no-data label only when
     * there are none, for example hidden after refreshList adds the first entry.
     */
    private void updateListStatus() {
        if(mAdapter != null){
            List<OthersHomepageDynamic> listDynamic = new ArrayList<>();
            List<Object> data = mAdapter.getData();
            if(!CollectionUtil.isEmpty(data)){
                int size = data.size();
                for (int i = 0; i < size; i++) {
                    Object o = data.get(i);
                    if(o instanceof OthersHomepageDynamic){
                        listDynamic.add((OthersHomepageDynamic) o);
                    }
                }
            }
            if(mTvNoData != null){
                mTvNoData.setVisibility(listDynamic.size() > 0 ? View.GONE : View.VISIBLE);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Every handled child view belongs to the header, so the item is read as OthersHomepage.
        OthersHomepage othersHomepage = (OthersHomepage) adapter.getItem(position);
        if(view.getId() == R.id.main_iv_others_homepage_close){
            killMyself();
        }else if(view.getId() == R.id.main_tv_others_homepage_stroll){
            // Strolling needs a header and no pending steal; positive power fetches steal info
            // with the remaining video count and returns before the tired dialog.
            if(othersHomepage != null && !mShowAd){
                if(othersHomepage.getMy_power() > 0){
                    if(!mIsUser){
                        showLoading();
                    }
                    mMoneyPresenter.getStealInfo(mMyTimes);
                    return;
                }
                // With no power left, the tired dialog is told whether videos remain, and its
                // button runs addPower and closes the dialog.
                TiredDialog tiredDialog = Navigator.getInstance().getMainNavigator().getTiredDialog(mMyTimes > 0);
                tiredDialog.setData((View.OnClickListener) v -> {
                    addPower();
                    tiredDialog.dismiss();
                });
                tiredDialog.show(getSupportFragmentManager());
            }
        }else if(view.getId() == R.id.main_cl_others_homepage_steal_gold){
            if(othersHomepage != null){
                // Blocks strolling until stealGoldResult or onVideoComplete clears the flag.
                mShowAd = true;
                TextView tvStealGold = view.findViewById(R.id.main_tv_others_homepage_steal_gold);
                // The reward is deducted up front so the header shows the result at once: with
                // accept_steal_gold 100, accept_gold 500 and reward 30 they become 70 and 470, and
                // a failed steal adds the 30 back.
                othersHomepage.setAccept_steal_gold(othersHomepage.getAccept_steal_gold() - othersHomepage.getReward_gold());
                othersHomepage.setAccept_gold(othersHomepage.getAccept_gold() - othersHomepage.getReward_gold());
                othersHomepage.setShow_anim(true);
                adapter.notifyDataSetChanged();
                stealGoldAnim(tvStealGold, othersHomepage);
            }
        }else if(view.getId() == R.id.main_iv_others_homepage_physical_power_add){
            // addPower runs only when PreventClick.isFastClick() returns true.
            if(PreventClick.isFastClick()){
                addPower();
            }
        }else if(view.getId() == R.id.main_tv_others_homepage_remind){
            // A reminder needs a record id; the button is disabled before the request and is
            // passed on to the presenter with it.
            if(othersHomepage != null && !TextUtils.isEmpty(othersHomepage.getRecord_id())){
                TextView tvRemind = view.findViewById(R.id.main_tv_others_homepage_remind);
                tvRemind.setEnabled(false);
                mPresenter.remind(othersHomepage.getRecord_id(), tvRemind);
            }
        }
    }

    /**
     * 偷取金币动画
     *
     * @param tvStealGold 偷取的金币标签
     * @param othersHomepage 数据
     */
    private void stealGoldAnim(TextView tvStealGold, OthersHomepage othersHomepage) {
        // Shows "+reward" on the label, plays the slide-and-fade animation, then hides the label
        // and sends the steal request only when the header has a record id.
        if(tvStealGold != null && othersHomepage != null){
            tvStealGold.setText(String.format("+%d", othersHomepage.getReward_gold()));
            tvStealGold.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.main_task_num_slide_fade_out_top);
            tvStealGold.startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    tvStealGold.setVisibility(View.GONE);
                    if(!TextUtils.isEmpty(othersHomepage.getRecord_id())){
                        mPresenter.getStealGold(othersHomepage);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    /**
     * Receives the steal outcome for the header item that was deducted in onItemChildClick.
     */
    @Override
    public void stealGoldResult(OthersHomepageStealGold data, OthersHomepage othersHomepage) {
        if (othersHomepage == null || mAdapter == null) {
            return;
        }
        if (data != null) {
            // Audited builds, or results without an ad, end the steal here; otherwise the
            // "StealCoinFull" video plays and mShowAd stays set until onVideoComplete.
            if(HBUtils.isAudited() || !data.isIs_show_ad()){
                mShowAd = false;
            }else{
                mPresenter.watchVideo("StealCoinFull", null);
            }
            // The dynamic entry shows the reward amount from the server result.
            refreshList(data.getReward_gold());
        } else {
            // Failure reverses the deduction made on click and turns off the header's animation
            // flag.
            mShowAd = false;
            ToastUtils.showShort("偷取失败！");
            othersHomepage.setAccept_steal_gold(othersHomepage.getAccept_steal_gold() + othersHomepage.getReward_gold());
            othersHomepage.setAccept_gold(othersHomepage.getAccept_gold() + othersHomepage.getReward_gold());
            othersHomepage.setShow_anim(false);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Adds a dynamic entry for the current user with the time in seconds and the reward as text,
     * at index 2 or at the end of a shorter list: with 1 item it goes to index 1, with 5 items to
     * index 2.
     */
    private void refreshList(int reward) {
        if(mAdapter != null){
            OthersHomepageDynamic dynamic = new OthersHomepageDynamic();
            User user = HBUtils.getUser();
            if (user != null && !TextUtils.isEmpty(user.getNick_name())) {
                dynamic.setNick_name(user.getNick_name());
            }
            dynamic.setCreate_time(System.currentTimeMillis() / 1000);
            dynamic.setGold(String.valueOf(reward));
            List<Object> data = mAdapter.getData();
            data.add(Math.min(data.size(), 2), dynamic);
            mAdapter.notifyDataSetChanged();
            updateListStatus();
        }
    }

    @Override
    public void onVideoComplete() {
        // Ends the pending steal so strolling is allowed again.
        mShowAd = false;
    }

    /**
     * 补充体力
     */
    private void addPower() {
        // A refill video is offered only while videos remain; the power reward is applied in
        // onAdComplete under "StealCoinStrength".
        if(mMyTimes > 0){
            mCodePresenter.loadRewardVideo(this, "StealCoinStrength", null, true, true);
        }else{
            ToastUtils.showLong("今日次数已用完");
        }
    }

    /**
     * Rewrites the first header item from the new power data and resets the steal target to the
     * current user's own head, nickname and gold, with no reward, record id or stealable gold, and
     * copies the video count into mMyTimes.
     */
    @Override
    public void fillPower(StealMoney stealMoney) {
        if(stealMoney == null || mAdapter == null){
            return;
        }
        List<Object> data = mAdapter.getData();
        for (Object o : data) {
            if (o instanceof OthersHomepage) {
                OthersHomepage item = (OthersHomepage) o;
                User mUser =  HBUtils.getUser();
                item.setMax_power(stealMoney.getMax_power());
                item.setMy_power(stealMoney.getMy_power());
                item.setRecover_power(stealMoney.getRecover_power());
                item.setReward_gold(0);
                item.setRecord_id("");
                if (mUser != null) {
                    item.setAccept_head(mUser.getHead());
                    item.setAccept_nick_name(mUser.getNick_name());
                    item.setAccept_gold(mUser.getGold());
                }
                item.setAccept_steal_gold(0);
                item.setPower_video_times(stealMoney.getPower_video_times());
                mMyTimes = stealMoney.getPower_video_times();
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLostGoldDialog(int lostGold) {
        // A positive lost amount shows a dialog that closes on its button; zero or less goes to
        // loadInteraction instead.
        if(lostGold > 0){
            LostGoldDialog dialog = LostGoldDialog.newInstance(String.valueOf(lostGold));
            dialog.setOnBtnClickListener(v -> dialog.dismiss());
            dialog.show(getSupportFragmentManager(), LostGoldDialog.class.getSimpleName());
        }else{
            loadInteraction();
        }
    }

    @Override
    public OthersHomepage getOthersHomepage() {
        return mOthersHomepage;
    }

    @Override
    public boolean isUser() {
        return mIsUser;
    }

    @Override
    public void onSteal() {
        // Other-user views close once a steal is done; the user's own view stays open.
        if(!mIsUser){
            killMyself();
        }
    }

    /**
     * Applies reward-video results by place; unknown places are ignored.
     */
    @Override
    public void onAdComplete(String place, UnionAd unionAd) {
        switch (place){
            case "StealCoinStrength":
                List<Object> data = mAdapter.getData();
                for (Object o : data) {
                    if (o instanceof OthersHomepage) {
                        OthersHomepage item = (OthersHomepage) o;
                        int powerNum = 0;
                        // When getIsAsyn is 0 the ad's own reward is used; otherwise the header's
                        // recover_power text is parsed, and an empty value gives no reward.
                        if(unionAd.getIsAsyn() == 0){
                            powerNum = unionAd.getReward();
                        }else if(!TextUtils.isEmpty(item.getRecover_power())){
                            powerNum = Integer.parseInt(item.getRecover_power());
                        }
                        if(powerNum > 0){
                            HBUtils.showRewardToast(powerNum, null, "体力");
                            // The video count drops only when a positive reward was granted.
                            mMyTimes--;
                            item.setPower_video_times(mMyTimes);
                            // 体力上限为 20
                            item.setMy_power(item.getMy_power() + powerNum <= 20 ? item.getMy_power() + powerNum : 20);
                            mAdapter.notifyDataSetChanged();
                        }
                        break;
                    }
                }
                mAdapter.notifyDataSetChanged();
                break;
            case "MyHouse":
                // Kept for onDestroy.
                mInteractionAd = unionAd;
                break;
        }
    }
}
