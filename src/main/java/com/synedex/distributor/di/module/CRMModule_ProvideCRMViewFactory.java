/*
 * Returns the View held by a CRMModule, through an instance get() or a static proxy, and fails at
 * once on null.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.CRMContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CRMModule_ProvideCRMViewFactory implements Factory<CRMContract.View> {
  private final CRMModule module;

  public CRMModule_ProvideCRMViewFactory(CRMModule module) {
    this.module = module;
  }

  @Override
  public CRMContract.View get() {
    // A module constructed with a null view makes this throw NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideCRMView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, offered as a static entry point.
   */
  public static CRMModule_ProvideCRMViewFactory create(CRMModule module) {
    return new CRMModule_ProvideCRMViewFactory(module);
  }

  public static CRMContract.View proxyProvideCRMView(CRMModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCRMView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
