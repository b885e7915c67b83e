// Stand-in for DoubleClick (com.liys.doubleclicklibrary), which no registry serves; written from the
// app's calls.
package com.liys.doubleclicklibrary;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Drops a tap on a view with a click listener that comes within the interval after a tap on the
 * same view, in every activity's window. The window's callback is wrapped so the whole second touch never
 * reaches the views.
 */
public final class ViewDoubleHelper {
    private ViewDoubleHelper() {
    }

    public static void init(Application application, int intervalMillis) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                Window window = activity.getWindow();
                Window.Callback callback = window.getCallback();
                if (callback != null && !(Proxy.isProxyClass(callback.getClass())
                        && Proxy.getInvocationHandler(callback) instanceof Guard)) {
                    window.setCallback((Window.Callback) Proxy.newProxyInstance(
                            Window.Callback.class.getClassLoader(), new Class<?>[] {Window.Callback.class},
                            new Guard(window, callback, intervalMillis)));
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static final class Guard implements InvocationHandler {
        private final Window window;
        private final Window.Callback target;
        private final long interval;
        private final int touchSlop;
        private View downView;
        private float downX;
        private float downY;
        private View lastTapped;
        private long lastTapTime;
        private boolean dropping;

        Guard(Window window, Window.Callback target, long interval) {
            this.window = window;
            this.target = target;
            this.interval = interval;
            touchSlop = ViewConfiguration.get(window.getContext()).getScaledTouchSlop();
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if ("dispatchTouchEvent".equals(method.getName()) && args[0] instanceof MotionEvent
                    && !pass((MotionEvent) args[0])) {
                return true;
            }
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }

        /** False for every event of a dropped touch. */
        private boolean pass(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    downView = clickableAt(window.getDecorView(), downX, downY);
                    if (downView != null && !downView.hasOnClickListeners()) {
                        downView = null;
                    }
                    dropping = downView != null && downView == lastTapped
                            && event.getEventTime() - lastTapTime < interval;
                    return !dropping;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dropping) {
                        dropping = false;
                        return false;
                    }
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && downView != null
                            && Math.abs(event.getRawX() - downX) < touchSlop
                            && Math.abs(event.getRawY() - downY) < touchSlop) {
                        lastTapped = downView;
                        lastTapTime = event.getEventTime();
                    }
                    return true;
                default:
                    return !dropping;
            }
        }

        /** The innermost visible clickable view under the screen point (the one a tap reaches), or null. */
        private static View clickableAt(View view, float x, float y) {
            if (view.getVisibility() != View.VISIBLE) {
                return null;
            }
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            if (x < location[0] || y < location[1] || x >= location[0] + view.getWidth()
                    || y >= location[1] + view.getHeight()) {
                return null;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    View found = clickableAt(group.getChildAt(i), x, y);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return view.isClickable() ? view : null;
        }
    }
}
