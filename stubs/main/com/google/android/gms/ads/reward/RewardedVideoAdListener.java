/*
 * Stand-in for the Mobile Ads SDK's rewarded video listener, with its shrunk callback names: a()
 * is "loaded"; b() to f() are the video's other events, which the stand-in never reports.
 */
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {
    void a();

    void b();

    void c();

    void d();

    void e();

    void f();

    void onRewarded(RewardItem item);

    void onRewardedVideoAdFailedToLoad(int errorCode);
}
