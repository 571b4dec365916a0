// Stand-in for the Bukkit API: a command that plugin.yml declares.
package org.bukkit.command;

public class Command {

    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    // A command used wrongly (its executor returns false) also sends its usage line
    public void execute(CommandSender sender, String label, String[] args) {
        if (!executor.onCommand(sender, this, label, args)) {
            // Sends /label here, unlike Bukkit, which sends the usage text from plugin.yml.
            sender.sendMessage("/" + label);
        }
    }
}
