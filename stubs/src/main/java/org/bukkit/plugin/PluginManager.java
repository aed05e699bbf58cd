// Stand-in for the Bukkit 1.13 API (stubs/): loads plug-ins by their plugin.yml and passes each event
// to every listener method that takes it.
package org.bukkit.plugin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.bukkit.Server;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

    private final Server server;
    private final List<Map.Entry<Listener, Method>> handlers = new ArrayList<>();

    public PluginManager(Server server) {
        this.server = server;
    }

    /** Creates the class that the plugin.yml found by this loader names as main, hands it the server and enables it. */
    public JavaPlugin loadPlugin(ClassLoader loader) throws IOException, ReflectiveOperationException {
        InputStream yml = loader.getResourceAsStream("plugin.yml");
        if (yml == null) {
            throw new IOException("no plugin.yml");
        }
        String main = null;
        try (BufferedReader lines = new BufferedReader(new InputStreamReader(yml, StandardCharsets.UTF_8))) {
            for (String line = lines.readLine(); line != null; line = lines.readLine()) {
                if (line.startsWith("main:")) {
                    main = line.substring("main:".length()).trim();
                }
            }
        }
        if (main == null) {
            throw new IOException("plugin.yml names no main class");
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(main, true, loader).getDeclaredConstructor().newInstance();
        plugin.enable(server);
        return plugin;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // Public methods only; Bukkit also registers non-public declared handlers.
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
                handlers.add(new SimpleEntry<>(listener, method));
            }
        }
    }

    /** A handler that fails is reported, as a server does, and the others still run. */
    public void callEvent(Event event) {
        // Handlers run in registration order; Bukkit orders them by priority.
        for (Map.Entry<Listener, Method> handler : handlers) {
            if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.getValue().invoke(handler.getKey(), event);
                } catch (InvocationTargetException e) {
                    server.print("Could not pass " + event.getClass().getSimpleName() + " to "
                            + handler.getKey().getClass().getName() + ": " + e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
