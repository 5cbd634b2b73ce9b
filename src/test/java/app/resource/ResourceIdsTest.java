/*
 * Checks with reflection that every public static int of DimenIds and DrawableIds lies within the
 * inclusive range given for its class and that no value appears twice across both classes, because
 * one seen set is shared.
 */
package app.resource;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class ResourceIdsTest {

  @Test
  public void everyIdIsUniqueAndInItsClassRange() throws IllegalAccessException {
    Set<Integer> seen = new HashSet<>();
    assertIds(DimenIds.class, 2131165188, 2131165409, seen);
    assertIds(DrawableIds.class, 2131230726, 2131230905, seen);
  }

  private static void assertIds(Class<?> table, int low, int high, Set<Integer> seen)
      throws IllegalAccessException {
    for (Field field : table.getFields()) {
      int id = field.getInt(null);
      assertTrue(field.getName() + " out of range", id >= low && id <= high);
      assertTrue(field.getName() + " repeats an id", seen.add(id));
    }
  }
}
