/*
 * Finds every generated view-binding class by listing the databinding package's directory on the
 * test classpath. Each one is inflated through its static inflate method under an AppCompat
 * activity, and failures are collected, so a single run reports every broken layout. Bindings for
 * <merge> layouts have no one-argument inflate, so they are inflated into a FrameLayout parent
 * instead.
 */
package com.veldelia.hkang;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Every generated binding inflates its layout and finds all the views it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        String pkg = "com.veldelia.hkang.databinding";
        // Turning the resource URI into a File works only when the classes lie in a directory on
        // disk, not inside a jar.
        File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            // Skips inner classes and other class files, e.g. a name ending in "Binding$1.class".
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> cls = Class.forName(pkg + "." + name.replace(".class", ""));
            count++;
            try {
                ViewBinding binding;
                try {
                    // The receiver is null because inflate is static.
                    binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException merge) {
                    // A <merge> layout needs its parent, and its views end up in it.
                    ViewGroup parent = new FrameLayout(activity);
                    Method inflate = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater, parent);
                    assertTrue(cls.getSimpleName(), parent.getChildCount() > 0);
                }
                assertNotNull(binding.getRoot());
            } catch (InvocationTargetException e) {
                failed.add(cls.getSimpleName() + ": " + e.getCause());
            }
        }
        // The exact count fails the test when a binding is added or removed, or when the listing
        // misses some.
        assertEquals(185, count);
        // The message lists each failed binding with its cause, one per line.
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
