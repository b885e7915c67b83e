/*
 * Fills a TimeOutWork instance's videoCallManger field through Dagger: injectMembers fetches a
 * value from the provider on each call and assigns it through the static injectVideoCallManger,
 * which can also be called directly with an instance and a ready manager.
 */
package com.pelderex.health.manager.juphoon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeOutWork_MembersInjector implements MembersInjector<TimeOutWork> {
  private final Provider<VideoCallManger> videoCallMangerProvider;

  public TimeOutWork_MembersInjector(Provider<VideoCallManger> videoCallMangerProvider) {
    this.videoCallMangerProvider = videoCallMangerProvider;
  }

  public static MembersInjector<TimeOutWork> create(
      Provider<VideoCallManger> videoCallMangerProvider) {
    return new TimeOutWork_MembersInjector(videoCallMangerProvider);
  }

  @Override
  public void injectMembers(TimeOutWork instance) {
    injectVideoCallManger(instance, videoCallMangerProvider.get());
  }

  public static void injectVideoCallManger(TimeOutWork instance, VideoCallManger videoCallManger) {
    instance.videoCallManger = videoCallManger;
  }
}
