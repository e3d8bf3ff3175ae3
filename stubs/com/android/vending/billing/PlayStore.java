// Stand-in for Google Play billing (not rebuilt here): answers unpaid unless a test sets paid.
package com.android.vending.billing;

import android.app.Activity;

public class PlayStore {
    public static boolean paid;

    public PlayStore(Activity activity, String key) {
    }

    public boolean buy(String sku, String payload) {
        System.out.println("PlayStore buy " + sku + " " + payload + ": " + (paid ? "paid" : "unpaid"));
        return paid;
    }
}
