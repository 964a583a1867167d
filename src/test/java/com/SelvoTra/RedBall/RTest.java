/*
 * Checks that each int field in R's nested classes equals the id listed for it in target/R.txt,
 * and that the file lists no extra ids.
 */
package com.SelvoTra.RedBall;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdMatchesAapt() throws Exception {
		Map<String, Integer> ids = new HashMap<>();
		for (String line : Files.readAllLines(Paths.get("target/R.txt"))) {
			String[] p = line.split(" ");
			// Only "int" lines are kept, so "int id foo 0x7f0a0001" becomes key "id.foo" with the
			// hex value decoded.
			if (p[0].equals("int"))
				ids.put(p[1] + "." + p[2], Integer.decode(p[3]));
		}
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields())
				if (f.getType() == int.class)
					assertEquals(f.getName(), ids.remove(type.getSimpleName() + "." + f.getName()), f.get(null));
		assertEquals(Map.of(), ids);
	}
}
