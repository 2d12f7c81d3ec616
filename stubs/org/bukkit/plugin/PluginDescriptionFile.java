// Stand-in for the Bukkit API: a plugin.yml read as flat key: value lines.
package org.bukkit.plugin;

import java.util.Collections;
import java.util.List;
import java.util.Properties;

public class PluginDescriptionFile extends Properties{
	public String getName(){
		return getProperty("name");
	}
	/**
	 * With no author key this gives a one-item list holding null, unlike Bukkit, which gives an
	 * empty list.
	 */
	public List<String> getAuthors(){
		return Collections.singletonList(getProperty("author"));
	}
}
