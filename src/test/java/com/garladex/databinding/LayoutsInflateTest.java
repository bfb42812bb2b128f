/*
 * Reads each of the two generated binding mappers' layout tables by reflection and inflates every
 * listed layout through DataBindingUtil under a themed activity. It then walks each binding's
 * class chain to check that every view or nested-binding field is set. Failures are collected
 * rather than thrown, so one run reports every broken layout. A lower bound on the inflated count
 * catches tables that were read as nearly empty.
 */
package com.garladex.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every layout that the app's binding mappers know inflates through DataBindingUtil into its
 * binding class, with every view field of the binding set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LayoutsInflateTest {

    @SuppressWarnings("unchecked")
    private static Map<String, Integer> layouts(String mapper) throws Exception {
        // sKeys is a static field of the nested lookup class, hence setAccessible and get with a
        // null receiver. A renamed class or field throws and fails the test.
        Field keys = Class.forName(mapper + "$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        return (Map<String, Integer>) keys.get(null);
    }

    @Test
    public void everyMappedLayoutInflatesWithAllItsViews() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        // The theme is set before inflation, so layouts that refer to theme attributes can resolve
        // them.
        activity.setTheme(R.style.GMBTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String mapper : new String[]{"com.garladex.DataBinderMapperImpl",
                "com.garladex.shared.DataBinderMapperImpl"}) {
            for (Map.Entry<String, Integer> layout : layouts(mapper).entrySet()) {
                try {
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(),
                            new FrameLayout(activity), false);
                    if (binding == null) {
                        failures.add(layout.getKey() + ": no binding");
                        continue;
                    }
                    inflated++;
                    // Walks up through every generated superclass and stops at ViewDataBinding,
                    // whose own fields are not checked.
                    for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                        for (Field field : c.getDeclaredFields()) {
                            // Static fields and fields of any other type are skipped. Only View
                            // and nested ViewDataBinding fields must be non-null.
                            if (Modifier.isStatic(field.getModifiers())
                                    || !(View.class.isAssignableFrom(field.getType())
                                    || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                                continue;
                            }
                            field.setAccessible(true);
                            if (field.get(binding) == null) {
                                failures.add(layout.getKey() + ": " + field.getName() + " is null");
                            }
                        }
                    }
                } catch (RuntimeException e) {
                    // Any runtime exception from inflation or reflection is recorded under the
                    // layout's key, and the loop moves on to the next layout.
                    failures.add(layout.getKey() + ": " + e);
                }
            }
        }
        // The joined failures form the assertion message, so a failing run lists each layout and
        // field on its own line.
        assertEquals(String.join("\n", failures), 0, failures.size());
        // A count of 200 or fewer fails, which catches mapper tables that were found but hold far
        // fewer layouts.
        assertTrue(inflated > 200);
    }
}
