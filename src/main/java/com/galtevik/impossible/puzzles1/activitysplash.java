package com.galtevik.impossible.puzzles1;

/**
 * The splash screen module. Nothing starts it; activityrecords only declares a field of its type.
 */
public class activitysplash {
}
