/*
 * Runs an idiom-guessing screen. A presenter fetches the user's progress, the current puzzle and
 * ads, and calls back into getIdiomComplete, fillSubject, fillAnswerList, onIdiomReplyResult and
 * onAdComplete to update the views. Each puzzle is two four-entry lines of text crossing in a 4x4
 * grid, with tappable candidates listed below it. Tapping a candidate sends it to the server,
 * writes it into the first empty grid cell and asks for the puzzle again, while a tap counter and
 * mAdRule decide when a fresh home ad is requested. The reward text opens a dialog whose success
 * callback redraws that text.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.bean.Word;
import com.bradabex.hongbao.module.main.contract.GuessIdiomContract;
import com.bradabex.hongbao.module.main.di.component.DaggerGuessIdiomComponent;
import com.bradabex.hongbao.module.main.di.module.GuessIdiomModule;
import com.bradabex.hongbao.module.main.model.bean.Idiom;
import com.bradabex.hongbao.module.main.model.bean.IdiomSubject;
import com.bradabex.hongbao.module.main.presenter.GuessIdiomPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.IdiomAdapter;
import com.bradabex.hongbao.module.main.ui.dialog.GuessIdiomLargeRewardDialog;
import com.bradabex.hongbao.module.main.ui.fragment.GuessIdiomRuleFragment;
import com.bradabex.hongbao.module.main.ui.fragment.GuessIdiomSpRewardFragment;
import com.bradabex.hongbao.util.EventPostUtil;
import com.bradabex.hongbao.util.PreventClick;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 成语猜猜乐
 */
