/*
 * Copies the fragment's int arguments "trading_type" and "trading_price" into mType and mPrice
 * when inject is called on a TradingDialogFragment.
 */
package com.bradabex.hongbao.module.trading.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TradingDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TradingDialogFragment substitute = (TradingDialogFragment)target;
    // The fragment's arguments must be set before inject runs; Bundle.getInt gives 0 for a missing
    // key.
    substitute.mType = substitute.getArguments().getInt("trading_type");
    substitute.mPrice = substitute.getArguments().getInt("trading_price");
  }
}
