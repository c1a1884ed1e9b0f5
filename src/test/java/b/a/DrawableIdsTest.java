/*
 * Checks the drawable id classes in two ways: a few ids read by name against fixed numbers, and
 * reflection over every public field of the three classes. The reflection tests require that a
 * name shared by two classes has the same value in both, that values within b.a.DrawableIds never
 * repeat, and that the names starting with "notif" form an unbroken run of twelve in each class.
 */
package b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import b.a.c.VectorAndNotificationDrawableIds;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class DrawableIdsTest {
    private static final Class<?>[] CLASSES = {
        DrawableIds.class, VectorAndNotificationDrawableIds.class, c.b.b.b.DrawableIds.class
    };

    @Test
    public void readsAppcompatIdsByName() {
        String kind;
        // Switching on a literal with this case label compiles only if DrawableIds.abc_vector_test
        // is a compile-time constant, and the test passes only if that constant is 2131165275.
        switch (2131165275) {
            case DrawableIds.abc_vector_test:
                kind = "vector";
                break;
            default:
                kind = "other";
        }
        assertEquals("vector", kind);
        assertEquals(2131165190, DrawableIds.abc_ab_share_pack_mtrl_alpha);
        assertEquals(2131165222, DrawableIds.abc_ic_search_api_material);
    }

    @Test
    public void readsVectorAndNotificationIdsByName() {
        assertEquals(2131165275, VectorAndNotificationDrawableIds.abc_vector_test);
        assertEquals(2131165414, VectorAndNotificationDrawableIds.notify_panel_notification_icon_bg);
    }

    @Test
    public void readsDesignAndMaterialIdsByName() {
        assertEquals(2131165402, c.b.b.b.DrawableIds.navigation_empty_icon);
        assertEquals(2131165401, c.b.b.b.DrawableIds.mtrl_tabs_default_indicator);
    }

    @Test
    public void sharedNamesHaveEqualValuesInEachClass() throws IllegalAccessException {
        for (int i = 0; i < CLASSES.length; i++) {
            // Starting j at i + 1 compares each pair once: with three classes, the pairs are
            // (0,1), (0,2) and (1,2).
            for (int j = i + 1; j < CLASSES.length; j++) {
                Map<String, Integer> other = ids(CLASSES[j]);
                for (Map.Entry<String, Integer> id : ids(CLASSES[i]).entrySet()) {
                    if (other.containsKey(id.getKey())) {
                        assertEquals(id.getKey(), id.getValue(), other.get(id.getKey()));
                    }
                }
            }
        }
    }

    @Test
    public void valuesWithinDrawableIdsAreDistinct() throws IllegalAccessException {
        Map<Integer, String> names = new HashMap<>();
        for (Map.Entry<String, Integer> id : ids(DrawableIds.class).entrySet()) {
            // HashMap.put returns the name already stored for this value, so a non-null result
            // means two fields share a value.
            assertNull(id.getKey(), names.put(id.getValue(), id.getKey()));
        }
    }

    @Test
    public void notificationIdsRunWithoutGaps() throws IllegalAccessException {
        for (Class<?> type : CLASSES) {
            List<Integer> values = new ArrayList<>();
            for (Map.Entry<String, Integer> id : ids(type).entrySet()) {
                // The prefix matches both notification_ and notify_ names.
                if (id.getKey().startsWith("notif")) {
                    values.add(id.getValue());
                }
            }
            Collections.sort(values);
            for (int i = 0; i < values.size(); i++) {
                // After sorting, entry i must equal 2131165403 + i, so twelve values must run from
                // 2131165403 to 2131165414, and any gap or duplicate fails.
                assertEquals(type.getName(), 2131165403 + i, (int) values.get(i));
            }
            // The loop above passes when nothing matched, so the count is checked separately.
            assertEquals(type.getName(), 12, values.size());
        }
    }

    private static Map<String, Integer> ids(Class<?> type) throws IllegalAccessException {
        Map<String, Integer> ids = new HashMap<>();
        for (Field field : type.getFields()) {
            // getInt(null) works only for static fields whose type converts to int; an instance
            // field throws NullPointerException.
            ids.put(field.getName(), field.getInt(null));
        }
        return ids;
    }
}
