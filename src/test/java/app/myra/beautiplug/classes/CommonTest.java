/*
 * Checks that Common.Saree holds four drawable ids in a fixed order, that each loads from the
 * app's resources, and the value of the SareeResourceID key.
 */
package app.myra.beautiplug.classes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.myra.beautiplug.R;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {

    @Test
    public void sareeImagesLoadFromAppResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertArrayEquals(new int[]{R.drawable.images, R.drawable.valantine2, R.drawable.valantine3,
                R.drawable.valantine4}, Common.Saree);
        for (int id : Common.Saree) {
            // A positive intrinsic width shows the id resolved to a drawable that has a size.
            assertTrue(context.getDrawable(id).getIntrinsicWidth() > 0);
        }
        assertEquals("SareeResourceID", Common.SareeResourceID);
    }
}
