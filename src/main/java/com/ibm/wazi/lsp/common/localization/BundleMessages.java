package com.ibm.wazi.lsp.common.localization;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * A class that holds the bundles' messages.
 * Bundles are registered in {@link #bundles} under their name.
 * Classes extending this class can call the {@link BundleMessages#getString(String, String)},
 * the {@link BundleMessages#getStringFormatted(String, String, Object...)} or the {@link BundleMessages#getKeys(String)}
 * method with their bundle name. Another alternative is to call directly the {@link BundleMessages#containsKey(String, String)} method.
 */
public class BundleMessages {

	/** All the internationalized messages, by bundle name */
	protected final Map<String, ResourceBundle> bundles = new HashMap<String, ResourceBundle>();

	/**
	 * Return true if the bundle with the specified name contains
	 * the specified key.
	 * @param resource  The name of the bundle to query
	 * @param key  The key to look for
	 * @return true  if the bundle with the specified name contains
	 * the specified key.
	 */
	public boolean containsKey(String resource, String key) {
		// The bundle must already be registered under this name; an unknown name makes get return
		// null and this call throws NullPointerException.
		return bundles.get(resource).containsKey(key); 
	}

	/**
	 * Return the string value contained in properties using a key.
	 * @param resource  The name of the bundle to query
	 * @param key  Get the string for this key
	 * @return the string value contained using a key from the properties file
	 */
	public String getString(String resource, String key) {
		// Throws MissingResourceException when neither the bundle nor its parents hold the key.
		return bundles.get(resource).getString(key); 
	}

	/**
	 * Return the string formatted, if necessary, contained in properties using a key.
	 * @param resource  The name of the bundle to query
	 * @param key  Get the string for this key
	 * @param arguments  The string formatting arguments
	 * @return the string value contained using a key from the properties file
	 */
	public String getStringFormatted(String resource, String key, Object... arguments) {
		String value = getString(resource, key);
		// The value always goes through MessageFormat, even with no arguments, so a single quote
		// must be doubled to show: "it''s {0}" with "x" gives "it's x".
		return MessageFormat.format(value, arguments);
	}

	/**
	 * Return the list of keys contained in properties.
	 * @param resource  The name of the bundle to query
	 * @return the list of keys contained in the properties file
	 */
	public List<String> getKeys(String resource) {
		// The enumeration also yields keys from parent bundles, and each call builds a new list.
		Enumeration<String> keysEnum = bundles.get(resource).getKeys();
		List<String> keys = new ArrayList<String>();
		while (keysEnum.hasMoreElements()) {
			keys.add(keysEnum.nextElement());
		}
		return keys;
	}

}
