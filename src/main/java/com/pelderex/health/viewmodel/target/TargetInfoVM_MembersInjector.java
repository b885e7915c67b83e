/*
 * Wires a TargetInfoVM to a ShareDataRepos and an OrangeTaskRepos, each drawn from its own
 * provider when injectMembers runs. The static inject methods do the actual field writes and can
 * be used without an injector instance.
 */
package com.pelderex.health.viewmodel.target;

import com.pelderex.health.repository.ShareDataRepos;
import com.pelderex.health.repository2.OrangeTaskRepos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TargetInfoVM_MembersInjector implements MembersInjector<TargetInfoVM> {
  private final Provider<ShareDataRepos> shareReposProvider;

  private final Provider<OrangeTaskRepos> taskReposProvider;

  public TargetInfoVM_MembersInjector(Provider<ShareDataRepos> shareReposProvider,
      Provider<OrangeTaskRepos> taskReposProvider) {
    this.shareReposProvider = shareReposProvider;
    this.taskReposProvider = taskReposProvider;
  }

  /**
   * Factory twin of the constructor: it only stores the providers and pulls nothing from them
   * until injectMembers is called.
   */
  public static MembersInjector<TargetInfoVM> create(Provider<ShareDataRepos> shareReposProvider,
      Provider<OrangeTaskRepos> taskReposProvider) {
    return new TargetInfoVM_MembersInjector(shareReposProvider, taskReposProvider);
  }

  @Override
  public void injectMembers(TargetInfoVM instance) {
    injectShareRepos(instance, shareReposProvider.get());
    // taskRepos is set second, so it stays untouched if the shareRepos provider throws.
    injectTaskRepos(instance, taskReposProvider.get());
  }

  public static void injectShareRepos(TargetInfoVM instance, ShareDataRepos shareRepos) {
    instance.shareRepos = shareRepos;
  }

  public static void injectTaskRepos(TargetInfoVM instance, OrangeTaskRepos taskRepos) {
    instance.taskRepos = taskRepos;
  }
}
