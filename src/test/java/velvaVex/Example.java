/*
 * Runs one purchase flow under Robolectric, with the price read from the "price" system property,
 * then opens the exit prompt.
 */
package velvaVex;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void play() {
        SDKHelper.init(Robolectric.setupActivity(Activity.class));
        SDKHelper.PayShow(System.getProperty("price"), "example");
        SDKHelper.onExit();
    }
}
