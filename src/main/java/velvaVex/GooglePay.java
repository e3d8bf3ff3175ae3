/*
 * Keeps one PlayStore built by Init, which must run before showIap. showIap buys the first SKU of
 * a payment id and reports the result to SDKHelper.
 */
package velvaVex;

import android.app.Activity;

import com.android.vending.billing.PlayStore;

public class GooglePay {
    static PlayStore store;

    public static void Init(Activity activity, String key) {
        store = new PlayStore(activity, key);
    }

    public static void showIap(int SMS_ID, String cp) {
        if (store.buy(SDKHelper.skuArray[SMS_ID][0], cp)) {
            SDKHelper.PaySuccess(SMS_ID);
        } else {
            SDKHelper.PayFailure(SMS_ID);
        }
    }
}
