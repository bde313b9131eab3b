/*
 * Shows ranking lists in tabs, with a like action on each row and invite buttons for contacts and
 * sharing. initData requests the lists once. setRankingList then installs one adapter and a tab
 * listener that swaps in the list for the checked tab, keyed by the RadioButton id. mRankingId
 * remembers the last tab chosen and decides which list the empty-state view reflects on later
 * loads. A like updates the row at once and sends the request through the presenter.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.bean.Like;
import com.bradabex.hongbao.bean.Ranking;
import com.bradabex.hongbao.bean.RankingList;
import com.bradabex.hongbao.module.common.ui.dialog.ShareSheetDialog;
import com.bradabex.hongbao.module.home.ui.adapter.RankingAdapter;
import com.bradabex.hongbao.module.main.contract.RankingListContract;
import com.bradabex.hongbao.module.main.di.component.DaggerRankingListComponent;
import com.bradabex.hongbao.module.main.di.module.RankingListModule;
import com.bradabex.hongbao.module.main.presenter.RankingListPresenter;
import com.bradabex.hongbao.module.main.ui.fragment.RankingPraiseFragment;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

/**
 * 文件描述：排行榜界面
 */
public class RankingListActivity extends BaseActivity<RankingListPresenter> implements RankingListContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.main_rv_home_ranking)
    RecyclerView mRvRanking;
    @BindView(R.id.main_inc_bg_list_empty)
    FrameLayout mFlBgListEmpty;
    @BindView(R.id.main_rg_home_tab_ranking)
    RadioGroup mRgRanking;
    @BindView(R.id.main_cl_home_ranking_invite)
    ConstraintLayout mClInvite;

    /**
     * Id of the last tab the user checked. It is 0 until the first tab change and is passed to
     * getRankingList as the key.
     */
    private int mRankingId;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.main_activity_ranking_list;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRankingListComponent.builder()
                .appComponent(appComponent)
                .rankingListModule(new RankingListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With no item animator, notifyItemChanged after a like redraws the row without a change
        // animation.
        mRvRanking.setItemAnimator(null);
        mRvRanking.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        if (mPresenter != null) {
            mPresenter.getRankList();
        }
    }

    @Override
    public void setRankingList(RankingList ranking) {
        if (ranking != null) {
            // Before any tab change, emptiness is judged from today's list. Afterwards the
            // remembered tab's list is used. The adapter's data below comes from a separate
            // getCheckedRadioButtonId lookup.
            if (mRankingId == 0) {
                mFlBgListEmpty.setVisibility(ranking.getToday_rank().size() == 0 ? View.VISIBLE : View.GONE);
            } else {
                mFlBgListEmpty.setVisibility(ranking.getRankingList(mRankingId).size() == 0 ? View.VISIBLE : View.GONE);
            }
            // A new adapter is made each time data arrives, so a reload drops the old rows.
            RankingAdapter adapter = new RankingAdapter();
            adapter.setOnItemChildClickListener(this);
            mRvRanking.setAdapter(adapter);
            mRgRanking.setVisibility(View.VISIBLE);
            adapter.setNewData(ranking.getRankingList(mRgRanking.getCheckedRadioButtonId()));
            // The listener captures this ranking object, and it is replaced on each load, so tab
            // switches show data from the latest load.
            mRgRanking.setOnCheckedChangeListener((group, checkedId) -> {
                mRankingId = checkedId;
                // The invite panel is visible only on the friend tab.
                if (checkedId == R.id.main_rb_home_ranking_friend) {
                    mClInvite.setVisibility(View.VISIBLE);
                } else {
                    mClInvite.setVisibility(View.GONE);
                }
                List<Ranking> list = ranking.getRankingList(checkedId);
                mFlBgListEmpty.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                adapter.setNewData(list);
            });
        }
    }

    /**
     * 显示排行榜点赞
     *
     * @param ranking 排行数据
     * @param like    点赞数据
     */
    @Override
    public void showRankingLike(Ranking ranking, Like like) {
        // The dialog is shown with RankingPraiseFragment's simple class name as its tag.
        getNavigator().getMainNavigator().getRankingPraiseDialogFrag(ranking, like)
                .show(getSupportFragmentManager(), RankingPraiseFragment.class.getSimpleName());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int i = view.getId();
        if (i == R.id.home_iv_ranking_like || i == R.id.home_tv_ranking_like) {
            Ranking ranking = ((RankingAdapter) adapter).getItem(position);
            if (ranking != null) {
                // Tapping like on one's own row opens the list of who liked it. Other rows can
                // each be liked once.
                if (HBUtils.isMyself(ranking.getUser_id())) {
                    getNavigator().getMainNavigator().openRankingLikeListAct();
                } else {
                    // Only an unliked row reacts. It is marked and its count raised locally right
                    // after the request is issued, without waiting for a result. For example, a
                    // count of "12" becomes "13". getLike must hold a decimal integer string for
                    // this.
                    if (ranking.getIs_like() == 0) {
                        if (mPresenter != null) {
                            mPresenter.like(ranking);
                        }
                        ranking.setIs_like(1);
                        ranking.setLike(String.valueOf(Integer.parseInt(ranking.getLike()) + 1));
                        adapter.notifyItemChanged(position);
                    }
                }
            }
        }
    }

    /**
     * Both invite buttons share this handler and are told apart by view id.
     */
    @OnClick({R.id.main_rv_home_ranking_address_list, R.id.main_rv_home_ranking_wechat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_rv_home_ranking_address_list:
                getNavigator().getCommonNavigator().openContactsFriendAct();
                break;
            case R.id.main_rv_home_ranking_wechat:
                new ShareSheetDialog.DefaultBuilder().create().show(getSupportFragmentManager());
                break;
            default:
                break;
        }
    }

}
