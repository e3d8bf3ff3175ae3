/*
 * Connects a Unity game to in-app purchasing on Android. init keeps the Activity and calls
 * GooglePay.Init with the key on the UI thread. PayShow matches a price string to a row of
 * skuArray and passes that row's index and cp to GooglePay.showIap. PaySuccess sends the price
 * from the latest PayShow to the Unity object "Android_Unity_Ads". init must run before PaySuccess
 * or onExit, since both use instance.
 */
package velvaVex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class SDKHelper {
    /**
     * Set only by init; PaySuccess and onExit dereference it without a null check.
     */
    static Activity instance;
    public static String GooglePayKey = "YOUR_GOOGLE_PLAY_LICENSE_KEY";

    public static void init(Activity activity) {
        instance = activity;
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GooglePay.Init(instance, GooglePayKey);
            }
        });
    }

    public static String SP_NAME = "Google";
    public static String TD_Key = "YOUR_TALKINGDATA_APP_KEY";
    //是否支持白名单
    public static boolean WHITEPACK = true;
    //计费点列表,第4列为价格
    public static String[][] skuArray = new String[][]{
            {
                    "removeads", "0", "去除广告", "100",
            },
    };
    private static int lastPrice;
    /**
     * Index of the skuArray row matched by the latest PayShow, or -1 when no row matched.
     */
    public static int SMS_ID = -1;
    public static void PayShow(String Price, String cp) {
        if (Price == null) {
            return;
        }
        if ("".equals(Price)) {
            return;
        }
        // Throws NumberFormatException if Price is not an integer string. The parsed price is kept
        // in lastPrice because PaySuccess reports it, not its own argument.
        lastPrice = Integer.parseInt(Price);
        SMS_ID = -1;
        // The loop has no break, so when several rows share a price the last one wins; with Price
        // "100", row 0 matches and SMS_ID becomes 0.
        for (int i = 0; i < skuArray.length; i++) {
            if (skuArray[i][3].equals(Price)) {
                SMS_ID = i;
            }
        }
        // An unknown price returns without calling showIap, yet lastPrice has already been
        // overwritten.
        if (SMS_ID < 0) {
            return;
        }
        GooglePay.showIap(SMS_ID, cp);
        Log.d("SDKHelper", "*******************************************");
    }

    public static void PaySuccess(int SMS_ID) {
        Log.e("SDKHelper","----------------------------");
        // lastPrice is read when the runnable runs on the UI thread, not when PaySuccess is
        // called.
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e("SDKHelper","----------------------------");
                UnityPlayer.UnitySendMessage("Android_Unity_Ads", "GoogleZHifuSuccess", Integer.toString(lastPrice));
            }
        });
    }

    public static void PayFailure(int SMS_ID) {

    }

    public static void onExit() {
        // Confirming finishes the activity and then ends the process; cancelling only closes the
        // dialog.
        new AlertDialog.Builder(instance).setMessage("是否确定退出游戏").setPositiveButton("确定",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        instance.finish();
                        System.exit(0);
                    }

                }).setNegativeButton("取消",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).create().show();
    }
}
