// Stands in for the B4A runtime's SQL (anywheresoftware.b4a.sql), which no registry serves: a SQLite
// database file and its cursors.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.List;

import anywheresoftware.b4a.ObjectWrapper;

public class SQL {
	private SQLiteDatabase db;

	/** Opens the database file, creating it when create is true. */
	public void Initialize(String dir, String fileName, boolean create) {
		db = SQLiteDatabase.openDatabase(new File(dir, fileName).getPath(), null,
				create ? SQLiteDatabase.CREATE_IF_NECESSARY : SQLiteDatabase.OPEN_READWRITE);
	}

	public Cursor ExecQuery(String query) {
		return db.rawQuery(query, null);
	}

	public void ExecNonQuery(String statement) {
		db.execSQL(statement);
	}

	/** Runs the statement with values bound to its parameters. */
	public void ExecNonQuery2(String statement, List<Object> values) {
		db.execSQL(statement, values.toArray());
	}

	public static class CursorWrapper extends ObjectWrapper<Cursor> {
		public int getRowCount() {
			return getObject().getCount();
		}

		public void setPosition(int row) {
			getObject().moveToPosition(row);
		}

		public String GetString(String column) {
			return getObject().getString(getObject().getColumnIndexOrThrow(column));
		}

		public void Close() {
			getObject().close();
		}
	}
}
