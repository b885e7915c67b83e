package com.pelderex.health.utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

object VistorCountTimer {
    var mCountDisposable : Disposable?=null
    var mHasCountTime : Long = 0
    fun startCount(action : ()-> Unit){
        // Each pass emits 30 ticks one second apart, counting on from the saved count and
        // wrapping past 29 to 0. Repeat restarts that same range, and action runs on the
        // main thread on tick 0.
        val start = mHasCountTime
        mCountDisposable = Observable.intervalRange(0,30,0,1, TimeUnit.SECONDS)
            .map { (it + start) % 30 }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .repeat()
            .subscribe({
                mHasCountTime = it
                if (mHasCountTime==0L){
                    action()
                }
            },{
                // errors are ignored
            },{

            })
    }
    fun stopCount(){
        mCountDisposable?.dispose()
        mCountDisposable = null
    }
}
