/*
 * Dagger module that holds the message list View passed in by its caller and binds the contract's
 * Model to MsgListModel, each once per fragment scope.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.MsgListContract;
import com.bradabex.hongbao.module.main.model.MsgListModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MsgListModule {

    private MsgListContract.View view;

    /**
     * 构建 MsgListModule 时，将 View 的实现类传进来，这样就可以提供 View 的实现类给 Presenter
     *
     * @param view
     */
    public MsgListModule(MsgListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MsgListContract.View provideMsgListView() {
        // Returns the instance given to the constructor; a null view fails where the binding is
        // consumed, since this method is not marked nullable.
        return this.view;
    }

    @FragmentScope
    @Provides
    MsgListContract.Model provideMsgListModel(MsgListModel model) {
        return model;
    }

}
