/*
 * Reports the SDK's version: main prints the product name and version to standard output, adding
 * an empty build suffix when the first argument is exactly -build, and the static getters return
 * the fixed version parts.
 */
package com.novell.soa.ws;

public final class Version {
    private static final String MAJOR = "6";
    private static final String MINOR = "2";
    private static final String PRODUCT = "Novell exteNd Web Services SDK";
    private static final String BUILD = "";

    public static void main(String[] args) {
        System.out.print("Novell exteNd Web Services SDK 6.2");
        if (args.length > 0 && args[0].equals("-build")) {
            System.out.print(" (build )");
        }
        System.out.println();
    }

    public static String getVersion() {
        return PRODUCT + " " + MAJOR + MINOR;
    }

    public static String getMajor() {
        return "6";
    }

    public static String getMinor() {
        return "2";
    }

    public static String getBuild() {
        return "";
    }
}
