/*
 * Pins R$string's ID constants: two names against exact values, and every declared field against
 * one pattern. Each field must be a public static final int whose ID has top byte 0x7f, next byte
 * 0x11, and low 16 bits strictly rising in name order.
 */
package com.bytedance.gromore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class RStringTest {
	@Test
	public void callerReadsIdsByName() {
		assertEquals(0x7f1100b4, R$string.app_name);
		assertEquals(0x7f1102ee, R$string.tt_video_bytesize_M);
	}

	@Test
	public void idsPackPackageAndTypeAndRiseWithNames() throws IllegalAccessException {
		// TreeMap orders keys by String.compareTo, so uppercase letters sort before lowercase
		// ones.
		Map<String, Integer> byName = new TreeMap<>();
		for (Field field : R$string.class.getDeclaredFields()) {
			int modifiers = field.getModifiers();
			assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
					&& Modifier.isFinal(modifiers) && field.getType() == int.class);
			byName.put(field.getName(), field.getInt(null));
		}
		// Starting at -1 lets the first index be 0, and an equal index fails.
		int previous = -1;
		for (Map.Entry<String, Integer> entry : byName.entrySet()) {
			int id = entry.getValue();
			assertEquals(entry.getKey(), 0x7f, id >>> 24);
			assertEquals(entry.getKey(), 0x11, (id >>> 16) & 0xff);
			int index = id & 0xffff;
			assertTrue(entry.getKey() + " must follow the name before it", index > previous);
			previous = index;
		}
	}
}
