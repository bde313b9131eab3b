/*
 * Feedback screen: it asks the presenter for feedback types, shows them in a three-column grid and
 * records the chosen type id. On submit it passes the trimmed content, contact and type id to the
 * presenter for validation. When opened with the START_QQ flag set, it calls joinQQGroup and asks
 * to finish itself, yet initView still runs afterwards. The presenter hands the loaded types back
 * through fillFeedbackType.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.aries.ui.view.radius.RadiusEditText;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.app.constant.RouterParam;
import com.bradabex.hongbao.bean.FeedbackType;
import com.bradabex.hongbao.module.mine.contract.FeedbackContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerFeedbackComponent;
import com.bradabex.hongbao.module.mine.di.module.FeedbackModule;
import com.bradabex.hongbao.module.mine.presenter.FeedbackPresenter;
import com.bradabex.hongbao.module.mine.ui.adapter.FeedbackTypeAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.View,
        BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.mine_et_feedback_content)
    RadiusEditText mEtContent; // 反馈内容
    @BindView(R.id.mine_et_feedback_contact)
    RadiusEditText mEtContact; // 联系方式
    @BindView(R.id.mine_rv_feedback_type)
    RecyclerView mRvType; // 反馈类型列表

    /**
     * ARouter reads this from the START_QQ extra in initView; it stays false when the extra is
     * absent.
     */
    @Autowired(name = RouterParam.START_QQ)
    boolean mStartQQGroup; // 是否添加QQ群

    private FeedbackTypeAdapter mTypeAdapter; // 反馈类型列表适配器
    /**
     * Stays -1 until a type with a non-empty id is tapped; if the user never picks one,
     * validateContent receives -1.
     */
    private int mTypeId = -1; // 反馈类型id

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFeedbackComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .feedbackModule(new FeedbackModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.mine_activity_feedback;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // killMyself does not return from this method, so initView and the type request still run
        // after finishing has been requested.
        if (mStartQQGroup) {
            if (mPresenter != null) {
                mPresenter.joinQQGroup();
            }
            killMyself();
        }
        initView();
    }

    private void initView() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mRvType.setLayoutManager(layoutManager);
        if (mPresenter != null) {
            // The presenter answers through fillFeedbackType, and until that call the grid has no
            // adapter.
            mPresenter.getFeedbackType();
        }
    }

    @Override
    public void fillFeedbackType(List<FeedbackType> feedbackTypes) {
        // A null list is ignored, and the mRvType check covers a callback that arrives after the
        // views are unbound.
        if (feedbackTypes != null) {
            mTypeAdapter = new FeedbackTypeAdapter(feedbackTypes);
            mTypeAdapter.setOnItemChildClickListener(this);
            if (mRvType != null) {
                mRvType.setAdapter(mTypeAdapter);
            }
        }
    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig();
    }

    @OnClick({R.id.mine_tv_feedback_submit, R.id.mine_iv_feedback_join_qq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mine_iv_feedback_join_qq: // 加入QQ群
                if (mPresenter != null) {
                    mPresenter.joinQQGroup();
                }
                break;
            case R.id.mine_tv_feedback_submit: // 提交反馈意见
                // Trimming turns whitespace-only input into an empty string before validateContent
                // sees it; all checking is left to the presenter.
                String content = mEtContent.getText().toString().trim();
                String contact = mEtContact.getText().toString().trim();
                if (mPresenter != null) {
                    mPresenter.validateContent(content, contact, mTypeId);
                }
                break;
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.mine_tv_feedback_type) {
            if (mTypeAdapter != null) {
                List<FeedbackType> data = mTypeAdapter.getData();
                // The id is parsed as a decimal int, so it must be numeric. An empty id keeps the
                // previous mTypeId, while the highlight still moves to the tapped cell.
                if (!TextUtils.isEmpty(data.get(position).getId())) {
                    mTypeId = Integer.parseInt(data.get(position).getId());
                }
                mTypeAdapter.setTypePosition(position);
                mTypeAdapter.notifyDataSetChanged();
            }
        }
    }
}
