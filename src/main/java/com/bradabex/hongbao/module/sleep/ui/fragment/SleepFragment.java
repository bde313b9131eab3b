/*
 * Runs the sleep home screen: a horizontal music list, a tip title, a start or status image and
 * four sheep buttons, filled from the presenter's Sleep result in initView(Sleep). refreshData
 * hands the bound sheep buttons to the presenter's index request, and begin calls it before
 * configuring the list. Taps go either to the presenter (starting sleep, reward or unlock ads) or
 * to navigator screens, often through a confirmation dialog first. mMusicId carries the tapped
 * locked track from onItemClick and is exposed through getMusicId.
 */
package com.bradabex.hongbao.module.sleep.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.list.BaseListFragment;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.MusicList;
import com.bradabex.hongbao.bean.Sleep;
import com.bradabex.hongbao.module.sleep.contract.SleepContract;
import com.bradabex.hongbao.module.sleep.di.component.DaggerSleepComponent;
import com.bradabex.hongbao.module.sleep.di.module.SleepModule;
import com.bradabex.hongbao.module.sleep.presenter.SleepPresenter;
import com.bradabex.hongbao.module.sleep.ui.adapter.SleepHomeMusicListAdapter;
import com.bradabex.hongbao.module.sleep.ui.dialog.SleepCustomDialog;
import com.bradabex.hongbao.widget.dialog.CustomDialog;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class SleepFragment extends BaseListFragment<MusicList, SleepPresenter>
        implements SleepContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.sleep_tv_sleep_title)
    TextView mTvSleepTitle;
    @BindView(R.id.sleep_iv_sleep_make_money)
    ImageView mIvSleepMakeMoney;
    @BindViews({R.id.sleep_iv_sheep_one, R.id.sleep_iv_sheep_two, R.id.sleep_iv_sheep_three, R.id.sleep_iv_sheep_four})
    List<ConstraintLayout> mClButtons;
    /**
     * Id of the last locked track tapped; set just before the unlock dialog opens and returned by
     * getMusicId.
     */
    String mMusicId;

    public static SleepFragment newInstance() {
        return new SleepFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerSleepComponent.builder()
                .appComponent(appComponent)
                .sleepModule(new SleepModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sleep_fragment_sleep, container, false);
    }

    @Override
    public void begin() {
        // Requests data before the list is configured; refreshData skips the call while the
        // presenter or buttons are still null.
        refreshData();
        // Load-more is off, so the list content comes only from setNewData in initView.
        setLoadMoreEnable(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
        emptyView.setEmptyText("暂时没有数据");
    }

    @Override
    public BaseQuickAdapter<MusicList, ViewHolder> generateAdapter() {
        return new SleepHomeMusicListAdapter();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<MusicList> data = adapter.getData();
        if (data != null) {
            // A track counts as locked when getIs_lock is non-zero; when HBUtils.isAudited() is
            // true, locked tracks open like unlocked ones.
            if (data.get(position).getIs_lock() != 0 && !HBUtils.isAudited()) {
                mMusicId = data.get(position).getId();
                getSleepMusicUnlock();
            } else {
                // Opens the make-money screen at the tapped index with playback on.
                presentActivity(position, true);
            }
        }
    }

    @Override
    public void initView(Sleep sleep) {
        if (sleep != null) {
            mAdapter.setNewData(sleep.getMusic_list());
            mTvSleepTitle.setText(sleep.getTip());
            // Sleep status 0 shows the make-money image; any other status shows the sleeping
            // image.
            mIvSleepMakeMoney.setImageResource(sleep.getSleep_status() == 0 ?
                    R.mipmap.sleep_ic_sleep_make_money : R.mipmap.sleep_ic_sleeping);
            // The listener captures this Sleep, so it uses the latest initView values until the
            // next call replaces it. A non-zero reward takes priority and asks before resuming;
            // otherwise status 0 starts sleep through the presenter and any other status opens the
            // make-money screen at index 0 without playing.
            mIvSleepMakeMoney.setOnClickListener(v -> {
                if (sleep.getReward() != 0) {
                    tipsDialog();
                } else {
                    if (sleep.getSleep_status() == 0) {
                        mPresenter.onSleepStart();
                    } else {
                        presentActivity(0, false);
                    }
                }
            });
        }
    }

    @OnClick(R.id.sleep_iv_sleep_report)
    public void onReportClick(View view) {
        getNavigator().getSleepNavigator().openSleepReport();
    }

    public void presentActivity(int position, boolean isPlay) {
        getNavigator().getSleepNavigator().openSleepMakeMoney(position, isPlay);
    }

    @Override
    public void onSleepStart() {
        // Contract callback from the presenter; opens the make-money screen with no track chosen
        // and without playback.
        presentActivity(0, false);
    }

    @Override
    public String getMusicId() {
        return mMusicId;
    }

    /*提示点击*/
    public void tipsDialog() {
        // Two lines: the reward tip in the primary text color, then a grey note; cancel only
        // closes, resume restarts sleep through the presenter and then closes.
        CustomDialog tipsDialog = new CustomDialog();
        tipsDialog.setContentText(new SpanUtils()
                .appendLine(getString(R.string.sleep_sleep_reward_tips))
                .setForegroundColor(getResources().getColor(R.color.colorTextPrimary))
                .appendLine(getString(R.string.sleep_sleep_reward_get_no))
                .setForegroundColor(getResources().getColor(R.color.color_999999))
                .create());
        tipsDialog.setLeftButton(getString(R.string.cancel), view -> tipsDialog.dismiss());
        tipsDialog.setRightButton(getString(R.string.sleep_sleep_resume), view -> {
            mPresenter.onSleepStart();
            tipsDialog.dismiss();
        });
        tipsDialog.setShowClose(false);
        tipsDialog.showDialog(getChildFragmentManager());
    }

    /*提示领取奖励*/
    @Override
    public void getSleepReward(int unionGold, int sleepTime) {
        SleepCustomDialog tipsDialog = new SleepCustomDialog();
        tipsDialog.setTitle(getString(R.string.sleep_reward_exchange_gold));
        tipsDialog.setSheepExchange(View.VISIBLE);
        // Integer division: a sleepTime of 150 gives 2, and anything under 60 gives 0, which hides
        // the VIP view in the dialog.
        tipsDialog.setVipGold(sleepTime / 60);
        // unionGold is divided by 60 too, so 600 shows as 10金币 and 659 also as 10金币, the remainder
        // dropped.
        tipsDialog.setContentText(new SpanUtils()
                .append(getString(R.string.sleep_reward_exchange))
                .setForegroundColor(getResources().getColor(R.color.colorTextPrimary))
                .append(String.format("%s金币", unionGold / 60))
                .setForegroundColor(getResources().getColor(R.color.color_fc5448))
                .create());
        // Top button requests the reward ad and closes; the down button only closes.
        tipsDialog.setTopButtonOnClick(v -> {
            mPresenter.getSleepUnionAd();
            tipsDialog.dismiss();
        });
        tipsDialog.setDownButtonOnClick(v -> tipsDialog.dismiss());
        tipsDialog.showDialog(getChildFragmentManager());
    }

    @Override
    public void refreshData() {
        // Either can be null before injection or view binding, and then no request is made.
        if (mPresenter != null && mClButtons != null) {
            mPresenter.onSleepIndex(mClButtons);
        }
    }

    /*解锁提示*/
    public void getSleepMusicUnlock() {
        SleepCustomDialog tipsDialog = new SleepCustomDialog();
        tipsDialog.setTitle(getString(R.string.sleep_music_unlocked));
        tipsDialog.setContentText(getString(R.string.sleep_watch_video));
        // Go requests the music unlock ad; mMusicId was set just before this dialog opened.
        tipsDialog.setTopButton(getString(R.string.sleep_music_unlocked_go), v -> {
            mPresenter.getMusicUnionAd();
            tipsDialog.dismiss();
        });
        tipsDialog.setDownButton(getString(R.string.sleep_cancel), v -> tipsDialog.dismiss());
        tipsDialog.showDialog(getChildFragmentManager());
    }
}
