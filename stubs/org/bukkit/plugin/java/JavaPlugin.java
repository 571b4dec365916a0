// Stand-in for the Bukkit API: a plugin, with the commands its plugin.yml declares and its config.yml.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

    private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    private final Path configFile = Path.of("plugins", (String) description.get("name"), "config.yml");
    private final Map<String, Command> commands = new HashMap<>();
    private final FileConfiguration config;

    /**
     * Builds under any class loader, whereas Bukkit's JavaPlugin constructor throws unless a
     * plugin class loader loaded it.
     */
    public JavaPlugin() {
        try {
            // Reads config.yml at construction, whereas Bukkit reads it on the first getConfig
            // call.
            Map<String, Object> values = Files.exists(configFile) ? new Yaml().load(Files.readString(configFile)) : new LinkedHashMap<>();
            config = new FileConfiguration(values, new Yaml().load(getClass().getResourceAsStream("/config.yml")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void onEnable() {
    }

    // The same Command each time for a command that plugin.yml declares, else null
    public Command getCommand(String name) {
        return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, n -> new Command()) : null;
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        try {
            Files.createDirectories(configFile.getParent());
            Files.writeString(configFile, new Yaml(options).dump(config.getValues()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
