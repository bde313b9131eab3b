/*
 * Store list screen built on BaseListFragment with a mixed adapter. Position 0 holds a StoreHeader
 * with a banner and category tabs, and later rows are StoreList items that each carry two goods.
 * Tapping a tab marks it selected, rebinds the header and asks StorePresenter to load that
 * category; showStoreList then swaps the goods rows and keeps the header. showBack comes from
 * route arguments injected in initView and is applied in begin.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.list.BaseListFragment;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.BaseMixAdapter;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.StoreHeader;
import com.bradabex.hongbao.bean.StoreList;
import com.bradabex.hongbao.bean.StoreTab;
import com.bradabex.hongbao.module.main.contract.StoreContract;
import com.bradabex.hongbao.module.main.di.component.DaggerStoreComponent;
import com.bradabex.hongbao.module.main.di.module.StoreModule;
import com.bradabex.hongbao.module.main.presenter.StorePresenter;
import com.bradabex.hongbao.util.EventPostUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城：头部（banner 与分类）加每行两件商品；切换分类时重新加载该分类的第 1 页
 */
@Route(path = "/main/store/fragment")
public class StoreFragment extends BaseListFragment<Object, StorePresenter> implements StoreContract.View {

    @Autowired(name = "main_store_show_back")
    boolean showBack;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerStoreComponent.builder().appComponent(appComponent).storeModule(new StoreModule(this)).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Fills showBack from the arguments; begin relies on it being filled.
        ARouter.getInstance().inject(this);
        return super.initView(inflater, container, savedInstanceState);
    }

    @Override
    public void begin() {
        setBackVisibility(showBack);
    }

    @Override
    public BaseQuickAdapter<Object, ViewHolder> generateAdapter() {
        // Registers one presenter for StoreHeader items and one for StoreList items, each with its
        // own layout.
        BaseMixAdapter<Object> adapter = new BaseMixAdapter<>();
        adapter.addItemPresenter(new ItemPresenter<StoreHeader>() {
            @Override
            public int getLayoutRes() {
                return R.layout.main_recycler_item_store_header;
            }

            @Override
            public void convert(ViewHolder holder, StoreHeader item) {
                bindHeader(holder, item);
            }
        });
        adapter.addItemPresenter(new ItemPresenter<StoreList>() {
            @Override
            public int getLayoutRes() {
                return R.layout.main_recycler_item_store_goods;
            }

            @Override
            public void convert(ViewHolder holder, StoreList item) {
                // One StoreList fills two cells, and the second cell is hidden when isNo_data is
                // true. Prices show the value followed by 仙豆, so 120 shows as 120仙豆.
                holder.setText(R.id.main_tv_item_store_goods_title_one, item.getTitle())
                        .setText(R.id.main_tv_item_store_goods_price_one, String.format("%s仙豆", item.getBean_price()))
                        .setText(R.id.main_tv_item_store_goods_title_two, item.getTitle_two())
                        .setText(R.id.main_tv_item_store_goods_price_two, String.format("%s仙豆", item.getBean_price_two()))
                        .setVisible(R.id.main_cl_item_store_goods_two, !item.isNo_data());
                // Only the first image of each goods is loaded; a null or empty image array skips
                // loading for that cell.
                if (item.getImages() != null && item.getImages().length > 0) {
                    holder.loadImage(R.id.main_iv_item_store_goods_one, item.getImages()[0]);
                }
                if (item.getImages_two() != null && item.getImages_two().length > 0) {
                    holder.loadImage(R.id.main_iv_item_store_goods_two, item.getImages_two()[0]);
                }
            }
        });
        return adapter;
    }

    private void bindHeader(ViewHolder holder, StoreHeader header) {
        List<Banner> banners = header.getBanner();
        // The banner view's state follows whether any banner exists. Only the first banner is
        // loaded, and a click on it posts app message type 6 with that banner.
        holder.setGone(R.id.main_iv_item_store_banner, !CollectionUtil.isEmpty(banners));
        if (!CollectionUtil.isEmpty(banners)) {
            holder.loadImage(R.id.main_iv_item_store_banner, banners.get(0).getImg())
                    .setOnClickListener(R.id.main_iv_item_store_banner, view -> EventPostUtil.postAppMessage(6, banners.get(0)));
        }
        LinearLayout tabs = holder.getView(R.id.main_ll_item_store_tab);
        // Tabs are rebuilt on every bind, so the notifyItemChanged(0) after a tap redraws them
        // from the updated selection flags.
        tabs.removeAllViews();
        for (StoreTab tab : header.getTab_list()) {
            TextView tabView = new TextView(tabs.getContext());
            tabView.setText(tab.getTitle());
            tabView.setSelected(tab.isSelected());
            // Selection is compared by reference, so only the tapped tab in the header's list ends
            // up selected. With no presenter the tab still highlights, but no list loads.
            tabView.setOnClickListener(view -> {
                for (StoreTab other : header.getTab_list()) {
                    other.setSelected(other == tab);
                }
                mAdapter.notifyItemChanged(0);
                if (mPresenter != null) {
                    mPresenter.setCategory(tab.getId());
                    mPresenter.loadStoreList();
                }
            });
            // Width 0 with weight 1 gives every tab an equal share of the row; for example, four
            // tabs each take a quarter.
            tabs.addView(tabView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
    }

    /**
     * 保留头部，商品行换成所选分类的第 1 页
     */
    @Override
    public void showStoreList(List<StoreList> storeList) {
        // Keeps the header only if it is already at position 0. A null storeList leaves just the
        // header, and an empty adapter gets goods rows without a header.
        List<Object> data = new ArrayList<>();
        if (!mAdapter.getData().isEmpty() && mAdapter.getItem(0) instanceof StoreHeader) {
            data.add(mAdapter.getItem(0));
        }
        if (storeList != null) {
            data.addAll(storeList);
        }
        mAdapter.setNewData(data);
    }
}
