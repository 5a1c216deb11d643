package com.galtevik.impossible.puzzles1;

/**
 * This runs the process globals of the modules. activityrecords calls it by reflection on every
 * activity create; the globals run only once per process.
 */
public class main {
    static boolean processGlobalsRun = false;

public static void initializeProcessGlobals() {
    if (processGlobalsRun == false) {
        processGlobalsRun = true;
        try {
            activityrecords._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
}
