/*
 * Fills the dependency fields of a FeedbackViewModel from three javax.inject Providers. create or
 * the constructor stores the providers, and injectMembers calls get() on each one and hands the
 * result to a static setter that assigns the view model's field directly. The static setters can
 * also be called alone to set a single field. One CommonRepos2 provider feeds both commonRepos and
 * commonRepos2.
 */
package com.pelderex.health.viewmodel;

import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.FeedbackRepos2;
import com.pelderex.health.repository2.UserRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackViewModel_MembersInjector implements MembersInjector<FeedbackViewModel> {
  private final Provider<FeedbackRepos2> feedbackRepos2Provider;

  private final Provider<CommonRepos2> commonReposAndCommonRepos2Provider;

  private final Provider<UserRepos2> userReposProvider;

  public FeedbackViewModel_MembersInjector(Provider<FeedbackRepos2> feedbackRepos2Provider,
      Provider<CommonRepos2> commonReposAndCommonRepos2Provider,
      Provider<UserRepos2> userReposProvider) {
    // Only the providers are stored; nothing is fetched until injectMembers runs.
    this.feedbackRepos2Provider = feedbackRepos2Provider;
    this.commonReposAndCommonRepos2Provider = commonReposAndCommonRepos2Provider;
    this.userReposProvider = userReposProvider;
  }

  public static MembersInjector<FeedbackViewModel> create(
      Provider<FeedbackRepos2> feedbackRepos2Provider,
      Provider<CommonRepos2> commonReposAndCommonRepos2Provider,
      Provider<UserRepos2> userReposProvider) {
    return new FeedbackViewModel_MembersInjector(feedbackRepos2Provider, commonReposAndCommonRepos2Provider, userReposProvider);
  }

  @Override
  public void injectMembers(FeedbackViewModel instance) {
    // Fields are set in this order, and if a get() throws, the fields after it stay unset.
    injectFeedbackRepos2(instance, feedbackRepos2Provider.get());
    injectCommonRepos(instance, commonReposAndCommonRepos2Provider.get());
    injectUserRepos(instance, userReposProvider.get());
    // This is a second get() call, so commonRepos and commonRepos2 hold the same object only if
    // the provider returns the same instance each time.
    injectCommonRepos2(instance, commonReposAndCommonRepos2Provider.get());
  }

  public static void injectFeedbackRepos2(FeedbackViewModel instance,
      FeedbackRepos2 feedbackRepos2) {
    // The assignment is direct, so the field must be visible from this package, and a null
    // argument is stored as is.
    instance.feedbackRepos2 = feedbackRepos2;
  }

  public static void injectCommonRepos(FeedbackViewModel instance, CommonRepos2 commonRepos) {
    instance.commonRepos = commonRepos;
  }

  public static void injectUserRepos(FeedbackViewModel instance, UserRepos2 userRepos) {
    instance.userRepos = userRepos;
  }

  public static void injectCommonRepos2(FeedbackViewModel instance, CommonRepos2 commonRepos2) {
    instance.commonRepos2 = commonRepos2;
  }
}
