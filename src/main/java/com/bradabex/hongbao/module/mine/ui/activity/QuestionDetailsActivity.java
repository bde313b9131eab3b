/*
 * Shows one help question and its answer on a scrolling page. It also has a button that opens the
 * feedback screen and another that calls the presenter's joinQQGroup. ARouter injection runs in
 * initView, before initData reads mQuestion and mAnswer. If either value is null or empty, the
 * layout's own text for it stays unchanged.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.module.mine.contract.QuestionDetailsContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerQuestionDetailsComponent;
import com.bradabex.hongbao.module.mine.di.module.QuestionDetailsModule;
import com.bradabex.hongbao.module.mine.presenter.QuestionDetailsPresenter;
import com.jess.arms.di.component.AppComponent;

public class QuestionDetailsActivity extends BaseActivity<QuestionDetailsPresenter>
        implements QuestionDetailsContract.View {

    /**
     * Question and answer text. A null or empty value leaves the matching TextView as the layout
     * set it.
     */
    String mQuestion;
    String mAnswer;

    @BindView(R.id.mine_tv_question_details_question)
    TextView mTvQuestion;
    @BindView(R.id.mine_tv_question_details_answer)
    TextView mTvAnswer;
    @BindView(R.id.mine_sv_question_details_scroll)
    ScrollView mSvScroll;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerQuestionDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .questionDetailsModule(new QuestionDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.mine_activity_question_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (mTvQuestion != null && !TextUtils.isEmpty(mQuestion)) {
            mTvQuestion.setText(mQuestion);
        }
        if (mTvAnswer != null && !TextUtils.isEmpty(mAnswer)) {
            mTvAnswer.setText(mAnswer);
        }

        // 加入底部padding，并关闭剪切，使底部内容可视
        mSvScroll.setPadding(0,0,0, SizeUtils.dp2px(80));
        // setPadding above replaces all four layout paddings, leaving only the 80 dp at the
        // bottom. Turning off clipToPadding lets children scroll into that bottom area.
        mSvScroll.setClipChildren(false);
        mSvScroll.setClipToPadding(false);
    }

    @OnClick(R.id.mine_tv_question_details_feedback)
    public void onFeedBackClick() {
        // Opens the feedback screen through the base activity's navigator, passing false.
        getNavigator().getMineNavigator().openFeedbackActivity(false);
    }

    @OnClick(R.id.mine_iv_question_details_join_qq)
    public void onJoinQQClick(){
        // Delegates entirely to the presenter, so mPresenter must have been injected before any
        // click arrives.
        mPresenter.joinQQGroup();
    }
}
