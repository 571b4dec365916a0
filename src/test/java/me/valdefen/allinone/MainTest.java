/*
 * Runs the whole plugin through Bukkit.main, feeding console lines on standard input and checking
 * what is printed to standard output. Each run builds a fresh plugin and player set, so flight
 * state lasts only one run. The config file is deleted before each test, so messages come from the
 * bundled defaults unless the test writes the file itself.
 */
package me.valdefen.allinone;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.bukkit.Bukkit;
import org.junit.Before;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

/**
 * Each job runs from Main as the server's stand-in console joins it.
 */
public class MainTest {

    /**
     * Must match the file JavaPlugin reads and saves, plugins/<name from plugin.yml>/config.yml.
     */
    private final Path config = Path.of("plugins", "AllInOne", "config.yml");

    @Before
    public void removeConfig() throws Exception {
        Files.deleteIfExists(config);
    }

    private String run(String... lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            Bukkit.main(new String[0]);
        } finally {
            // Restored in finally, so a run that throws still gives standard output back.
            System.setOut(out);
        }
        return printed.toString(StandardCharsets.UTF_8);
    }

    @Test
    public void helpSendsTheMenuAndNoUsageLine() throws Exception {
        // split drops the trailing empty string, so seven means seven printed lines; a false
        // return from the executor would add a "/allinone" line after the dashes.
        String[] menu = run("Steve /allinone").split("\n");
        assertEquals(7, menu.length);
        assertEquals("§a----------------------------------", menu[6]);
    }

    @Test
    public void helloNamesThePlayer() throws Exception {
        assertEquals("§aHello §eSteve§a!\n", run("Steve /hello"));
    }

    @Test
    public void flyTogglesForAPlayerAndRefusesTheConsole() throws Exception {
        // Alex's second /fly reuses the same Player, so it turns flight back off; CONSOLE is a
        // plain CommandSender.
        assertEquals("§aFlymode on!\n§cFlymode off!\n§cOnly players can fly!\n", run("Alex /fly", "Alex /fly", "CONSOLE /fly"));
    }

    @Test
    public void joinDeathAndQuitNameThePlayer() throws Exception {
        assertEquals("§eSteve §ajoined the server!\n§eSteve §cdied!\n§eSteve §cleft the server!\n",
                run("Steve join", "Steve death", "Steve quit"));
    }

    @Test
    public void enableKeepsASetMessageAndWritesTheMissingKeys() throws Exception {
        Files.createDirectories(config.getParent());
        Files.writeString(config, "join-message: '&bWelcome %player%'\n");
        assertEquals("§bWelcome Steve\n", run("Steve join"));
        // The saved file must keep the written value and gain the two defaults it lacked.
        Map<String, Object> saved = new Yaml().load(Files.readString(config));
        assertEquals("&bWelcome %player%", saved.get("join-message"));
        assertEquals("&e%player% &cdied!", saved.get("death-message"));
        assertEquals("&e%player% &cleft the server!", saved.get("quit-message"));
    }
}
