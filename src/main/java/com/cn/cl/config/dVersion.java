/*
 * Holds the engine version as three mutable static ints and prints them on request.
 */
package com.cn.cl.config;

/**
 * Engine Version
 *
 */
public class dVersion {
    
    public static int verMajor = 0;
    public static int verMinor = 1;
    public static int verMicro = 1;
    
    /**
     * With the current values this prints the title, then "Current Version: v0.1.1".
     */
    public static final void showVersion() {
        System.out.println("< Engine Of Plane >");
        System.out.println("\tCurrent Version: v"+dVersion.verMajor+"."+dVersion.verMinor+"."+dVersion.verMicro);
    }
    
}
