/*
 * Shows the idiom game's special rewards: the count of correctly answered questions and a list of
 * reward tiers with claim buttons. Tapping a claim button sends the tier's id, ad flag and reward
 * to the presenter. The presenter answers through getIdiomComplete, which redraws the dialog from
 * the returned Idiom and then notifies the optional listener. The first draw uses mIdiom, which
 * ARouter fills during initView.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.module.main.contract.GuessIdiomSpRewardContract;
import com.bradabex.hongbao.module.main.di.component.DaggerGuessIdiomSpRewardComponent;
import com.bradabex.hongbao.module.main.di.module.GuessIdiomSpRewardModule;
import com.bradabex.hongbao.module.main.model.bean.Idiom;
import com.bradabex.hongbao.module.main.model.bean.RewardList;
import com.bradabex.hongbao.module.main.presenter.GuessIdiomSpRewardPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.GuessIdiomSpRewardAdapter;
import com.jess.arms.di.component.AppComponent;

public class GuessIdiomSpRewardFragment extends BaseDialogFragment<GuessIdiomSpRewardPresenter> implements GuessIdiomSpRewardContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.main_tv_guess_idiom_total)
    TextView mTvTotal;
    @BindView(R.id.main_rv_guess_idiom_task_list)
    RecyclerView mRvTaskList;

    /**
     * ARouter fills this field from the fragment's arguments under the key "main_sp_reward".
     * initData dereferences it without a check, so it must be present.
     */
    @Autowired(name = "main_sp_reward")
    Idiom mIdiom;

    /**
     * This listener is optional; when it is null, getIdiomComplete only redraws the dialog.
     */
    private OnDrawRewardSucListener mOnDrawRewardSucListener;

    /**
     * No arguments are set here, so the caller must attach the routed Idiom before showing the
     * dialog.
     */
    public static GuessIdiomSpRewardFragment newInstance() {
        GuessIdiomSpRewardFragment fragment = new GuessIdiomSpRewardFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerGuessIdiomSpRewardComponent
                .builder()
                .appComponent(appComponent)
                .guessIdiomSpRewardModule(new GuessIdiomSpRewardModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_guess_idiom_sp_reward, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvTaskList.setLayoutManager(layoutManager);

        // The first render uses the Idiom delivered through routing.
        initView(mIdiom);
    }

    @Override
    public void getIdiomComplete(Idiom idiom) {
        // The dialog is redrawn from the new Idiom before the listener sees it, so both show the
        // same totals.
        initView(idiom);
        if (mOnDrawRewardSucListener != null){
            mOnDrawRewardSucListener.onDrawRewardSuc(idiom);
        }
    }

    /**
     * Builds a new adapter on every call instead of updating the old one. For that reason the
     * child-click listener is attached again each time. The running total is passed to the adapter
     * alongside the tier list.
     */
    private void initView(Idiom idiom){
        // For example, a total count of 12 produces "当前累计答对题目数：12题".
        mTvTotal.setText(String.format("当前累计答对题目数：%s题", idiom.getTotal_count()));
        GuessIdiomSpRewardAdapter adapter = new GuessIdiomSpRewardAdapter(idiom.getSp_reward_list(), idiom.getTotal_count());
        mRvTaskList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
    }

    /** 继续答题 */
    @OnClick(R.id.main_tv_guess_idiom_continue_reply)
    public void onContinueReplyClick(){
        dismiss();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the claim button reacts; clicks on any other child view are ignored.
        if (view.getId() == R.id.main_iv_guess_idiom_get_reward){
            // The adapter's data must hold RewardList items. An is_show_ad value of 1 means true,
            // and any other value means false.
            RewardList rewardList = (RewardList) adapter.getData().get(position);
            mPresenter.getIdiomSpReward(rewardList.getId(), rewardList.getIs_show_ad() == 1, rewardList.getReward());
        }
    }

    public void setOnDrawRewardSucListener(OnDrawRewardSucListener onDrawRewardSucListener) {
        mOnDrawRewardSucListener = onDrawRewardSucListener;
    }

    /**
     * Notified after a claim succeeds, with the Idiom returned by the presenter.
     */
    public interface OnDrawRewardSucListener{
        void onDrawRewardSuc(Idiom idiom);
    }
}
