package id.elravel.lpr;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Loads the app package as the host does and resolves the ids of both resource index classes.
 */
@RunWith(RobolectricTestRunner.class)
public class AppPackageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Every id resolves to the resource of its type and name, and the app is labelled by app_name. */
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        assertResolves(R.class);
        assertResolves(com.eightbitlab.blurview.R.class);
        assertEquals(R.string.app_name, context.getApplicationInfo().labelRes);
        assertEquals("lpr", context.getString(context.getApplicationInfo().labelRes));
    }

    /** BlurView's styleable reads the overlay colour given in an attribute set. */
    @Test
    public void blurViewStyleableReadsOverlayColor() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(com.eightbitlab.blurview.R.attr.blurOverlayColor, "#80FF0000")
                .build();
        TypedArray array = context.obtainStyledAttributes(attrs, com.eightbitlab.blurview.R.styleable.BlurView);
        assertEquals(0x80FF0000, array.getColor(com.eightbitlab.blurview.R.styleable.BlurView_blurOverlayColor, 0));
        array.recycle();
    }

    private void assertResolves(Class<?> index) throws Exception {
        Resources resources = context.getResources();
        for (Class<?> type : index.getClasses()) {
            if (type.getSimpleName().equals("styleable")) {
                continue; // indexes into attribute arrays, not resource ids
            }
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                assertEquals(name, "id.elravel.lpr", resources.getResourcePackageName(id));
                assertEquals(name, type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(name, field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }
}
