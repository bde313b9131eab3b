/*
 * Lists the user's wallet records using the shared list activity, which pages through the injected
 * WalletRecordPresenter. Each row shows a title chosen by record type, the balance after the
 * change, the time, and a signed amount colored by direction. The type code sets both the title
 * and the sign: codes 2 and 5 count as deductions, and every other code, including unknown ones,
 * counts as an addition.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import androidx.annotation.NonNull;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.list.BaseListActivity;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.WalletRecord;
import com.bradabex.hongbao.module.mine.contract.WalletRecordContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerWalletRecordComponent;
import com.bradabex.hongbao.module.mine.di.module.WalletRecordModule;
import com.bradabex.hongbao.module.mine.presenter.WalletRecordPresenter;
import com.jess.arms.di.component.AppComponent;

@Route(path = "/mine/wallet/record")
public class WalletRecordActivity extends BaseListActivity<WalletRecord, WalletRecordPresenter> implements
    WalletRecordContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWalletRecordComponent
            .builder()
            .appComponent(appComponent)
            .walletRecordModule(new WalletRecordModule(this))
            .build()
            .inject(this);
    }

    @Override
    public BaseQuickAdapter<WalletRecord, ViewHolder> generateAdapter() {
        // The adapter uses the wallet-record row layout; convert fills one row each time a record
        // is bound.
        return new BaseAdapter<WalletRecord>(R.layout.mine_recycler_item_wallet_record) {
            @Override
            protected void convert(ViewHolder helper, WalletRecord walletRecord) {
                helper
                    .setText(R.id.mine_tv_wallet_record_title, getTitle(walletRecord))
                    .setText(R.id.mine_tv_wallet_record_balance, getString(R.string.mine_stock_balance, walletRecord.getAfter_hb_shares()))
                    .setText(R.id.mine_tv_wallet_record_time, walletRecord.getCreate_time())
                    .setText(R.id.mine_tv_wallet_record_money, (isAdd(walletRecord) ? "+" : "-") + walletRecord.getHb_shares_count())
                    .setTextColor(R.id.mine_tv_wallet_record_money, getMoneyColor(walletRecord));
            }

            // Type 1 is the only case that builds styled text; every other case returns a fixed
            // label.
            private CharSequence getTitle(WalletRecord walletRecord){
                switch (walletRecord.getType()) {
                    case 1:
                        // The accepting user's nickname, or a fixed fallback label when that is
                        // empty, is placed between two text parts. The black color from
                        // setForegroundColor applies to that middle part only.
                        return new SpanUtils().append("收到 ").append(!TextUtils.isEmpty(walletRecord.getAccept_nick_name()) ? walletRecord.getAccept_nick_name() : "数字红包")
                            .setForegroundColor(getResources().getColor(R.color.black)).append(" 的红包").create();
                    case 2:
                        return "提现";
                    case 3:
                        return "邀请好友-登录";
                    case 4:
                        return "邀请好友-领取红包";
                    case 5:
                        return "好友未登录";
                    case 6:
                        return "邀请好友-发红包";
                    // An unknown type gets an empty title but still passes through isAdd, so its
                    // amount shows a plus sign and the primary color.
                    default:
                        return "";
                }
            }

            private boolean isAdd(WalletRecord walletRecord) {
                // Only types 5 and 2 give false. Both the sign and the color come from this check,
                // so they always agree.
                return !(walletRecord.getType() == 5 || walletRecord.getType() == 2);
            }

            private int getMoneyColor(WalletRecord walletRecord) {
                // Additions use the primary color and deductions use the accent color.
                return getResources().getColor(isAdd(walletRecord) ? R.color.colorPrimary : R.color.colorAccent);
            }
        };
    }

    @Override
    public void begin() {
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {

    }
}
