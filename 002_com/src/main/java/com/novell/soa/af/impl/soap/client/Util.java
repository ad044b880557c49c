package com.novell.soa.af.impl.soap.client;

import com.novell.soa.af.impl.soap.Provisioning;
import com.novell.soa.ws.impl.tools.CommandArg;
import com.novell.soa.ws.impl.tools.CommandLine;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * The <code>Util</code> class contains static utility methods
 * that are routinely used by the command implementations.
 * </p>
 * 
 */
public final class Util {
    /**
     * Returns an instance of the <code>Provisioning</code> soap
     * engine client stub.
     *
     * @param cmds The command line arguments.
     *
     * @param usage The usage of the command.
     *
     * @exception Exception Thrown to indicate a processing error.
     *
     */
    public static Provisioning
    getStub(
            CommandLine cmds,
            String usage
    ) throws Exception {
        // Help short-circuits everything: the usage is printed and the process exits with status 0
        // before any connection is attempted.
        if (cmds.getArg("help") != null) {
            System.out.println(usage);
            System.exit(0);
        }
        String username = cmds.getArgAsString("username");
        String password = cmds.getArgAsString("password");
        String url = cmds.getArgAsString("url");
        
        // put the header arguments into a hash map
        String[] props = cmds.getArg("header");
        // An empty map, not null, is passed on when no header was given.
        Map header = new HashMap();
        
        if (props != null) {       
            // Header values come in name/value pairs, so the loop steps by two; an odd count would
            // read past the end, which the two-value header definition is meant to prevent.
            for (int i = 0; i < props.length; i = i + 2) {
                header.put(props[i], props[i+1]);
            }
        }

        // put all of the basic login data in the map
        Map map = new HashMap();
        map.put("username", username);
        map.put("password", password);
        map.put("url", url);
        map.put("header", header);
        // Every command runs the helper in verbose mode.
        map.put("verbose", "true");

        return Helper.getStub(map);
    }    
    
    /**
     * Converts the contents of an array to a string.
     * 
     * @param args The array to convert.
     *  
     * @return Returns a string..
     *
     */
    public static String
    toString(
            String[] args
    ) {
        if (args == null) {
            // A null array yields an empty string rather than "null".
            return "";
        }
        
        // build a comma separated string of the values
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < args.length; i++) {
            buffer.append(args[i]);
            // No separator after the last element, so three values give "a, b, c".
            if (i != args.length - 1) {
                buffer.append(", ");
            }
        }
 
        return buffer.toString();
    }
    
    /**
     * Returns a <code>CommandLine</code> instance configured for the 
     * command. All commands include a number of common arguments.
     * 
     * @param name The command name.
     * 
     * @param args The command line arguments.
     * 
     * @param usage The usage of the command.
     * 
     */
    public static CommandLine
    getCommandLine(
            String name,
            CommandArg[] args,
            String usage
    ) {
        // Five slots are reserved for the common arguments, so command-specific ones start at
        // index 5; changing the common list means changing this offset too.
        CommandArg[] argDefs = new CommandArg[args.length + 5];

        // add the common arguments
        argDefs[0] = new CommandArg("username", false, 1, 1);
        argDefs[1] = new CommandArg("password", false, 1, 1);
        argDefs[2] = new CommandArg("url", false, 1, 1);
        argDefs[3] = new CommandArg("help", false, 0, 0);
        argDefs[4] = new CommandArg("header", false, 2, 2);
        
        for (int i = 0; i < args.length; i++) {
            argDefs[i + 5] = args[i];
        }
        
        // Arguments are introduced with a single dash, as the usage strings show.
        return new CommandLine(name, argDefs, usage, "-", false);
    }
}