public class GuessIdiomActivity extends BaseActivity<GuessIdiomPresenter> implements GuessIdiomContract.View,
        GuessIdiomSpRewardFragment.OnDrawRewardSucListener {

    @BindView(R.id.main_tv_guess_idiom_residue_degree)
    TextView mTvResidueDegree;
    @BindView(R.id.main_tv_guess_idiom_total)
    TextView mTvTotal;
    @BindView(R.id.main_tv_guess_idiom_get_reward)
    TextView mTvGetReward;
    @BindView(R.id.main_rv_guess_idiom_idiom)
    RecyclerView mRvIdiom;
    @BindView(R.id.main_rv_guess_idiom_answer)
    RecyclerView mRvAnswer;
    @BindView(R.id.idiom_fl_ad_container)
    FrameLayout mFlContainer;
    /**
     * Created by the first fillSubject call and reused afterwards through setNewData. The answer
     * click handler reads and edits its data, so it must exist before any candidate is tapped.
     */
    private IdiomAdapter mWordsAdapter;

    // 规则文案
    private String mRule;
    // 统计用户答题次数（用于广告显示）
    private int mTotalCount = 0;
    // 广告展示频次
    private int mAdRule = 5;

    /**
     * Holds the home ad shown in the container. Only this one is resumed and destroyed with the
     * activity.
     */
    private UnionAd mUnionAd;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerGuessIdiomComponent.builder()
                .appComponent(appComponent)
                .guessIdiomModule(new GuessIdiomModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnionAd != null) {
            mUnionAd.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mUnionAd != null) {
            mUnionAd.resume();
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.main_activity_guess_idiom;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // These calls only start the requests; the grid and answer adapters are attached in
        // fillSubject and fillAnswerList, not here.
        if (mPresenter != null) {
            mPresenter.getIdiomIndex();
            mPresenter.getIdiomList();
            mPresenter.getIdiomUnionAd();
        }
        // Four columns make each run of four cells in the 16-cell puzzle list one grid row, which
        // matches the i / 4 and i % 4 arithmetic in fillSubject.
        GridLayoutManager idiomManager = new GridLayoutManager(getActivity(), 4);
        if (mRvIdiom != null) {
            mRvIdiom.setLayoutManager(idiomManager);
        }
        GridLayoutManager answerManager = new GridLayoutManager(getActivity(), 4);
        if (mRvAnswer != null) {
            mRvAnswer.setLayoutManager(answerManager);
        }
    }

    @OnClick(R.id.main_iv_guess_idiom_rule)
    public void onRuleClick(View view) {
        // Passes the last rule text received, which is still null if no getIdiomComplete call has
        // supplied one.
        getNavigator().getMainNavigator().getGuessIdiomRuleDialogFrag(mRule)
                .show(getSupportFragmentManager(), GuessIdiomRuleFragment.class.getSimpleName());
    }

    @OnClick(R.id.base_toolbar_back)
    public void onBackClick() {
        onBackPressed();
    }

    @Override
    public void getIdiomComplete(Idiom idiom) {
        if (idiom != null) {
            // A null rule leaves the earlier text in place rather than clearing it.
            if (idiom.getRule() != null) {
                mRule = idiom.getRule();
            }
            // %d requires getSurplus_count to return an integer type, or String.format throws; the
            // total uses %s and accepts any value.
            mTvResidueDegree.setText(String.format("今日剩余答题次数：%d次", idiom.getSurplus_count()));
            mTvTotal.setText(String.format("累计答对：%s题", idiom.getTotal_count()));
            setExtraRewardInfo(idiom);
            // Zero is ignored, so mAdRule keeps its previous value (5 at start). This also keeps
            // the modulo in the answer click handler from dividing by zero.
            if (idiom.getAd_rule() != 0) {
                mAdRule = idiom.getAd_rule();
            }
        }
    }

    @Override
    public void fillSubject(IdiomSubject idiomSubject) {
        if (idiomSubject != null){
            List<Word> list = new ArrayList<>();
            // Cells run row by row, so cell i sits in row i / 4 and column i % 4. The row equal to
            // getVertical_position takes getHorizontal's entries, the column equal to
            // getHorizontal_position takes getVertical's, and all other cells stay blank. With
            // positions 1 and 2, cells 4 to 7 hold horizontal entries 0 to 3, and cells 2, 10 and
            // 14 hold vertical entries 0, 2 and 3. Cell 6, where the two lines meet, takes the
            // horizontal entry because the row test runs first. Both lists need four entries, or
            // get throws.
            for (int i = 0; i < 16; i++) {
                Word word;
                // 行
                if (i / 4 == idiomSubject.getVertical_position()) {
                    String text = idiomSubject.getHorizontal().get(i % 4);
                    word = new Word(text, i);
                    // 列
                } else if (i % 4 == idiomSubject.getHorizontal_position()) {
                    String text = idiomSubject.getVertical().get(i / 4);
                    word = new Word(text, i);
                    // 多余的空格
                } else {
                    word = new Word();
                }
                list.add(word);
            }
            // Reusing the adapter keeps the one the click handler edits the same as the one shown.
            if (mWordsAdapter == null) {
                mWordsAdapter = new IdiomAdapter(list);
            } else {
                mWordsAdapter.setNewData(list);
            }
            if (mRvIdiom != null) {
                mRvIdiom.setAdapter(mWordsAdapter);
            }
        }
    }

    @Override
    public void fillAnswerList(IdiomSubject idiomSubject) {
        if (idiomSubject != null){
            // A fresh adapter is built for each puzzle, so its click handler captures this call's
            // idiomSubject and a tap always answers the puzzle that produced the buttons.
            BaseAdapter<String> adapter = new BaseAdapter<String>(R.layout.main_recycler_item_answer, idiomSubject.getSelect()) {
                @Override
                protected void convert(ViewHolder helper, String item) {
                    helper.setText(R.id.main_tv_guess_idiom_answer, item);
                }
            };
            adapter.setOnItemClickListener((adapter1, view, position) -> {

                // The body runs only when PreventClick.isFastClick() returns true; otherwise the
                // tap does nothing.
                if (PreventClick.isFastClick()) {
                    // 增加答题次数
                    mTotalCount++;
                    // 获取新的广告
                    if (mTotalCount % mAdRule == 0) {
                        // With mAdRule at 5, the home ad is requested again on the 5th, 10th, 15th
                        // tap and so on. mTotalCount lives only as long as this activity.
                        if (mPresenter != null) {
                            mPresenter.getIdiomUnionAd();
                        }
                    }

                    // The server's verdict arrives in onIdiomReplyResult. The wrong-answer toast
                    // below comes from a local comparison of the tapped entry with getAnswer.
                    if (mPresenter != null) {
                        // 提交答案至服务器
                        mPresenter.getGuessIdiomReply(idiomSubject.getId(), idiomSubject.getSelect().get(position));
                    }
                    // 计算答案是否错误
                    boolean result = !idiomSubject.getSelect().get(position).equals(idiomSubject.getAnswer());
                    if (result) { // 提示答题错误
                        HBUtils.showGuessIdiomToast(0, true);
                    }
                    // Writes the tapped text into the first cell whose text equals the empty
                    // string, then stops. The cast assumes each answer item's root view is the
                    // TextView that shows the entry.
                    List<Word> words = mWordsAdapter.getData();
                    for (int i = 0; i < words.size(); i++) {
                        Word word = words.get(i);
                        if ("".equals(word.getText())) {
                            word.setText(((TextView) view).getText().toString());
                            mWordsAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                    // Asks the presenter for the puzzle again so the grid and the candidates can
                    // be refreshed.
                    mPresenter.getIdiomList();// 重新获取ui数据
                }
            });
            if (mRvAnswer != null) {
                mRvAnswer.setAdapter(adapter);
            }
        }
    }

    // 设置额外现金奖励
    private void setExtraRewardInfo(Idiom idiom) {
        // Called from getIdiomComplete and from onDrawRewardSuc.
        if (idiom != null) {
            // A positive count of 3 gives "再答对3题领取奖励" with the 3 coloured color_FB322E; zero or
            // less shows the claim text instead.
            if (idiom.getNext_reward() > 0) {// 还需答对的题数
                mTvGetReward.setText(new SpanUtils()
                                .append("再答对")
                                .append(String.valueOf(idiom.getNext_reward()))
                                .setForegroundColor(getResources().getColor(R.color.color_FB322E))
                                .append("题领取奖励")
                                .create()
                );
            } else {// 可领取奖励
                mTvGetReward.setText("点击领取奖励");
            }
            // The listener is replaced on each call and captures this call's idiom, so the dialog
            // gets the latest data. The activity is passed as the dialog's
            // OnDrawRewardSucListener.
            mTvGetReward.setOnClickListener(view -> {
                if (mPresenter != null) {
                    // The screen ad request and the dialog happen on every click, whether or not
                    // the reward can be claimed yet.
                    mPresenter.getUnionAd("GuessIdiomScreen");
                }
                getNavigator().getMainNavigator().getGuessIdiomSpRewardDialogFrag(idiom, this)
                        .show(getSupportFragmentManager(), GuessIdiomSpRewardFragment.class.getSimpleName());
            });
        }
    }

    /**
     * 提交答案，服务端响应结果
     *
     * @param result 0表示错误
     */
    @Override
    public void onIdiomReplyResult(int reward, int result, String message) {
        // A result of 1 requests the GuessIdiomScreen ad, 2 shows the large reward dialog and 3
        // requests the GuessIdiomNine ad. Other values, including 0, trigger no ad or dialog.
        if (result == 1) {
            if (mPresenter != null) {
                mPresenter.getUnionAd("GuessIdiomScreen");
            }
        } else if (result == 2) {
            // 展示大额奖励弹窗
            GuessIdiomLargeRewardDialog.newInstance(reward, message).show(getSupportFragmentManager(),
                    GuessIdiomLargeRewardDialog.class.getSimpleName());
        } else if (result == 3) {
            if (mPresenter != null) {
                mPresenter.getUnionAd("GuessIdiomNine");
            }
        }

        // Runs for every result; the second argument marks the answer wrong only when result is 0.
        HBUtils.showGuessIdiomToast(reward, result == 0);
    }

    @Override
    public void onAdComplete(String scene, UnionAd unionAd) {
        // Only the GuessIdiomHome scene goes into the container and is kept in mUnionAd; the ad
        // it replaces is destroyed. Clearing the container first keeps a single ad view shown.
        if (scene.equals("GuessIdiomHome")) {
            // If no native view comes back, the current ad and the container stay unchanged.
            View view = unionAd.getNativeView(GuessIdiomActivity.this);
            if (view != null) { // 广告控件创建成功
                // The identity check stops the ad from being destroyed when the same instance is
                // delivered twice.
                if (mUnionAd != null && mUnionAd != unionAd) {
                    mUnionAd.destroy();
                }
                mUnionAd = unionAd;
                mFlContainer.removeAllViews();
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.gravity = Gravity.CENTER;
                mFlContainer.addView(view, lp);
            }
        }
    }

    @Override
    public void onDrawRewardSuc(Idiom idiom) {
        // Redraws the reward text and its click listener from the updated idiom after the reward
        // dialog reports success.
        setExtraRewardInfo(idiom);
    }

    @Override
    public void onBackPressed() {
        // Back, from the toolbar or the system, does not call super and so does not close the
        // screen here. It only posts the show_exit_interstitial_ad event with true.
        EventPostUtil.postEvent("show_exit_interstitial_ad", true);
    }
}
