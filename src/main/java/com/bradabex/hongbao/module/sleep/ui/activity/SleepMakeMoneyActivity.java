/*
 * Runs the sleep-to-earn screen. presenter.onSleepIndex feeds onMusicList, which fills the
 * horizontal music list and sets the sleep state. The sleep button either starts the presenter's
 * countdown or stops sleep. setTimeText ends that countdown at zero and requests the start of
 * sleep, and success comes back through onSleepStart, which starts the sheep ticker. mSleeping and
 * mIsPlay keep the sheep ticker and the music timer from starting twice.
 */
package com.bradabex.hongbao.module.sleep.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.constant.ExtraConstant;
import com.bradabex.hongbao.app.list.BaseListActivity;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.MusicList;
import com.bradabex.hongbao.bean.Sleep;
import com.bradabex.hongbao.module.sleep.contract.SleepMakeMoneyContract;
import com.bradabex.hongbao.module.sleep.di.component.DaggerSleepMakeMoneyComponent;
import com.bradabex.hongbao.module.sleep.di.module.SleepMakeMoneyModule;
import com.bradabex.hongbao.module.sleep.presenter.SleepMakeMoneyPresenter;
import com.bradabex.hongbao.module.sleep.ui.adapter.SleepHomeMusicListAdapter;
import com.bradabex.hongbao.module.sleep.ui.dialog.SleepCustomDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;

/**
 * 入眠赚钱：助眠音乐（播放 15 分钟）、倒数 3 秒后开始睡觉、睡着后数羊，起床结束睡眠
 */
@Route(path = "/sleep/make/money")
public class SleepMakeMoneyActivity extends BaseListActivity<MusicList, SleepMakeMoneyPresenter>
        implements SleepMakeMoneyContract.View, BaseQuickAdapter.OnItemClickListener {

    /**
     * Upper bound passed to the sheep ticker and used to clamp the displayed count.
     */
    private static final int MAX_SHEEP_COUNT = 999;

    private TextView mTvSheep;
    private TextView mTvCountDown;
    private TextView mTvTime;
    private TextView mTvSleep;
    /**
     * Position of the selected music, taken first from the intent extra (default 0) and later from
     * item clicks; onMusicList scrolls to it.
     */
    private int mIndex;
    private boolean mIsPlay;
    private boolean mSleeping;
    /**
     * Set only when a locked item is clicked, and returned by getMusicId for the unlock request.
     */
    private String mMusicId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSleepMakeMoneyComponent.builder()
                .appComponent(appComponent)
                .sleepMakeMoneyModule(new SleepMakeMoneyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.sleep_activity_make_money;
    }

    @Override
    public void begin() {
        mIndex = getIntent().getIntExtra(ExtraConstant.SLEEP_MUSIC_INDEX, 0);
        mTvSheep = findViewById(R.id.sleep_tv_make_money_sheep);
        mTvCountDown = findViewById(R.id.sleep_tv_make_money_count_down);
        mTvTime = findViewById(R.id.sleep_tv_make_money_time);
        mTvSleep = findViewById(R.id.sleep_tv_make_money_sleep);
        mTvSleep.setOnClickListener(v -> {
            // The same button starts or stops sleep depending on mSleeping, which only setSleeping
            // changes.
            if (mSleeping) {
                mPresenter.onSleepStop();
            } else {
                mPresenter.startSleepCountDown();
            }
        });
        setLoadMoreEnable(false);
        mAdapter.setOnItemClickListener(this);
        mPresenter.onSleepIndex();
        // An intent extra can start the music timer at once, without waiting for a click.
        if (getIntent().getBooleanExtra(ExtraConstant.SLEEP_MUSIC_PLAY, false)) {
            isMusicPlay();
        }
    }

    @Override
    public RecyclerView.LayoutManager generateLayoutManager() {
        return new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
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
        MusicList music = (MusicList) adapter.getItem(position);
        mIndex = position;
        // A locked item opens the unlock dialog only when HBUtils.isAudited() is false; in every
        // other case the music timer starts. mIndex changes even if the dialog is then cancelled.
        if (music.getIs_lock() != 0 && !HBUtils.isAudited()) {
            mMusicId = music.getId();
            SleepCustomDialog dialog = new SleepCustomDialog();
            dialog.setTitle(getString(R.string.sleep_music_unlocked));
            dialog.setContentText(getString(R.string.sleep_watch_video));
            dialog.setTopButton(getString(R.string.sleep_music_unlocked_go), v -> {
                mPresenter.getMusicUnionAd(this);
                dialog.dismiss();
            });
            dialog.setDownButton(getString(R.string.sleep_cancel), v -> dialog.dismiss());
            dialog.showDialog(getSupportFragmentManager());
        } else {
            isMusicPlay();
        }
    }

    @Override
    public void onMusicList(Sleep data) {
        onRefreshComplete(data.getMusic_list(), false);
        // Scrolls to the preselected or last clicked position after the list has been replaced.
        mRecyclerView.scrollToPosition(mIndex);
        // Any non-zero sleep_status counts as sleeping, so reopening the screen during sleep
        // starts the sheep ticker.
        setSleeping(data.getSleep_status() != 0);
    }

    /**
     * Starts the ticker only on a change from awake to sleeping; repeated calls with true just set
     * the button text again.
     */
    private void setSleeping(boolean sleeping) {
        // a second ticker would count the sheep twice as fast
        if (sleeping && !mSleeping) {
            mPresenter.getSheepCount(MAX_SHEEP_COUNT);
        }
        mSleeping = sleeping;
        mTvSleep.setText(sleeping ? "起床" : "开始睡觉");
    }

    @Override
    public void showSheepCount(int sheepCount, int maxSheepCount) {
        // Clamps to the maximum, so 1200 counted sheep display as 999.
        mTvSheep.setText(String.format("已数%s只羊", Math.min(sheepCount, maxSheepCount)));
    }

    @Override
    public void showCountDownTime(long time) {
        // Splits seconds into minutes and seconds: 905 shows as 15:05, and 6000 or more gives
        // three minute digits.
        mTvCountDown.setText(String.format("%02d:%02d", time / 60, time % 60));
    }

    @Override
    public void setTimeText(long time) {
        mTvTime.setText(String.valueOf(time));
        if (time == 0) {
            // Disposing first stops the countdown from delivering further ticks once sleep has
            // been requested.
            mPresenter.mSleepCountDown.dispose();
            mPresenter.onSleepStart();
        }
    }

    @Override
    public void onSleepStart() {
        mTvTime.setText(null);
        setSleeping(true);
    }

    @Override
    public void onSleepStop() {
        finish();
    }

    @Override
    public void isMusicPlay() {
        // the music timer runs once per page
        if (!mIsPlay) {
            mIsPlay = true;
            mPresenter.countDown();
        }
    }

    @Override
    public String getMusicId() {
        return mMusicId;
    }

    @Override
    protected void onDestroy() {
        // The music timer is cancelled before super.onDestroy, while the presenter is still
        // reachable; the null checks cover a presenter or timer that was never created.
        if (mPresenter != null && mPresenter.mTimer != null) {
            mPresenter.mTimer.cancel();
        }
        super.onDestroy();
    }
}
