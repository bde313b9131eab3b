/*
 * Dagger members injector for the search activity: it holds a presenter provider and, on each
 * injection, writes one provided presenter into the activity's presenter field.
 */
package com.bradabex.hongbao.module.feed.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.feed.presenter.SearchLocationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchLocationActivity_MembersInjector implements MembersInjector<SearchLocationActivity> {
    private final Provider<SearchLocationPresenter> mPresenterProvider;

    public SearchLocationActivity_MembersInjector(Provider<SearchLocationPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SearchLocationActivity> create(Provider<SearchLocationPresenter> mPresenterProvider){
        return new SearchLocationActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SearchLocationActivity instance) {
        // Calls the provider once per injection and hands the result to the base activity's
        // injector, which sets the inherited presenter field.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
