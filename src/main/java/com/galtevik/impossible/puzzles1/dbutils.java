package com.galtevik.impossible.puzzles1;

import anywheresoftware.b4a.BA;

/**
 * Database helpers.
 */
public class dbutils {
/**
 * This copies the database from the assets into the internal files folder only when it is not
 * there yet, so saved answers survive a restart. It returns that folder.
 */
public static String  _copydbfromassets(BA _ba,String _filename) throws Exception{
String _targetdir = "";
_targetdir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
if (anywheresoftware.b4a.keywords.Common.File.Exists(_targetdir,_filename)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_filename,_targetdir,_filename);
 };
return _targetdir;
}
}
