package com.miderio.material;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every view binding inflates its layout: the ids and view types it binds are there in res/layout. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflationTest {

    @Test
    public void everyBindingInflates() throws Exception {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String pkg : new String[] {"com/miderio/material/databinding", "com/zallatro/sucaidashi/databinding"}) {
            File dir = new File("target/classes/" + pkg);
            for (String name : dir.list()) {
                if (!name.endsWith("Binding.class")) continue;
                Class<?> cls = Class.forName(pkg.replace('/', '.') + "." + name.replace(".class", ""));
                Method inflate = cls.getMethod("inflate", LayoutInflater.class);
                count++;
                try {
                    assertTrue(inflate.invoke(null, inflater) != null);
                } catch (Throwable t) {
                    Throwable cause = t;
                    while (cause.getCause() != null) cause = cause.getCause();
                    failures.add(cls.getSimpleName() + ": " + cause);
                }
            }
        }
        assertTrue(count + " bindings, failing: " + failures, failures.isEmpty());
    }
}
