/*
 * Lets the user pick a place by typing a keyword into a search box; the presenter supplies the
 * matching places, and tapping one returns it to the caller. Dagger injects the presenter, and
 * then begin() shows the keyboard and wires the list clicks and keyword edits. Each non-empty edit
 * triggers onRefresh(), and the presenter reads the query back through getKeyword() and
 * getRegion(). A chosen Place comes back as the "feed_place" extra with RESULT_OK, and the
 * activity then closes.
 */
package com.bradabex.hongbao.module.feed.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import butterknife.BindView;

import com.aries.ui.view.radius.RadiusEditText;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.app.list.BaseListActivity;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Place;
import com.bradabex.hongbao.module.feed.contract.SearchLocationContract;
import com.bradabex.hongbao.module.feed.di.component.DaggerSearchLocationComponent;
import com.bradabex.hongbao.module.feed.di.module.SearchLocationModule;
import com.bradabex.hongbao.module.feed.presenter.SearchLocationPresenter;
import com.bradabex.hongbao.module.feed.ui.adapter.AddLocationPoiAdapter;
import com.jess.arms.di.component.AppComponent;

/**
 * 添加位置
 *
 */
public class SearchLocationActivity extends BaseListActivity<Place, SearchLocationPresenter> implements SearchLocationContract.View {

    @BindView(R.id.feed_ret_search_location_keyword)
    RadiusEditText mRetKeyword;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module that holds this activity, then injects it, so the
        // presenter is set before the base list class uses it.
        DaggerSearchLocationComponent.builder().appComponent(appComponent).searchLocationModule(new SearchLocationModule(this)).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.feed_activiey_search_location;
    }

    @Override
    public ViewConfig getViewConfig() {
        // Keeps the parent's view settings and only switches keyboard handling on.
        return super.getViewConfig()
                .setKeyboardEnable(true);
    }

    @Override
    public void begin() {
        // Opens the soft keyboard on the keyword box at once, so the user can start typing without
        // tapping it.
        KeyboardUtils.showSoftInput(mRetKeyword);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent data = new Intent();
            // The item is cast to Parcelable, so Place must implement it or a ClassCastException
            // is thrown here.
            data.putExtra("feed_place", (Parcelable) mAdapter.getItem(position));
            setResult(RESULT_OK, data);
            killMyself();
        });

        mRetKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // getKeyword() trims the text, so "  " becomes "" and causes no refresh; clearing
                // the box therefore leaves the last results on screen.
                if(!TextUtils.isEmpty(getKeyword())){
                    onRefresh();
                }
            }
        });
    }

    @Override
    public boolean beginBeforeRequest() {
        // Returns false to the base list class; the only refresh shown here comes from editing the
        // keyword.
        return false;
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {

    }

    @Override
    public BaseQuickAdapter<Place, ViewHolder> generateAdapter() {
        // The false argument sets up the place adapter for this search screen.
        return new AddLocationPoiAdapter(false);
    }

    @Override
    public String getKeyword() {
        // The trimmed text is the keyword the presenter queries, so leading and trailing spaces
        // never reach the search.
        return mRetKeyword.getText().toString().trim();
    }

    @Override
    public String getRegion() {
        // Is null when the launching intent has no "feed_search_region" extra.
        return getIntent().getStringExtra("feed_search_region");
    }
}
