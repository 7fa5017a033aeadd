package com.braridex.densetupboxremote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.braridex.densetupboxremote.data.DatabaseHelper;
import com.braridex.densetupboxremote.shadows.ShadowConsumerIrManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Drives the app as a user does: through the launcher, the pager and the keys. */
final class App {

    /** The remotes in DenActivity's page order, by the name they are saved under. */
    static final String[] REMOTES = {"RemoteFragment", "RemoteFragment2", "DenRemoteFragment",
            "RemoteFragment3", "RemoteFragment4", "RemoteDenFragment", "RemoteFragment5"};

    private App() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts the launcher, SaveActivity, and lets its ads and callbacks run. The phone has an IR
     * blaster that has sent nothing yet.
     */
    static SaveActivity launch() {
        ShadowConsumerIrManager.reset();
        SaveActivity save = Robolectric.buildActivity(SaveActivity.class).setup().get();
        idle();
        return save;
    }

    /** Starts the activity that the given one started next, asserted to be of the given class. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T next = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return next;
    }

    /** Launches the app with no remote saved, which opens DenActivity on its first page. */
    static DenActivity openDen() {
        return follow(launch(), DenActivity.class);
    }

    /** Turns to the page, waits there as a user does (its ads load), and gives its remote. */
    static Fragment showPage(DenActivity den, int position) {
        den.selectPage(position, false);
        idle();
        return page(den, position);
    }

    static Fragment page(DenActivity den, int position) {
        return den.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
    }

    static Fragment shownRemote(SaveActivity save) {
        return save.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static void click(Fragment remote, int id) {
        remote.getView().findViewById(id).performClick();
    }

    static boolean shown(Fragment remote, int id) {
        return remote.getView().findViewById(id).getVisibility() == View.VISIBLE;
    }

    static ShadowConsumerIrManager.Transmit lastTransmit() {
        List<ShadowConsumerIrManager.Transmit> transmits = ShadowConsumerIrManager.getTransmits();
        return transmits.get(transmits.size() - 1);
    }

    /** Saves a remote by its name, as its Working key does. */
    static void save(String name) {
        ContentValues row = new ContentValues();
        row.put("name", name);
        new DatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("pets", null, row);
    }

    /** Saves the remote and launches the app, which opens on it; gives the remote shown. */
    static Fragment openSaved(String name) {
        save(name);
        return shownRemote(launch());
    }

    /** The names in table pets, oldest first. */
    static List<String> savedNames() {
        List<String> names = new ArrayList<>();
        Cursor cursor = new DatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        return names;
    }
}
