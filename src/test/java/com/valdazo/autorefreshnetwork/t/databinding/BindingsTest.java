/*
 * Finds each compiled *Binding class for the databinding package, inflates it through its static
 * inflate(LayoutInflater), and asserts that every public instance field holds a non-null value, so
 * every view the binding names exists in its layout. Data-binding classes must be the generated
 * Impl subclass. The count is pinned at 24, so adding or removing a binding fails the test until
 * the count is changed.
 */
package com.valdazo.autorefreshnetwork.t.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.valdazo.autorefreshnetwork.t.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayoutWithEveryView() throws Exception {
        // The app theme is applied so that themed attributes in the layouts resolve while
        // inflating.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is relative to the working directory; list() gives null when the directory is
        // missing, and the loop then throws.
        String[] compiled = new File("target/classes/com/valdazo/autorefreshnetwork/t/databinding").list();
        int bindings = 0;
        for (String file : compiled) {
            // Skips Impl classes and inner classes, whose file names do not end in
            // "Binding.class".
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName(BindingsTest.class.getPackage().getName() + "." + file.replace(".class", ""));
            Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            bindings++;
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
            if (binding instanceof ViewDataBinding) {
                assertEquals(type.getName() + "Impl", binding.getClass().getName());
            }
        }
        assertEquals(24, bindings);
    }
}
