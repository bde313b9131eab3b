/*
 * Shows a dialog about lost gold, with the amount, a close button and a details button whose
 * action the caller supplies. The amount comes from newInstance(String) through a static field:
 * initData reads it and dismiss empties it, so every instance shares it and a new dialog shows the
 * last value set. fillPower, the contract's callback with steal data, builds an OthersHomepage
 * from that data and the current user. It then opens the others homepage screen and closes the
 * dialog.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.bean.OthersHomepage;
import com.bradabex.hongbao.bean.StealMoney;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.main.contract.LostGoldContract;
import com.bradabex.hongbao.module.main.di.component.DaggerLostGoldComponent;
import com.bradabex.hongbao.module.main.di.module.LostGoldModule;
import com.bradabex.hongbao.module.main.presenter.LostGoldPresenter;
import com.jess.arms.di.component.AppComponent;

public class LostGoldDialog extends BaseDialogFragment<LostGoldPresenter> implements LostGoldContract.View {

    @BindView(R.id.main_tv_lost_gold_dialog_loss_sum)
    TextView mTvLossSum;
    @BindView(R.id.main_tv_lost_gold_dialog_remind)
    TextView mTvRemind;

    /**
     * Optional; when it is null, taps on the details view do nothing.
     */
    private View.OnClickListener mOnBtnClickListener;// 明细点击监听器

    /**
     * Static, so it outlives any one dialog: newInstance() without an argument leaves whatever
     * value is already stored here.
     */
    private static String mLossSum;

    public static LostGoldDialog newInstance() {
        return new LostGoldDialog();
    }

    public static LostGoldDialog newInstance(String lossSum) {
        LostGoldDialog dialog = new LostGoldDialog();
        LostGoldDialog.mLossSum = lossSum;
        return dialog;
    }

    public void setOnBtnClickListener(View.OnClickListener clickListener) {
        mOnBtnClickListener = clickListener;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLostGoldComponent
                .builder()
                .appComponent(appComponent)
                .lostGoldModule(new LostGoldModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_lost_gold, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // An empty or null amount skips setText, so the layout's own text stays.
        if (!TextUtils.isEmpty(mLossSum)) {
            // setFontSize applies to the segment appended just before it, so only the unit text is
            // resized and the amount keeps the default size.
            mTvLossSum.setText(
                    new SpanUtils()
                            .append(mLossSum)
                            .append(" 金币")
                            .setFontSize(24, true)
                            .create()
            );
        }
    }

    @OnClick({R.id.main_iv_lost_gold_dialog_close, R.id.main_tv_lost_gold_dialog_details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_iv_lost_gold_dialog_close:
                dismiss();
                break;
            case R.id.main_tv_lost_gold_dialog_details:
                if (mOnBtnClickListener != null) {
                    mOnBtnClickListener.onClick(view);
                }
                break;
        }
    }

    @Override
    public void fillPower(StealMoney steal) {
        // A null result does nothing and leaves the dialog open.
        if (steal != null) {
            User user = HBUtils.getUser();
            OthersHomepage others = new OthersHomepage();
            others.setMax_power(steal.getMax_power());
            others.setMy_power(steal.getMy_power());
            others.setRecover_power(steal.getRecover_power());
            // Reward, record id and stolen gold are set to zero or empty. Only the power values
            // are carried over, plus the user's head, nickname and gold when a user is known.
            others.setReward_gold(0);
            others.setRecord_id("");
            if (user != null) {
                others.setAccept_head(user.getHead());
                others.setAccept_nick_name(user.getNick_name());
                others.setAccept_gold(user.getGold());
            }
            others.setAccept_steal_gold(0);

            // The new screen is requested first, and only then is the dialog dismissed.
            Navigator.getInstance().getMainNavigator().openOthersHomepageAct(others, true, steal.getPower_video_times());
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // Empties the shared amount whenever the dialog is dismissed through this method, so a
        // later newInstance() without an argument shows no amount.
        if (!TextUtils.isEmpty(mLossSum)) {
            mLossSum = "";
        }
        super.dismiss();
    }
}
