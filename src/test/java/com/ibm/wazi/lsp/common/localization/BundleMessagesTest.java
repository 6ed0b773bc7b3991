/*
 * Tests the inherited message lookups against a bundle that the constructor registers as "child",
 * and JUnit builds a new instance for each test. The child holds a greeting with one placeholder
 * and a quote with a doubled apostrophe. It falls back to a parent that holds one more key.
 */
package com.ibm.wazi.lsp.common.localization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.StringReader;
import java.util.Arrays;
import java.util.HashSet;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;

import org.junit.Test;

/**
 * Tests {@link BundleMessages} through this subclass, which registers the bundle "child" with a parent.
 */
public class BundleMessagesTest extends BundleMessages {

	/** A bundle read from text, with the given parent. */
	static class Bundle extends PropertyResourceBundle {
		Bundle(String text, Bundle parent) throws IOException {
			super(new StringReader(text));
			// Lookups that miss in this bundle fall through to the parent; a null parent ends the
			// chain.
			setParent(parent);
		}
	}

	public BundleMessagesTest() throws IOException {
		Bundle parent = new Bundle("inherited=From the parent\n", null);
		// The doubled apostrophe stays doubled in the raw value and should become one quote only
		// when formatted.
		bundles.put("child", new Bundle("greeting=Hello, {0}!\nquote=It''s here\n", parent));
	}

	@Test
	public void containsKeyFindsOnlyHeldKeys() {
		assertTrue(containsKey("child", "greeting"));
		assertFalse(containsKey("child", "absent"));
	}

	@Test
	public void getStringReturnsTheValue() {
		assertEquals("Hello, {0}!", getString("child", "greeting"));
	}

	@Test(expected = MissingResourceException.class)
	public void getStringThrowsForAnAbsentKey() {
		getString("child", "absent");
	}

	@Test
	public void getStringFormattedFillsArgumentsAndUndoublesQuotes() {
		assertEquals("Hello, World!", getStringFormatted("child", "greeting", "World"));
		// Even with no arguments, formatting should turn the doubled quote into one.
		assertEquals("It's here", getStringFormatted("child", "quote"));
	}

	@Test
	public void getKeysIncludesTheParentsKeys() {
		// The key "inherited" comes only from the parent. Both sides are sets, so order and
		// duplicates don't matter.
		assertEquals(new HashSet<String>(Arrays.asList("greeting", "quote", "inherited")),
				new HashSet<String>(getKeys("child")));
	}
}
