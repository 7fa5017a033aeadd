/*
 * Picks what the launcher shows from the newest row in table pets: with no row it hands off to
 * DenActivity and finishes, otherwise it adds the Fragment class named by that row to its
 * container.
 */
package com.braridex.densetupboxremote;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.braridex.densetupboxremote.data.DatabaseHelper;

/**
 * The launcher. Shows the remote saved last, with its full key panel; with none saved, opens
 * DenActivity to pick one.
 */
public class SaveActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DatabaseHelper dbHelper = new DatabaseHelper(this);
        Cursor cursor = dbHelper.getReadableDatabase()
                .query("pets", new String[]{"name"}, null, null, null, null, "_id DESC", "1");
        String name = cursor.moveToFirst() ? cursor.getString(0) : null;
        cursor.close();
        dbHelper.close();
        if (name == null) {
            startActivity(new Intent(this, DenActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_save);
        // On recreation the fragment manager restores the remote already added, so adding it here
        // again would show two.
        if (savedInstanceState == null) {
            // The stored name must be a Fragment's simple class name in this package.
            Fragment remote = Fragment.instantiate(this, getClass().getPackage().getName() + "." + name);
            getSupportFragmentManager().beginTransaction().add(R.id.container, remote).commit();
        }
    }
}
