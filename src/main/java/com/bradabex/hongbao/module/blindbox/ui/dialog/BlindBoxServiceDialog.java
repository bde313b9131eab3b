/*
 * Shows a customer service dialog whose title names a contact account. One button copies the
 * account to the clipboard and one just closes the dialog. initData builds the styled title from
 * mAccount, and the click handler copies the same field, so changing mAccount changes both.
 */
package com.bradabex.hongbao.module.blindbox.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxServiceContract;
import com.bradabex.hongbao.module.blindbox.di.component.DaggerBlindBoxServiceComponent;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxServiceModule;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxServicePresenter;
import com.bradabex.hongbao.util.ClipboardUtils;
import com.jess.arms.di.component.AppComponent;

public class BlindBoxServiceDialog extends BaseDialogFragment<BlindBoxServicePresenter>
        implements BlindBoxServiceContract.View {

    @BindView(R.id.blind_box_tv_dialog_service_title)
    TextView mTvTitle;

    private String mAccount = "100000001";

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerBlindBoxServiceComponent.builder()
                .appComponent(appComponent)
                .blindBoxServiceModule(new BlindBoxServiceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.blind_box_fragment_service, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The trailing line break makes the closing phrase start on its own line.
        String account = String.format("请添加客服QQ%s\n", mAccount);
        // SpanUtils applies a style to the most recently appended piece, so only the account line
        // gets the highlight color.
        mTvTitle.setText(new SpanUtils()
                .append("有任何盲盒、订单相关问题\n")
                .append(account)
                .setForegroundColor(getResources().getColor(R.color.color_FFFFD645))
                .append("进行咨询")
                .create());
    }

    @OnClick({R.id.blind_box_iv_dialog_service_right,
            R.id.blind_box_tv_dialog_service_left})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The copy button shows a confirmation and dismisses; the other button only dismisses, and
        // any other id is ignored.
        if (id == R.id.blind_box_iv_dialog_service_right) {
            ClipboardUtils.copyText(mAccount);
            showMessage("复制成功！");
            dismissAllowingStateLoss();
        } else if (id == R.id.blind_box_tv_dialog_service_left) {
            dismissAllowingStateLoss();
        }
    }
}
