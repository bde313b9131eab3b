/*
 * Builds and runs the search entry screen: it shows recommended keywords, the locally stored
 * search history and a "guess" list, and opens the result screen for a chosen keyword. The
 * presenter is asked for the index data once in initData and answers through fillRecommendSearch,
 * fillGuessSearch and isNoDataStatus. History is re-read from QhbSP on every refresh, so each path
 * that adds or clears an entry calls fillSearchHistory afterwards. mRecommendList, mGuessList and
 * the stored history together decide whether the empty-state background is shown.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aries.ui.util.StatusBarUtil;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.module.main.MainNavigator;
import com.bradabex.hongbao.module.main.contract.SearchContract;
import com.bradabex.hongbao.module.main.di.component.DaggerSearchComponent;
import com.bradabex.hongbao.module.main.di.module.SearchModule;
import com.bradabex.hongbao.module.main.presenter.SearchPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.SearchHistoryAdapter;
import com.bradabex.hongbao.util.QhbSP;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View
        , BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.main_nsv_search)
    NestedScrollView mNsvSearch;
    @BindView(R.id.main_et_search)
    EditText mEtSearch;
    @BindView(R.id.main_tv_search_history_one)
    TextView mTvHistoryOne;
    @BindView(R.id.main_view_search_history_recommend_line)
    View mViewHistoryRecommendLine;
    @BindView(R.id.main_tv_search_history_two)
    TextView mTvHistoryTwo;
    @BindView(R.id.main_cl_search_history_recommend)
    ConstraintLayout mClHistoryRecommend;
    @BindView(R.id.main_tv_search_history)
    TextView mTvHistory;
    @BindView(R.id.main_rv_search_history)
    RecyclerView mRvHistory;
    @BindView(R.id.main_group_search_history)
    Group mGroupHistory;
    @BindView(R.id.main_tv_search_guess)
    TextView mTvGuessSearch;
    @BindView(R.id.main_rv_search_guess)
    RecyclerView mRvGuessSearch;

    @BindView(R.id.main_tv_search_empty_bg)
    TextView mTvEmptyBg;

    private String mKeyword;
    /**
     * Fold state of the history list: false shows at most the first 10 entries, true shows all of
     * them. It is toggled only while more than 10 entries are stored.
     */
    private boolean mUnfold;
    /**
     * Both lists start empty so that an isNoDataStatus call made before the presenter answers sees
     * no recommendation or guess data.
     */
    private List<String> mRecommendList = new ArrayList<>();
    private List<String> mGuessList = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSearchComponent.builder()
                .appComponent(appComponent)
                .searchModule(new SearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.main_activity_search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The margin sits below the status bar plus 6dp, because the layout is drawn from the top
        // of the window.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mEtSearch.getLayoutParams();
        params.topMargin = StatusBarUtil.getStatusBarHeight() + SizeUtils.dp2px(6);

        // The 30dp bottom padding, with clipping turned off, lets the last rows scroll into the
        // padded area instead of being cut at the padding edge.
        mNsvSearch.setPadding(0, 0, 0, SizeUtils.dp2px(30));
        mNsvSearch.setClipToPadding(false);
        mNsvSearch.setClipChildren(false);

        // The history is filled before the request so that it shows at once, while the presenter's
        // results arrive later.
        initSearchHistory();
        if (mPresenter != null) {
            mPresenter.getSearchIndex();
        }
        mEtSearch.requestFocus();
    }

    private void initSearchHistory() {
        // Both lists share SearchHistoryAdapter and a two-column grid, so their item clicks reach
        // onItemChildClick in the same way.
        mRvHistory.setLayoutManager(new GridLayoutManager(this, 2));
        mRvGuessSearch.setLayoutManager(new GridLayoutManager(this, 2));
        fillSearchHistory();
    }

    @Override
    public void fillRecommendSearch(List<String> data) {
        // The list is kept so the search button and the two recommendation views can read entries
        // 0 and 1 from it later.
        mRecommendList = data;
        if (!CollectionUtil.isEmpty(data)) {
            int size = data.size();
            // The first recommendation becomes the hint, and it is also the keyword the search
            // button uses when the field is left blank.
            mEtSearch.setHint(data.get(0));
            mClHistoryRecommend.setVisibility(View.VISIBLE);
            mTvHistoryOne.setText(data.get(0));
            // With a single recommendation, for example ["a"], the second text, the divider line
            // and its click target are all hidden, so only "a" stays visible.
            mTvHistoryTwo.setText(size > 1 ? data.get(1) : "");
            mTvHistoryTwo.setVisibility(size > 1 ? View.VISIBLE : View.GONE);
            mViewHistoryRecommendLine.setVisibility(size > 1 ? View.VISIBLE : View.GONE);
        } else {
            mEtSearch.setHint("");
            mClHistoryRecommend.setVisibility(View.GONE);
        }
    }

    private void fillSearchHistory() {
        List<String> searchHistory = QhbSP.getInstance().getSearchHistory();
        List<String> showList = new ArrayList<>();
        int size = searchHistory.size();
        // Any arrow from an earlier call is cleared first, so it stays hidden once the history
        // drops to 10 or fewer entries.
        mTvHistory.setCompoundDrawables(null, null, null, null);
        if (size > 0) {
            mGroupHistory.setVisibility(View.VISIBLE);
            // Example: with 15 stored entries the arrow is shown and showList takes entries 0 to
            // 9; when folded the adapter gets those 10, and when unfolded it gets all 15. With 7
            // entries there is no arrow and all 7 are shown.
            if (size > 10) {
                Drawable drawable = getResources().getDrawable(mUnfold ? R.mipmap.main_ic_search_history_unfold
                        : R.mipmap.main_ic_search_history_pack);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mTvHistory.setCompoundDrawables(null, null, drawable, null);
                for (int i = 0; i < 10; i++) {
                    showList.add(searchHistory.get(i));
                }
            }
        } else {
            mGroupHistory.setVisibility(View.GONE);
        }
        // A new adapter is built on every refresh instead of the old one being updated, so the
        // listener must be attached again each time.
        SearchHistoryAdapter adapter = new SearchHistoryAdapter(size > 10 && !mUnfold ? showList : searchHistory);
        adapter.setOnItemChildClickListener(this);
        mRvHistory.setAdapter(adapter);
    }

    @Override
    public void fillGuessSearch(List<String> data) {
        // Keeping the list lets isNoDataStatus decide the empty state from all three sources.
        mGuessList = data;
        if (!CollectionUtil.isEmpty(data)) {
            mTvGuessSearch.setVisibility(View.VISIBLE);
            mRvGuessSearch.setVisibility(View.VISIBLE);
            SearchHistoryAdapter adapter = new SearchHistoryAdapter(data);
            adapter.setOnItemChildClickListener(this);
            mRvGuessSearch.setAdapter(adapter);
        } else {
            mTvGuessSearch.setVisibility(View.GONE);
            mRvGuessSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void isNoDataStatus() {
        // The background is shown only when history, recommendations and guesses are all empty;
        // one non-empty source is enough to hide it.
        if (CollectionUtil.isEmpty(QhbSP.getInstance().getSearchHistory())
                && CollectionUtil.isEmpty(mRecommendList)
                && CollectionUtil.isEmpty(mGuessList)) {
            // The view field can be null after the bindings are cleared, and this callback may
            // still arrive then.
            if (mTvEmptyBg != null) {
                mTvEmptyBg.setVisibility(View.VISIBLE);
            }
        } else {
            if (mTvEmptyBg != null) {
                mTvEmptyBg.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // History and guess items use the same adapter class, so picking a guess also records it
        // in the history before the result screen opens.
        if (view.getId() == R.id.main_tv_item_search_history && adapter instanceof SearchHistoryAdapter) {
            SearchHistoryAdapter historyAdapter = (SearchHistoryAdapter) adapter;
            QhbSP.getInstance().addSearchHistory(historyAdapter.getData().get(position));
            // The list is redrawn before navigation, so the chosen keyword already shows in the
            // history when the user comes back.
            fillSearchHistory();
            Navigator.getInstance().getMainNavigator().openSearchResultAct(this, historyAdapter.getData().get(position));
        }
    }

    @OnClick({R.id.main_iv_search_back, R.id.main_rtv_search, R.id.main_tv_search_history_one
            , R.id.main_tv_search_history_two, R.id.main_tv_search_history, R.id.main_tv_search_history_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_iv_search_back:
                killMyself();
                break;
            case R.id.main_rtv_search:
                // Example: "  " trims to "", so with recommendations ["x","y"] the keyword becomes
                // "x". With no recommendations it becomes "", and that empty string is both stored
                // and searched.
                String keyword = mEtSearch.getText().toString().trim();
                QhbSP.getInstance().addSearchHistory(TextUtils.isEmpty(keyword) ? !CollectionUtil.isEmpty(mRecommendList) ? mRecommendList.get(0) : "" : keyword);
                fillSearchHistory();
                MainNavigator mainNavigator = Navigator.getInstance().getMainNavigator();
                mainNavigator.openSearchResultAct(this, TextUtils.isEmpty(keyword)
                        ? !CollectionUtil.isEmpty(mRecommendList) ? mRecommendList.get(0) : "" : keyword);
                // The field is cleared after the search, and the empty state is checked again
                // because the history has just changed.
                mEtSearch.setText("");
                isNoDataStatus();
                break;
            case R.id.main_tv_search_history_one:
                if (!CollectionUtil.isEmpty(mRecommendList)) {
                    QhbSP.getInstance().addSearchHistory(mRecommendList.get(0));
                    fillSearchHistory();
                    Navigator.getInstance().getMainNavigator().openSearchResultAct(this, mRecommendList.get(0));
                }
                break;
            case R.id.main_tv_search_history_two:
                if (!CollectionUtil.isEmpty(mRecommendList) && mRecommendList.size() > 1) {
                    QhbSP.getInstance().addSearchHistory(mRecommendList.get(1));
                    fillSearchHistory();
                    Navigator.getInstance().getMainNavigator().openSearchResultAct(this, mRecommendList.get(1));
                }
                break;
            case R.id.main_tv_search_history:
                // Clicks on the header are ignored at 10 or fewer entries, since there is nothing
                // hidden to unfold.
                if (QhbSP.getInstance().getSearchHistory().size() > 10) {
                    mUnfold = !mUnfold;
                    fillSearchHistory();
                }
                break;
            case R.id.main_tv_search_history_clear:
                // Clearing runs only when something is stored, and then the history and the empty
                // background are both refreshed.
                if (QhbSP.getInstance().getSearchHistory().size() > 0) {
                    QhbSP.getInstance().clearSearchHistory();
                    fillSearchHistory();
                    isNoDataStatus();
                }
                break;
            default:
                break;
        }
    }

}
