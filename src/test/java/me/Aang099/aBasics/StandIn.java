package me.Aang099.aBasics;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/** Starts the stand-in server in a new folder and loads the plug-in from the class path, as the host does. */
class StandIn {
    static Server server;
    static File data;

    /** config: the text of plugins/aBasics/config.yml before the start, or null for the bundled one. */
    static Server start(String config) throws Exception {
        File root = Files.createTempDirectory(Paths.get("target"), "server").toFile();
        data = new File(root, "plugins/aBasics");
        if (config != null) {
            data.mkdirs();
            Files.write(new File(data, "config.yml").toPath(), config.getBytes());
        }
        server = new Server(root);
        server.loadPlugin(StandIn.class.getClassLoader());
        return server;
    }

    static Player join(String name, boolean op) {
        if (op) server.setOp(name);
        return server.join(name);
    }

    static String last(Player player) { return last(player.received); }
    static String lastOnConsole() { return last(server.getConsoleSender().received); }
    static String last(java.util.List<String> messages) { return messages.get(messages.size() - 1); }

    static Item drop(World world, double x, double z) { return world.dropItem(new Location(world, x, 64, z), new ItemStack(Material.DIRT, 1)); }
    static boolean present(Entity entity) { return entity.getWorld().getEntities().contains(entity); }
}
