/*
 * Checks SDKHelper by setting PlayStore.paid and reading UnityPlayer.last: a purchase result
 * reaches the game only when it is paid and well-formed, and cancelling the exit dialog leaves the
 * activity running.
 */
package velvaVex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.android.vending.billing.PlayStore;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SDKHelperTest {
    @After
    public void reset() {
        // Both fields are static, so without this reset they would carry into the next test.
        PlayStore.paid = false;
        UnityPlayer.last = null;
    }

    @Test
    public void payShowTellsTheGameOnlyOfAPaidPurchase() {
        SDKHelper.init(Robolectric.setupActivity(Activity.class));
        // The store is still unpaid, so nothing may reach the game.
        SDKHelper.PayShow("100", "cp");
        assertNull(UnityPlayer.last);
        PlayStore.paid = true;
        // Even when paid, a zero-padded price and an empty price must send nothing; only the plain
        // "100" sends the message.
        SDKHelper.PayShow("0100", "cp");
        SDKHelper.PayShow("", "cp");
        assertNull(UnityPlayer.last);
        SDKHelper.PayShow("100", "cp");
        assertEquals("Android_Unity_Ads GoogleZHifuSuccess 100", UnityPlayer.last);
    }

    @Test
    public void onExitCancelKeepsTheGameRunning() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        SDKHelper.init(activity);
        SDKHelper.onExit();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否确定退出游戏", shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs queued main-looper work, so any finish the click triggers has happened before the
        // check.
        shadowOf(activity.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
    }
}
