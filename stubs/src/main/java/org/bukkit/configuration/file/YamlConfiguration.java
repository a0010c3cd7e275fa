// Stand-in (stubs/) for the Bukkit API: only the members that aBasics and bStats call.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

/** A configuration read from and written to YAML, keys in their order. */
public class YamlConfiguration extends FileConfiguration {
    private final YamlConfigurationOptions options = new YamlConfigurationOptions();

    public YamlConfigurationOptions options() { return options; }

    /** An empty configuration when the file is missing or unreadable, as on a real server. */
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        if (file.exists()) {
            try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                config.load(reader);
            } catch (IOException | YAMLException e) {
                Logger.getLogger("Server").log(Level.SEVERE, "Cannot load " + file, e);
            }
        }
        return config;
    }

    /**
     * Unlike Bukkit, which logs a failed read and returns an empty configuration, this stub lets a
     * YAMLException from malformed input reach the caller.
     */
    public static YamlConfiguration loadConfiguration(Reader reader) {
        YamlConfiguration config = new YamlConfiguration();
        config.load(reader);
        return config;
    }

    private void load(Reader reader) {
        Object data = new Yaml().load(reader);
        // YAML whose top level is not a mapping leaves the configuration empty here, where Bukkit
        // rejects it as invalid.
        if (data instanceof Map) values = withStringKeys((Map<?, ?>) data);
    }

    private static Map<String, Object> withStringKeys(Map<?, ?> map) {
        Map<String, Object> result = new LinkedHashMap<>();
        map.forEach((key, value) -> result.put(String.valueOf(key), value instanceof Map ? withStringKeys((Map<?, ?>) value) : value));
        return result;
    }

    @Override
    public void save(File file) throws IOException {
        if (options.copyDefaults && defaults != null) copyMissing(values, defaults.getValues(false));
        DumperOptions dumper = new DumperOptions();
        dumper.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        String header = options.header == null ? "" : "# " + options.header.replace("\n", "\n# ") + "\n\n";
        file.getAbsoluteFile().getParentFile().mkdirs();
        Files.write(file.toPath(), (header + new Yaml(dumper).dump(values)).getBytes(StandardCharsets.UTF_8));
    }

    @SuppressWarnings("unchecked")
    private static void copyMissing(Map<String, Object> into, Map<String, Object> from) {
        from.forEach((key, value) -> {
            Object mine = into.get(key);
            if (mine == null) into.put(key, value);
            else if (mine instanceof Map && value instanceof Map) copyMissing((Map<String, Object>) mine, (Map<String, Object>) value);
        });
    }
}
