/*
 * Resolves CommentMsgContract.Model by fetching a CommentMsgModel from modelProvider and passing
 * it to CommentMsgModule.provideCommentMsgModel; the constructor, create and the static helpers
 * all share that single path.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.CommentMsgContract;
import com.bradabex.hongbao.module.mine.model.CommentMsgModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentMsgModule_ProvideCommentMsgModelFactory implements Factory<CommentMsgContract.Model> {
  private final CommentMsgModule module;

  private final Provider<CommentMsgModel> modelProvider;

  public CommentMsgModule_ProvideCommentMsgModelFactory(CommentMsgModule module, Provider<CommentMsgModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommentMsgContract.Model get() {
    // Delegates to the static provideInstance with the stored fields, so instance and static
    // callers behave the same.
    return provideInstance(module, modelProvider);
  }

  public static CommentMsgContract.Model provideInstance(CommentMsgModule module, Provider<CommentMsgModel> modelProvider) {
    return proxyProvideCommentMsgModel(module, modelProvider.get());
  }

  public static CommentMsgModule_ProvideCommentMsgModelFactory create(CommentMsgModule module, Provider<CommentMsgModel> modelProvider) {
    return new CommentMsgModule_ProvideCommentMsgModelFactory(module, modelProvider);
  }

  public static CommentMsgContract.Model proxyProvideCommentMsgModel(CommentMsgModule instance, CommentMsgModel model) {
    // The module method returns its argument, so this check fails only if modelProvider yields
    // null; it then throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCommentMsgModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
