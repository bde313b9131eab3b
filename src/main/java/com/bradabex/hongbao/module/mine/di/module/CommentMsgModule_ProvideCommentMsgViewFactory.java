/*
 * Resolves CommentMsgContract.View by reading the view kept in the CommentMsgModule supplied at
 * creation, via get, then provideInstance, then the static proxy.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.CommentMsgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentMsgModule_ProvideCommentMsgViewFactory implements Factory<CommentMsgContract.View> {
  /**
   * Held for the factory's lifetime; every get returns the same view that module was constructed
   * with.
   */
  private final CommentMsgModule module;

  public CommentMsgModule_ProvideCommentMsgViewFactory(CommentMsgModule module) {
    this.module = module;
  }

  @Override
  public CommentMsgContract.View get() {
    return provideInstance(module);
  }

  public static CommentMsgContract.View provideInstance(CommentMsgModule module) {
    return proxyProvideCommentMsgView(module);
  }

  public static CommentMsgModule_ProvideCommentMsgViewFactory create(CommentMsgModule module) {
    return new CommentMsgModule_ProvideCommentMsgViewFactory(module);
  }

  public static CommentMsgContract.View proxyProvideCommentMsgView(CommentMsgModule instance) {
    // Throws NullPointerException when that view is null.
    return Preconditions.checkNotNull(instance.provideCommentMsgView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
