package id.elravel.lpr;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Loads the app package as the host does and resolves the ids of the resource index classes.
 */
@RunWith(RobolectricTestRunner.class)
public class AppPackageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Every id resolves to the resource of its type and name, and the app is labelled by app_name. */
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        assertResolves(R.class);
        assertEquals(R.string.app_name, context.getApplicationInfo().labelRes);
        assertEquals("lpr", context.getString(context.getApplicationInfo().labelRes));
    }

    private void assertResolves(Class<?> index) throws Exception {
        Resources resources = context.getResources();
        for (Class<?> type : index.getClasses()) {
            for (Field field : type.getFields()) {
                if (field.getType() != int.class) {
                    continue;
                }
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                assertEquals(name, "id.elravel.lpr", resources.getResourcePackageName(id));
                assertEquals(name, type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(name, field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }
}
