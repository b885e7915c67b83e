/*
 * Runs a countdown that ticks once per second on RxJava and reports through a LiveData flag:
 * showCountdown posts true when the countdown completes, stop disposes the running subscription
 * and posts false, and reset calls stop and then starts a new countdown. One lazily created shared
 * instance holds both the subscription and the flag.
 */
package com.pelderex.health.widget;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 倒计时辅助工具
 */
public class TimingUtils {

    private Disposable countDownDisposable;
    public MutableLiveData<Boolean> countDownCompleted = new MutableLiveData<>();

    private TimingUtils() {

    }

    private static TimingUtils instance;

    public static TimingUtils getInstance() {
        if (instance == null) {
            instance = new TimingUtils();
        }
        return instance;
    }

    /**
     * take(second) keeps that many ticks, the first at time zero, so for 3 it emits 3, 2, 1 at 0,
     * 1 and 2 seconds and then completes. The tick values are discarded; only completion is
     * observable.
     */
    public void showCountdown(Long second) {
        countDownDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.io())
                .take(second)
                .map(o -> second - o)
                .subscribe(aLong -> {

                }, throwable -> {

                }, () -> {
                    countDownCompleted.postValue(true);
                });
    }

    public void reset(int second) {
        stop();
        // 0L + second widens the int to the Long that showCountdown takes.
        showCountdown(0L + second);
    }

    public void stop() {
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
            countDownDisposable = null;
        }
        // False is posted even when no countdown was running, so observers always see the cleared
        // state after stop.
        countDownCompleted.postValue(false);
    }
}
