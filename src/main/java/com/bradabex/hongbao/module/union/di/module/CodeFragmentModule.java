/*
 * Dagger module for a fragment-scoped graph: it returns the view passed to its constructor as
 * CodeContract.View and exposes the CodeModel that Dagger builds as CodeContract.Model, each once
 * per fragment scope.
 */
package com.bradabex.hongbao.module.union.di.module;

import com.bradabex.hongbao.module.union.contract.CodeContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CodeFragmentModule {

    /**
     * Stored at construction, so the module must be created with the view before the component is
     * built.
     */
    private CodeContract.View view;

    public CodeFragmentModule(CodeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CodeContract.View provideCodeView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    CodeContract.Model provideCodeModel(CodeModel model) {
        return model;
    }
}
