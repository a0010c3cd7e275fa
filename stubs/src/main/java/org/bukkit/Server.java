// Stand-in (stubs/) for the Minecraft server that hosts the plug-in: no game runs here. It reads plugin.yml,
// makes plugins/<name>/, constructs and enables the main class, keeps worlds, players, bans, recipes and commands,
// hands events to listeners and runs the scheduler on ticks; main() adds a console.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

public class Server implements BukkitScheduler {
    static {
        if (System.getProperty("java.util.logging.SimpleFormatter.format") == null) {
            System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] [%3$s] %5$s%6$s%n");
        }
    }

    /** The description of the plug-in being constructed, read by JavaPlugin's constructor. */
    public static PluginDescriptionFile loading;

    private final File pluginsFolder;
    private final List<World> worlds = Arrays.asList(new World("world", World.Environment.NORMAL),
            new World("world_nether", World.Environment.NETHER), new World("world_the_end", World.Environment.THE_END));
    private final List<Player> players = new ArrayList<>();
    private final Set<String> ops = new HashSet<>();
    private final BanList nameBans = new BanList();
    private final List<Recipe> recipes = new ArrayList<>();
    private final Map<String, PluginCommand> commands = new LinkedHashMap<>();
    private final PluginManager pluginManager = new PluginManager();
    private final List<Task> tasks = new ArrayList<>();
    private final ConsoleCommandSender console = new ConsoleCommandSender();
    private long currentTick;

    /** A server whose plug-ins keep their data under root/plugins; it becomes the one Bukkit answers for. */
    public Server(File root) {
        pluginsFolder = new File(root, "plugins");
        Bukkit.setServer(this);
        // The stand-in reaches no network: bStats is switched off, as a server owner may do in its config.
        File bStats = new File(pluginsFolder, "bStats/config.yml");
        try {
            Files.createDirectories(bStats.getParentFile().toPath());
            if (!bStats.exists()) Files.write(bStats.toPath(), "enabled: false\n".getBytes());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String getName() { return "Stand-in"; }
    public String getVersion() { return "stand-in (MC: 1.16.5)"; }
    public String getBukkitVersion() { return "1.16.5-R0.1-SNAPSHOT"; }
    public File getPluginsFolder() { return pluginsFolder; }
    public PluginManager getPluginManager() { return pluginManager; }
    public BukkitScheduler getScheduler() { return this; }
    public ConsoleCommandSender getConsoleSender() { return console; }
    public List<World> getWorlds() { return worlds; }
    public Collection<Player> getOnlinePlayers() { return new ArrayList<>(players); }
    public BanList getBanList(BanList.Type type) { return nameBans; }
    public PluginCommand getPluginCommand(String name) { return commands.get(name.toLowerCase()); }
    public boolean isOp(String name) { return ops.contains(name.toLowerCase()); }
    public void setOp(String name) { ops.add(name.toLowerCase()); }

    public World getWorld(String name) {
        return worlds.stream().filter(w -> w.getName().equals(name)).findFirst().orElse(null);
    }

    /** The online player of that name, case ignored, or null. */
    public Player getPlayerExact(String name) {
        return players.stream().filter(p -> p.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    /** The online player of that name or, failing that, the first whose name starts with it; case is ignored. */
    public Player getPlayer(String name) {
        Player exact = getPlayerExact(name);
        if (exact != null) return exact;
        return players.stream().filter(p -> p.getName().toLowerCase().startsWith(name.toLowerCase())).findFirst().orElse(null);
    }

    public int broadcastMessage(String message) {
        for (Player player : getOnlinePlayers()) player.sendMessage(message);
        console.sendMessage(message);
        return players.size();
    }

    public boolean addRecipe(Recipe recipe) { return recipes.add(recipe); }

    /** Host side: what a crafting grid, row by row, makes, or null. */
    public ItemStack craft(Material... grid) {
        for (Recipe recipe : recipes) {
            if (recipe.matches(grid)) return recipe.getResult();
        }
        return null;
    }

    /** Runs a command line without its slash, as the sender typed it. */
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.trim().split(" +");
        PluginCommand command = getPluginCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
            return false;
        }
        return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    /** What the command's tab completer offers for a partly typed line (without its slash). */
    public List<String> tabComplete(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ", -1);
        PluginCommand command = getPluginCommand(words[0]);
        if (command == null || command.getTabCompleter() == null) return new ArrayList<>();
        return command.getTabCompleter().onTabComplete(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    /** Loads the plug-in whose plugin.yml the class loader holds: registers its commands, constructs it and enables it. */
    public JavaPlugin loadPlugin(ClassLoader loader) throws ReflectiveOperationException, IOException {
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            if (in == null) throw new IOException("No plugin.yml");
            loading = new PluginDescriptionFile(in);
        }
        Files.createDirectories(new File(pluginsFolder, loading.getName()).toPath());
        JavaPlugin plugin = (JavaPlugin) Class.forName(loading.getMain(), true, loader).getDeclaredConstructor().newInstance();
        pluginManager.plugins.put(plugin.getName(), plugin);
        plugin.getDescription().getCommands().forEach((name, values) -> commands.put(name.toLowerCase(), new PluginCommand(name, values, plugin)));
        plugin.getLogger().info("Enabling " + plugin.getName() + " v" + plugin.getDescription().getVersion());
        plugin.setEnabled(true);
        return plugin;
    }

    /** A player joins the overworld's spawn, unless the name is banned. */
    public Player join(String name) {
        if (nameBans.isBanned(name)) {
            System.out.println(name + " was refused: banned for " + nameBans.getReason(name));
            return null;
        }
        Player player = new Player(name, worlds.get(0).getSpawnLocation());
        players.add(player);
        worlds.get(0).addEntity(player);
        PlayerJoinEvent event = new PlayerJoinEvent(player, "\u00A7e" + name + " joined the game");
        pluginManager.callEvent(event);
        if (event.getJoinMessage() != null) broadcastMessage(event.getJoinMessage());
        return player;
    }

    public void quit(Player player) {
        player.closeInventory();
        PlayerQuitEvent event = new PlayerQuitEvent(player, "\u00A7e" + player.getName() + " left the game");
        pluginManager.callEvent(event);
        players.remove(player);
        player.remove();
        if (event.getQuitMessage() != null) broadcastMessage(event.getQuitMessage());
    }

    /** One server tick: the tasks that are due run. */
    public void tick() {
        currentTick++;
        for (Task task : new ArrayList<>(tasks)) {
            if (task.cancelled || task.nextRun > currentTick) continue;
            if (task.period > 0) task.nextRun += task.period;
            else task.cancelled = true;
            task.runnable.run();
        }
        tasks.removeIf(task -> task.cancelled);
    }

    @Override
    public BukkitTask runTask(Plugin plugin, Runnable task) { return runTaskTimer(plugin, task, 0, 0); }

    @Override
    public BukkitTask runTaskTimer(Plugin plugin, Runnable runnable, long delay, long period) {
        Task task = new Task(runnable, currentTick + Math.max(1, delay), period);
        tasks.add(task);
        return task;
    }

    private static class Task implements BukkitTask {
        final Runnable runnable;
        final long period;
        long nextRun;
        boolean cancelled;

        Task(Runnable runnable, long nextRun, long period) {
            this.runnable = runnable;
            this.nextRun = nextRun;
            this.period = period;
        }
    }

    /** One console line: join NAME, quit NAME, op NAME, NAME: text (chat or /command), or a console command. */
    public void console(String line) {
        String[] words = line.split(" ", 2);
        Player named = words.length < 2 ? null : getPlayer(words[0].equals("quit") ? words[1] : words[0].replaceFirst(":$", ""));
        if (words.length == 2 && words[0].equals("join")) join(words[1]);
        else if (words[0].equals("quit") && named != null) quit(named);
        else if (words.length == 2 && words[0].equals("op")) {
            setOp(words[1]);
            System.out.println("Made " + words[1] + " a server operator");
        } else if (words[0].endsWith(":") && named != null) named.chat(words[1]);
        else if (!line.isEmpty()) dispatchCommand(console, line);
    }

    /** Starts a server in this folder with the plug-in jars given, ticking 20 times a second, and reads the console until "stop". */
    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("."));
        for (String jar : args) server.loadPlugin(new URLClassLoader(new URL[] {new File(jar).toURI().toURL()}, Server.class.getClassLoader()));
        Thread ticker = new Thread(() -> {
            while (true) {
                synchronized (server) { server.tick(); }
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        ticker.setDaemon(true);
        ticker.start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
            synchronized (server) {
                try {
                    server.console(line.trim());
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }
        System.out.println("Stopping server");
        synchronized (server) {
            for (Plugin plugin : server.pluginManager.plugins.values()) ((JavaPlugin) plugin).setEnabled(false);
        }
    }
}
