/*
 * Shows a reward dialog with the gold amount highlighted in colour and closes it from either of
 * two views. ARouter fills mGold from the arguments in initView, and initData builds the text from
 * it. The close icon and the get button both only dismiss the dialog, using the call that
 * tolerates state loss.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.module.main.contract.NoAdGoldContract;
import com.bradabex.hongbao.module.main.di.component.DaggerNoAdGoldComponent;
import com.bradabex.hongbao.module.main.di.module.NoAdGoldModule;
import com.bradabex.hongbao.module.main.presenter.NoAdGoldPresenter;
import com.jess.arms.di.component.AppComponent;

public class NoAdGoldDialog extends BaseDialogFragment<NoAdGoldPresenter> implements NoAdGoldContract.View{

    @BindView(R.id.main_tv_no_ad_gold_content)
    TextView mTvContent;
    @BindView(R.id.main_tv_no_ad_gold_get)
    TextView mTvGet;

    /**
     * Read from the "mGold" int argument; it is 0 when the key is absent, as Bundle.getInt
     * returns.
     */
    @Autowired
    int mGold;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNoAdGoldComponent
                .builder()
                .appComponent(appComponent)
                .noAdGoldModule(new NoAdGoldModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_no_ad_gold, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // setForegroundColor applies to the segment appended just before it, so only the number is
        // coloured; with mGold = 50, "50" is shown in the highlight colour and the rest of the
        // sentence is not.
        mTvContent.setText(
                new SpanUtils()
                        .append("恭喜！获得")
                        .append(String.valueOf(mGold))
                        .setForegroundColor(getResources().getColor(R.color.color_FCE041))
                        .append("金币")
                        .create()
        );
    }

    @OnClick({R.id.main_iv_no_ad_gold_close, R.id.main_tv_no_ad_gold_get})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_iv_no_ad_gold_close:
            case R.id.main_tv_no_ad_gold_get:
                // dismissAllowingStateLoss lets a tap close the dialog even after the host has
                // saved its state, where dismiss would throw.
                dismissAllowingStateLoss();
                break;
        }
    }

}
