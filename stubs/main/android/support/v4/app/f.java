/*
 * Stand-in for the Fragment of the shrunk support library the app was built against, where
 * onCreateView is a(LayoutInflater, ViewGroup, Bundle), startActivity a(Intent), getActivity g(),
 * getContext e() and getResources h(). It extends the real served Fragment and hands each call on.
 */
package android.support.v4.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class f extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void a(Intent intent) {
        startActivity(intent);
    }

    public final FragmentActivity g() {
        return getActivity();
    }

    public final Context e() {
        return getContext();
    }

    public final Resources h() {
        return getResources();
    }
}
