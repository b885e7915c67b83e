package com.pelderex.health.viewmodel.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * Base of every view model: the application context and a log tag. Written in Java so that
 * subclasses reach both as properties (context, TAG) and as getContext() / getTAG().
 */
public class BaseViewModel extends AndroidViewModel {

    public final String TAG = getClass().getSimpleName();

    public BaseViewModel(@NonNull Application app) {
        super(app);
    }

    @NonNull
    public Context getContext() {
        return getApplication();
    }

    public String getTAG() {
        return TAG;
    }

    /**
     * Called by the screen once the view model is injected; subclasses load their data here.
     */
    public void initViewModel() {
    }
}
