package com.pelderex.health.fragment.history;

import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.MeasureRepos2;
import com.pelderex.health.repository2.MonitorRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentAnalysisVM_MembersInjector implements MembersInjector<AssessmentAnalysisVM> {
  private final Provider<CommonRepos2> commonReposProvider;

  private final Provider<MeasureRepos2> mRepos2Provider;

  private final Provider<MonitorRepos2> monitorReposProvider;

  public AssessmentAnalysisVM_MembersInjector(Provider<CommonRepos2> commonReposProvider, Provider<MeasureRepos2> mRepos2Provider, Provider<MonitorRepos2> monitorReposProvider) {
    this.commonReposProvider = commonReposProvider;
    this.mRepos2Provider = mRepos2Provider;
    this.monitorReposProvider = monitorReposProvider;
  }

  public static MembersInjector<AssessmentAnalysisVM> create(Provider<CommonRepos2> commonReposProvider, Provider<MeasureRepos2> mRepos2Provider, Provider<MonitorRepos2> monitorReposProvider) {
    return new AssessmentAnalysisVM_MembersInjector(commonReposProvider, mRepos2Provider, monitorReposProvider);
  }

  @Override
  public void injectMembers(AssessmentAnalysisVM instance) {
    injectCommonRepos(instance, commonReposProvider.get());
    injectMRepos2(instance, mRepos2Provider.get());
    injectMonitorRepos(instance, monitorReposProvider.get());
  }

  public static void injectCommonRepos(AssessmentAnalysisVM instance, CommonRepos2 commonRepos) {
    instance.commonRepos = commonRepos;
  }

  public static void injectMRepos2(AssessmentAnalysisVM instance, MeasureRepos2 mRepos2) {
    instance.mRepos2 = mRepos2;
  }

  public static void injectMonitorRepos(AssessmentAnalysisVM instance, MonitorRepos2 monitorRepos) {
    instance.monitorRepos = monitorRepos;
  }
}
