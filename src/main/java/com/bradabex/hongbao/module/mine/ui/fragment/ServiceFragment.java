/*
 * A dialog fragment that shows a customer-contact line and copies it to the clipboard when tapped.
 * The contact arrives in the "main_kf_contact" argument, set either by newInstance or by an
 * ARouter route, and initData then writes it into the text view bound as mTvContact.
 */
package com.bradabex.hongbao.module.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.module.mine.contract.ServiceContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerServiceComponent;
import com.bradabex.hongbao.module.mine.di.module.ServiceModule;
import com.bradabex.hongbao.module.mine.presenter.ServicePresenter;
import com.bradabex.hongbao.util.ClipboardUtils;
import com.jess.arms.di.component.AppComponent;

public class ServiceFragment extends BaseDialogFragment<ServicePresenter> implements ServiceContract.View {

    /**
     * Assigned by ARouter.inject in initView from the arguments (the route's or newInstance's). It
     * must be set before initData formats the contact line.
     */
    @Autowired(name = "main_kf_contact")
    String mKfContact;

    @BindView(R.id.mine_tv_service_contact)
    TextView mTvContact;

    public static ServiceFragment newInstance(String contact) {
        ServiceFragment fragment = new ServiceFragment();
        Bundle args = new Bundle();
        // This key must match the @Autowired name; otherwise the field stays null and
        // String.format prints "null" in the line.
        args.putString("main_kf_contact", contact);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerServiceComponent
                .builder()
                .appComponent(appComponent)
                .serviceModule(new ServiceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before inflation, so the field is filled before initData reads it.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.mine_fragment_service, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A tap outside the dialog closes it.
        getDialog().setCanceledOnTouchOutside(true);
        mTvContact.setText(String.format("微信/QQ/联系电话：%s", mKfContact));
    }

    @OnClick(R.id.mine_tv_service_contact)
    public void onContactClick() {
        // The whole trimmed text is copied, so the label written by initData is copied along with
        // the contact value.
        ClipboardUtils.copyText(mTvContact.getText().toString().trim());
        showMessage("已复制到粘贴板");
    }
}
