/*
 * Checks by reflection that the generated CardView styleable table agrees with its CardView_ index
 * fields. Each index must hold its attribute's id, the number of index fields must equal the table
 * length, and the ids must rise strictly.
 */
package androidx.cardview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    private static final String PREFIX = "CardView_";

    @Test
    public void everyCardViewIndexHoldsTheAttrOfItsNameInAscendingOrder() throws Exception {
        int[] table = R.styleable.CardView;
        int indexes = 0;
        for (Field field : R.styleable.class.getFields()) {
            if (!field.getName().startsWith(PREFIX)) continue;
            String name = field.getName().substring(PREFIX.length());
            int expected;
            // The two android_ entries are compared with fixed ids instead of being looked up in
            // R.attr.
            if (name.equals("android_minWidth")) expected = 0x0101013f;
            else if (name.equals("android_minHeight")) expected = 0x01010140;
            else expected = R.attr.class.getField(name).getInt(null);
            // The field's value is a table index, so an out-of-range index throws rather than
            // failing the assertion.
            assertEquals(field.getName(), expected, table[field.getInt(null)]);
            indexes++;
        }
        assertEquals(table.length, indexes);
        // Starting at one compares each id with the id before it.
        for (int i = 1; i < table.length; i++) {
            assertTrue("CardView[" + i + "] out of order", table[i - 1] < table[i]);
        }
    }
}
