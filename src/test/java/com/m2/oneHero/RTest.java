/*
 * Robolectric tests that each generated resource constant resolves to its own name, and that two
 * plugin layouts inflate with the expected views and images.
 */
package com.m2.oneHero;

import static org.junit.Assert.*;

import android.view.*;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        // Reflection visits every nested R class and its fields; getInt(null) works because those
        // fields are static.
        for (var t : R.class.getClasses())
            for (var f : t.getFields())
                assertEquals("com.m2.oneHero:" + t.getSimpleName() + "/" + f.getName(),
                        inflater.getContext().getResources().getResourceName(f.getInt(null)));
    }

    @Test
    public void loginFormInflates() {
        View v = inflater.inflate(R.layout.plugin_login, null);
        assertEquals("用户名", ((TextView) v.findViewById(R.id.txt_username)).getText());
        // These three views are only checked for presence.
        for (int id : new int[] {R.id.txt_password, R.id.username, R.id.tips}) assertNotNull(v.findViewById(id));
        assertEquals(129, ((EditText) v.findViewById(R.id.password)).getInputType());
    }

    @Test
    public void adInflatesWithImages() {
        View v = inflater.inflate(R.layout.plugin_ads, null);
        // A non-null drawable means the image resource actually loaded.
        for (int id : new int[] {R.id.plugin_image_ad, R.id.plugin_image_close})
            assertNotNull(((ImageView) v.findViewById(id)).getDrawable());
    }
}
