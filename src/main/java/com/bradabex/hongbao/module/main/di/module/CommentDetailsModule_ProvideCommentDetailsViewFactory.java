/*
 * Makes CommentDetailsModule's stored View available as a Dagger Factory, so components can ask
 * for it like any dependency. Each get() or static call queries the module again, and a null View
 * throws.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.CommentDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentDetailsModule_ProvideCommentDetailsViewFactory implements Factory<CommentDetailsContract.View> {
  private final CommentDetailsModule module;

  public CommentDetailsModule_ProvideCommentDetailsViewFactory(CommentDetailsModule module) {
    this.module = module;
  }

  @Override
  public CommentDetailsContract.View get() {
    // The module returns its field, so the same View object comes back on every call; a null field
    // causes a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideCommentDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommentDetailsContract.View provideInstance(CommentDetailsModule module) {
    return proxyProvideCommentDetailsView(module);
  }

  public static CommentDetailsModule_ProvideCommentDetailsViewFactory create(CommentDetailsModule module) {
    return new CommentDetailsModule_ProvideCommentDetailsViewFactory(module);
  }

  /** Proxies {@link CommentDetailsModule#provideCommentDetailsView()}. */
  public static CommentDetailsContract.View proxyProvideCommentDetailsView(CommentDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideCommentDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
