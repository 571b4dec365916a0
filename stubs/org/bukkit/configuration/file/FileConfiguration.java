// Stand-in for the Bukkit API: a plugin's config values, over the defaults of its bundled config.yml.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {

    private final Map<String, Object> values;
    private final Map<String, Object> defaults;

    public FileConfiguration(Map<String, Object> values, Map<String, Object> defaults) {
        this.values = values;
        this.defaults = defaults;
    }

    public FileConfiguration options() {
        return this;
    }

    // Copies in the defaults that the values lack
    public void copyDefaults(boolean copy) {
        if (copy) {
            // Copies at once; Bukkit only sets a flag that saving reads.
            defaults.forEach(values::putIfAbsent);
        }
    }

    public String getString(String path) {
        return (String) values.getOrDefault(path, defaults.get(path));
    }

    public Map<String, Object> getValues() {
        return values;
    }
}
