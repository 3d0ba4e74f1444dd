/*
 * Uses reflection to check R's ids: every nested class except styleable needs the 0x7f package
 * byte, one type byte of its own and no repeated ids; AdsAttrs must hold the ad attrs in index
 * order.
 */
package com.melrilin.dragon.legend.lord.king;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHasItsOwnTypeByteAndUniqueIds() throws Exception {
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields are int arrays and small index constants rather than packed ids, so
            // getInt or the 0x7f check would fail on them.
            if (type == R.styleable.class) continue;
            Set<Integer> ids = new HashSet<>();
            Set<Integer> bytes = new HashSet<>();
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName() + "." + field.getName(), 0x7f, id >>> 24);
                // Bits 16–23 are the type byte, so 0x7f030001 gives 0x03.
                bytes.add((id >>> 16) & 0xff);
                assertTrue("duplicate id " + field.getName(), ids.add(id));
            }
            assertEquals(type.getSimpleName() + " type bytes", 1, bytes.size());
            // addAll returns false when an earlier class already used this byte.
            assertTrue(type.getSimpleName() + " shares a type byte", typeBytes.addAll(bytes));
        }
        // Each class adds exactly one byte, so this pins the class count at seven.
        assertEquals(7, typeBytes.size());
    }

    @Test
    public void adsAttrsIndexesPickTheAdAttrs() {
        int[] attrs = R.styleable.AdsAttrs;
        assertEquals(R.attr.adSize, attrs[R.styleable.AdsAttrs_adSize]);
        assertEquals(R.attr.adSizes, attrs[R.styleable.AdsAttrs_adSizes]);
        assertEquals(R.attr.adUnitId, attrs[R.styleable.AdsAttrs_adUnitId]);
        // Comparing the whole array also fixes its length at three.
        assertArrayEquals(new int[] {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId}, attrs);
    }
}
