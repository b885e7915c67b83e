package com.pelderex.health.fragment.history;

import com.pelderex.health.repository2.FamilyImagesRepos2;
import com.pelderex.health.repository2.MeasureRepos2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeasurementHistoryVM_MembersInjector implements MembersInjector<MeasurementHistoryVM> {
  private final Provider<FamilyImagesRepos2> familyImagesRepos2Provider;

  private final Provider<MeasureRepos2> measureReposProvider;

  public MeasurementHistoryVM_MembersInjector(Provider<FamilyImagesRepos2> familyImagesRepos2Provider, Provider<MeasureRepos2> measureReposProvider) {
    this.familyImagesRepos2Provider = familyImagesRepos2Provider;
    this.measureReposProvider = measureReposProvider;
  }

  public static MembersInjector<MeasurementHistoryVM> create(Provider<FamilyImagesRepos2> familyImagesRepos2Provider, Provider<MeasureRepos2> measureReposProvider) {
    return new MeasurementHistoryVM_MembersInjector(familyImagesRepos2Provider, measureReposProvider);
  }

  @Override
  public void injectMembers(MeasurementHistoryVM instance) {
    injectFamilyImagesRepos2(instance, familyImagesRepos2Provider.get());
    injectMeasureRepos(instance, measureReposProvider.get());
  }

  public static void injectFamilyImagesRepos2(MeasurementHistoryVM instance, FamilyImagesRepos2 familyImagesRepos2) {
    instance.familyImagesRepos2 = familyImagesRepos2;
  }

  public static void injectMeasureRepos(MeasurementHistoryVM instance, MeasureRepos2 measureRepos) {
    instance.measureRepos = measureRepos;
  }
}
