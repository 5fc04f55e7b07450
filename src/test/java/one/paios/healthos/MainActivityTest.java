/*
 * Launches the activity under Robolectric and checks its title, launcher icon and the colours its
 * theme resolves to.
 */
package one.paios.healthos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchesWithAppTheme() {
    // setup() runs the activity through its start-up callbacks, so onCreate and its theme change
    // have run.
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals("HealthOS", activity.getTitle());
    assertEquals(R.mipmap.ic_launcher, activity.getApplicationInfo().icon);
    TypedValue value = new TypedValue();
    // Passing true follows references, so value.data holds the final colour.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
    assertEquals(activity.getColor(R.color.colorPrimary), value.data);
    activity.getTheme().resolveAttribute(android.R.attr.windowBackground, value, true);
    // The window background must differ from the splash colour.
    assertNotEquals(activity.getColor(R.color.splashscreen_background), value.data);
  }
}
