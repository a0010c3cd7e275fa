// Stand-in (stubs/) for the Bukkit API: only the members that aBasics and bStats call.
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Values under dotted paths ("a.b.c"), in the order they were read or set; a value not set is looked up in the defaults. */
public class ConfigurationSection {
    protected Map<String, Object> values = new LinkedHashMap<>();
    protected ConfigurationSection defaults;

    public Object get(String path) {
        Object node = values;
        for (String key : path.split("\\.")) node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        return node == null && defaults != null ? defaults.get(path) : node;
    }

    @SuppressWarnings("unchecked")
    public void set(String path, Object value) {
        String[] keys = path.split("\\.");
        Map<String, Object> node = values;
        for (int i = 0; i < keys.length - 1; i++) node = (Map<String, Object>) node.computeIfAbsent(keys[i], k -> new LinkedHashMap<String, Object>());
        if (value == null) node.remove(keys[keys.length - 1]);
        else node.put(keys[keys.length - 1], value);
    }

    public boolean isSet(String path) { return get(path) != null; }

    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    public boolean getBoolean(String path) { return getBoolean(path, false); }

    public boolean getBoolean(String path, boolean def) {
        Object value = get(path);
        return value instanceof Boolean ? (Boolean) value : def;
    }

    public int getInt(String path) {
        Object value = get(path);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public List<?> getList(String path) {
        Object value = get(path);
        return value instanceof List ? (List<?>) value : null;
    }

    @SuppressWarnings("unchecked")
    public ConfigurationSection getConfigurationSection(String path) {
        Object value = get(path);
        if (!(value instanceof Map)) return null;
        ConfigurationSection section = new ConfigurationSection();
        section.values = (Map<String, Object>) value;
        section.defaults = defaults == null ? null : defaults.getConfigurationSection(path);
        return section;
    }

    /** The keys directly under this section; only that shallow form is ever asked for. */
    public Set<String> getKeys(boolean deep) { return new LinkedHashSet<>(values.keySet()); }

    /** The values directly under this section, sub-sections as maps; only that shallow form is ever asked for. */
    public Map<String, Object> getValues(boolean deep) { return values; }

    public void addDefault(String path, Object value) {
        if (defaults == null) defaults = new ConfigurationSection();
        defaults.set(path, value);
    }

    public void setDefaults(ConfigurationSection defaults) { this.defaults = defaults; }
}
