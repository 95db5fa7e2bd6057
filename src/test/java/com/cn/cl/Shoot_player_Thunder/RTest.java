/*
 * Parses aapt's generated target/gen/R.java line by line into a sorted map from "type.name" to id.
 * It builds the same map by reflection from the compiled R class's nested classes and asserts the
 * two are equal, so an added, missing or renumbered resource fails the test.
 */
package com.cn.cl.Shoot_player_Thunder;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** The first commit's R.java must hold the ids that aapt gives the resources under src/main/res. */
public class RTest {

	@Test
	public void aaptIdsEqualTheCommittedR() throws Exception {
		String gen = new String(Files.readAllBytes(Paths.get("target/gen/R.java")), "UTF-8");
		Map<String, Integer> aapt = new TreeMap<String, Integer>();
		String type = null;
		for (String line : gen.split("\n")) {
			// A class line sets the type for each int field line after it; a field seen before any
			// class line would be keyed "null.name".
			Matcher c = Pattern.compile("class (\\w+) \\{").matcher(line);
			Matcher f = Pattern.compile("int (\\w+)=0x([0-9a-f]+);").matcher(line);
			// Ids are parsed as long and then cast, so an eight-digit hex id above 0x7fffffff
			// keeps its bit pattern as a negative int.
			if (c.find()) type = c.group(1);
			else if (f.find()) aapt.put(type + "." + f.group(1), (int) Long.parseLong(f.group(2), 16));
		}
		Map<String, Integer> committed = new TreeMap<String, Integer>();
		for (Class<?> k : R.class.getDeclaredClasses())
			for (Field field : k.getFields())
				committed.put(k.getSimpleName() + "." + field.getName(), field.getInt(null));
		assertEquals(committed, aapt);
	}
}
