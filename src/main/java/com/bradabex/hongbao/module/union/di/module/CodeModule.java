/*
 * Activity-scoped Dagger module that returns the view given to its constructor as
 * CodeContract.View and the Dagger-built CodeModel as CodeContract.Model, each once per activity
 * scope.
 */
package com.bradabex.hongbao.module.union.di.module;

import com.bradabex.hongbao.module.union.contract.CodeContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CodeModule {

    /**
     * Set only by the constructor, so the view must exist before the module is created.
     */
    private CodeContract.View view;

    public CodeModule(CodeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CodeContract.View provideCodeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CodeContract.Model provideCodeModel(CodeModel model) {
        return model;
    }
}
