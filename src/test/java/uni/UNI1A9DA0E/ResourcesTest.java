/*
 * Walks every nested class of R by reflection and checks each field's id against the runtime
 * Resources. The resource type name must match the nested class name, and the entry name must
 * match the field name. Strings and drawables are also loaded, and the total field count is
 * pinned. A second test applies styles to a fresh theme and reads windowIsTranslucent to compare
 * the two DCloud themes.
 */
package uni.UNI1A9DA0E;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every id of R.java names its own resource in the packaged app, and each resolves. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdResolvesUnderItsOwnName() throws Exception {
        int count = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // The null receiver works only for static fields; any field that is not a static
                // int makes this throw and fails the test.
                int id = field.getInt(null);
                String name = field.getName();
                // The field name is the assertion message, so a failure reports which resource
                // broke.
                assertEquals(name, type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(name, name, res.getResourceEntryName(id));
                if (type == R.string.class) {
                    String text = res.getString(id);
                    // Strings named with the "agc_" prefix must be empty and all others non-empty;
                    // for example, an empty agc_x passes, while an app_name resolving to "" fails.
                    assertEquals(name, name.startsWith("agc_"), text.isEmpty());
                } else if (type == R.drawable.class) {
                    assertNotNull(name, res.getDrawable(id, null));
                }
                count++;
            }
        }
        // This is the sum of fields over all nested R classes, so adding or removing any resource
        // changes it and this number must follow.
        assertEquals(123, count);
    }

    @Test
    public void onlyTheTranslucentThemeIsTranslucent() {
        assertTrue(translucent(R.style.DCloudTranslucentTheme));
        assertFalse(translucent(R.style.DCloudActivityTheme));
    }

    private boolean translucent(int style) {
        Resources.Theme theme = res.newTheme();
        // Passing true lets the style override any attribute already set on the fresh theme.
        theme.applyStyle(style, true);
        TypedArray a = theme.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
        try {
            return a.getBoolean(0, false);
        } finally {
            // Recycling in finally hands the array back even when reading it throws.
            a.recycle();
        }
    }
}
