/*
 * Stand-in for a text toast's view: Robolectric's text toasts have none, while a phone running an
 * app that targets SDK 28 gives each one a TextView, which the "Al Ready Saved" toast styles.
 */
package com.braridex.densetupboxremote.shadows;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@Implements(Toast.class)
public class ShadowTextToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = ShadowToast.makeText(context, text, duration);
        TextView view = new TextView(context);
        view.setText(text);
        toast.setView(view);
        return toast;
    }
}
