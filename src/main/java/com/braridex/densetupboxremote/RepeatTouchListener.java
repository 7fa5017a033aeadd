/*
 * Turns a touch gesture on a key into a train of clicks on the main looper: onTouch stores the
 * view in heldView, clicks once and posts the repeat Runnable, which clicks heldView and re-posts
 * itself until UP or CANCEL removes it. With 500 and 150, a hold from 0 ms clicks at 0, 500, 650
 * and 800 ms.
 */
package com.braridex.densetupboxremote;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Clicks when a key is pressed, again after initialInterval ms, then every normalInterval ms while
 * it is held; release or cancel stops it.
 */
public class RepeatTouchListener implements View.OnTouchListener {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int initialInterval;
    private final int normalInterval;
    private final View.OnClickListener clickListener;
    private View heldView;

    private final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            clickListener.onClick(heldView);
            handler.postDelayed(this, normalInterval);
        }
    };

    public RepeatTouchListener(int initialInterval, int normalInterval, View.OnClickListener clickListener) {
        this.initialInterval = initialInterval;
        this.normalInterval = normalInterval;
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                heldView = view;
                // Drops a chain left from an earlier DOWN, so only one repeat runs.
                handler.removeCallbacks(repeat);
                view.setPressed(true);
                clickListener.onClick(view);
                handler.postDelayed(repeat, initialInterval);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeat);
                view.setPressed(false);
                return true;
            default:
                // Moves and other actions are left unhandled and do not stop the repeat.
                return false;
        }
    }
}
