/*
 * Boots the application under Robolectric and checks that its package name, version code and name,
 * label, application theme and requested permissions match the values generated in BuildConfig and
 * R.
 */
package uni.UNI1A9DA0E;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the packaged app in Robolectric and checks who it is. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsAsThisApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());

        PackageManager pm = app.getPackageManager();
        // The GET_PERMISSIONS flag is what fills requestedPermissions; the permission check at the
        // end relies on it.
        PackageInfo info = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        // The label resolved through the package manager must equal the app_name string, so the
        // manifest label has to resolve to that text.
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(pm).toString());
        // The theme on the application element must be exactly DCloudActivityTheme, not a theme
        // derived from it.
        assertEquals(R.style.DCloudActivityTheme, app.getApplicationInfo().theme);
        assertTrue(Arrays.asList(info.requestedPermissions).contains(Manifest.permission.READ_PHONE_STATE));
    }
}
