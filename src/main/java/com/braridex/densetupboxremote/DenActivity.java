package com.braridex.densetupboxremote;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * Lets the user find the remote that works with their set-top box: one page per remote, each
 * showing its test panel. A remote's Not_Working key moves on to the next page.
 */
public class DenActivity extends FragmentActivity {
    private ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_den);
        pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0: return new RemoteFragment();
                    case 1: return new RemoteFragment2();
                    case 2: return new DenRemoteFragment();
                    case 3: return new RemoteFragment3();
                    case 4: return new RemoteFragment4();
                    case 5: return new RemoteDenFragment();
                    default: return new RemoteFragment5();
                }
            }

            @Override
            public int getCount() {
                return 7;
            }
        });
    }

    public void selectPage(int page, boolean smoothScroll) {
        pager.setCurrentItem(page, smoothScroll);
    }
}
